/*
 * Exposes the time_slot_row layout's LinearLayout and TextView as final fields and offers static
 * ways to get an instance: inflate builds the view tree from the layout resource, while bind wraps
 * a tree that already exists. Each non-deprecated overload fills in DataBindingUtil's default
 * component and forwards to its deprecated twin, which does the work through ViewDataBinding.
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

public abstract class TimeSlotRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTimeSlot;

  @NonNull
  public final TextView txtTime;

  /**
   * Subclasses pass in views they have already located, and the final fields keep those same views
   * for the life of the binding.
   */
  protected TimeSlotRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTimeSlot, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTimeSlot = llTimeSlot;
    this.txtTime = txtTime;
  }

  @NonNull
  public static TimeSlotRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeSlotRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot flag go straight to the inflater, so the caller decides whether
    // the new row is added to root.
    return ViewDataBinding.<TimeSlotRowBinding>inflateInternal(inflater, R.layout.time_slot_row, root, attachToRoot, component);
  }

  @NonNull
  public static TimeSlotRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeSlotRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimeSlotRowBinding>inflateInternal(inflater, R.layout.time_slot_row, null, false, component);
  }

  public static TimeSlotRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeSlotRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimeSlotRowBinding)bind(component, view, R.layout.time_slot_row);
  }
}
