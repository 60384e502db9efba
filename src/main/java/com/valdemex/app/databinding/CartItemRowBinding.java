/*
 * Declares handles for the eleven named views of cart_item_row and the static inflate and bind
 * entry points. inflate builds a fresh row from the layout, and bind wraps an inflated one. The
 * overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated forms, which call into ViewDataBinding. A subclass assigns every field exactly once
 * in its constructor.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;

/**
 * Binding for one cart_item_row. It has no variables; the adapter fills every view.
 */
public abstract class CartItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Unlike in alert_row, this LinearLayout is a child of the row, not its root.
   */
  @NonNull
  public final LinearLayout llSelections;

  @NonNull
  public final RelativeLayout rlMinus;

  @NonNull
  public final RelativeLayout rlPlus;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final TextView txtMrp;

  @NonNull
  public final TextView txtPercent;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtTotalWeight;

  @NonNull
  public final TextView txtWeight;

  /**
   * Parameters come in name order, not layout order; the subclass maps each one to its slot.
   */
  protected CartItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout llSelections, RelativeLayout rlMinus, RelativeLayout rlPlus,
      TextView txtItemName, TextView txtMrp, TextView txtPercent, TextView txtPrice,
      TextView txtQty, TextView txtTotalWeight, TextView txtWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llSelections = llSelections;
    this.rlMinus = rlMinus;
    this.rlPlus = rlPlus;
    this.txtItemName = txtItemName;
    this.txtMrp = txtMrp;
    this.txtPercent = txtPercent;
    this.txtPrice = txtPrice;
    this.txtQty = txtQty;
    this.txtTotalWeight = txtTotalWeight;
    this.txtWeight = txtWeight;
  }

  @NonNull
  public static CartItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cart_item_row through ViewDataBinding, which also builds the binding.
    return ViewDataBinding.<CartItemRowBinding>inflateInternal(inflater, R.layout.cart_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static CartItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row comes back detached.
    return ViewDataBinding.<CartItemRowBinding>inflateInternal(inflater, R.layout.cart_item_row, null, false, component);
  }

  public static CartItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type; view must be the root of a cart_item_row tree.
    return (CartItemRowBinding)bind(component, view, R.layout.cart_item_row);
  }
}
