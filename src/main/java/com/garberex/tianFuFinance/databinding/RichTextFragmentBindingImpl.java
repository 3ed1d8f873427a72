/*
 * Concrete binding for the rich-text layout. The tree is scanned once with mapBindings into a
 * three-slot array (root at 0, cl_content at 1, wv_content at 2) and the slots are cast into the
 * base fields. A long of dirty bits records a pending rebind: invalidateAll sets 0x2 and requests
 * one, and executeBindings just clears it, since nothing here reads the model. setModel stores the
 * PolicyBean without raising a bit.
 */
package com.garberex.tianFuFinance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.BR;

public class RichTextFragmentBindingImpl extends RichTextFragmentBinding {

    /**
     * -1 counts every bit as dirty until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.wv_content, 2);
    }

    private final NestedScrollView mboundView0;

    public RichTextFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 3 is the root slot plus the two mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RichTextFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.garberex.common.view.MyWebView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the marker tag the lookup used to find the root, now that it is mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so lookups from that view return it.
        setRootTag(root);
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
        // Returns true only for BR.model; any other ID returns false, and a non-PolicyBean value
        // fails the cast.
        if (BR.model == variableId) {
            setModel((com.garberex.common.http.response.PolicyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garberex.common.http.response.PolicyBean Model) {
        this.mModel = Model;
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
}
