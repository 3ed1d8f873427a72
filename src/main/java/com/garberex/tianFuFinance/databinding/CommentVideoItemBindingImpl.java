/*
 * Implements the comment_video_item binding by tracking pending work in the mDirtyFlags bit set:
 * setModel raises bit 0x1, setComment bit 0x2 and invalidateAll bit 0x4, each followed by a rebind
 * request. When executeBindings later runs, it snapshots and clears the bits under the lock. It
 * then derives display values from the VideoBean (title, lecturer name, profile, userType) and the
 * CommentBean content, and writes only the views whose inputs changed. When
 * StringUtil.isStringNull reports a title or name, the delete_video or delete_teacher string is
 * shown instead. The doctor icon is visible only for userType 4 or 5.
 */
package com.garberex.tianFuFinance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.CommentBean;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.util.StringUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.BR;

public class CommentVideoItemBindingImpl extends CommentVideoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed into fixed slots 6, 7 and 8
        // of the bindings array; slots 0 to 5 hold the root and the views that receive bound
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_video, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.iv_video_head, 8);
    }
    /**
     * Root ConstraintLayout from slot 0; kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommentVideoItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, matching indices 0 through 8 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommentVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order, e.g. ivDoctor comes from slot 5 and tvVideoTitle
        // from slot 1, so any change to the slot numbers must be mirrored in these casts.
        super(bindingComponent, root, 0
            , (com.garberex.common.view.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.garberex.common.view.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the views that receive bound values; ivVideo, tvTime and ivVideoHead
        // were mapped by id and are not touched.
        this.ivDoctor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvVideoCertificate.setTag(null);
        this.tvVideoName.setTag(null);
        this.tvVideoTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all bound views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks 0x5 and 0x6 in executeBindings, so every view
                // group refreshes. It also replaces the all-ones value of mDirtyFlags, because the
                // field initializer runs before this constructor body.
                mDirtyFlags = 0x4L;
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
        // Lets generic code set variables by BR id; ids this layout does not declare leave both
        // fields alone and yield false.
        if (BR.model == variableId) {
            setModel((VideoBean) variable);
        }
        else if (BR.comment == variableId) {
            setComment((CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VideoBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 schedules only the model-derived views: ivDoctor, tvVideoCertificate,
            // tvVideoName and tvVideoTitle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable CommentBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x2 schedules only tvComment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock; a setter that runs during this pass raises
        // fresh bits and asks for another rebind instead of being swallowed by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.garberex.common.http.response.VideoBean model = mModel;
        com.garberex.common.http.response.CommentBean comment = mComment;

        com.garberex.common.http.response.LecturerInfoBean modelLecturerInfo = null;
        java.lang.String modelTitle = null;
        java.lang.String modelLecturerInfoName = null;
        java.lang.String modelLecturerInfoProfile = null;
        int modelLecturerInfoUserType = 0;
        boolean stringUtilIsStringNullModelTitle = false;
        boolean stringUtilIsStringNullModelLecturerInfoName = false;
        java.lang.String stringUtilEmptyIsModelLecturerInfoProfile = null;
        boolean modelLecturerInfoUserTypeInt4 = false;
        boolean modelLecturerInfoUserTypeInt5 = false;
        boolean modelLecturerInfoUserTypeInt4ModelLecturerInfoUserTypeInt5 = false;
        int modelLecturerInfoUserTypeInt4ModelLecturerInfoUserTypeInt5ViewVISIBLEViewGONE = 0;
        java.lang.String modelLecturerInfoNameDeleteTeacher = null;
        java.lang.String modelTitleDeleteVideo = null;
        java.lang.String commentContent = null;
        java.lang.String stringUtilEmptyIsCommentContent = null;

        // Mask 0x5 means the model changed or everything was invalidated. A null model or null
        // lecturerInfo leaves the strings null and userType 0, and those values still pass through
        // StringUtil and the ternaries below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.lecturerInfo
                    modelLecturerInfo = model.getLecturerInfo();
                    // read model.title
                    modelTitle = model.getTitle();
                }

                if (modelLecturerInfo != null) {
                    // read model.lecturerInfo.name
                    modelLecturerInfoName = modelLecturerInfo.getName();
                    // read model.lecturerInfo.profile
                    modelLecturerInfoProfile = modelLecturerInfo.getProfile();
                    // read model.lecturerInfo.userType
                    modelLecturerInfoUserType = modelLecturerInfo.getUserType();
                }

                // read StringUtil.isStringNull(model.title)
                stringUtilIsStringNullModelTitle = StringUtil.isStringNull(modelTitle);
            // Bits 0x80 and 0x100 record which branch the title ternary takes. Bits 0x20/0x40 and
            // 0x200/0x400 below do the same for the name test and the userType == 4 test.
            if((dirtyFlags & 0x5L) != 0) {
                if(stringUtilIsStringNullModelTitle) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read StringUtil.isStringNull(model.lecturerInfo.name)
                stringUtilIsStringNullModelLecturerInfoName = StringUtil.isStringNull(modelLecturerInfoName);
                // read StringUtil.emptyIs(model.lecturerInfo.profile)
                stringUtilEmptyIsModelLecturerInfoProfile = StringUtil.emptyIs(modelLecturerInfoProfile);
                // read model.lecturerInfo.userType == 4
                modelLecturerInfoUserTypeInt4 = (modelLecturerInfoUserType) == (4);
            if((dirtyFlags & 0x5L) != 0) {
                if(stringUtilIsStringNullModelLecturerInfoName) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelLecturerInfoUserTypeInt4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Mask 0x6 means the comment changed or everything was invalidated; a null comment passes
        // null content to StringUtil.emptyIs.
        if ((dirtyFlags & 0x6L) != 0) {
                if (comment != null) {
                    // read comment.content
                    commentContent = comment.getContent();
                }
                // read StringUtil.emptyIs(comment.content)
                stringUtilEmptyIsCommentContent = StringUtil.emptyIs(commentContent);
        }
        // The fallback strings are read through each target TextView's own resources.
        if ((dirtyFlags & 0x5L) != 0) {
                // read StringUtil.isStringNull(model.lecturerInfo.name) ? @string/delete_teacher : model.lecturerInfo.name
                modelLecturerInfoNameDeleteTeacher = ((stringUtilIsStringNullModelLecturerInfoName) ? (this.tvVideoName.getResources().getString(R.string.delete_teacher)) : (modelLecturerInfoName));
                // read StringUtil.isStringNull(model.title) ? @string/delete_video : model.title
                modelTitleDeleteVideo = ((stringUtilIsStringNullModelTitle) ? (this.tvVideoTitle.getResources().getString(R.string.delete_video)) : (modelTitle));
        }
        // Bit 0x200 is raised only when userType is not 4, so the == 5 test runs only then. When
        // userType is 4, Int5 stays false, but the ternary below already yields true without
        // reading it.
        if ((dirtyFlags & 0x200L) != 0) {
                // read model.lecturerInfo.userType == 5
                modelLecturerInfoUserTypeInt5 = (modelLecturerInfoUserType) == (5);
        }
        // Example: userType 5 gives Int4 false, bit 0x200 set and Int5 true, so ivDoctor is
        // VISIBLE. userType 3, or a missing lecturerInfo (userType 0), gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                // read model.lecturerInfo.userType == 4 ? true : model.lecturerInfo.userType == 5
                modelLecturerInfoUserTypeInt4ModelLecturerInfoUserTypeInt5 = ((modelLecturerInfoUserTypeInt4) ? (true) : (modelLecturerInfoUserTypeInt5));
            if((dirtyFlags & 0x5L) != 0) {
                if(modelLecturerInfoUserTypeInt4ModelLecturerInfoUserTypeInt5) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (model.lecturerInfo.userType == 4 || model.lecturerInfo.userType == 5) ? View.VISIBLE : View.GONE
                modelLecturerInfoUserTypeInt4ModelLecturerInfoUserTypeInt5ViewVISIBLEViewGONE = ((modelLecturerInfoUserTypeInt4ModelLecturerInfoUserTypeInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes happen only for groups whose bits are set, so a setComment call alone leaves
        // ivDoctor and the three video texts as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivDoctor.setVisibility(modelLecturerInfoUserTypeInt4ModelLecturerInfoUserTypeInt5ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoCertificate, stringUtilEmptyIsModelLecturerInfoProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoName, modelLecturerInfoNameDeleteTeacher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, modelTitleDeleteVideo);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, stringUtilEmptyIsCommentContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
