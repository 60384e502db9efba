/*
 * Gives typed access to the search screen's text input, clear text view, progress bar, results
 * list and no-record panel. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.f_search_layout. The binding returned has these five final fields filled by the
 * constructor, so callers use them directly.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdemex.app.R;

public abstract class FSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout llNoRecord;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recSearch;

  @NonNull
  public final TextView txtClear;

  /**
   * Arguments arrive in declaration order from the subclass; reordering these parameters needs the
   * same change there.
   */
  protected FSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, LinearLayout llNoRecord, ProgressBar progress, RecyclerView recSearch,
      TextView txtClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.llNoRecord = llNoRecord;
    this.progress = progress;
    this.recSearch = recSearch;
    this.txtClear = txtClear;
  }

  @NonNull
  public static FSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the view is attached to root depends on attachToRoot; either way the returned
    // binding's getRoot() is the inflated layout root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FSearchLayoutBinding>inflateInternal(inflater, R.layout.f_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, which returns a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FSearchLayoutBinding>inflateInternal(inflater, R.layout.f_search_layout, null, false, component);
  }

  public static FSearchLayoutBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from f_search_layout; the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FSearchLayoutBinding)bind(component, view, R.layout.f_search_layout);
  }
}
