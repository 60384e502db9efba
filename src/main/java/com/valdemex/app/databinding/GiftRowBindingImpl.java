/*
 * Binds a gift row's three text views to the product, type and date of a GiftModel.ListOfDatum.
 * setData or setVariable with BR.data stores the item, sets dirty bit 0, notifies listeners and
 * requests a rebind. invalidateAll instead sets bit 1. executeBindings takes and clears the bits
 * under the lock; if either bit is set, it reads the three strings from the item and writes them
 * to the texts. The image view is only found by id and never written here.
 */
package com.valdemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.BR;
import com.valdemex.app.R;

public class GiftRowBindingImpl extends GiftRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the image view, slot 4, is found by id; the root and three text views at slots 0 to 3
     * are not in this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView, 4);
    }
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final android.widget.TextView productText;
    @NonNull
    private final android.widget.TextView typeText;
    @NonNull
    private final android.widget.TextView dateText;

    public GiftRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count, indices 0 through 4, up to the image view at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GiftRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.productText = (android.widget.TextView) bindings[1];
        this.productText.setTag(null);
        this.typeText = (android.widget.TextView) bindings[2];
        this.typeText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[3];
        this.dateText.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first pass writes the texts even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted. For any other id this returns false and nothing is stored.
        if (BR.data == variableId) {
            setData((com.valdemex.app.model.GiftModel.ListOfDatum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.valdemex.app.model.GiftModel.ListOfDatum Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full-rebind bit; for example flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners watching BR.data are told that data changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so a setData that runs during this pass leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataProduct = null;
        java.lang.String dataDate = null;
        java.lang.String dataType = null;
        com.valdemex.app.model.GiftModel.ListOfDatum data = mData;

        // Mask 0x3 means either a data change (0x1) or a full rebind (0x2) triggers the read.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no item set, the three strings stay null and the texts are written as null.
            if (data != null) {
                // read data.product
                dataProduct = data.product;
                // read data.date
                dataDate = data.date;
                // read data.type
                dataType = data.type;
            }
        }
        // Uses the same mask as the read, so the texts are written exactly when the strings were
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productText, dataProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, dataType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dataDate);
        }
    }
    // flag 0 (0x1L): data changed; flag 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
