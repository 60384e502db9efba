/*
 * Gives direct handles to the three views of cat_row plus static ways to obtain them. inflate
 * creates a new tile from the layout, and bind wraps an existing tree. Overloads without a
 * component supply DataBindingUtil's default and forward to the deprecated component-taking forms,
 * which call ViewDataBinding.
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
 * Binding for one cat_row (a category tile). The root LinearLayout is catMain.
 */
public abstract class CatRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout catMain;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txtName;

  /**
   * Fields are set once here; the subclass passes 0 observed fields.
   */
  protected CatRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout catMain, ImageView imageView, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catMain = catMain;
    this.imageView = imageView;
    this.txtName = txtName;
  }

  @NonNull
  public static CatRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the tile is added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.cat_row and builds the matching binding.
    return ViewDataBinding.<CatRowBinding>inflateInternal(inflater, R.layout.cat_row, root, attachToRoot, component);
  }

  @NonNull
  public static CatRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tile is detached.
    return ViewDataBinding.<CatRowBinding>inflateInternal(inflater, R.layout.cat_row, null, false, component);
  }

  public static CatRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type; view must be a cat_row root.
    return (CatRowBinding)bind(component, view, R.layout.cat_row);
  }
}
