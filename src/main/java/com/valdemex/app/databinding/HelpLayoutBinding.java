/*
 * Declares the typed views of the help screen, two tappable rows for calling and messaging and two
 * text views for an email and a number, plus static factories for R.layout.help_layout. The
 * factory overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. Those call inflateInternal or bind with this layout id. A concrete subclass
 * provides the four views through the protected constructor, which stores them in public final
 * fields.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;

public abstract class HelpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llWhatsApp;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtNumber;

  /**
   * Order matters: the two LinearLayouts and the two TextViews share types, so swapped arguments
   * would compile but land in the wrong fields.
   */
  protected HelpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCall, LinearLayout llWhatsApp, TextView txtEmail, TextView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCall = llCall;
    this.llWhatsApp = llWhatsApp;
    this.txtEmail = txtEmail;
    this.txtNumber = txtNumber;
  }

  @NonNull
  public static HelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only provides layout parameters.
    return ViewDataBinding.<HelpLayoutBinding>inflateInternal(inflater, R.layout.help_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stands alone.
    return ViewDataBinding.<HelpLayoutBinding>inflateInternal(inflater, R.layout.help_layout, null, false, component);
  }

  public static HelpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from help_layout.
    return (HelpLayoutBinding)bind(component, view, R.layout.help_layout);
  }
}
