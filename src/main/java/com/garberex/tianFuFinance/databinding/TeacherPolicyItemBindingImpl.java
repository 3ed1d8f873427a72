/*
 * Shows a PolicyBean's title in tvTitle, which is also the layout's root view. setModel stores the
 * bean, raises dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes
 * and clears mDirtyFlags under the instance lock and, when either bit is set, writes
 * StringUtil.emptyIs of the title into tvTitle.
 */
package com.garberex.tianFuFinance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.util.StringUtil;
import com.garberex.tianFuFinance.BR;

public class TeacherPolicyItemBindingImpl extends TeacherPolicyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: the only view is tvTitle, the root, which sits in slot 0.
        sViewsWithIds = null;
    }

    public TeacherPolicyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is enough for the lone view, which mapBindings finds from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TeacherPolicyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag used for mapping before setRootTag stores the binding on the root.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers the next pass, because executeBindings tests the mask
                // 0x3.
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
        // Only the model id is handled; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.garberex.common.http.response.PolicyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.PolicyBean Model) {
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
            // Reset under the lock, so a setModel during this pass raises a fresh bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberex.common.http.response.PolicyBean model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String stringUtilModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelTitle stays null, and that null is still passed to
                // StringUtil.emptyIs.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
            // read StringUtil.emptyIs(model.title)
            stringUtilModelTitle = StringUtil.emptyIs(modelTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title is rewritten whenever either bit was set, whether or not it changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringUtilModelTitle);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
