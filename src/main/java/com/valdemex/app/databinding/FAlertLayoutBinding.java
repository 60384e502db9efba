/*
 * Abstract binding for f_alert_layout that declares no view fields and only offers static
 * factories. The inflate overloads inflate R.layout.f_alert_layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The short forms pass DataBindingUtil.getDefaultComponent(), which is null unless the
 * app set one.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;

public abstract class FAlertLayoutBinding extends ViewDataBinding {
protected FAlertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount){
    super(_bindingComponent, _root, _localFieldCount);

}
@NonNull
public static FAlertLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot){
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@Deprecated
@NonNull
public static FAlertLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component){
    // The cast succeeds only when the binding returned for f_alert_layout is of this type.
    return (FAlertLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_alert_layout, root, attachToRoot, component);
}
@NonNull
public static FAlertLayoutBinding inflate(LayoutInflater inflater){
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@Deprecated
@NonNull
public static FAlertLayoutBinding inflate(LayoutInflater inflater, Object component){
    // A null parent with attachToRoot false means the root's layout_ attributes are not resolved
    // against any parent, and the caller must add the view to a hierarchy itself.
    return (FAlertLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_alert_layout, null, false, component);
}
@NonNull
public static FAlertLayoutBinding bind(@NonNull View view){
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
@NonNull
public static FAlertLayoutBinding bind(@NonNull View view, Object component){
    // The view passed in should be the root of an inflated f_alert_layout, since the result is
    // cast to this type.
    return (FAlertLayoutBinding)bind(component, view, R.layout.f_alert_layout);
}
}
