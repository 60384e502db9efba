/*
 * Gives typed access to the two named views of the sub_cat_header_row layout, either by inflating
 * that layout or by attaching to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to their component-taking twins, which
 * hand the layout id to ViewDataBinding. A concrete subclass supplies the views through the
 * protected constructor.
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

/**
 * Binding for one sub_cat_header_row: the category name and the container for its product rows.
 */
public abstract class SubCatHeaderRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llViewLayout;

  @NonNull
  public final TextView txtName;

  /**
   * Called by a subclass after it has located the views; _localFieldCount is the number of
   * observable fields that subclass watches.
   */
  protected SubCatHeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llViewLayout, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llViewLayout = llViewLayout;
    this.txtName = txtName;
  }

  @NonNull
  public static SubCatHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated view is added to root only when attachToRoot is true and root is not null;
   * otherwise root, if given, only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static SubCatHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubCatHeaderRowBinding>inflateInternal(inflater, R.layout.sub_cat_header_row, root, attachToRoot, component);
  }

  @NonNull
  public static SubCatHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no parent layout
   * params.
   */
  @NonNull
  @Deprecated
  public static SubCatHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubCatHeaderRowBinding>inflateInternal(inflater, R.layout.sub_cat_header_row, null, false, component);
  }

  public static SubCatHeaderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubCatHeaderRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubCatHeaderRowBinding)bind(component, view, R.layout.sub_cat_header_row);
  }
}
