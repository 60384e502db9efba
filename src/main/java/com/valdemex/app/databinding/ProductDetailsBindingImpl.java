/*
 * Wraps the product detail screen so its thirty views with ids become fields, from the image pager
 * and dots indicator to the quantity stepper, add-on cards and description. The public constructor
 * has mapBindings fill 31 slots from the id map. The private constructor casts each slot into the
 * superclass and keeps the NestedScrollView root privately, and invalidateAll schedules the first
 * bind. Nothing in the layout is bound to data, so the dirty flag is the only state: it is set to
 * 0x1 on construction and zeroed by executeBindings.
 */
package com.valdemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;

/**
 * Binding for product_details with no variables or expressions.
 */
public class ProductDetailsBindingImpl extends ProductDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 30 and slot 0 is the root, giving the 31 slots requested below.
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.springDotsIndicator, 2);
        sViewsWithIds.put(R.id.txtItemName, 3);
        sViewsWithIds.put(R.id.txtPrice, 4);
        sViewsWithIds.put(R.id.txtMrp, 5);
        sViewsWithIds.put(R.id.llOffers, 6);
        sViewsWithIds.put(R.id.txtPercent, 7);
        sViewsWithIds.put(R.id.txtWeight, 8);
        sViewsWithIds.put(R.id.llSPn, 9);
        sViewsWithIds.put(R.id.spinnerItem, 10);
        sViewsWithIds.put(R.id.llSelections, 11);
        sViewsWithIds.put(R.id.llAddSub, 12);
        sViewsWithIds.put(R.id.rlMinus, 13);
        sViewsWithIds.put(R.id.txtQty, 14);
        sViewsWithIds.put(R.id.rlPlus, 15);
        sViewsWithIds.put(R.id.rlNewAdd, 16);
        sViewsWithIds.put(R.id.imageNewAdd, 17);
        sViewsWithIds.put(R.id.txtAdd, 18);
        sViewsWithIds.put(R.id.txtAlert, 19);
        sViewsWithIds.put(R.id.tvAddOnWeight, 20);
        sViewsWithIds.put(R.id.tvAddOnPrice, 21);
        // Each add-on card and its text alternate in slots: cvAddOn1 is 22 and tvAddOn is 23, up
        // to cvAddOn4 at 28 and tvAddOn4 at 29.
        sViewsWithIds.put(R.id.cvAddOn1, 22);
        sViewsWithIds.put(R.id.tvAddOn, 23);
        sViewsWithIds.put(R.id.cvAddOn2, 24);
        sViewsWithIds.put(R.id.tvAddOn2, 25);
        sViewsWithIds.put(R.id.cvAddOn3, 26);
        sViewsWithIds.put(R.id.tvAddOn3, 27);
        sViewsWithIds.put(R.id.cvAddOn4, 28);
        sViewsWithIds.put(R.id.tvAddOn4, 29);
        sViewsWithIds.put(R.id.txtDescription, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 must stay one above the highest slot (txtDescription, 30), or that view gets no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The four CardViews
        // (slots 22, 24, 26 and 28) come first and the ViewPager in slot 1 comes last. Each cast
        // must match the view type in its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.Spinner) bindings[10]
            , (com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used for the root. setRootTag then links this binding to the
        // root view so that a later lookup from the view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, and replacing the all-ones start value with 0x1 still leaves
                // a bind pending.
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
        // Returns true for any id and stores nothing, as the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
