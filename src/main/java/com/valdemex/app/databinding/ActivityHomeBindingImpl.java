/*
 * Holds the activity_home binding together with its two nested bindings and keeps their rebinds in
 * step. The constructor maps the tree into three slots, registers both children, tags the root and
 * marks everything dirty. A child's whole-object change sets that child's bit in mDirtyFlags
 * through onFieldChange. executeBindings clears the flags, then rebinds the app bar before the
 * drawer layout. invalidateAll, hasPendingBindings and setLifecycleOwner pass through to both
 * children.
 */
package com.valdemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.BR;
import com.valdemex.app.R;

/**
 * Binding for activity_home. Both includes sit directly under the DrawerLayout root: app_bar_home
 * in slot 1 and the drawer's nav_layout in slot 2.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the DrawerLayout root, and 1 and 2 take the includes listed below,
        // matched by position across the name, slot and layout-id arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_home", "nav_layout"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar_home,
                R.layout.nav_layout});
        sViewsWithIds = null;
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the super call, so it runs here and its array is handed to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, one per nested binding, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.valdemex.app.databinding.AppBarHomeBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.valdemex.app.databinding.NavLayoutBinding) bindings[2]
            );
        setContainedBinding(this.appBarHome);
        setContainedBinding(this.navLayout);
        // Clears the marker tag that mapBindings read to find the root; setRootTag then records
        // this binding on the view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It overwrites any child bits, and the children
                // are invalidated on the next two lines.
                mDirtyFlags = 0x4L;
        }
        appBarHome.invalidateAll();
        navLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarHome.hasPendingBindings()) {
            return true;
        }
        if (navLayout.hasPendingBindings()) {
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
        appBarHome.setLifecycleOwner(lifecycleOwner);
        navLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the app bar and 1 the drawer layout; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarHome((com.valdemex.app.databinding.AppBarHomeBinding) object, fieldId);
            case 1 :
                return onChangeNavLayout((com.valdemex.app.databinding.NavLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarHome(com.valdemex.app.databinding.AppBarHomeBinding AppBarHome, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change is recorded. Example: from 0, this makes mDirtyFlags 0x1,
            // so hasPendingBindings returns true until executeBindings resets the flags to 0.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNavLayout(com.valdemex.app.databinding.NavLayoutBinding NavLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change raised during their rebind leaves a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarHome);
        executeBindingsOn(navLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarHome
        flag 1 (0x2L): navLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
