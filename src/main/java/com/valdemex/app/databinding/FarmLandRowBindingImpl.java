/*
 * Builds the farm land row binding: all eight child views are found by id and stored through the
 * superclass constructor, and the root LinearLayout is kept privately. Nothing in the layout is
 * bound to data, so setVariable accepts any id without storing it. onFieldChange never reports a
 * change, and executeBindings only clears the dirty flags. invalidateAll and hasPendingBindings
 * still track the single bit 0 so the binding framework sees one pass pending after construction.
 */
package com.valdemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;

public class FarmLandRowBindingImpl extends FarmLandRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 8 are the id-mapped children; slot 0, the root, is not listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgContainer, 1);
        sViewsWithIds.put(R.id.imgAddress, 2);
        sViewsWithIds.put(R.id.imgZoom, 3);
        sViewsWithIds.put(R.id.llSubContainer, 4);
        sViewsWithIds.put(R.id.llAddressRow, 5);
        sViewsWithIds.put(R.id.txtAddressType, 6);
        sViewsWithIds.put(R.id.textAddView, 7);
        sViewsWithIds.put(R.id.txtDelete, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FarmLandRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count, indices 0 through 8, matching the highest slot 8 (the delete
        // text).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FarmLandRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: for example
        // imgAddress comes first but reads slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set, so hasPendingBindings is true until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

}
