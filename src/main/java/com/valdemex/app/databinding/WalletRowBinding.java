/*
 * Declares the binding contract for the wallet_row layout around one variable, a
 * WalletModel.ListOfDatum kept in the @Bindable field mData. getData reads that field, while
 * setData is left to a subclass, which stores the value and schedules a rebind. Static inflate and
 * bind overloads build or wrap the row, and the non-deprecated ones pass DataBindingUtil's default
 * component.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;
import com.valdemex.app.model.WalletModel;

public abstract class WalletRowBinding extends ViewDataBinding {
  /**
   * The field is protected so the subclass can assign it directly; getData returns whatever was
   * last stored, and it stays null until setData runs.
   */
  @Bindable
  protected WalletModel.ListOfDatum mData;

  /**
   * No views are exposed as fields because the text views are private to the subclass, so callers
   * change the row only through setData.
   */
  protected WalletRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable WalletModel.ListOfDatum data);

  @Nullable
  public WalletModel.ListOfDatum getData() {
    return mData;
  }

  @NonNull
  public static WalletRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletRowBinding>inflateInternal(inflater, R.layout.wallet_row, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletRowBinding>inflateInternal(inflater, R.layout.wallet_row, null, false, component);
  }

  public static WalletRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletRowBinding)bind(component, view, R.layout.wallet_row);
  }
}
