/*
 * Maps view_layout into three slots: the root at 0, the included toolbar at 1 and the FrameLayout
 * at 2. The nested ToolbarLayoutMainBinding is wired so that it rebinds along with this one. Dirty
 * bit 0x2 comes from invalidateAll and bit 0x1 from a whole-object change reported by the toolbar.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed on to the
 * toolbar.
 */
package com.valdemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.BR;
import com.valdemex.app.R;

public class ViewLayoutBindingImpl extends ViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots are reserved; setIncludes(0, ...) says the view in slot 0, the root,
        // contains the toolbar_layout_main include, whose binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_main"},
            new int[] {1},
            new int[] {com.valdemex.app.R.layout.toolbar_layout_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContentView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the toolbar, and onFieldChange switches
        // on that id.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.valdemex.app.databinding.ToolbarLayoutMainBinding) bindings[1]
            );
        // Links the toolbar binding to this one as its container before the invalidateAll call
        // below.
        setContainedBinding(this.toolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the parent also invalidates the toolbar, so both rebind on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valdemex.app.databinding.ToolbarLayoutMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valdemex.app.databinding.ToolbarLayoutMainBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id from the toolbar
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags whichever bit was set, then runs the toolbar's own pending
        // bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
