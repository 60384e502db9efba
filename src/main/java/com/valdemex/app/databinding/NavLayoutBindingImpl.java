/*
 * A concrete binding for nav_layout. Static tables map the included header and the views with ids
 * to slots in the array that mapBindings fills, and the constructor casts those slots into the
 * parent's fields. No variables are declared, so the only tracked state is the dirty flags and the
 * included header. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to incHeader, which keeps the header in step with this layout.
 */
package com.valdemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdemex.app.BR;
import com.valdemex.app.R;

public class NavLayoutBindingImpl extends NavLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count, indices 0 to 21: 0 is the root, 1 is the LinearLayout
        // holding the include, 2 is the header binding and 3 to 21 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The include sits under the view in slot 1, is tagged nav_header_home, and its binding is
        // stored in slot 2 with layout R.layout.nav_header_home.
        sIncludes.setIncludes(1, 
            new String[] {"nav_header_home"},
            new int[] {2},
            new int[] {R.layout.nav_header_home});
        // Views with ids are found by id and placed in fixed slots. For example, R.id.versioncode
        // lands in bindings[21], the last slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.myWallet, 4);
        sViewsWithIds.put(R.id.txtWalletAmount, 5);
        sViewsWithIds.put(R.id.llNavHome, 6);
        sViewsWithIds.put(R.id.llNavCart, 7);
        sViewsWithIds.put(R.id.llNavWithdrawalHistory, 8);
        sViewsWithIds.put(R.id.llNavGiftHistory, 9);
        sViewsWithIds.put(R.id.llNavNotification, 10);
        sViewsWithIds.put(R.id.llMyorder, 11);
        sViewsWithIds.put(R.id.llRefer, 12);
        sViewsWithIds.put(R.id.llRateApp, 13);
        sViewsWithIds.put(R.id.llShareApp, 14);
        sViewsWithIds.put(R.id.llAboutUs, 15);
        sViewsWithIds.put(R.id.llPrivacyPolicy, 16);
        sViewsWithIds.put(R.id.llTermsCondsion, 17);
        sViewsWithIds.put(R.id.llFaq, 18);
        sViewsWithIds.put(R.id.llHelp, 19);
        sViewsWithIds.put(R.id.llLogout, 20);
        sViewsWithIds.put(R.id.versioncode, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public NavLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[22] using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private NavLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observed slot 0 for the header. Each index must match
        // the tables: bindings[15] becomes llAboutUs because sViewsWithIds puts llAboutUs at 15.
        super(bindingComponent, root, 1
            , (com.valdemex.app.databinding.NavHeaderHomeBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            );
        // Registers the header as a child binding, so its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.incHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate these two unnamed views. They stay
        // private because the parent exposes no field for them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so a later lookup on the same view finds it.
        setRootTag(root);
        // Runs last, after every field is set, because invalidateAll touches incHeader and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) is listed as null in the mapping below; it marks a full rebind
                // without naming a variable. The header is then invalidated separately.
                mDirtyFlags = 0x2L;
        }
        incHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this layout too.
        if (incHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id returns true and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so that its observers follow the same lifecycle.
        incHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the header, is observed. Any other id returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncHeader((com.valdemex.app.databinding.NavHeaderHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncHeader(com.valdemex.app.databinding.NavHeaderHomeBinding IncHeader, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) on the header sets flag 0x1 and returns true.
            // Any other field id returns false.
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
            // This layout binds no expressions of its own, so after clearing the flags the only
            // work is executing the header's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incHeader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
