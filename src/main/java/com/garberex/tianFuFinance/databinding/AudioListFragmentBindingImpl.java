/*
 * Concrete binding for audio_list_fragment that only collects views. The constructor fills a
 * 25-slot array through mapBindings, with slot 0 being the root found by its tag and slots 1 to 24
 * found by id, then hands the views to AudioListFragmentBinding and calls invalidateAll. With no
 * variables and no observable fields, executeBindings only clears mDirtyFlags, so after the first
 * pass hasPendingBindings reports false until invalidateAll runs again.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberex.tianFuFinance.R;

public class AudioListFragmentBindingImpl extends AudioListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every non-root slot, 1 to 24, is found through this id map, and each slot number must match
     * the index the constructor reads for that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.background_cover, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_album, 3);
        sViewsWithIds.put(R.id.tv_teacher_name, 4);
        sViewsWithIds.put(R.id.tv_certificate, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.iv_doctor, 8);
        sViewsWithIds.put(R.id.iv_head2, 9);
        sViewsWithIds.put(R.id.iv_doctor2, 10);
        sViewsWithIds.put(R.id.iv_head3, 11);
        sViewsWithIds.put(R.id.iv_doctor3, 12);
        sViewsWithIds.put(R.id.iv_head4, 13);
        sViewsWithIds.put(R.id.iv_doctor4, 14);
        sViewsWithIds.put(R.id.iv_head5, 15);
        sViewsWithIds.put(R.id.iv_doctor5, 16);
        sViewsWithIds.put(R.id.tv_teacher_num, 17);
        sViewsWithIds.put(R.id.cg_1, 18);
        sViewsWithIds.put(R.id.cg_2, 19);
        sViewsWithIds.put(R.id.cg_3, 20);
        sViewsWithIds.put(R.id.cg_4, 21);
        sViewsWithIds.put(R.id.cg_5, 22);
        sViewsWithIds.put(R.id.refresh_layout, 23);
        sViewsWithIds.put(R.id.rv_list, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings clears the
     * flags.
     */
    private long mDirtyFlags = -1L;

    public AudioListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus the 24 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AudioListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, not the slot numbers; for example,
        // slot 18 (cg_1) is the second view argument because cg1 comes right after
        // backgroundCover.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.garberex.common.view.CircleImageView) bindings[8]
            , (com.garberex.common.view.CircleImageView) bindings[10]
            , (com.garberex.common.view.CircleImageView) bindings[12]
            , (com.garberex.common.view.CircleImageView) bindings[14]
            , (com.garberex.common.view.CircleImageView) bindings[16]
            , (com.garberex.common.view.CircleImageView) bindings[7]
            , (com.garberex.common.view.CircleImageView) bindings[9]
            , (com.garberex.common.view.CircleImageView) bindings[11]
            , (com.garberex.common.view.CircleImageView) bindings[13]
            , (com.garberex.common.view.CircleImageView) bindings[15]
            , (com.garberex.common.view.refresh.DaisyRefreshLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            );
        // The root is the only view kept here; its tag is cleared, and setRootTag then registers
        // this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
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

    /**
     * Returns false because nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no values to push, so clearing the flags under the lock is this method's whole
     * effect.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
