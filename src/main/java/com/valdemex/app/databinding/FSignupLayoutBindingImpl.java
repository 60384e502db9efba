/*
 * Wires the signup screen's views into typed fields and attaches input validation rules to its
 * eight text inputs. The public constructor maps the inflated tree into an 18-slot array. The
 * private constructor passes those slots to the superclass fields, then calls invalidateAll, which
 * sets dirty bit 0 and requests a rebind. When the rebind runs, executeBindings takes and clears
 * the dirty bits under the instance lock and, if bit 0 is set, applies required, length and
 * email-type rules. No layout variables or observable fields exist, so in this class only
 * invalidateAll sets bit 0 again.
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

public class FSignupLayoutBindingImpl extends FSignupLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for the views found by id, slots 9 to 17; the
     * root at slot 0 and the eight inputs at slots 1 to 8 are not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtHeader, 9);
        sViewsWithIds.put(R.id.spinnerState, 10);
        sViewsWithIds.put(R.id.llCity, 11);
        sViewsWithIds.put(R.id.autoCompleteTextView1, 12);
        sViewsWithIds.put(R.id.edtSponsorid, 13);
        sViewsWithIds.put(R.id.chkBox, 14);
        sViewsWithIds.put(R.id.tvPrivacy, 15);
        sViewsWithIds.put(R.id.btnSignup, 16);
        sViewsWithIds.put(R.id.llLogin, 17);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FSignupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the slot count, indices 0 through 17, which covers the highest slot (17, the
        // login text) used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FSignupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (android.widget.Button) bindings[16]
            , (android.widget.CheckBox) bindings[14]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[5]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[8]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[4]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[3]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[1]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[2]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[7]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[6]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Each input view taken from a numbered slot has its tag cleared once it is captured in a
        // field.
        this.edtAddress.setTag(null);
        this.edtConPassword.setTag(null);
        this.edtDob.setTag(null);
        this.edtEmailId.setTag(null);
        this.edtFName.setTag(null);
        this.edtMobileNo.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPinCode.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it requests reads the input
        // fields.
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
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a bit set by invalidateAll after this
            // point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // validation rules are bound without an error message text
            String errorMessage = null;
            LengthBindings.bindingEmpty(this.edtAddress, true, errorMessage, false);
            LengthBindings.bindingEmpty(this.edtConPassword, true, errorMessage, false);
            // Confirm password gets the same 4 to 20 character range as the password field.
            LengthBindings.bindingMaxLength(this.edtConPassword, 20, errorMessage, false);
            LengthBindings.bindingMinLength(this.edtConPassword, 4, errorMessage, false);
            LengthBindings.bindingEmpty(this.edtDob, true, errorMessage, false);
            LengthBindings.bindingEmpty(this.edtEmailId, true, errorMessage, false);
            // The email field gets both a required rule and an "email" type rule.
            TypeBindings.bindingTypeValidation(this.edtEmailId, "email", errorMessage, false);
            LengthBindings.bindingEmpty(this.edtFName, true, errorMessage, false);
            LengthBindings.bindingMaxLength(this.edtFName, 20, errorMessage, false);
            LengthBindings.bindingEmpty(this.edtMobileNo, true, errorMessage, false);
            // Max 10 and min 10 together require exactly 10 characters: 9 digits fails the min
            // rule and 11 fails the max rule.
            LengthBindings.bindingMaxLength(this.edtMobileNo, 10, errorMessage, false);
            LengthBindings.bindingMinLength(this.edtMobileNo, 10, errorMessage, false);
            LengthBindings.bindingEmpty(this.edtPassword, true, errorMessage, false);
            LengthBindings.bindingMaxLength(this.edtPassword, 20, errorMessage, false);
            LengthBindings.bindingMinLength(this.edtPassword, 4, errorMessage, false);
            // The pin code only has a required rule and no length rule.
            LengthBindings.bindingEmpty(this.edtPinCode, true, errorMessage, false);
        }
    }

}
