/*
 * Gives typed access to the Toolbar and TextView in the toolbar_layout_main layout. It creates
 * instances either by inflating that layout or by binding a view tree already built from it. The
 * public overloads supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;

public abstract class ToolbarLayoutMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both views arrive already located by the subclass, and this constructor only stores them after
   * ViewDataBinding has recorded the root.
   */
  protected ToolbarLayoutMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutMainBinding>inflateInternal(inflater, R.layout.toolbar_layout_main, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree whose root gets no parent layout
    // parameters, so the caller must attach it later.
    return ViewDataBinding.<ToolbarLayoutMainBinding>inflateInternal(inflater, R.layout.toolbar_layout_main, null, false, component);
  }

  public static ToolbarLayoutMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarLayoutMainBinding)bind(component, view, R.layout.toolbar_layout_main);
  }
}
