/*
 * Holds direct handles to the six views of alert_row and offers the usual ways to get them:
 * inflate creates a fresh tree from the layout, and bind wraps one already inflated. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the
 * component-taking forms. No binding variables exist, so every view's content is set by whoever
 * holds these fields.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;

/**
 * Binding for one alert_row (a product variant). The root LinearLayout is llSelections.
 */
public abstract class AlertRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llSelections;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final TextView txtMrp;

  @NonNull
  public final TextView txtPercent;

  @NonNull
  public final TextView txtPrice;

  /**
   * Each field is assigned once from the mapped views; the subclass passes 0 observed fields.
   */
  protected AlertRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout llSelections, TextView txtItemName, TextView txtMrp,
      TextView txtPercent, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llSelections = llSelections;
    this.txtItemName = txtItemName;
    this.txtMrp = txtMrp;
    this.txtPercent = txtPercent;
    this.txtPrice = txtPrice;
  }

  @NonNull
  public static AlertRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.alert_row through ViewDataBinding, which also builds the matching binding
    // object.
    return ViewDataBinding.<AlertRowBinding>inflateInternal(inflater, R.layout.alert_row, root, attachToRoot, component);
  }

  @NonNull
  public static AlertRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned detached, without parent-derived layout parameters.
    return ViewDataBinding.<AlertRowBinding>inflateInternal(inflater, R.layout.alert_row, null, false, component);
  }

  public static AlertRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned; view should be the root of an alert_row tree.
    return (AlertRowBinding)bind(component, view, R.layout.alert_row);
  }
}
