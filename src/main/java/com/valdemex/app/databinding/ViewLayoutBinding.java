/*
 * Binds the view_layout layout, exposing its FrameLayout and the included toolbar_layout_main
 * layout. The included layout appears as a nested ToolbarLayoutMainBinding rather than as separate
 * views, so its Toolbar and TextView are reached through that field. Static inflate and bind
 * overloads create or wrap instances, and the non-deprecated ones fill in DataBindingUtil's
 * default component.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;

public abstract class ViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContentView;

  /**
   * This field is a whole binding object, not a view; its root lies inside this layout's tree, and
   * the subclass registers it as a contained binding.
   */
  @NonNull
  public final ToolbarLayoutMainBinding toolbar;

  protected ViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContentView, ToolbarLayoutMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentView = flContentView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLayoutBinding>inflateInternal(inflater, R.layout.view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree, and both the frame and the nested toolbar binding come from this one
    // inflation.
    return ViewDataBinding.<ViewLayoutBinding>inflateInternal(inflater, R.layout.view_layout, null, false, component);
  }

  public static ViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLayoutBinding)bind(component, view, R.layout.view_layout);
  }
}
