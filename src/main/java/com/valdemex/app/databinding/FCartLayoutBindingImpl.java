/*
 * Fills the cart binding's view fields from an inflated f_cart_layout. The static table gives each
 * of twelve view ids a slot from 1 to 12, and mapBindings walks the view tree into a 13-slot array
 * with the root at 0. The private constructor casts each slot to the parent class's parameter
 * order and keeps the root in mboundView0. It then calls invalidateAll, which sets mDirtyFlags
 * under the instance lock; executeBindings clears the flags.
 */
package com.valdemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;

public class FCartLayoutBindingImpl extends FCartLayoutBinding {
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
static {
    sIncludes = null;
    // view id -> index in the bindings array
    sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes the private constructor casts from; an id that is
        // not found in the layout leaves its slot null.
        sViewsWithIds.put(R.id.llDataList, 1);
                    sViewsWithIds.put(R.id.llMinOrder, 2);
                    sViewsWithIds.put(R.id.txtminamount, 3);
                    sViewsWithIds.put(R.id.rvItem, 4);
                    sViewsWithIds.put(R.id.llFreeOffer, 5);
                    sViewsWithIds.put(R.id.txtFreeCong, 6);
                    sViewsWithIds.put(R.id.txtFreeOffer, 7);
                    sViewsWithIds.put(R.id.txtSubTotalA, 8);
                    sViewsWithIds.put(R.id.txtDelhiveryCharge, 9);
                    sViewsWithIds.put(R.id.llSubmit, 10);
                    sViewsWithIds.put(R.id.txtSubTotal, 11);
                    sViewsWithIds.put(R.id.llNoRecord, 12);
            }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
        }
public FCartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root){
        // 13 is one slot for the root plus the twelve ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
        }
private FCartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's name order, not slot order. For example,
        // llFreeOffer is registered at 5 but is the second argument, so it is read from
        // bindings[5]. A mismatched index passes the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Index 0 is always the root, so the layout's root must be a LinearLayout for this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that inflation placed on the root, before setRootTag records this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
        }

@Override
public void invalidateAll(){
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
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
    synchronized(this) {
        // Clearing the flag is the only work of a rebind, so no view is written here.
        mDirtyFlags = 0;
    }
        }
        }
