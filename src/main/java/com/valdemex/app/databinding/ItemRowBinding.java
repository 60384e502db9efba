/*
 * Gives typed access to the twenty views of R.layout.item_row, held in final public fields:
 * ImageViews, a CardView, LinearLayouts, RelativeLayouts, a Spinner and TextViews. Static inflate
 * overloads build the layout, optionally under a parent. Bind overloads wrap a view already
 * inflated from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the matching one that takes it. The class is abstract,
 * so its fields are filled once, by a subclass, through the protected constructor.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;

public abstract class ItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageNewAdd;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView llAddSelections;

  @NonNull
  public final LinearLayout llAddSub;

  @NonNull
  public final LinearLayout llOffers;

  @NonNull
  public final LinearLayout llSPn;

  @NonNull
  public final LinearLayout llSelections;

  @NonNull
  public final RelativeLayout rlMinus;

  @NonNull
  public final RelativeLayout rlNewAdd;

  @NonNull
  public final RelativeLayout rlPlus;

  @NonNull
  public final Spinner spinnerItem;

  @NonNull
  public final LinearLayout subCatmain;

  @NonNull
  public final TextView tvAddTo;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final TextView txtMrp;

  @NonNull
  public final TextView txtPercent;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtWeight;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. Eight TextViews and
   * five LinearLayouts share types, so a subclass that swaps two arguments, for example txtMrp and
   * txtPrice, still compiles but writes to the wrong view.
   */
  protected ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageNewAdd, ImageView imageView, CardView llAddSelections, LinearLayout llAddSub,
      LinearLayout llOffers, LinearLayout llSPn, LinearLayout llSelections,
      RelativeLayout rlMinus, RelativeLayout rlNewAdd, RelativeLayout rlPlus, Spinner spinnerItem,
      LinearLayout subCatmain, TextView tvAddTo, TextView txtAdd, TextView txtItemName,
      TextView txtMrp, TextView txtPercent, TextView txtPrice, TextView txtQty,
      TextView txtWeight) {
    // The views arrive already found in the inflated tree; this constructor only stores them, and
    // because the fields are final they cannot be reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNewAdd = imageNewAdd;
    this.imageView = imageView;
    this.llAddSelections = llAddSelections;
    this.llAddSub = llAddSub;
    this.llOffers = llOffers;
    this.llSPn = llSPn;
    this.llSelections = llSelections;
    this.rlMinus = rlMinus;
    this.rlNewAdd = rlNewAdd;
    this.rlPlus = rlPlus;
    this.spinnerItem = spinnerItem;
    this.subCatmain = subCatmain;
    this.tvAddTo = tvAddTo;
    this.txtAdd = txtAdd;
    this.txtItemName = txtItemName;
    this.txtMrp = txtMrp;
    this.txtPercent = txtPercent;
    this.txtPrice = txtPrice;
    this.txtQty = txtQty;
    this.txtWeight = txtWeight;
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the row is added to root as
    // LayoutInflater.inflate does; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_row is the single layout this class describes; every inflate path ends in this
    // call or the one below.
    return ViewDataBinding.<ItemRowBinding>inflateInternal(inflater, R.layout.item_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ItemRowBinding>inflateInternal(inflater, R.layout.item_row, null, false, component);
  }

  public static ItemRowBinding bind(@NonNull View view) {
    // Delegates with the default component, so the caller needs only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from R.layout.item_row.
    return (ItemRowBinding)bind(component, view, R.layout.item_row);
  }
}
