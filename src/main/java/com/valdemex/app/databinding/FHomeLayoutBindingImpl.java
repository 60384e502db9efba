/*
 * Holds direct references to the views of the home screen layout and keeps a one-bit
 * pending-rebind state. The static id table tells mapBindings which slot each id-bearing view
 * fills. The public constructor runs that mapping once over the inflated root into a 29-slot
 * array, and the private constructor casts the slots into the superclass fields. No variables or
 * observed fields exist, so invalidateAll sets the flag and requests a pass, executeBindings only
 * clears it, and hasPendingBindings just reports whether the flag is nonzero.
 */
package com.valdemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdemex.app.R;

public class FHomeLayoutBindingImpl extends FHomeLayoutBinding {

    /**
     * Null because nothing is included into this layout, so mapBindings fills slots only from the
     * id table below and from the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 28 are filled by view id; slot 0 is not listed because it holds the root,
        // reached through its binding tag, which is why the array needs 29 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHeaderWithSearch, 1);
        sViewsWithIds.put(R.id.layoutSearch, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.floating_call_button, 4);
        sViewsWithIds.put(R.id.floating_whatsapp_button, 5);
        sViewsWithIds.put(R.id.llMarque, 6);
        sViewsWithIds.put(R.id.txtMarque, 7);
        sViewsWithIds.put(R.id.nestScroll, 8);
        sViewsWithIds.put(R.id.llHeader, 9);
        sViewsWithIds.put(R.id.banner_slider1, 10);
        sViewsWithIds.put(R.id.iconDrawer, 11);
        sViewsWithIds.put(R.id.flCart, 12);
        sViewsWithIds.put(R.id.txtCount, 13);
        sViewsWithIds.put(R.id.txtNotificationCount, 14);
        sViewsWithIds.put(R.id.rvSubCat, 15);
        sViewsWithIds.put(R.id.bannerOffer, 16);
        sViewsWithIds.put(R.id.relativeLayoutTrending, 17);
        sViewsWithIds.put(R.id.titleLyt1Tre, 18);
        sViewsWithIds.put(R.id.tvTitleTre, 19);
        sViewsWithIds.put(R.id.tvSubTitleTre, 20);
        sViewsWithIds.put(R.id.tvMoreTre, 21);
        sViewsWithIds.put(R.id.rvItemTrenging, 22);
        sViewsWithIds.put(R.id.relativeLayout, 23);
        sViewsWithIds.put(R.id.titleLyt1, 24);
        sViewsWithIds.put(R.id.tvTitle, 25);
        sViewsWithIds.put(R.id.tvSubTitle, 26);
        sViewsWithIds.put(R.id.tvMore, 27);
        sViewsWithIds.put(R.id.rvItem, 28);
    }

    public FHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 must be at least one more than the highest index in sViewsWithIds, 28, or
        // that slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed; each cast must match the type the
        // superclass expects at that parameter position, so moving a view to another slot without
        // changing this list fails with a ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (ss.com.bannerslider.Slider) bindings[16]
            , (ss.com.bannerslider.Slider) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.valdemex.app.font.FontTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the marker tag on the root now that slot 0 is filled.
        this.main.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs, after which hasPendingBindings
        // returns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings clearing the same flag.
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
        // With no observed fields, a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so resetting the flag to 0 is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
