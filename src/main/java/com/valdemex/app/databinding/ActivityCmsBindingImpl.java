/*
 * Concrete binding for activity_cms that wires in the included toolbar layout as a child binding.
 * mapBindings puts the child binding at slot 1 and txtCms at slot 2, and the constructor registers
 * the child with setContainedBinding. Invalidation, pending checks, the lifecycle owner and
 * execution all pass on to incTool. Changes reported by incTool set dirty bit 0x1 here.
 */
package com.valdemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.BR;
import com.valdemex.app.R;

public class ActivityCmsBindingImpl extends ActivityCmsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the bindings array size: the root, the included toolbar and txtCms.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar_layout_main include sits directly under the view in slot 0, the root, and
        // takes slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_main"},
            new int[] {1},
            new int[] {com.valdemex.app.R.layout.toolbar_layout_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtCms, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: incTool, which onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (com.valdemex.app.databinding.ToolbarLayoutMainBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the container of incTool, so rebind requests from the toolbar are
        // scheduled through this binding.
        setContainedBinding(this.incTool);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding dirty; the toolbar is invalidated too, so both rebind in
                // the same pass.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are clear.
        if (incTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the toolbar binding on the same lifecycle owner as this one.
        incTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncTool((com.valdemex.app.databinding.ToolbarLayoutMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTool(com.valdemex.app.databinding.ToolbarLayoutMainBinding IncTool, int fieldId) {
        switch (fieldId) {
            // A change to the whole toolbar binding sets bit 0x1; returning true makes
            // ViewDataBinding request a rebind.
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
            mDirtyFlags = 0;
        }
        // After this binding's own empty pass, runs any pending bindings of the toolbar.
        executeBindingsOn(incTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTool
        flag 1 (0x2L): null
    flag mapping end*/
}
