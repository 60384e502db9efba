/*
 * Holds a typed handle to the single RadioButton of a delivery_slot_row and supplies static
 * factories that inflate that layout or attach to an existing row view. Convenience overloads add
 * DataBindingUtil's default component and delegate to the overloads that take a component. Those
 * overloads call the ViewDataBinding base with R.layout.delivery_slot_row to build the concrete
 * binding. This suits adapters that inflate one row per slot through the three-argument inflate
 * with the list as parent.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;

/**
 * Binding for one delivery_slot_row: a single RadioButton for one delivery time.
 */
public abstract class DeliverySlotRowBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's mapped views; not the root view, which stays private to the
   * subclass.
   */
  @NonNull
  public final RadioButton rdBtn;

  protected DeliverySlotRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rdBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rdBtn = rdBtn;
  }

  @NonNull
  public static DeliverySlotRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list as root with attachToRoot false lets the row take its layout params from
    // the parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliverySlotRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliverySlotRowBinding>inflateInternal(inflater, R.layout.delivery_slot_row, root, attachToRoot, component);
  }

  @NonNull
  public static DeliverySlotRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the row's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliverySlotRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliverySlotRowBinding>inflateInternal(inflater, R.layout.delivery_slot_row, null, false, component);
  }

  public static DeliverySlotRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliverySlotRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is a delivery_slot_row root; a view bound to another layout would
    // fail the cast with ClassCastException.
    return (DeliverySlotRowBinding)bind(component, view, R.layout.delivery_slot_row);
  }
}
