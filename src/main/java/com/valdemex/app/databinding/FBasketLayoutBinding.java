/*
 * Abstract binding for f_basket_layout that holds no view fields and only provides factories. Each
 * inflate overload inflates R.layout.f_basket_layout with ViewDataBinding.inflateInternal, and
 * each bind overload wraps a view that already exists. The overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;

public abstract class FBasketLayoutBinding extends ViewDataBinding {
protected FBasketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount){
    super(_bindingComponent, _root, _localFieldCount);

}
@NonNull
public static FBasketLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot){
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@Deprecated
@NonNull
public static FBasketLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component){
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return (FBasketLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_basket_layout, root, attachToRoot, component);
}
@NonNull
public static FBasketLayoutBinding inflate(LayoutInflater inflater){
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@Deprecated
@NonNull
public static FBasketLayoutBinding inflate(LayoutInflater inflater, Object component){
    // The parent is null, so layout_ attributes on the layout's root are not resolved, and the
    // caller attaches the returned root view.
    return (FBasketLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_basket_layout, null, false, component);
}
@NonNull
public static FBasketLayoutBinding bind(@NonNull View view){
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
@NonNull
public static FBasketLayoutBinding bind(@NonNull View view, Object component){
    // The view is expected to be the root of f_basket_layout, because the returned binding is cast
    // to this type.
    return (FBasketLayoutBinding)bind(component, view, R.layout.f_basket_layout);
}
}
