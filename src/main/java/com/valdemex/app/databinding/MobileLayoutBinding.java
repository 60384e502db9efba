/*
 * Gives typed access to the views of R.layout.mobile_layout, held in final public fields: an
 * EditText, an ImageView, two LinearLayouts and a TextView. Static inflate overloads build the
 * layout, optionally under a parent, and bind overloads wrap a view already inflated from it.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the ones
 * that take it, and those pass R.layout.mobile_layout to ViewDataBinding. A subclass sets each
 * field once, through the protected constructor.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;

public abstract class MobileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText eTextMobile;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final LinearLayout lLayoutMobile;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView txtSendOtp;

  /**
   * The two LinearLayout arguments share a type, so a subclass that swaps lLayoutMobile and
   * llLayout still compiles but stores the wrong views.
   */
  protected MobileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText eTextMobile, ImageView imageHeader, LinearLayout lLayoutMobile,
      LinearLayout llLayout, TextView txtSendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eTextMobile = eTextMobile;
    this.imageHeader = imageHeader;
    this.lLayoutMobile = lLayoutMobile;
    this.llLayout = llLayout;
    this.txtSendOtp = txtSendOtp;
  }

  @NonNull
  public static MobileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the tree is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobileLayoutBinding>inflateInternal(inflater, R.layout.mobile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MobileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<MobileLayoutBinding>inflateInternal(inflater, R.layout.mobile_layout, null, false, component);
  }

  public static MobileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from R.layout.mobile_layout.
    return (MobileLayoutBinding)bind(component, view, R.layout.mobile_layout);
  }
}
