/*
 * Binds the profile form and attaches field validation when a bind runs with its dirty bit set.
 * mapBindings fills thirteen slots. Four of them come from binding tags on the edit texts, eight
 * from the id map, and slot 0 is the root scroll view. After construction sets the one dirty bit,
 * executeBindings takes and clears the flags under the lock. When bit 0 was set, it applies the
 * empty, email and length rules; a bind with no bit set does nothing.
 */
package com.valdemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import br.com.ilhasoft.support.validation.binding.LengthBindings;
import br.com.ilhasoft.support.validation.binding.TypeBindings;

import com.valdemex.app.R;

/**
 * Binding for the profile form. It declares no variables; its only work is attaching validation
 * rules to the four tagged edit texts (slots 1 to 4) on the first full bind.
 */
public class ProfileLayoutBindingImpl extends ProfileLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 are absent here because mapBindings finds those views through their binding
        // tags, so the id map starts at 5.
        sViewsWithIds.put(R.id.editLayout, 5);
        sViewsWithIds.put(R.id.imgProfile, 6);
        sViewsWithIds.put(R.id.edtMobileNo, 7);
        sViewsWithIds.put(R.id.edtDob, 8);
        sViewsWithIds.put(R.id.spinnerState, 9);
        sViewsWithIds.put(R.id.llCity, 10);
        sViewsWithIds.put(R.id.autoCompleteTextView1, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tag slots map as 1 to edtFName, 2 to edtEmailId, 3 to edtAddress and 4 to edtPinCode.
        // Their order in this call follows the superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[3]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[8]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[2]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[1]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[7]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Spinner) bindings[9]
            );
        // Clears the binding tags that mapBindings read on the four rule-bearing edit texts.
        this.edtAddress.setTag(null);
        this.edtEmailId.setTag(null);
        this.edtFName.setTag(null);
        this.edtPinCode.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means an invalidateAll that arrives while the
        // rules below run sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after the constructor dirtyFlags is 0x1 and 0x1 & 0x1 is nonzero, so the
        // rules attach. A second bind without invalidateAll sees 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            // same rules as the sign-up form for these fields, without an error message text
            String errorMessage = null;
            LengthBindings.bindingEmpty(this.edtAddress, true, errorMessage, false);
            LengthBindings.bindingEmpty(this.edtEmailId, true, errorMessage, false);
            TypeBindings.bindingTypeValidation(this.edtEmailId, "email", errorMessage, false);
            LengthBindings.bindingEmpty(this.edtFName, true, errorMessage, false);
            // Caps the first name at 20 characters on top of the not-empty rule.
            LengthBindings.bindingMaxLength(this.edtFName, 20, errorMessage, false);
            LengthBindings.bindingEmpty(this.edtPinCode, true, errorMessage, false);
        }
    }

}
