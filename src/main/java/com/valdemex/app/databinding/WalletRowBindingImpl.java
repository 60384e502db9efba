/*
 * Shows one WalletModel.ListOfDatum in the wallet_row layout by copying its createdAt, type,
 * amount and walletType strings into four TextViews. setData stores the item, marks dirty bit 0x1
 * and requests a rebind, while invalidateAll marks bit 0x2. executeBindings takes a copy of the
 * bits and clears them; when either bit is set it reads the four fields and writes them out. The
 * text views are private, so the item is the row's only input.
 */
package com.valdemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.BR;

public class WalletRowBindingImpl extends WalletRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills the five slots from the views' binding tags: slot 0
        // holds the root LinearLayout and slots 1 to 4 hold the TextViews.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final TextView txtType;
    @NonNull
    private final TextView txtAmount;
    @NonNull
    private final TextView txtWalletType;
    @NonNull
    private final TextView txtCreatedAt;

    public WalletRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WalletRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtType = (android.widget.TextView) bindings[1];
        this.txtType.setTag(null);
        this.txtAmount = (android.widget.TextView) bindings[2];
        this.txtAmount.setTag(null);
        this.txtWalletType = (android.widget.TextView) bindings[3];
        this.txtWalletType.setTag(null);
        this.txtCreatedAt = (android.widget.TextView) bindings[4];
        this.txtCreatedAt.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2, so the first executeBindings writes text
        // even if setData was never called.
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
        // Any other variable id is rejected with false rather than silently accepted.
        if (BR.data == variableId) {
            setData((com.valdemex.app.model.WalletModel.ListOfDatum) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.valdemex.app.model.WalletModel.ListOfDatum Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // mData is written before the flag and the notification, so a rebind triggered by either
        // one reads the new item.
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
        // The item is read once here, so all four texts in this pass come from the same object.
        com.valdemex.app.model.WalletModel.ListOfDatum data = this.mData;
        java.lang.String dataCreatedAt = null;
        java.lang.String dataType = null;
        java.lang.String dataAmount = null;
        java.lang.String dataWalletType = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The mask 0x3 covers both bits. After only setData the flags are 0x1, and after the
        // constructor they are 0x2; either value ANDed with 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all four strings null, and those nulls still go to setText
                // below instead of the views keeping the previous item's text.
                if (data != null) {
                    // read data.createdAt
                    dataCreatedAt = data.createdAt;
                    // read data.type
                    dataType = data.type;
                    // read data.amount
                    dataAmount = data.amount;
                    // read data.walletType
                    dataWalletType = data.walletType;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, dataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCreatedAt, dataCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, dataType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWalletType, dataWalletType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
