/*
 * Declares the typed view fields for one farm land row (images, containers and three text views)
 * and the static factories that create the binding for R.layout.farm_land_row. Inflate overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads call inflateInternal with this layout id, either attaching to a given parent or
 * returning a detached root. bind does the same for an already inflated view. A concrete subclass
 * supplies the eight views through the protected constructor.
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

public abstract class FarmLandRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final RelativeLayout imgContainer;

  @NonNull
  public final ImageView imgZoom;

  @NonNull
  public final RelativeLayout llAddressRow;

  @NonNull
  public final LinearLayout llSubContainer;

  @NonNull
  public final TextView textAddView;

  @NonNull
  public final TextView txtAddressType;

  @NonNull
  public final TextView txtDelete;

  /**
   * Argument order decides which view lands in which field, so a subclass must pass the views in
   * exactly this order.
   */
  protected FarmLandRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddress, RelativeLayout imgContainer, ImageView imgZoom,
      RelativeLayout llAddressRow, LinearLayout llSubContainer, TextView textAddView,
      TextView txtAddressType, TextView txtDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddress = imgAddress;
    this.imgContainer = imgContainer;
    this.imgZoom = imgZoom;
    this.llAddressRow = llAddressRow;
    this.llSubContainer = llSubContainer;
    this.textAddView = textAddView;
    this.txtAddressType = txtAddressType;
    this.txtDelete = txtDelete;
  }

  @NonNull
  public static FarmLandRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmLandRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when false, root only supplies
    // layout parameters if non-null.
    return ViewDataBinding.<FarmLandRowBinding>inflateInternal(inflater, R.layout.farm_land_row, root, attachToRoot, component);
  }

  @NonNull
  public static FarmLandRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmLandRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the row is returned
    // detached.
    return ViewDataBinding.<FarmLandRowBinding>inflateInternal(inflater, R.layout.farm_land_row, null, false, component);
  }

  public static FarmLandRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmLandRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from farm_land_row.
    return (FarmLandRowBinding)bind(component, view, R.layout.farm_land_row);
  }
}
