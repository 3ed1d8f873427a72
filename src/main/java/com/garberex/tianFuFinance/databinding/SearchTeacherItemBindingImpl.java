/*
 * Binds a LecturerInfoBean to one row of teacher search results. The constructor gets its views
 * from a 14-slot array built by mapBindings and then forces a first full bind. setModel, or
 * setVariable with BR.model, stores the bean, sets bit 0x1 and calls requestRebind. That leads to
 * executeBindings, which takes and clears mDirtyFlags under the lock and writes the name, profile,
 * ivDoctor visibility and the follow icon and label into the views. With a null model every value
 * keeps its default, so the badge is hidden and the not-followed icon and text show.
 */
package com.garberex.tianFuFinance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.BR;

public class SearchTeacherItemBindingImpl extends SearchTeacherItemBinding  {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            // No included layouts, so mapBindings gets null here.
            sIncludes = null;
            // Maps each view id to its slot in the bindings array. Slots 0 to 5 hold the root and
            // the other views found by mapBindings, so the highest slot is 13 and the array needs
            // 14 entries.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.iv_video1, 6);
            sViewsWithIds.put(R.id.iv_play1, 7);
            sViewsWithIds.put(R.id.iv_video2, 8);
            sViewsWithIds.put(R.id.iv_play2, 9);
            sViewsWithIds.put(R.id.tv_title1, 10);
            sViewsWithIds.put(R.id.tv_title2, 11);
            sViewsWithIds.put(R.id.cl_video2, 12);
            sViewsWithIds.put(R.id.iv_teacher_head, 13);
        }
        // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        public SearchTeacherItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings walks the view tree under root once and returns the 14 views, each at
            // its slot.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
        }
        private SearchTeacherItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 0 means no observable fields are tracked, which is why onFieldChange always
            // returns false. The casts must follow the parameter order of the
            // SearchTeacherItemBinding constructor.
            super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Constraints) bindings[12]
                , (com.garberex.common.view.CircleImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (com.garberex.common.view.CircleImageView) bindings[13]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                );
            // Clears the tags that marked these views for mapBindings, so other code can use the
            // view tags.
            this.ivDoctor.setTag(null);
            this.ivFocus.setTag(null);
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.tvFocus.setTag(null);
            this.tvTeacherCertificate.setTag(null);
            this.tvTeacherName.setTag(null);
            // Stores this binding on the root view, so a later bind call on the same view finds
            // this instance.
            setRootTag(root);
            // Runs last because the rebind it schedules reads the view fields assigned above.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Replaces any pending bits rather than adding to them. 0x2 still passes the
                    // 0x3L test in executeBindings, so every view is rewritten.
                    mDirtyFlags = 0x2L;
            }
            // Schedules executeBindings instead of running it at once, so several changes in a row
            // lead to one pass.
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            // Reads under the same lock that setModel and executeBindings use to change the flags.
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns false for any id other than BR.model, so the caller can tell that this
            // layout has no such variable.
            boolean variableSet = true;
            if (BR.model == variableId) {
                // A non-null value that is not a LecturerInfoBean makes this cast throw
                // ClassCastException.
                setModel((com.garberex.common.http.response.LecturerInfoBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setModel(@Nullable com.garberex.common.http.response.LecturerInfoBean Model) {
            // Only the flag update is locked. The model reference itself is written outside the
            // lock.
            this.mModel = Model;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Tells observers registered on this binding that the @Bindable model changed.
            notifyPropertyChanged(BR.model);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            // Copies and clears the flags in one locked step. A setModel that arrives during the
            // pass then sets a fresh bit and schedules another pass, so it is not lost.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelFollow = null;
            android.graphics.drawable.Drawable modelFollowIvFocusAndroidDrawableFocusIvFocusAndroidDrawableAddFocus = null;
            int modelUserType = 0;
            com.garberex.common.http.response.LecturerInfoBean Model = mModel;
            int ivDoctorAndroidVisibilityVISIBLEIvDoctorAndroidVisibilityGONE = 0;
            boolean modelFollow = false;
            boolean stringUtilEmptyIsModelGetNameInt0 = false;
            java.lang.String modelName = null;
            java.lang.String stringUtilEmptyIsModelGetNameInt1 = null;
            java.lang.String modelProfile = null;
            java.lang.String stringUtilEmptyIsModelProfileInt1 = null;

            // 0x3L matches a model change (0x1) and a full invalidate (0x2). Every bound view
            // depends on the model, so either one recomputes all of them.
            if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model the getters are skipped: name and profile stay null,
                    // userType stays 0 and follow stays false.
                    if (Model != null) {
                        // read model.name
                        modelName = Model.getName();
                        // read model.userType
                        modelUserType = Model.getUserType();
                        // read model.profile
                        modelProfile = Model.getProfile();
                        // read model.follow
                        modelFollow = Model.isFollow();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    // Records the follow branch in the local copy only. The view writes below test
                    // just 0x3L.
                    if(modelFollow) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read StringUtil.emptyIs(model.getName())
                    stringUtilEmptyIsModelGetNameInt1 = com.garberex.common.util.StringUtil.emptyIs(modelName);
                    // read model.getUserType() == 4
                    stringUtilEmptyIsModelGetNameInt0 = (modelUserType) == (4);
                    // read StringUtil.emptyIs(model.getProfile())
                    stringUtilEmptyIsModelProfileInt1 = com.garberex.common.util.StringUtil.emptyIs(modelProfile);

                if((dirtyFlags & 0x3L) != 0) {
                    if(stringUtilEmptyIsModelGetNameInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read model.follow ? @drawable/focus : @drawable/add_focus
                    modelFollowIvFocusAndroidDrawableFocusIvFocusAndroidDrawableAddFocus = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFocus.getContext(), modelFollow ? R.drawable.focus : R.drawable.add_focus);
                    // read model.follow ? @string/un_follow : @string/follow
                    androidxDatabindingViewDataBindingSafeUnboxModelFollow = modelFollow ? tvFocus.getResources().getString(R.string.un_follow) : tvFocus.getResources().getString(R.string.follow);


                // read model.getUserType() == 4 ? View.VISIBLE : View.GONE
                ivDoctorAndroidVisibilityVISIBLEIvDoctorAndroidVisibilityGONE = ((stringUtilEmptyIsModelGetNameInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // All five views are written in the same branch, so a single model change
                // refreshes them together.
                this.ivDoctor.setVisibility(ivDoctorAndroidVisibilityVISIBLEIvDoctorAndroidVisibilityGONE);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFocus, modelFollowIvFocusAndroidDrawableFocusIvFocusAndroidDrawableAddFocus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocus, androidxDatabindingViewDataBindingSafeUnboxModelFollow);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherCertificate, stringUtilEmptyIsModelProfileInt1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, stringUtilEmptyIsModelGetNameInt1);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): model
            flag 1 (0x2L): null
            flag 2 (0x4L): model.getUserType() != 4
            flag 3 (0x8L): model.getUserType() == 4
            flags 4-7 (0x10L-0x80L): model.follow branches
        flag mapping end*/
}
