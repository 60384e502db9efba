/*
 * Holds typed references to the views of the otp_layout resource, and makes instances either by
 * inflating that layout or by attaching to a tree already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.otp_layout. When the
 * caller passes no component, DataBindingUtil's default component is filled in. A concrete
 * subclass finds the views and passes them to the protected constructor, after which the final
 * fields never change.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;
import com.valdemex.app.custom.Pinview;

public abstract class OtpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerify;

  @NonNull
  public final LinearLayout lLayoutOtp;

  @NonNull
  public final Pinview pinview;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtResendOtp;

  @NonNull
  public final TextView txtSecondsOtp;

  @NonNull
  public final TextView txtShowMobile;

  /**
   * Each view argument is stored unchanged in the final field of the same name. _localFieldCount
   * tells ViewDataBinding how many observable slots to reserve.
   */
  protected OtpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerify, LinearLayout lLayoutOtp, Pinview pinview, TextView txtEdit,
      TextView txtResendOtp, TextView txtSecondsOtp, TextView txtShowMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.lLayoutOtp = lLayoutOtp;
    this.pinview = pinview;
    this.txtEdit = txtEdit;
    this.txtResendOtp = txtResendOtp;
    this.txtSecondsOtp = txtSecondsOtp;
    this.txtShowMobile = txtShowMobile;
  }

  @NonNull
  public static OtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtpLayoutBinding>inflateInternal(inflater, R.layout.otp_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and layout
    // parameters on its XML root are not applied until it is added to a parent.
    return ViewDataBinding.<OtpLayoutBinding>inflateInternal(inflater, R.layout.otp_layout, null, false, component);
  }

  public static OtpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OtpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a tree inflated from otp_layout.
    return (OtpLayoutBinding)bind(component, view, R.layout.otp_layout);
  }
}
