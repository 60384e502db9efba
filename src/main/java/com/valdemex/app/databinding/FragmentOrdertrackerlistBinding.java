/*
 * Declares the typed views of the order tracker list screen, a no-data text, a progress bar and a
 * list, plus static factories for R.layout.fragment_ordertrackerlist. The factory overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads either inflate through inflateInternal or bind an existing view with bind. A
 * concrete subclass passes the three views to the protected constructor, which stores them in
 * final public fields for direct access by callers.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdemex.app.R;

public abstract class FragmentOrdertrackerlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView nodata;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * The views must be passed in this order; swapping same-typed arguments would not fail to
   * compile but would put views in the wrong fields.
   */
  protected FragmentOrdertrackerlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nodata, ProgressBar progressbar, RecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nodata = nodata;
    this.progressbar = progressbar;
    this.recycleview = recycleview;
  }

  @NonNull
  public static FragmentOrdertrackerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdertrackerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the view is returned unattached.
    return ViewDataBinding.<FragmentOrdertrackerlistBinding>inflateInternal(inflater, R.layout.fragment_ordertrackerlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdertrackerlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdertrackerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view has no layout parameters from a container.
    return ViewDataBinding.<FragmentOrdertrackerlistBinding>inflateInternal(inflater, R.layout.fragment_ordertrackerlist, null, false, component);
  }

  public static FragmentOrdertrackerlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdertrackerlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_ordertrackerlist.
    return (FragmentOrdertrackerlistBinding)bind(component, view, R.layout.fragment_ordertrackerlist);
  }
}
