/*
 * Exposes the single TextView of the notification_count layout as the notifications field and
 * provides static factories for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal to inflate R.layout.notification_count, or bind to attach to an
 * already inflated root of that layout.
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

public abstract class NotificationCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView notifications;

  /**
   * Stores the one view given by the concrete subclass; _localFieldCount goes on to
   * ViewDataBinding.
   */
  protected NotificationCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notifications = notifications;
  }

  @NonNull
  public static NotificationCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.notification_count.
    return ViewDataBinding.<NotificationCountBinding>inflateInternal(inflater, R.layout.notification_count, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view that has no parent layout parameters.
    return ViewDataBinding.<NotificationCountBinding>inflateInternal(inflater, R.layout.notification_count, null, false, component);
  }

  public static NotificationCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from notification_count.
    return (NotificationCountBinding)bind(component, view, R.layout.notification_count);
  }
}
