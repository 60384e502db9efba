/*
 * Gives typed access to the views of the R.layout.invite_frnd layout: one LinearLayout and four
 * TextViews are held in final public fields. Static factories either inflate that layout or attach
 * to a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, and those hand the layout id to
 * ViewDataBinding.inflateInternal or bind. The class is abstract, so a subclass fills the fields
 * through the protected constructor.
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

public abstract class InviteFrndBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final TextView txtcode;

  @NonNull
  public final TextView txtcopy;

  @NonNull
  public final TextView txtinvite;

  @NonNull
  public final TextView txtrefercoin;

  /**
   * The fields are final and are set only here. A subclass must pass the views in this parameter
   * order, because the four TextView arguments share a type and a swap would still compile.
   */
  protected InviteFrndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout msgLayout, TextView txtcode, TextView txtcopy, TextView txtinvite,
      TextView txtrefercoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgLayout = msgLayout;
    this.txtcode = txtcode;
    this.txtcopy = txtcopy;
    this.txtinvite = txtinvite;
    this.txtrefercoin = txtrefercoin;
  }

  @NonNull
  public static InviteFrndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteFrndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, as LayoutInflater does; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<InviteFrndBinding>inflateInternal(inflater, R.layout.invite_frnd, root, attachToRoot, component);
  }

  @NonNull
  public static InviteFrndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteFrndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must place the returned root view
    // in a container.
    return ViewDataBinding.<InviteFrndBinding>inflateInternal(inflater, R.layout.invite_frnd, null, false, component);
  }

  public static InviteFrndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteFrndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from R.layout.invite_frnd.
    return (InviteFrndBinding)bind(component, view, R.layout.invite_frnd);
  }
}
