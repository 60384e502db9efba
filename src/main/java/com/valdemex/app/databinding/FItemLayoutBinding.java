/*
 * Exposes the list view and the empty-state panel of f_item_layout so callers reach them without
 * view lookups. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. Data binding then creates the concrete subclass for the layout, which fills
 * the two final fields through the constructor.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdemex.app.R;

public abstract class FItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoRecord;

  @NonNull
  public final RecyclerView rvItem;

  protected FItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoRecord, RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoRecord = llNoRecord;
    this.rvItem = rvItem;
  }

  @NonNull
  public static FItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), which stays null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FItemLayoutBinding>inflateInternal(inflater, R.layout.f_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<FItemLayoutBinding>inflateInternal(inflater, R.layout.f_item_layout, null, false, component);
  }

  public static FItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from f_item_layout.
    return (FItemLayoutBinding)bind(component, view, R.layout.f_item_layout);
  }
}
