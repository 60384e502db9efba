/*
 * Holds final, typed references to twenty-three views of the track_order layout: ten TextViews,
 * four ImageViews, three plain Views, three LinearLayouts, one RelativeLayout, one CardView and
 * one RecyclerView. Callers get an instance from a static inflate, which builds the layout, or
 * from bind, which wraps a tree already inflated from it. The public overloads add
 * DataBindingUtil's default component and defer to the deprecated ones that call into
 * ViewDataBinding. The class declares no bindable variables and only carries view references.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdemex.app.R;

public abstract class TrackOrderBinding extends ViewDataBinding {
  @NonNull
  public final CardView carddetail;

  @NonNull
  public final ImageView img0;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final View l1;

  @NonNull
  public final View l2;

  @NonNull
  public final View l3;

  @NonNull
  public final LinearLayout lytodate;

  @NonNull
  public final LinearLayout lytoid;

  @NonNull
  public final RelativeLayout lytoidinfo;

  @NonNull
  public final LinearLayout lyttracker;

  /**
   * Nothing in this class sets an adapter or layout manager on this list, so whoever holds the
   * binding has to configure it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txt0;

  @NonNull
  public final TextView txt00;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt11;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt22;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt33;

  @NonNull
  public final TextView txtorderdate;

  @NonNull
  public final TextView txtorderid;

  /**
   * The parameters are in alphabetical order of field name, and the subclass's super call must
   * pass its views in the same order because they are matched by position. Swapping two arguments
   * of the same type, such as two TextViews, would still compile but would wire the wrong view to
   * a field.
   */
  protected TrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView carddetail, ImageView img0, ImageView img1, ImageView img2, ImageView img3, View l1,
      View l2, View l3, LinearLayout lytodate, LinearLayout lytoid, RelativeLayout lytoidinfo,
      LinearLayout lyttracker, RecyclerView recyclerView, TextView txt0, TextView txt00,
      TextView txt1, TextView txt11, TextView txt2, TextView txt22, TextView txt3, TextView txt33,
      TextView txtorderdate, TextView txtorderid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carddetail = carddetail;
    this.img0 = img0;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.lytodate = lytodate;
    this.lytoid = lytoid;
    this.lytoidinfo = lytoidinfo;
    this.lyttracker = lyttracker;
    this.recyclerView = recyclerView;
    this.txt0 = txt0;
    this.txt00 = txt00;
    this.txt1 = txt1;
    this.txt11 = txt11;
    this.txt2 = txt2;
    this.txt22 = txt22;
    this.txt3 = txt3;
    this.txt33 = txt33;
    this.txtorderdate = txtorderdate;
    this.txtorderid = txtorderid;
  }

  @NonNull
  public static TrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; a parent given with attachToRoot false lets the
    // inflater apply the parent's layout parameters without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackOrderBinding>inflateInternal(inflater, R.layout.track_order, root, attachToRoot, component);
  }

  @NonNull
  public static TrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrackOrderBinding>inflateInternal(inflater, R.layout.track_order, null, false, component);
  }

  public static TrackOrderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from track_order instead of building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrackOrderBinding)bind(component, view, R.layout.track_order);
  }
}
