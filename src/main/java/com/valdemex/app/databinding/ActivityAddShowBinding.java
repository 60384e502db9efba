/*
 * Binding for the activity_add_show layout, holding final references to its views with ids: one
 * ImageView, one LinearLayout and three TextViews. Static inflate and bind factories create it.
 * Each ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_add_show and casts
 * the result to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAddShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final TextView txtAddressChange;

  @NonNull
  public final TextView txtAddressLocation;

  @NonNull
  public final TextView txtAddressName;

  /**
   * Stores each view as given; _localFieldCount, the number of observed fields, is forwarded to
   * ViewDataBinding.
   */
  protected ActivityAddShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout llSelectAddress, TextView txtAddressChange,
      TextView txtAddressLocation, TextView txtAddressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llSelectAddress = llSelectAddress;
    this.txtAddressChange = txtAddressChange;
    this.txtAddressLocation = txtAddressLocation;
    this.txtAddressName = txtAddressName;
  }

  /**
   * With attachToRoot true the inflated view is also added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAddShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAddShowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_show, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds getRoot() to its hierarchy.
   */
  @NonNull
  public static ActivityAddShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityAddShowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_show, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_add_show; the cast assumes that layout.
   */
  public static ActivityAddShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddShowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityAddShowBinding)bind(bindingComponent, view, R.layout.activity_add_show);
  }
}
