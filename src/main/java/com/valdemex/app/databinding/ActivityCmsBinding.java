/*
 * Binding for the activity_cms layout. txtCms is a TextView, and incTool is the nested binding of
 * the included toolbar layout, so the toolbar's views are reached through incTool. Inflate and
 * bind factories end in ViewDataBinding with R.layout.activity_cms and cast the result to this
 * type. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;

public abstract class ActivityCmsBinding extends ViewDataBinding {
  /**
   * Child binding whose root sits inside this layout; ActivityCmsBindingImpl runs its pending
   * bindings along with its own.
   */
  @NonNull
  public final ToolbarLayoutMainBinding incTool;

  @NonNull
  public final TextView txtCms;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 1 because it observes
   * incTool.
   */
  protected ActivityCmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutMainBinding incTool, TextView txtCms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTool = incTool;
    this.txtCms = txtCms;
  }

  @NonNull
  public static ActivityCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityCmsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cms, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds getRoot() to its hierarchy.
   */
  @NonNull
  public static ActivityCmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityCmsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cms, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_cms; the cast assumes that layout.
   */
  public static ActivityCmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCmsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityCmsBinding)bind(bindingComponent, view, R.layout.activity_cms);
  }
}
