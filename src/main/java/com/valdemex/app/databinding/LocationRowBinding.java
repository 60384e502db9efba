/*
 * Gives typed access to the views of R.layout.location_row, held in final public fields: an
 * ImageView, a RelativeLayout and four TextViews. Static inflate overloads create the layout,
 * optionally under a parent, and bind overloads wrap a view already inflated from it. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * matching one that takes it, which passes R.layout.location_row to ViewDataBinding. The class is
 * abstract, so a subclass fills the fields through the protected constructor.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;

public abstract class LocationRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final RelativeLayout llAddressRow;

  @NonNull
  public final TextView textAddView;

  @NonNull
  public final TextView txtAddressType;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtEdit;

  /**
   * Parameters follow alphabetical order of field name. The four TextViews share a type, so
   * swapping two of them in a subclass still compiles but wires the wrong view.
   */
  protected LocationRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddress, RelativeLayout llAddressRow, TextView textAddView,
      TextView txtAddressType, TextView txtDelete, TextView txtEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddress = imgAddress;
    this.llAddressRow = llAddressRow;
    this.textAddView = textAddView;
    this.txtAddressType = txtAddressType;
    this.txtDelete = txtDelete;
    this.txtEdit = txtEdit;
  }

  @NonNull
  public static LocationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the tree is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationRowBinding>inflateInternal(inflater, R.layout.location_row, root, attachToRoot, component);
  }

  @NonNull
  public static LocationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<LocationRowBinding>inflateInternal(inflater, R.layout.location_row, null, false, component);
  }

  public static LocationRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from R.layout.location_row.
    return (LocationRowBinding)bind(component, view, R.layout.location_row);
  }
}
