/*
 * Fills a column_ask_item row from a CategorysBean: the title goes into tvColumn and the profile
 * into tvColumnProfile, and tvEnter is shown only when getJoin is true. setModel and invalidateAll
 * set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings takes and
 * clears those bits and pushes values to the views whenever bit 0x1 or 0x2 was set. ivColumn and
 * tvJoin are looked up by id and are not written here.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.BR;

public class ColumnAskItemBindingImpl extends ColumnAskItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_column, 4);
        // Slots 4 and 5 hold the two views found by id. Slots 1 to 3 hold the three TextViews
        // found by their binding tags, and slot 0 holds the root, giving the six slots requested
        // below.
        sViewsWithIds.put(R.id.tv_join, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ColumnAskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ColumnAskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvColumn.setTag(null);
        this.tvColumnProfile.setTag(null);
        this.tvEnter.setTag(null);
        setRootTag(root);
        // Setting flag 0x2 makes the first pass run with a null model, so both texts become null
        // and tvEnter is hidden.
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

    /**
     * Any bean, including null, sets bit 0x1; there is no comparison with the previous bean, so
     * each call leads to a full pass.
     */
    public void setModel(@Nullable com.garberex.common.http.response.CategorysBean Model) {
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
            // The local copy decides this pass; clearing the field at the same moment lets a
            // concurrent setModel schedule a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelProfile = null;
        java.lang.String modelTitle = null;
        int modelJoinTvEnterAndroidVi = 0;
        boolean modelJoin = false;
        com.garberex.common.http.response.CategorysBean model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.getJoin()
                    modelJoin = ViewDataBinding.safeUnbox(model.getJoin());
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                    // read model.getProfile()
                    modelProfile = model.getProfile();
                }
            // 0x8 marks the true branch and 0x4 the false branch of getJoin, in the local copy
            // only.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelJoin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read model.getJoin() ? View.VISIBLE : View.GONE
                modelJoinTvEnterAndroidVi = ((modelJoin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All three views are written together on any dirty pass, so calling setModel again with
        // the same bean still resets their text and visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColumn, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColumnProfile, modelProfile);
            this.tvEnter.setVisibility(modelJoinTvEnterAndroidVi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
