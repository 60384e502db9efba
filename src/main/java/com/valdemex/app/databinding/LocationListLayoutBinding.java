/*
 * Gives typed access to the views of R.layout.location_list_layout: a RecyclerView, two
 * LinearLayouts, a TextView, and incTool, a nested ToolbarLayoutMainBinding for the included
 * toolbar layout rather than a plain View. Static inflate overloads create the layout, optionally
 * under a parent, and bind overloads wrap a view already inflated from it. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent(). A subclass supplies every
 * field through the protected constructor.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdemex.app.R;

public abstract class LocationListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutMainBinding incTool;

  @NonNull
  public final LinearLayout llAddNewAddress;

  @NonNull
  public final LinearLayout llNoRecord;

  @NonNull
  public final RecyclerView recAddress;

  @NonNull
  public final TextView tvNoData;

  /**
   * incTool is itself a binding, so a subclass must also link it to this one for the toolbar to
   * take part in binding passes. The two LinearLayout arguments share a type, and their order
   * matters.
   */
  protected LocationListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutMainBinding incTool, LinearLayout llAddNewAddress, LinearLayout llNoRecord,
      RecyclerView recAddress, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTool = incTool;
    this.llAddNewAddress = llAddNewAddress;
    this.llNoRecord = llNoRecord;
    this.recAddress = recAddress;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static LocationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the tree is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationListLayoutBinding>inflateInternal(inflater, R.layout.location_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LocationListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<LocationListLayoutBinding>inflateInternal(inflater, R.layout.location_list_layout, null, false, component);
  }

  public static LocationListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from R.layout.location_list_layout.
    return (LocationListLayoutBinding)bind(component, view, R.layout.location_list_layout);
  }
}
