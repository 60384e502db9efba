/*
 * Wires LocationListLayoutBinding to a view tree that contains an included toolbar layout. A
 * static description puts the root in slot 0, the toolbar's binding in slot 1 and four views in
 * slots 2 to 5. The constructor stores these and registers the toolbar binding as a child. From
 * then on, invalidation, pending checks, lifecycle owner and each binding pass are passed to the
 * child as well. mDirtyFlags uses bit 1 for a full invalidate and bit 0 for a change reported by
 * the child.
 */
package com.valdemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.BR;
import com.valdemex.app.R;

public class LocationListLayoutBindingImpl extends LocationListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the slot count. setIncludes(0, ...) states that the view in slot 0, the root, holds
        // one include of toolbar_layout_main, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_main"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout_main});
        sViewsWithIds = new SparseIntArray();
        // The remaining ids take slots 2 to 5, after the include's slot.
        sViewsWithIds.put(R.id.recAddress, 2);
        sViewsWithIds.put(R.id.llNoRecord, 3);
        sViewsWithIds.put(R.id.tvNoData, 4);
        sViewsWithIds.put(R.id.llAddNewAddress, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LocationListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LocationListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves a single observed slot, which incTool uses as local field
        // 0, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (com.valdemex.app.databinding.ToolbarLayoutMainBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Registers incTool as a child, so that its changes reach onFieldChange and its passes run
        // from this binding.
        setContainedBinding(this.incTool);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means a full invalidate. Bit 0 is set only when the child reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so that a full invalidate refreshes the toolbar too.
        incTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either this binding or the included toolbar still has work.
        if (incTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding is given the same lifecycle owner as this one.
        incTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed slot, and it holds incTool.
                return onChangeIncTool((com.valdemex.app.databinding.ToolbarLayoutMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTool(ToolbarLayoutMainBinding IncTool, int fieldId) {
        switch (fieldId) {
            // BR._all means every property of the child changed. The method records bit 0 and
            // returns true, so the change is reported and a rebind follows.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags and then runs the child's pending pass. No expression here reads
            // the flags, so bit 0 only serves to trigger the pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncTool
        flag 1 (0x2L): null
    flag mapping end*/
}
