/*
 * Gives typed access to the sign-up form through 17 final view references: nine MaterialEditText
 * fields, an AutoCompleteTextView, a Spinner, a CheckBox, the sign-up button, two LinearLayouts
 * and two TextViews. The constructor sets each one once. The static overloads inflate or bind
 * R.layout.f_signup_layout through ViewDataBinding, which returns the concrete subclass for that
 * layout.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.valdemex.app.R;

public abstract class FSignupLayoutBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, and the constructor parameters follow the
   * same order.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteTextView1;

  @NonNull
  public final Button btnSignup;

  @NonNull
  public final CheckBox chkBox;

  @NonNull
  public final MaterialEditText edtAddress;

  @NonNull
  public final MaterialEditText edtConPassword;

  @NonNull
  public final MaterialEditText edtDob;

  @NonNull
  public final MaterialEditText edtEmailId;

  @NonNull
  public final MaterialEditText edtFName;

  @NonNull
  public final MaterialEditText edtMobileNo;

  @NonNull
  public final MaterialEditText edtPassword;

  @NonNull
  public final MaterialEditText edtPinCode;

  @NonNull
  public final MaterialEditText edtSponsorid;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final TextView llLogin;

  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final LinearLayout txtHeader;

  /**
   * Nine consecutive MaterialEditText parameters mean a swapped argument in the caller still
   * compiles yet binds, for example, edtPassword to the confirm-password view, so this order must
   * match the caller's arguments exactly.
   */
  protected FSignupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoCompleteTextView1, Button btnSignup, CheckBox chkBox,
      MaterialEditText edtAddress, MaterialEditText edtConPassword, MaterialEditText edtDob,
      MaterialEditText edtEmailId, MaterialEditText edtFName, MaterialEditText edtMobileNo,
      MaterialEditText edtPassword, MaterialEditText edtPinCode, MaterialEditText edtSponsorid,
      LinearLayout llCity, TextView llLogin, Spinner spinnerState, TextView tvPrivacy,
      LinearLayout txtHeader) {
    // The observed field count goes to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextView1 = autoCompleteTextView1;
    this.btnSignup = btnSignup;
    this.chkBox = chkBox;
    this.edtAddress = edtAddress;
    this.edtConPassword = edtConPassword;
    this.edtDob = edtDob;
    this.edtEmailId = edtEmailId;
    this.edtFName = edtFName;
    this.edtMobileNo = edtMobileNo;
    this.edtPassword = edtPassword;
    this.edtPinCode = edtPinCode;
    this.edtSponsorid = edtSponsorid;
    this.llCity = llCity;
    this.llLogin = llLogin;
    this.spinnerState = spinnerState;
    this.tvPrivacy = tvPrivacy;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static FSignupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FSignupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to create layout parameters for the form's
    // root view.
    return ViewDataBinding.<FSignupLayoutBinding>inflateInternal(inflater, R.layout.f_signup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FSignupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FSignupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflater gives the form's root no layout parameters, and the caller must
    // add it to a view tree.
    return ViewDataBinding.<FSignupLayoutBinding>inflateInternal(inflater, R.layout.f_signup_layout, null, false, component);
  }

  public static FSignupLayoutBinding bind(@NonNull View view) {
    // Takes a view already inflated from f_signup_layout and returns a binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FSignupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's layout is f_signup_layout.
    return (FSignupLayoutBinding)bind(component, view, R.layout.f_signup_layout);
  }
}
