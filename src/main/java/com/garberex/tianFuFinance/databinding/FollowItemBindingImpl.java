/*
 * Implements the follow_item binding with the mDirtyFlags bit set: setModel raises bit 0x1 and
 * invalidateAll bit 0x2, each followed by a rebind request. executeBindings snapshots and clears
 * the bits under the lock, then reads userType, profile and name from the LecturerInfoBean. It
 * shows ivDoctor only for userType 4, passes the profile through StringUtil.emptyIs, and replaces
 * the name with the delete_teacher string when StringUtil.isStringNull reports it. Since both bits
 * feed the single mask 0x3, any pass refreshes all three bound views together.
 */
package com.garberex.tianFuFinance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.util.StringUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.BR;

public class FollowItemBindingImpl extends FollowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvFocus, ivFocus and civHead have ids but no binding expression and are placed into
        // fixed slots 4, 5 and 6; slots 0 to 3 hold the root and the bound views.
        sViewsWithIds.put(R.id.tv_focus, 4);
        sViewsWithIds.put(R.id.iv_focus, 5);
        sViewsWithIds.put(R.id.civ_head, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FollowItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching indices 0 through 6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FollowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order, e.g. civHead comes from slot 6 and tvCertificate
        // from slot 1, so changes to the slot numbers must be mirrored in these casts.
        super(bindingComponent, root, 0
            , (com.garberex.common.view.CircleImageView) bindings[6]
            , (com.garberex.common.view.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the bound views; the id-mapped civHead, ivFocus and tvFocus are left
        // as they are.
        this.ivDoctor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCertificate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills every bound view even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is part of mask 0x3, so all bound views refresh; this also replaces the
                // all-ones value that the field initializer stored before this constructor body
                // ran.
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
        // Ids other than BR.model leave mModel alone and yield false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((LecturerInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LecturerInfoBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone is enough for a full refresh, because every bound view depends on the
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setModel that runs during this pass
        // raises fresh bits and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.garberex.common.http.response.LecturerInfoBean model = mModel;

        int modelUserTypeInt4ViewVISIBLEViewGONE = 0;
        boolean modelUserTypeInt4 = false;
        java.lang.String stringUtilEmptyIsModelProfile = null;
        boolean stringUtilIsStringNullModelName = false;
        java.lang.String modelNameDeleteTeacher = null;
        java.lang.String modelName = null;
        int modelUserType = 0;
        java.lang.String modelProfile = null;

        // A null model leaves userType 0 and the strings null, and those values still pass through
        // the comparisons and StringUtil calls below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.userType
                    modelUserType = model.getUserType();
                    // read model.profile
                    modelProfile = model.getProfile();
                    // read model.name
                    modelName = model.getName();
                }
                // read model.userType == 4
                modelUserTypeInt4 = (modelUserType) == (4);
                // read StringUtil.emptyIs(model.profile)
                stringUtilEmptyIsModelProfile = StringUtil.emptyIs(modelProfile);
                // read StringUtil.isStringNull(model.name)
                stringUtilIsStringNullModelName = StringUtil.isStringNull(modelName);
            // Bits 0x10 and 0x20 record the branch of the userType test, and 0x4 and 0x8 below
            // record the branch of the name test.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelUserTypeInt4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilIsStringNullModelName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read model.userType == 4 ? View.VISIBLE : View.GONE
                modelUserTypeInt4ViewVISIBLEViewGONE = ((modelUserTypeInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read StringUtil.isStringNull(model.name) ? @string/delete_teacher : model.name
                modelNameDeleteTeacher = ((stringUtilIsStringNullModelName) ? (this.tvName.getResources().getString(R.string.delete_teacher)) : (modelName));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivDoctor.setVisibility(modelUserTypeInt4ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificate, stringUtilEmptyIsModelProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelNameDeleteTeacher);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
