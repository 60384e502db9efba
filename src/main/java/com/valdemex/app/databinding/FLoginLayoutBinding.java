/*
 * Gives typed access to the login screen's two input fields, login button, header and two text
 * views, each set once through the constructor. Static inflate overloads route to inflateInternal
 * with R.layout.f_login_layout, and bind overloads route to ViewDataBinding.bind. Data binding
 * creates the subclass registered for that layout, which supplies the views and, in its
 * executeBindings, adds the field validation rules.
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

import com.rengwuxian.materialedittext.MaterialEditText;
import com.valdemex.app.R;

public abstract class FLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final MaterialEditText edtMoblile;

  @NonNull
  public final MaterialEditText edtPassword;

  @NonNull
  public final TextView llCreateAcount;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final LinearLayout txtHeader;

  /**
   * Parameter order must match the argument order the subclass passes; the two MaterialEditText
   * and two TextView parameters share types, so a swap would compile yet wire the wrong view.
   */
  protected FLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, MaterialEditText edtMoblile, MaterialEditText edtPassword, TextView llCreateAcount,
      TextView txtForgotPassword, LinearLayout txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtMoblile = edtMoblile;
    this.edtPassword = edtPassword;
    this.llCreateAcount = llCreateAcount;
    this.txtForgotPassword = txtForgotPassword;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static FLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only provides
    // layout parameters.
    return ViewDataBinding.<FLoginLayoutBinding>inflateInternal(inflater, R.layout.f_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a view tree.
    return ViewDataBinding.<FLoginLayoutBinding>inflateInternal(inflater, R.layout.f_login_layout, null, false, component);
  }

  public static FLoginLayoutBinding bind(@NonNull View view) {
    // Use for a view already inflated from f_login_layout; the cast in the overload below holds
    // only then.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type, which is valid only when the view's layout is
    // f_login_layout.
    return (FLoginLayoutBinding)bind(component, view, R.layout.f_login_layout);
  }
}
