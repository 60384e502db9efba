/*
 * Declares the profile form's view fields and the static ways to obtain a binding for
 * R.layout.profile_layout. Every view reference is final and set once by the constructor from what
 * the concrete subclass supplies. Both inflating and binding route through an overload that takes
 * a component. The overloads without one pass DataBindingUtil.getDefaultComponent(), so a default
 * set app-wide applies whenever none is given.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.valdemex.app.R;

/**
 * Binding for the profile form. Name, email, address and pin code carry validation rules.
 */
public abstract class ProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteTextView1;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final MaterialEditText edtAddress;

  @NonNull
  public final MaterialEditText edtDob;

  @NonNull
  public final MaterialEditText edtEmailId;

  @NonNull
  public final MaterialEditText edtFName;

  @NonNull
  public final MaterialEditText edtMobileNo;

  @NonNull
  public final MaterialEditText edtPinCode;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final Spinner spinnerState;

  /**
   * The subclass passes in views already cast from its mapped slots. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected ProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoCompleteTextView1, Button btnSubmit, RelativeLayout editLayout,
      MaterialEditText edtAddress, MaterialEditText edtDob, MaterialEditText edtEmailId,
      MaterialEditText edtFName, MaterialEditText edtMobileNo, MaterialEditText edtPinCode,
      ImageView imgProfile, LinearLayout llCity, Spinner spinnerState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextView1 = autoCompleteTextView1;
    this.btnSubmit = btnSubmit;
    this.editLayout = editLayout;
    this.edtAddress = edtAddress;
    this.edtDob = edtDob;
    this.edtEmailId = edtEmailId;
    this.edtFName = edtFName;
    this.edtMobileNo = edtMobileNo;
    this.edtPinCode = edtPinCode;
    this.imgProfile = imgProfile;
    this.llCity = llCity;
    this.spinnerState = spinnerState;
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<ProfileLayoutBinding>inflateInternal(inflater, R.layout.profile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ProfileLayoutBinding>inflateInternal(inflater, R.layout.profile_layout, null, false, component);
  }

  /**
   * Expects the root view of an inflated profile_layout.
   */
  public static ProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the view and casts it back to this
    // type.
    return (ProfileLayoutBinding)bind(component, view, R.layout.profile_layout);
  }
}
