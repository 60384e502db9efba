/*
 * Finds every view of the track_order layout in one pass and hands them to the abstract binding in
 * field order. The static table gives each view id a slot in the array that mapBindings fills,
 * with slot 0 holding the root. The private constructor casts each slot to its field's type. There
 * are no variables and no observed fields, so the single dirty bit set by invalidateAll only makes
 * executeBindings clear it, and a rebind never writes to any view.
 */
package com.valdemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;

public class TrackOrderBindingImpl extends TrackOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The listed ids take slots 1 through 23 of the bindings array and slot 0 is left for the
        // root, which is why mapBindings below is asked for 24 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytoidinfo, 1);
        sViewsWithIds.put(R.id.lytoid, 2);
        sViewsWithIds.put(R.id.txtorderid, 3);
        sViewsWithIds.put(R.id.lytodate, 4);
        sViewsWithIds.put(R.id.txtorderdate, 5);
        sViewsWithIds.put(R.id.carddetail, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.lyttracker, 8);
        sViewsWithIds.put(R.id.txt0, 9);
        sViewsWithIds.put(R.id.img0, 10);
        sViewsWithIds.put(R.id.txt00, 11);
        sViewsWithIds.put(R.id.l1, 12);
        sViewsWithIds.put(R.id.txt1, 13);
        sViewsWithIds.put(R.id.img1, 14);
        sViewsWithIds.put(R.id.txt11, 15);
        sViewsWithIds.put(R.id.l2, 16);
        sViewsWithIds.put(R.id.txt2, 17);
        sViewsWithIds.put(R.id.img2, 18);
        sViewsWithIds.put(R.id.txt22, 19);
        sViewsWithIds.put(R.id.l3, 20);
        sViewsWithIds.put(R.id.txt3, 21);
        sViewsWithIds.put(R.id.img3, 22);
        sViewsWithIds.put(R.id.txt33, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public TrackOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private TrackOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observed fields, which matches onFieldChange
        // returning false for every call.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root sits in slot 0. Its tag is cleared after mapping, and setRootTag then stores
        // this binding on root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer runs after super returns, so mDirtyFlags is all ones here; this
        // call replaces that with the single bit 0x1 and schedules the first rebind.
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
        // Only clears the flags, since there are no expressions to evaluate, so hasPendingBindings
        // turns false after the first pass.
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
