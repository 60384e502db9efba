/*
 * Exposes typed handles to the views of the order-details screen and one bindable String, name,
 * and supplies factories that inflate details_layout or attach to an existing view. The
 * constructor stores the thirteen views the concrete subclass extracts, in the fixed order of its
 * parameters. The short factory overloads add DataBindingUtil's default component and delegate to
 * those that take a component, which ask the ViewDataBinding base to build the binding for
 * R.layout.details_layout. Reading name goes through getName; writing it is left to the abstract
 * setName.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdemex.app.R;

/**
 * Binding for details_layout (order details). The root LinearLayout is llMain; name is its one
 * String variable.
 */
public abstract class DetailsLayoutBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set once in the constructor, so a binding always refers to
   * the same views it was built with.
   */
  @NonNull
  public final LinearLayout llCancelOrder;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final TextView txtAddressName;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDelivery;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTimeSlot;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtwalletAmount;

  @Bindable
  protected String mName;

  /**
   * Arguments are bound by position: a subclass that passes views in a different order would
   * assign them to the wrong fields, or fail a type check if the types differ.
   */
  protected DetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCancelOrder, LinearLayout llMain, RecyclerView rec, TextView txtAddressName,
      TextView txtAmount, TextView txtDelivery, TextView txtOrderId, TextView txtQty,
      TextView txtRemark, TextView txtStatus, TextView txtTimeSlot, TextView txtType,
      TextView txtwalletAmount) {
    // _localFieldCount is handed to the base unchanged as the number of observable slots the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancelOrder = llCancelOrder;
    this.llMain = llMain;
    this.rec = rec;
    this.txtAddressName = txtAddressName;
    this.txtAmount = txtAmount;
    this.txtDelivery = txtDelivery;
    this.txtOrderId = txtOrderId;
    this.txtQty = txtQty;
    this.txtRemark = txtRemark;
    this.txtStatus = txtStatus;
    this.txtTimeSlot = txtTimeSlot;
    this.txtType = txtType;
    this.txtwalletAmount = txtwalletAmount;
  }

  /**
   * Abstract so the concrete binding decides how a new name is stored and when the views are
   * refreshed.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static DetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the caller's container supply layout params; attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailsLayoutBinding>inflateInternal(inflater, R.layout.details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less route: inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailsLayoutBinding>inflateInternal(inflater, R.layout.details_layout, null, false, component);
  }

  public static DetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base builds; the cast assumes the view is a
    // details_layout root and throws ClassCastException otherwise.
    return (DetailsLayoutBinding)bind(component, view, R.layout.details_layout);
  }
}
