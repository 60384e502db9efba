/*
 * Gives typed access to the sub_cat_row layout's root catMain, its imageView and its txtName, by
 * inflating the layout or by attaching to a view already inflated from it. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its component-taking twin, and those
 * twins hand R.layout.sub_cat_row to ViewDataBinding. A subclass fills the fields through the
 * protected constructor.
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
 * Binding for one sub_cat_row (a sub-category tile). The root LinearLayout is catMain.
 */
public abstract class SubCatRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout catMain;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txtName;

  /**
   * The view arguments are stored as given; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass watches.
   */
  protected SubCatRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout catMain, ImageView imageView, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catMain = catMain;
    this.imageView = imageView;
    this.txtName = txtName;
  }

  @NonNull
  public static SubCatRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The row is added to root only when attachToRoot is true and root is not null; otherwise root,
   * if given, only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static SubCatRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubCatRowBinding>inflateInternal(inflater, R.layout.sub_cat_row, root, attachToRoot, component);
  }

  @NonNull
  public static SubCatRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubCatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubCatRowBinding>inflateInternal(inflater, R.layout.sub_cat_row, null, false, component);
  }

  public static SubCatRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubCatRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubCatRowBinding)bind(component, view, R.layout.sub_cat_row);
  }
}
