/*
 * Exposes the nav_layout view tree as final fields: the included header as its own
 * NavHeaderHomeBinding, sixteen LinearLayout rows, a NestedScrollView and two TextViews. Static
 * factories either inflate R.layout.nav_layout or bind an existing root. The component-less
 * overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 * NavLayoutBindingImpl supplies the views to the protected constructor.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;

public abstract class NavLayoutBinding extends ViewDataBinding {
  /**
   * This is a whole binding rather than a view, so header views are reached as incHeader.txtName
   * and similar. The concrete subclass registers it as a contained binding so that it rebinds
   * together with this one.
   */
  @NonNull
  public final NavHeaderHomeBinding incHeader;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llFaq;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMyorder;

  @NonNull
  public final LinearLayout llNavCart;

  @NonNull
  public final LinearLayout llNavGiftHistory;

  @NonNull
  public final LinearLayout llNavHome;

  @NonNull
  public final LinearLayout llNavNotification;

  @NonNull
  public final LinearLayout llNavWithdrawalHistory;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llRateApp;

  @NonNull
  public final LinearLayout llRefer;

  @NonNull
  public final LinearLayout llShareApp;

  @NonNull
  public final LinearLayout llTermsCondsion;

  @NonNull
  public final LinearLayout myWallet;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView txtWalletAmount;

  @NonNull
  public final TextView versioncode;

  /**
   * The argument order must match the index casts in NavLayoutBindingImpl's super call. If the two
   * orders drift apart, a view is stored in the wrong field or the cast fails.
   */
  protected NavLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavHeaderHomeBinding incHeader, LinearLayout llAboutUs, LinearLayout llFaq,
      LinearLayout llHelp, LinearLayout llLogout, LinearLayout llMyorder, LinearLayout llNavCart,
      LinearLayout llNavGiftHistory, LinearLayout llNavHome, LinearLayout llNavNotification,
      LinearLayout llNavWithdrawalHistory, LinearLayout llPrivacyPolicy, LinearLayout llRateApp,
      LinearLayout llRefer, LinearLayout llShareApp, LinearLayout llTermsCondsion,
      LinearLayout myWallet, NestedScrollView nestedScrollView, TextView txtWalletAmount,
      TextView versioncode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incHeader = incHeader;
    this.llAboutUs = llAboutUs;
    this.llFaq = llFaq;
    this.llHelp = llHelp;
    this.llLogout = llLogout;
    this.llMyorder = llMyorder;
    this.llNavCart = llNavCart;
    this.llNavGiftHistory = llNavGiftHistory;
    this.llNavHome = llNavHome;
    this.llNavNotification = llNavNotification;
    this.llNavWithdrawalHistory = llNavWithdrawalHistory;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRateApp = llRateApp;
    this.llRefer = llRefer;
    this.llShareApp = llShareApp;
    this.llTermsCondsion = llTermsCondsion;
    this.myWallet = myWallet;
    this.nestedScrollView = nestedScrollView;
    this.txtWalletAmount = txtWalletAmount;
    this.versioncode = versioncode;
  }

  @NonNull
  public static NavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.nav_layout, so the caller cannot choose another layout
    // here.
    return ViewDataBinding.<NavLayoutBinding>inflateInternal(inflater, R.layout.nav_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back unattached, so the caller must
    // add it to a parent.
    return ViewDataBinding.<NavLayoutBinding>inflateInternal(inflater, R.layout.nav_layout, null, false, component);
  }

  public static NavLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a nav_layout tree; the binding for that id is a
    // NavLayoutBinding subclass.
    return (NavLayoutBinding)bind(component, view, R.layout.nav_layout);
  }
}
