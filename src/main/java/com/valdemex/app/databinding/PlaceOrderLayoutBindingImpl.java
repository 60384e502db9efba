/*
 * Concrete binding for place_order_layout. It walks the inflated view tree once, collects
 * thirty-three entries into an array by fixed index, and hands them to the abstract parent's
 * constructor. The two included layouts become child bindings: it listens for their changes
 * through two local field slots and runs their pending work from its own executeBindings. A
 * bitmask of dirty flags, guarded by synchronizing on the instance, records what needs rebinding.
 * No variables are bound, so a pass only refreshes the included layouts.
 */
package com.valdemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.BR;
import com.valdemex.app.R;

public class PlaceOrderLayoutBindingImpl extends PlaceOrderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirty-three slots: index 0 is the root, 1 is the LinearLayout kept as
        // mboundView1, 2 and 3 hold the included bindings, and 4 through 32 hold the views listed
        // in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The view in slot 0 contains the toolbar_layout_main include, and its binding is stored
        // in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_main"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout_main});
        // Likewise, the view in slot 1 contains the activity_add_show include, and its binding
        // goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"activity_add_show"},
            new int[] {3},
            new int[] {R.layout.activity_add_show});
        // Maps view ids to array slots so mapBindings can place views that carry an id but no
        // binding tag. These slots must agree with the indices the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsMain, 4);
        sViewsWithIds.put(R.id.llPreBookingConfrimMain, 5);
        sViewsWithIds.put(R.id.llTimeSlot, 6);
        sViewsWithIds.put(R.id.recTimeSlot, 7);
        sViewsWithIds.put(R.id.llCodMain, 8);
        sViewsWithIds.put(R.id.fastDelivery, 9);
        sViewsWithIds.put(R.id.imgDelivery, 10);
        sViewsWithIds.put(R.id.deliveryLytLyt, 11);
        sViewsWithIds.put(R.id.fastDeliveryTitle, 12);
        sViewsWithIds.put(R.id.tvfastDeleveryBalance, 13);
        sViewsWithIds.put(R.id.switchFastDelivery, 14);
        sViewsWithIds.put(R.id.deliveryTimeLyt, 15);
        sViewsWithIds.put(R.id.tvDeliveryDay, 16);
        sViewsWithIds.put(R.id.dayLyt, 17);
        sViewsWithIds.put(R.id.rToday, 18);
        sViewsWithIds.put(R.id.rTomorrow, 19);
        sViewsWithIds.put(R.id.tvDeliveryTime, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.edtMessage, 22);
        sViewsWithIds.put(R.id.llNote, 23);
        sViewsWithIds.put(R.id.txtMessage, 24);
        sViewsWithIds.put(R.id.txtAmount, 25);
        sViewsWithIds.put(R.id.txtDeliveryCharge, 26);
        sViewsWithIds.put(R.id.txtWalletAmountShow, 27);
        sViewsWithIds.put(R.id.walletCheckBox, 28);
        sViewsWithIds.put(R.id.txtWalletAmountSub, 29);
        sViewsWithIds.put(R.id.txtToPay, 30);
        sViewsWithIds.put(R.id.llCod, 31);
        sViewsWithIds.put(R.id.llPaytm, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings fills an Object[33] from root using both tables, and the private constructor
     * then casts entries out by index. For example, R.id.dayLyt maps to 17, so bindings[17]
     * becomes dayLyt.
     */
    public PlaceOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private PlaceOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 is incAddress and slot 1 is incTool, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[22]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.valdemex.app.databinding.ActivityAddShowBinding) bindings[3]
            , (com.valdemex.app.databinding.ToolbarLayoutMainBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.Switch) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.CheckBox) bindings[28]
            );
        // Makes this binding the container of each include, so a rebind requested by a child is
        // routed through this binding.
        setContainedBinding(this.incAddress);
        setContainedBinding(this.incTool);
        // Clears the binding tag placed on views that data binding tracks, leaving the view tag
        // free; mboundView1 gets the same treatment below.
        this.llMain.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any per-include bits; the includes are invalidated
                // directly on the next lines instead.
                mDirtyFlags = 0x4L;
        }
        incTool.invalidateAll();
        incAddress.invalidateAll();
        // Schedules a binding pass rather than running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the own mask is read under the lock; the children are queried after it is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incTool.hasPendingBindings()) {
            return true;
        }
        if (incAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable fields exist here, so the value is discarded and true is reported for any
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwarding the owner keeps both included bindings on the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTool.setLifecycleOwner(lifecycleOwner);
        incAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the included bindings; any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncAddress((com.valdemex.app.databinding.ActivityAddShowBinding) object, fieldId);
            case 1 :
                return onChangeIncTool((com.valdemex.app.databinding.ToolbarLayoutMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncAddress(com.valdemex.app.databinding.ActivityAddShowBinding IncAddress, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning the whole child changed, sets bit 0x1 and asks for a rebind;
            // any other fieldId returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncTool(com.valdemex.app.databinding.ToolbarLayoutMainBinding IncTool, int fieldId) {
        switch (fieldId) {
            // Same rule as for the address include, but it sets bit 0x2 for the toolbar.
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
            // The mask is cleared before the children run, so a change arriving during the pass
            // sets a fresh bit and causes another rebind.
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings, toolbar first and then address.
        executeBindingsOn(incTool);
        executeBindingsOn(incAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incAddress
        flag 1 (0x2L): incTool
        flag 2 (0x4L): null
    flag mapping end*/
}
