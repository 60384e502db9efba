/*
 * Declares the binding for one gift row: a public image view plus a bindable GiftModel.ListOfDatum
 * held in mData. A concrete subclass implements setData, and getData returns whatever was last
 * stored. Static factories inflate or bind R.layout.gift_row, and the overloads without a
 * component pass DataBindingUtil's default component on.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;
import com.valdemex.app.model.GiftModel;

public abstract class GiftRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected GiftModel.ListOfDatum mData;

  protected GiftRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Abstract because storing the value also has to mark the binding dirty and schedule a rebind in
   * the subclass.
   */
  public abstract void setData(@Nullable GiftModel.ListOfDatum data);

  @Nullable
  public GiftModel.ListOfDatum getData() {
    return mData;
  }

  @NonNull
  public static GiftRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftRowBinding>inflateInternal(inflater, R.layout.gift_row, root, attachToRoot, component);
  }

  @NonNull
  public static GiftRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GiftRowBinding>inflateInternal(inflater, R.layout.gift_row, null, false, component);
  }

  public static GiftRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from gift_row.
    return (GiftRowBinding)bind(component, view, R.layout.gift_row);
  }
}
