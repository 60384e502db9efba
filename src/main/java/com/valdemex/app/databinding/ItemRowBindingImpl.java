/*
 * Connects ItemRowBinding to a real view tree. A static table maps nineteen view ids to slots 1 to
 * 19, and mapBindings fills a twenty-slot array whose slot 0 is the root. The private constructor
 * casts each slot into the matching base-class field. The layout declares no variables and
 * observes no fields, so binding reduces to bookkeeping on mDirtyFlags: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it. Every read and
 * write of the flag happens inside synchronized(this).
 */
package com.valdemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;

public class ItemRowBindingImpl extends ItemRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings fills. Slot 0 is
        // reserved for the root, so values run from 1 to 19, and each must stay below the 20
        // passed in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.txtItemName, 2);
        sViewsWithIds.put(R.id.llOffers, 3);
        sViewsWithIds.put(R.id.txtMrp, 4);
        sViewsWithIds.put(R.id.txtPercent, 5);
        sViewsWithIds.put(R.id.txtPrice, 6);
        sViewsWithIds.put(R.id.txtWeight, 7);
        sViewsWithIds.put(R.id.tvAddTo, 8);
        sViewsWithIds.put(R.id.llAddSelections, 9);
        sViewsWithIds.put(R.id.llSelections, 10);
        sViewsWithIds.put(R.id.llAddSub, 11);
        sViewsWithIds.put(R.id.rlMinus, 12);
        sViewsWithIds.put(R.id.txtQty, 13);
        sViewsWithIds.put(R.id.rlPlus, 14);
        sViewsWithIds.put(R.id.imageNewAdd, 15);
        sViewsWithIds.put(R.id.rlNewAdd, 16);
        sViewsWithIds.put(R.id.txtAdd, 17);
        sViewsWithIds.put(R.id.llSPn, 18);
        sViewsWithIds.put(R.id.spinnerItem, 19);
    }

    public ItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots are the root plus the nineteen views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, since this layout observes nothing. Each slot is cast to the
        // type the base constructor expects, in its parameter order, and bindings[0], the root,
        // becomes subCatmain.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's own tag, then setRootTag records this binding on the root view.
        this.subCatmain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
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
        // The layout has no variables, so the argument is not stored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flag is the whole pass, and
            // afterwards hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
