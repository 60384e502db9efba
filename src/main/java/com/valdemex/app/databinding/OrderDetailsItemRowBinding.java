/*
 * Exposes six views of the order_details_item_row layout: an image, a LinearLayout container and
 * four TextViews for name, price, quantity and weight. Static factories either inflate
 * R.layout.order_details_item_row or attach to an existing root of it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, and the concrete
 * subclass fills the fields through the protected constructor. No bindable variable is declared,
 * so callers set the view contents themselves.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;

public abstract class OrderDetailsItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout subCatmain;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtWeight;

  /**
   * The argument order must match the order in which the concrete subclass passes its found views;
   * a mismatch would store a view in the wrong field.
   */
  protected OrderDetailsItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout subCatmain, TextView txtItemName, TextView txtPrice,
      TextView txtQty, TextView txtWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.subCatmain = subCatmain;
    this.txtItemName = txtItemName;
    this.txtPrice = txtPrice;
    this.txtQty = txtQty;
    this.txtWeight = txtWeight;
  }

  @NonNull
  public static OrderDetailsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.order_details_item_row.
    return ViewDataBinding.<OrderDetailsItemRowBinding>inflateInternal(inflater, R.layout.order_details_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view that the caller adds itself.
    return ViewDataBinding.<OrderDetailsItemRowBinding>inflateInternal(inflater, R.layout.order_details_item_row, null, false, component);
  }

  public static OrderDetailsItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an order_details_item_row tree.
    return (OrderDetailsItemRowBinding)bind(component, view, R.layout.order_details_item_row);
  }
}
