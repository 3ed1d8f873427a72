/*
 * Binding implementation for the resume layout with no variables and no expressions. The
 * constructor maps the root NestedScrollView and the web view, then schedules a pass. That pass
 * only clears mDirtyFlags, so hasPendingBindings returns false again once it has run.
 */
package com.garberex.tianFuFinance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberex.tianFuFinance.R;

public class TeacherResumeFragmentBindingImpl extends TeacherResumeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // wv_content takes slot 1 and the root takes slot 0, which makes the 2 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.wv_content, 1);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public TeacherResumeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TeacherResumeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garberex.common.view.MyWebView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there are no variables with bits of their own.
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
        // Returns true for any id, although no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock and writes nothing to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
