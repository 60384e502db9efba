/*
 * Gives typed, final references to the thirty views of the product_details layout. Instances come
 * from inflating that layout or from binding to a view already inflated from it. Each static
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.product_details, and uses
 * DataBindingUtil's default component when the caller passes none. The class is abstract: a
 * concrete subclass finds the views and passes them to the protected constructor, which stores
 * each one once. No field is a child binding, so only plain view references live here.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.valdemex.app.R;

public abstract class ProductDetailsBinding extends ViewDataBinding {
  /**
   * The four add-on cards are separate fields, so code that treats them uniformly has to gather
   * them into its own list.
   */
  @NonNull
  public final CardView cvAddOn1;

  @NonNull
  public final CardView cvAddOn2;

  @NonNull
  public final CardView cvAddOn3;

  @NonNull
  public final CardView cvAddOn4;

  @NonNull
  public final ImageView imageNewAdd;

  @NonNull
  public final LinearLayout llAddSub;

  @NonNull
  public final LinearLayout llOffers;

  @NonNull
  public final LinearLayout llSPn;

  @NonNull
  public final LinearLayout llSelections;

  @NonNull
  public final RelativeLayout rlMinus;

  @NonNull
  public final RelativeLayout rlNewAdd;

  @NonNull
  public final RelativeLayout rlPlus;

  /**
   * The spinner shows nothing until the caller sets an adapter. Selection changes arrive through
   * setOnItemSelectedListener.
   */
  @NonNull
  public final Spinner spinnerItem;

  /**
   * Indicator type comes from the viewpagerdotsindicator library. This class only holds the
   * reference and does not connect it to viewpager.
   */
  @NonNull
  public final SpringDotsIndicator springDotsIndicator;

  @NonNull
  public final TextView tvAddOn;

  @NonNull
  public final TextView tvAddOn2;

  @NonNull
  public final TextView tvAddOn3;

  @NonNull
  public final TextView tvAddOn4;

  @NonNull
  public final TextView tvAddOnPrice;

  @NonNull
  public final TextView tvAddOnWeight;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtAlert;

  @NonNull
  public final TextView txtDescription;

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
  public final TextView txtWeight;

  /**
   * This is the androidx ViewPager rather than ViewPager2, so its adapter must extend
   * PagerAdapter.
   */
  @NonNull
  public final ViewPager viewpager;

  protected ProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAddOn1, CardView cvAddOn2, CardView cvAddOn3, CardView cvAddOn4,
      ImageView imageNewAdd, LinearLayout llAddSub, LinearLayout llOffers, LinearLayout llSPn,
      LinearLayout llSelections, RelativeLayout rlMinus, RelativeLayout rlNewAdd,
      RelativeLayout rlPlus, Spinner spinnerItem, SpringDotsIndicator springDotsIndicator,
      TextView tvAddOn, TextView tvAddOn2, TextView tvAddOn3, TextView tvAddOn4,
      TextView tvAddOnPrice, TextView tvAddOnWeight, TextView txtAdd, TextView txtAlert,
      TextView txtDescription, TextView txtItemName, TextView txtMrp, TextView txtPercent,
      TextView txtPrice, TextView txtQty, TextView txtWeight, ViewPager viewpager) {
    // _localFieldCount sizes the base class's slots for observable field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAddOn1 = cvAddOn1;
    this.cvAddOn2 = cvAddOn2;
    this.cvAddOn3 = cvAddOn3;
    this.cvAddOn4 = cvAddOn4;
    this.imageNewAdd = imageNewAdd;
    this.llAddSub = llAddSub;
    this.llOffers = llOffers;
    this.llSPn = llSPn;
    this.llSelections = llSelections;
    this.rlMinus = rlMinus;
    this.rlNewAdd = rlNewAdd;
    this.rlPlus = rlPlus;
    this.spinnerItem = spinnerItem;
    this.springDotsIndicator = springDotsIndicator;
    this.tvAddOn = tvAddOn;
    this.tvAddOn2 = tvAddOn2;
    this.tvAddOn3 = tvAddOn3;
    this.tvAddOn4 = tvAddOn4;
    this.tvAddOnPrice = tvAddOnPrice;
    this.tvAddOnWeight = tvAddOnWeight;
    this.txtAdd = txtAdd;
    this.txtAlert = txtAlert;
    this.txtDescription = txtDescription;
    this.txtItemName = txtItemName;
    this.txtMrp = txtMrp;
    this.txtPercent = txtPercent;
    this.txtPrice = txtPrice;
    this.txtQty = txtQty;
    this.txtWeight = txtWeight;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.product_details and returns the matching binding. When attachToRoot is
    // true, the tree is also added to root.
    return ViewDataBinding.<ProductDetailsBinding>inflateInternal(inflater, R.layout.product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached and its root layout parameters wait until it
    // is added somewhere.
    return ViewDataBinding.<ProductDetailsBinding>inflateInternal(inflater, R.layout.product_details, null, false, component);
  }

  public static ProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a tree inflated from product_details.
    return (ProductDetailsBinding)bind(component, view, R.layout.product_details);
  }
}
