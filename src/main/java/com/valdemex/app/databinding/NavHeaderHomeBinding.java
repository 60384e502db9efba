/*
 * Holds typed references to the four views of the nav_header_home layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin hands R.layout.nav_header_home to ViewDataBinding.inflateInternal or
 * bind, and the concrete subclass picked by the data binding library fills the final fields
 * through the protected constructor.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;
import com.valdemex.app.custom.ImageViewCircle;

public abstract class NavHeaderHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final ImageViewCircle imageView;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumber;

  /**
   * The view arguments are stored unchanged in final fields. _localFieldCount tells
   * ViewDataBinding how many observed slots the concrete subclass tracks.
   */
  protected NavHeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageEdit, ImageViewCircle imageView, TextView txtName, TextView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEdit = imageEdit;
    this.imageView = imageView;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<NavHeaderHomeBinding>inflateInternal(inflater, R.layout.nav_header_home, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<NavHeaderHomeBinding>inflateInternal(inflater, R.layout.nav_header_home, null, false, component);
  }

  public static NavHeaderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from nav_header_home, because the binding returned for that
    // layout id is a NavHeaderHomeBinding subclass.
    return (NavHeaderHomeBinding)bind(component, view, R.layout.nav_header_home);
  }
}
