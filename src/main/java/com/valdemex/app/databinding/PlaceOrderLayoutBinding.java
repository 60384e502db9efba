/*
 * Exposes the views of place_order_layout as final typed fields, plus two child bindings for its
 * included toolbar and address layouts. Instances come from inflating that layout or from binding
 * to a view already inflated from it. Every static factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.place_order_layout, and uses
 * DataBindingUtil's default component when none is given. A concrete subclass locates each view
 * and passes them to the protected constructor in a fixed parameter order. That order must line up
 * with the field each argument is assigned to.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdemex.app.R;

public abstract class PlaceOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dayLyt;

  @NonNull
  public final LinearLayout deliveryLytLyt;

  @NonNull
  public final LinearLayout deliveryTimeLyt;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final RelativeLayout fastDelivery;

  @NonNull
  public final TextView fastDeliveryTitle;

  @NonNull
  public final TextView imgDelivery;

  /**
   * This is a child binding, not a view: it wraps the included activity_add_show layout, and that
   * layout's views are reached through its own fields.
   */
  @NonNull
  public final ActivityAddShowBinding incAddress;

  /**
   * This is likewise a child binding, covering the included toolbar_layout_main layout rather than
   * a single view.
   */
  @NonNull
  public final ToolbarLayoutMainBinding incTool;

  @NonNull
  public final LinearLayout llCod;

  @NonNull
  public final LinearLayout llCodMain;

  /**
   * Holds the root view of the layout; the concrete subclass fills it from slot 0 of the mapped
   * views, which is the root passed to the base class.
   */
  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llPaytm;

  @NonNull
  public final LinearLayout llPreBookingConfrimMain;

  @NonNull
  public final LinearLayout llTimeSlot;

  @NonNull
  public final NestedScrollView nsMain;

  /**
   * rToday and rTomorrow are independent fields. Any mutual exclusion between them comes from
   * their parent in the layout, not from this class.
   */
  @NonNull
  public final RadioButton rToday;

  @NonNull
  public final RadioButton rTomorrow;

  /**
   * recTimeSlot and recyclerView are separate lists. Each needs its own adapter and layout manager
   * from the caller before it shows items.
   */
  @NonNull
  public final RecyclerView recTimeSlot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Switch switchFastDelivery;

  @NonNull
  public final TextView tvDeliveryDay;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvfastDeleveryBalance;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDeliveryCharge;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtToPay;

  @NonNull
  public final TextView txtWalletAmountShow;

  @NonNull
  public final TextView txtWalletAmountSub;

  @NonNull
  public final CheckBox walletCheckBox;

  /**
   * Two views of the same type swapped in this argument list would still compile but cross their
   * fields, so the subclass's argument order must match this signature exactly.
   */
  protected PlaceOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dayLyt, LinearLayout deliveryLytLyt, LinearLayout deliveryTimeLyt,
      EditText edtMessage, RelativeLayout fastDelivery, TextView fastDeliveryTitle,
      TextView imgDelivery, ActivityAddShowBinding incAddress, ToolbarLayoutMainBinding incTool,
      LinearLayout llCod, LinearLayout llCodMain, ConstraintLayout llMain, LinearLayout llNote,
      LinearLayout llPaytm, LinearLayout llPreBookingConfrimMain, LinearLayout llTimeSlot,
      NestedScrollView nsMain, RadioButton rToday, RadioButton rTomorrow,
      RecyclerView recTimeSlot, RecyclerView recyclerView, Switch switchFastDelivery,
      TextView tvDeliveryDay, TextView tvDeliveryTime, TextView tvfastDeleveryBalance,
      TextView txtAmount, TextView txtDeliveryCharge, TextView txtMessage, TextView txtToPay,
      TextView txtWalletAmountShow, TextView txtWalletAmountSub, CheckBox walletCheckBox) {
    // _localFieldCount sizes ViewDataBinding's listener slots. The concrete subclass passes 2, one
    // slot for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.dayLyt = dayLyt;
    this.deliveryLytLyt = deliveryLytLyt;
    this.deliveryTimeLyt = deliveryTimeLyt;
    this.edtMessage = edtMessage;
    this.fastDelivery = fastDelivery;
    this.fastDeliveryTitle = fastDeliveryTitle;
    this.imgDelivery = imgDelivery;
    this.incAddress = incAddress;
    this.incTool = incTool;
    this.llCod = llCod;
    this.llCodMain = llCodMain;
    this.llMain = llMain;
    this.llNote = llNote;
    this.llPaytm = llPaytm;
    this.llPreBookingConfrimMain = llPreBookingConfrimMain;
    this.llTimeSlot = llTimeSlot;
    this.nsMain = nsMain;
    this.rToday = rToday;
    this.rTomorrow = rTomorrow;
    this.recTimeSlot = recTimeSlot;
    this.recyclerView = recyclerView;
    this.switchFastDelivery = switchFastDelivery;
    this.tvDeliveryDay = tvDeliveryDay;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvfastDeleveryBalance = tvfastDeleveryBalance;
    this.txtAmount = txtAmount;
    this.txtDeliveryCharge = txtDeliveryCharge;
    this.txtMessage = txtMessage;
    this.txtToPay = txtToPay;
    this.txtWalletAmountShow = txtWalletAmountShow;
    this.txtWalletAmountSub = txtWalletAmountSub;
    this.walletCheckBox = walletCheckBox;
  }

  @NonNull
  public static PlaceOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlaceOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.place_order_layout through DataBindingUtil, which builds
    // the concrete subclass for the tagged root. When attachToRoot is true, the tree is also added
    // to root.
    return ViewDataBinding.<PlaceOrderLayoutBinding>inflateInternal(inflater, R.layout.place_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlaceOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached, ready for a later addView
    // or setContentView.
    return ViewDataBinding.<PlaceOrderLayoutBinding>inflateInternal(inflater, R.layout.place_order_layout, null, false, component);
  }

  public static PlaceOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PlaceOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from the view for R.layout.place_order_layout, so the view must be
    // the root of a tree inflated from that layout.
    return (PlaceOrderLayoutBinding)bind(component, view, R.layout.place_order_layout);
  }
}
