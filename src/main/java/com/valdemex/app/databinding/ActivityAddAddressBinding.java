/*
 * Binding for the activity_add_address layout. It holds final references to the layout's views
 * that have ids, such as the address text fields, the three radio buttons in rgAddress, the search
 * bar and btnSave. Static inflate and bind factories create it, and each ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_address, casting the result
 * to this type. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ActivityAddAddressBindingImpl looks the views up and passes them to the constructor.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.valdemex.app.R;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView crdBack;

  @NonNull
  public final TextInputEditText edtHouse;

  @NonNull
  public final TextInputEditText edtLandmark;

  @NonNull
  public final TextInputEditText edtLocation;

  @NonNull
  public final TextInputEditText edtPinCode;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbWork;

  @NonNull
  public final RadioGroup rgAddress;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView searchTv;

  /**
   * Stores each view as given. _localFieldCount is the number of observable fields the subclass
   * tracks and goes to ViewDataBinding.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, CardView crdBack, TextInputEditText edtHouse, TextInputEditText edtLandmark,
      TextInputEditText edtLocation, TextInputEditText edtPinCode, LinearLayout linearLayout,
      LinearLayout llMap, RadioButton rbHome, RadioButton rbOther, RadioButton rbWork,
      RadioGroup rgAddress, RelativeLayout search, ImageView searchIcon, TextView searchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.crdBack = crdBack;
    this.edtHouse = edtHouse;
    this.edtLandmark = edtLandmark;
    this.edtLocation = edtLocation;
    this.edtPinCode = edtPinCode;
    this.linearLayout = linearLayout;
    this.llMap = llMap;
    this.rbHome = rbHome;
    this.rbOther = rbOther;
    this.rbWork = rbWork;
    this.rgAddress = rgAddress;
    this.search = search;
    this.searchIcon = searchIcon;
    this.searchTv = searchTv;
  }

  /**
   * With attachToRoot true the inflated view is also added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit binding component; deprecated, so the
   * component-free overloads are the entry points to use.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAddAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityAddAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_address, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_add_address; the cast assumes the view came from
   * that layout.
   */
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityAddAddressBinding)bind(bindingComponent, view, R.layout.activity_add_address);
  }
}
