/*
 * Holds the two views of the subcategory screen, a no-record panel and a list, and offers static
 * factories that inflate or bind that layout. Each factory overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. That overload calls
 * inflateInternal or bind with R.layout.f_subcat_layout. A concrete subclass receives the views
 * through the protected constructor, which stores them in final fields.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdemex.app.R;

public abstract class FSubcatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoRecord;

  @NonNull
  public final RecyclerView rvSubCat;

  /**
   * The local field count goes to the superclass unchanged; the two views must already be found by
   * the caller.
   */
  protected FSubcatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoRecord, RecyclerView rvSubCat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoRecord = llNoRecord;
    this.rvSubCat = rvSubCat;
  }

  @NonNull
  public static FSubcatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FSubcatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FSubcatLayoutBinding>inflateInternal(inflater, R.layout.f_subcat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FSubcatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FSubcatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<FSubcatLayoutBinding>inflateInternal(inflater, R.layout.f_subcat_layout, null, false, component);
  }

  public static FSubcatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FSubcatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from f_subcat_layout.
    return (FSubcatLayoutBinding)bind(component, view, R.layout.f_subcat_layout);
  }
}
