/*
 * Fills a history_live_item row from a LiveBean and its lecturerInfo. The live title, the lecturer
 * name and the lecturer profile go into three text views, and the ivDoctor avatar is shown only
 * for lecturer userType 4 or 5. The title and name fall back to the delete_live and delete_teacher
 * strings when StringUtil.isStringNull reports them empty. setModel and invalidateAll mark
 * mDirtyFlags and request a rebind. executeBindings then copies and clears the bits under the
 * lock, works out every value in local variables, and writes the four views only when bit 0x1 or
 * 0x2 was set.
 */
package com.garberex.tianFuFinance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.BR;

public class HistoryLiveItemBindingImpl extends HistoryLiveItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers in the bindings array: slot 0 is the root, slots 1 to 4 (name, certificate,
        // title, doctor avatar) are found by their layout tags, and slots 5 to 11 are found by
        // these ids.
        sViewsWithIds.put(R.id.iv_live, 5);
        sViewsWithIds.put(R.id.tv_point, 6);
        sViewsWithIds.put(R.id.tv_state, 7);
        sViewsWithIds.put(R.id.iv_live_head, 8);
        sViewsWithIds.put(R.id.ll_cancel, 9);
        sViewsWithIds.put(R.id.iv_cancel, 10);
        sViewsWithIds.put(R.id.tv_cancel, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HistoryLiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, numbered 0 to 11, which matches the highest id slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HistoryLiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. For
        // example, ivCancel comes first but is in slot 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.garberex.common.view.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.garberex.common.view.CircleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The tags that mapBindings used to find the bound views are cleared on all five of them.
        // setRootTag then links this binding to the root view.
        this.ivDoctor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLiveCertificate.setTag(null);
        this.tvLiveName.setTag(null);
        this.tvLiveTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2 and schedules the first pass, so the
        // fallback texts and a hidden doctor avatar appear before any model is set.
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
            // Any set bit means a pass through executeBindings is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.model. A variable that is not a LiveBean causes a
        // ClassCastException in the cast.
        if (BR.model == variableId) {
            setModel((com.garberex.common.http.response.LiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garberex.common.http.response.LiveBean Model) {
        // The field is written outside the lock, and only the dirty bit is set under it. Listeners
        // are notified, and the rebind is scheduled instead of run now.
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
            // The copy and the clear happen in one locked step, so a model set during this pass
            // sets the bits again and leads to a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelLecturerInfoName = null;
        int modelLecturerInfoUserType = 0;
        com.garberex.common.http.response.LecturerInfoBean modelLecturerInfo = null;
        boolean isUserType4 = false;
        com.garberex.common.http.response.LiveBean Model = mModel;
        java.lang.String modelLecturerInfoProfile = null;
        boolean isNameNull = false;
        boolean isTitlenull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the model or its lecturerInfo is null, the reads are skipped. The title and
                // name stay null, the profile stays null, and the userType stays 0.
                if (Model != null) {
                    // read Model.lecturerInfo
                    modelLecturerInfo = Model.getLecturerInfo();
                    // read Model.title
                    modelTitle = Model.getTitle();
                }


                if (modelLecturerInfo != null) {
                    // read Model.lecturerInfo.name
                    modelLecturerInfoName = modelLecturerInfo.getName();
                    // read Model.lecturerInfo.profile
                    modelLecturerInfoProfile = modelLecturerInfo.getProfile();
                    // read Model.lecturerInfo.userType
                    modelLecturerInfoUserType = modelLecturerInfo.getUserType();
                }


                // read StringUtil.isStringNull(Model.title)
                isTitlenull = com.garberex.common.util.StringUtil.isStringNull(modelTitle);
            // The 0x80/0x40, 0x20/0x10 and 0x200/0x100 bits are set only in the local copy and
            // record which way each choice went for the steps below.
            if((dirtyFlags & 0x3L) != 0) {
                if(isTitlenull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read StringUtil.isStringNull(Model.lecturerInfo.name)
                isNameNull = com.garberex.common.util.StringUtil.isStringNull(modelLecturerInfoName);


                // read StringUtil.emptyIs(Model.lecturerInfo.profile)
                modelLecturerInfoProfile = com.garberex.common.util.StringUtil.emptyIs(modelLecturerInfoProfile);


                // read (Model.lecturerInfo.userType) == (4)
                isUserType4 = (modelLecturerInfoUserType) == (4);
            if((dirtyFlags & 0x3L) != 0) {
                if(isNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }if((dirtyFlags & 0x3L) != 0) {
                if(isUserType4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        java.lang.String tvLiveNameAndroidStringDeleteTeacherModelLecturerInfoName = null;
        java.lang.String tvLiveTitleAndroidStringDeleteLiveModelTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // read StringUtil.isStringNull(Model.lecturerInfo.name) ? @string/delete_teacher : Model.lecturerInfo.name
                tvLiveNameAndroidStringDeleteTeacherModelLecturerInfoName = isNameNull ? tvLiveName.getResources().getString(R.string.delete_teacher) : modelLecturerInfoName;

                // read StringUtil.isStringNull(Model.title) ? @string/delete_live : Model.title
                tvLiveTitleAndroidStringDeleteLiveModelTitle = isTitlenull ? tvLiveTitle.getResources().getString(R.string.delete_live) : modelTitle;
        }
        boolean isUserType5 = false;
        // userType 5 is checked only when userType is not 4 (bit 0x100). When it is 4, the avatar
        // is shown either way, and isUserType5 stays false.
        if((dirtyFlags & 0x100L) != 0) {

                // read (Model.lecturerInfo.userType) == (5)
                isUserType5 = (modelLecturerInfoUserType) == (5);
        }
        boolean showDoctor = false;
        int ivDoctorVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {

                // read isUserType4 || isUserType5
                showDoctor = isUserType4 || isUserType5;
            if((dirtyFlags & 0x3L) != 0) {
                if(showDoctor) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read showDoctor ? View.VISIBLE : View.GONE
                ivDoctorVisibility = showDoctor ? View.VISIBLE : View.GONE;
        }
        // All four views are written together, even when only one value has changed, because every
        // trigger bit reloads the whole model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDoctor.setVisibility(ivDoctorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveCertificate, modelLecturerInfoProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveName, tvLiveNameAndroidStringDeleteTeacherModelLecturerInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTitle, tvLiveTitleAndroidStringDeleteLiveModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: invalidate all
        0x4L: doctor badge hidden
        0x8L: doctor badge shown
        0x10L: lecturer name is present
        0x20L: lecturer name is empty, @string/delete_teacher is shown
        0x40L: model.title is present
        0x80L: model.title is empty, @string/delete_live is shown
        0x100L: lecturer userType is not 4
        0x200L: lecturer userType is 4
    flag mapping end*/
}
