/*
 * Writes the title of a CategorysBean into tvColumn of a column_item row; the RoundImageView found
 * by id is not written here. setModel and invalidateAll set bits 0x1 and 0x2 of mDirtyFlags under
 * the instance lock and request a rebind. executeBindings later takes those bits, clears them, and
 * sets the text if either was present. The flag mapping at the end names bit 0 as the model and
 * bit 1 as the invalidate-all bit.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.BR;

public class ColumnItemBindingImpl extends ColumnItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_column, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ColumnItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tvColumn at 1 found by binding tag, and ivColumn at 2 found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ColumnItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garberex.common.view.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvColumn.setTag(null);
        setRootTag(root);
        // Starting from 0x2 makes the row bind once with a null model, which gives tvColumn null
        // text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.garberex.common.http.response.CategorysBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garberex.common.http.response.CategorysBean Model) {
        // The field is written before the flag so a pass always reads the latest bean. A second
        // setModel before that pass only ORs the same bit again, so one pass covers both calls.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Reading and clearing together under the lock means a setModel during the pass leaves
            // 0x1 set and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.garberex.common.http.response.CategorysBean model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelTitle null, which a TextView displays as empty text.
                if (model != null) {
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColumn, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
