/*
 * Holds final references to a section card's root LinearLayout, image and two text views, and
 * offers static inflate and bind factories for R.layout.section_layout. Each factory without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated twin. That
 * twin calls the library with the layout id and returns the result typed as this class.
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
 * Binding for one section_layout product card. The root LinearLayout is catMain.
 */
public abstract class SectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout catMain;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPercent;

  /**
   * Assigns the views the subclass cast from its mapped slots. Each field is set here once and
   * never reassigned.
   */
  protected SectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout catMain, ImageView imageView, TextView txtName, TextView txtPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catMain = catMain;
    this.imageView = imageView;
    this.txtName = txtName;
    this.txtPercent = txtPercent;
  }

  @NonNull
  public static SectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters while the view stays
    // detached.
    return ViewDataBinding.<SectionLayoutBinding>inflateInternal(inflater, R.layout.section_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters.
    return ViewDataBinding.<SectionLayoutBinding>inflateInternal(inflater, R.layout.section_layout, null, false, component);
  }

  public static SectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the view under this layout id, cast to this type. The view is
    // expected to be the root of an inflated section_layout.
    return (SectionLayoutBinding)bind(component, view, R.layout.section_layout);
  }
}
