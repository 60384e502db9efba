/*
 * Exposes the seven views of the order_row layout: a CardView container and six TextViews for
 * amount, cancel action, date and time, item count, order id and status. Static factories inflate
 * R.layout.order_row or bind an existing root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. No bindable variable is declared,
 * so callers fill the texts directly.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;

public abstract class OrderRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView llMain;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCancelOrder;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtNoOfItem;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtStatus;

  /**
   * The view arguments must arrive in the same order as the fields. The concrete subclass passes
   * them, and _localFieldCount goes on to ViewDataBinding.
   */
  protected OrderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView llMain, TextView txtAmount, TextView txtCancelOrder, TextView txtDateTime,
      TextView txtNoOfItem, TextView txtOrderId, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.txtAmount = txtAmount;
    this.txtCancelOrder = txtCancelOrder;
    this.txtDateTime = txtDateTime;
    this.txtNoOfItem = txtNoOfItem;
    this.txtOrderId = txtOrderId;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static OrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.order_row.
    return ViewDataBinding.<OrderRowBinding>inflateInternal(inflater, R.layout.order_row, root, attachToRoot, component);
  }

  @NonNull
  public static OrderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached row with no parent layout parameters.
    return ViewDataBinding.<OrderRowBinding>inflateInternal(inflater, R.layout.order_row, null, false, component);
  }

  public static OrderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from order_row.
    return (OrderRowBinding)bind(component, view, R.layout.order_row);
  }
}
