/*
 * Abstract binding for f_cart_layout that exposes twelve of the layout's views as public final
 * fields and offers static inflate and bind factories. A subclass maps the views and passes them
 * to the protected constructor, which stores each one once. The short factory forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which go through
 * ViewDataBinding.inflateInternal or bind with R.layout.f_cart_layout.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;

public abstract class FCartLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once, in the constructor, and is never reassigned.
     */
    @NonNull
    public final android.widget.LinearLayout llDataList;
    @NonNull
    public final android.widget.LinearLayout llFreeOffer;
    @NonNull
    public final android.widget.LinearLayout llMinOrder;
    @NonNull
    public final android.widget.LinearLayout llNoRecord;
    @NonNull
    public final android.widget.LinearLayout llSubmit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItem;
    @NonNull
    public final android.widget.TextView txtDelhiveryCharge;
    @NonNull
    public final android.widget.TextView txtFreeCong;
    @NonNull
    public final android.widget.TextView txtFreeOffer;
    @NonNull
    public final android.widget.TextView txtSubTotal;
    @NonNull
    public final android.widget.TextView txtSubTotalA;
    @NonNull
    public final android.widget.TextView txtminamount;

/**
 * Views arrive in name order, with uppercase letters sorting before lowercase, so txtSubTotalA
 * comes before txtminamount. Five LinearLayout parameters and six TextView parameters sit next to
 * each other, so swapping two of the same type still compiles but stores the wrong view in a
 * field.
 */
protected FCartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llDataList, android.widget.LinearLayout llFreeOffer, android.widget.LinearLayout llMinOrder, android.widget.LinearLayout llNoRecord, android.widget.LinearLayout llSubmit, androidx.recyclerview.widget.RecyclerView rvItem, android.widget.TextView txtDelhiveryCharge, android.widget.TextView txtFreeCong, android.widget.TextView txtFreeOffer, android.widget.TextView txtSubTotal, android.widget.TextView txtSubTotalA, android.widget.TextView txtminamount){
    super(_bindingComponent, _root, _localFieldCount);
        this.llDataList = llDataList;
        this.llFreeOffer = llFreeOffer;
        this.llMinOrder = llMinOrder;
        this.llNoRecord = llNoRecord;
        this.llSubmit = llSubmit;
        this.rvItem = rvItem;
        this.txtDelhiveryCharge = txtDelhiveryCharge;
        this.txtFreeCong = txtFreeCong;
        this.txtFreeOffer = txtFreeOffer;
        this.txtSubTotal = txtSubTotal;
        this.txtSubTotalA = txtSubTotalA;
        this.txtminamount = txtminamount;
    }
@NonNull
public static FCartLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot){
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@Deprecated
@NonNull
public static FCartLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component){
    // The cast holds only when the binding created for f_cart_layout is of this type.
    return (FCartLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_cart_layout, root, attachToRoot, component);
}
@NonNull
public static FCartLayoutBinding inflate(LayoutInflater inflater){
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@Deprecated
@NonNull
public static FCartLayoutBinding inflate(LayoutInflater inflater, Object component){
    // The parent is null and attachToRoot is false, so the root's layout_ attributes are not
    // applied, and the caller adds the returned root view to a hierarchy.
    return (FCartLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_cart_layout, null, false, component);
}
@NonNull
public static FCartLayoutBinding bind(@NonNull View view){
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
@NonNull
public static FCartLayoutBinding bind(@NonNull View view, Object component){
    // The view should be the root of an inflated f_cart_layout, or the cast to this type can fail.
    return (FCartLayoutBinding)bind(component, view, R.layout.f_cart_layout);
}
}
