/*
 * Binds the login layout and attaches input validation to its two text fields. Slots 3 to 6 are
 * found through the id table; slots 1 and 2 and the root in slot 0 are found through their binding
 * tags. The constructor casts all seven slots into the superclass fields. invalidateAll sets the
 * single dirty bit and schedules a pass, and executeBindings consumes that bit to register the
 * length rules, so the rules are applied on the first pass and again after each later
 * invalidateAll.
 */
package com.valdemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdemex.app.R;

public class FLoginLayoutBindingImpl extends FLoginLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without bound attributes are listed here; the two edit texts carry the
        // validation bindings and are located by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtHeader, 3);
        sViewsWithIds.put(R.id.txtForgotPassword, 4);
        sViewsWithIds.put(R.id.btnLogin, 5);
        sViewsWithIds.put(R.id.llCreateAcount, 6);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FLoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[1]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Tags on the tag-mapped views are cleared once their slots are filled.
        this.edtMoblile.setTag(null);
        this.edtPassword.setTag(null);
        // The root scroll view is kept here because the superclass has no field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for every rule in executeBindings, so invalidating reapplies all
                // of them together.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock and the work runs outside it, so an
        // invalidateAll arriving mid-pass sets the bit again for a later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                    // Marks the mobile and password fields as required, then limits the password
                    // to at most 20 and at least 6 characters.
                    br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.edtMoblile, true, null, false);
                    br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.edtPassword, true, null, false);
                    br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.edtPassword, 20, null, false);
                    br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.edtPassword, 6, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
