/*
 * A concrete binding for notification_row with three slots: the root, a private heading TextView
 * and the public txtDescription. Calling setData, or setVariable with BR.data, stores the item,
 * sets dirty flag 0x1 and requests a rebind. executeBindings then snapshots the flags, reads
 * heading and description from the item and writes them into the two TextViews. A null item gives
 * both views null text.
 */
package com.valdemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdemex.app.BR;

public class NotificationRowBindingImpl extends NotificationRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include or id tables, every bound view is found by its binding tag in slots 0 to
        // 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public NotificationRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observed fields, so onFieldChange always returns false.
        // bindings[2] becomes txtDescription, while bindings[1] stays private as the heading view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding tags used to find the three views.
        this.txtDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) forces a full pass. executeBindings tests mask 0x3L, so this flag
                // alone makes it write both texts.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false and is not stored.
        if (BR.data == variableId) {
            setData((com.valdemex.app.model.NotificationModel.Datum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.valdemex.app.model.NotificationModel.Datum Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0 marks the item as changed. It is set under the lock that executeBindings also
            // takes.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.data before the rebind is queued.
        notifyPropertyChanged(BR.data);
        // The rebind runs later, so several setData calls before it are handled in one pass using
        // the last item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setData arriving during binding then
        // sets a fresh flag for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdemex.app.model.NotificationModel.Datum data = mData;
        java.lang.String dataHeading = null;
        java.lang.String dataDescription = null;

        // The mask covers flags 0 and 1. For example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 2, which is nonzero, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // If data is null, both strings stay null.
                if (data != null) {
                    // read data.heading
                    dataHeading = data.heading;
                    // read data.description
                    dataDescription = data.description;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The heading goes to the private mboundView1 and the description to the public
            // txtDescription, with null when there is no item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, dataDescription);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
