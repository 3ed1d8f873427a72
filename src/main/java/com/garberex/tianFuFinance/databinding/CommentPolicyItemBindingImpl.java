/*
 * Fills the comment_policy_item row from two independent variables. setModel and setComment each
 * set their own dirty bit and request a rebind. executeBindings then takes the collected bits and
 * updates only the TextViews whose source changed. The article title comes from the PolicyBean and
 * is replaced by the delete_policy string when StringUtil.isStringNull accepts it; the comment
 * text comes from the CommentBean through StringUtil.emptyIs.
 */
package com.garberex.tianFuFinance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garberex.common.http.response.CommentBean;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.util.StringUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.BR;

/**
 * Binds a PolicyBean and a CommentBean into the commented-article row: the article title (or the
 * deleted text) and the comment. Dirty bits: 0x1 model, 0x2 comment, 0x4 full refresh.
 */
public class CommentPolicyItemBindingImpl extends CommentPolicyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvTime is the only view found by id and is never written here; slots 1 and 2, the title
        // and the comment, are found through their binding tags.
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommentPolicyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommentPolicyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters come in field order tvComment, tvPolicyTitle, tvTime, so slots
        // 2, 1 and 3 are passed in that order; a wrong index fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvPolicyTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which both the title mask 0x5 and the comment
                // mask 0x6 contain, so the first pass writes both views.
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
        // Each known id goes to its typed setter; the cast throws ClassCastException if a value of
        // the wrong type is passed for that id.
        if (BR.model == variableId) {
            setModel((com.garberex.common.http.response.PolicyBean) variable);
        }
        else if (BR.comment == variableId) {
            setComment((com.garberex.common.http.response.CommentBean) variable);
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
    public void setComment(@Nullable com.garberex.common.http.response.CommentBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.comment);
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
            // Taking and clearing the bits together under the lock lets a setter called during
            // this pass queue a new rebind instead of having its bit wiped afterwards.
            mDirtyFlags = 0;
        }
        PolicyBean model = mModel;
        CommentBean comment = mComment;
        String title = null;
        String content = null;

        // The PolicyBean part runs on 0x1 (model) or 0x4 (full refresh).
        if ((dirtyFlags & 0x5L) != 0) {
            String modelTitle = null;
            if (model != null) {
                modelTitle = model.getTitle();
            }
            // The fallback string is read through the Resources of the title view. For example,
            // after setComment alone the flags are 0x2, and 0x2 & 0x5 is 0, so the title is
            // neither rebuilt nor rewritten while the comment is.
            title = StringUtil.isStringNull(modelTitle) ? tvPolicyTitle.getResources().getString(R.string.delete_policy) : modelTitle;
        }
        // The comment part runs on 0x2 (comment) or 0x4 (full refresh).
        if ((dirtyFlags & 0x6L) != 0) {
            String commentContent = null;
            if (comment != null) {
                commentContent = comment.getContent();
            }
            content = StringUtil.emptyIs(commentContent);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvPolicyTitle, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvComment, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
