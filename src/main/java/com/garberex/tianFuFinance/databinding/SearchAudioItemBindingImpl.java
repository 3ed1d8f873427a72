/*
 * Shows an AudioBean in one search-result row. setModel stores the bean, raises a dirty bit and
 * asks for a rebind, and executeBindings later reads the bean's title and update time and writes
 * them into the title and time text views. Both sides share one long of dirty bits, guarded by
 * synchronizing on the instance. Bit 0x1 marks a new model and bit 0x2 marks a full invalidation.
 */
package com.garberex.tianFuFinance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.BR;

public class SearchAudioItemBindingImpl extends SearchAudioItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 1 and 2 are not
        // listed; the two text views in them are found by their binding tags, which the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_play, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchAudioItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the title, 2 the time, and 3 and 4 the
        // views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchAudioItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAudioTime.setTag(null);
        this.tvAudioTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings pass fills both text views even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits instead of OR-ing into them. executeBindings masks
                // with 0x3, so either bit alone gives the same full update.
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
        // Only BR.model is accepted. Any other id returns false, telling the caller that this
        // layout declares no such variable.
        if (BR.model == variableId) {
            setModel((com.garberex.common.http.response.AudioBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garberex.common.http.response.AudioBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: after the constructor and before a frame runs, the flags are 0x2. setModel
            // makes them 0x3, and a single executeBindings pass handles both bits.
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
            // Snapshots and clears the flags under the lock. A setModel that arrives during the
            // pass then raises a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberex.common.http.response.AudioBean model = mModel;
        java.lang.String modelUpdateAt = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelTitle = null;
        java.lang.String modelTitle = null;
        java.lang.String modelUpdateAtJavaLangStringEMPTY = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and are still passed to
                // StringUtil.emptyIs and DateUtil.dateFormatYMD3, so those helpers decide what an
                // empty row shows.
                if (model != null) {
                    // read model.updateAt
                    modelUpdateAt = model.getUpdateAt();
                    // read model.title
                    modelTitle = model.getTitle();
                }
                // read StringUtil.emptyIs(model.title)
                androidxDatabindingViewDataBindingSafeUnboxModelTitle = com.garberex.common.util.StringUtil.emptyIs(modelTitle);
                // read com.garberex.common.util.DateUtil.dateFormatYMD3(model.updateAt)
                modelUpdateAtJavaLangStringEMPTY = com.garberex.common.util.DateUtil.dateFormatYMD3(modelUpdateAt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAudioTime, modelUpdateAtJavaLangStringEMPTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAudioTitle, androidxDatabindingViewDataBindingSafeUnboxModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
