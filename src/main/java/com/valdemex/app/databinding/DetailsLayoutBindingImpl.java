/*
 * Connects the views of the details layout to a binding object. The static table gives each view
 * id a slot, mapBindings fills a 13-slot array from the inflated tree, and the private constructor
 * hands those views to the parent class. mDirtyFlags is the shared state and is guarded by the
 * instance lock: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.valdemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.BR;
import com.valdemex.app.R;

public class DetailsLayoutBindingImpl extends DetailsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root view and ids take 1 through 12, which is why 13 is the array
        // size given to mapBindings.
        sViewsWithIds.put(R.id.txtOrderId, 1);
        sViewsWithIds.put(R.id.txtAmount, 2);
        sViewsWithIds.put(R.id.txtwalletAmount, 3);
        sViewsWithIds.put(R.id.txtDelivery, 4);
        sViewsWithIds.put(R.id.txtQty, 5);
        sViewsWithIds.put(R.id.txtStatus, 6);
        sViewsWithIds.put(R.id.txtTimeSlot, 7);
        sViewsWithIds.put(R.id.txtRemark, 8);
        sViewsWithIds.put(R.id.txtType, 9);
        sViewsWithIds.put(R.id.txtAddressName, 10);
        sViewsWithIds.put(R.id.rec, 11);
        sViewsWithIds.put(R.id.llCancelOrder, 12);
    }
    /**
     * Starts with every bit set (-1), so any check made before the constructor's invalidateAll
     * already sees pending work.
     */
    private long mDirtyFlags = -1L;

    public DetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given in the static table; for example, rec is
        // registered at 11 and arrives as bindings[11]. Moving an id to another slot needs the
        // same change here, or the cast picks up the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag that inflation left on the root; setRootTag then records this
        // binding on the root view so a later lookup on that view finds it.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.name is accepted; any other id returns false so the caller can tell it was
        // not set.
        if (BR.name == variableId) {
            // A non-String value throws ClassCastException here, while null passes the cast.
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        // Only stores the value; the dirty flags are not touched and no rebind is requested.
        this.mName = Name;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to super is 0, so no observable field is registered and no change
        // callback marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

}
