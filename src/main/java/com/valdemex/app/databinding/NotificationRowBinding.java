/*
 * A binding for notification_row that exposes txtDescription and holds one bindable
 * NotificationModel.Datum. setData is abstract: the concrete subclass stores the value and
 * schedules a rebind that copies the item's text into the views. getData returns the stored item,
 * which is null until set. The static factories inflate or bind R.layout.notification_row and use
 * the default component when none is given.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;
import com.valdemex.app.model.NotificationModel;

public abstract class NotificationRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDescription;

  @Bindable
  protected NotificationModel.Datum mData;

  protected NotificationRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDescription = txtDescription;
  }

  /**
   * Implementations must store the value in mData and request a rebind. Passing null is allowed
   * and leaves the row without heading or description text.
   */
  public abstract void setData(@Nullable NotificationModel.Datum Data);

  @Nullable
  public NotificationModel.Datum getData() {
    // Returns the last value passed to setData, with no copy made.
    return mData;
  }

  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.notification_row; root and attachToRoot follow
    // LayoutInflater rules.
    return ViewDataBinding.<NotificationRowBinding>inflateInternal(inflater, R.layout.notification_row, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return an unattached row view, as a list adapter would add it itself.
    return ViewDataBinding.<NotificationRowBinding>inflateInternal(inflater, R.layout.notification_row, null, false, component);
  }

  public static NotificationRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from notification_row.
    return (NotificationRowBinding)bind(component, view, R.layout.notification_row);
  }
}
