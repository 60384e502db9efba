/*
 * Binds the single root LinearLayout of the alert layout, which has no id-mapped views and no
 * variables. mapBindings fills a one-slot array with the root, the constructor keeps it in
 * mboundView0 and calls invalidateAll, and mDirtyFlags, held under the instance lock, records
 * pending work until executeBindings clears it.
 */
package com.valdemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FAlertLayoutBindingImpl extends FAlertLayoutBinding {
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
static {
    sIncludes = null;
    sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id; nothing is stored.
        boolean variableSet = true;
        return variableSet;
        }
public FAlertLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root){
        // One slot is enough because, with no includes and no id table, only the root at index 0
        // is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        }
private FAlertLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
        }

@Override
public void invalidateAll(){
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until the next executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
    }

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

@Override
protected void executeBindings() {
    // Clearing the flag is all a rebind does, so hasPendingBindings turns false once this runs.
    synchronized(this) {
        mDirtyFlags = 0;
    }
        }
        }
