/*
 * Keeps the two bound beans and a bit mask of which inputs changed. Each setter stores its bean,
 * sets its bit and asks for a rebind; executeBindings later takes and clears the mask and writes
 * only the texts whose inputs changed. invalidateAll marks everything for the next pass, and every
 * access to the mask is synchronized.
 */
package com.garberex.tianFuFinance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.CommentBean;
import com.garberex.common.util.StringUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.BR;

/**
 * Binds an AudioBean and a CommentBean into the row of a commented audio: the title (or the
 * deleted-audio text) and the comment. Dirty bits: 0x1 model, 0x2 comment, 0x4 full refresh.
 */
public class CommentAudioItemBindingImpl extends CommentAudioItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the bound texts; the views below are only looked up.
        sViewsWithIds.put(R.id.iv_play, 3);
        sViewsWithIds.put(R.id.tv_audio_time, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommentAudioItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's six views and returns them in an array indexed by slot,
        // with slot 0 as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommentAudioItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable field is watched, which is why
        // onFieldChange reports no change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags by which the bound views were found, now that they are mapped.
        this.mboundView0.setTag(null);
        this.tvAudioTitle.setTag(null);
        this.tvComment.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both texts are filled even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than adding to it, and 0x4 alone makes both parts
                // of executeBindings run.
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
        if (BR.model == variableId) {
            setModel((com.garberex.common.http.response.AudioBean) variable);
        }
        else if (BR.comment == variableId) {
            setComment((com.garberex.common.http.response.CommentBean) variable);
        }
        else {
            // Unknown ids are left unset and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.AudioBean Model) {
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
        // Nothing observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter called during this pass
            // sets a bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AudioBean model = mModel;
        CommentBean comment = mComment;
        String title = null;
        String content = null;

        // The AudioBean part runs on 0x1 (model) or 0x4 (full refresh).
        if ((dirtyFlags & 0x5L) != 0) {
            String modelTitle = null;
            if (model != null) {
                modelTitle = model.getTitle();
            }
            // A missing or blank title shows the deleted-audio text; a null model and a title of
            // only spaces both end up here.
            title = StringUtil.isStringNull(modelTitle) ? tvAudioTitle.getResources().getString(R.string.delete_audio) : modelTitle;
        }
        // The comment part runs on 0x2 (comment) or 0x4 (full refresh).
        if ((dirtyFlags & 0x6L) != 0) {
            String commentContent = null;
            if (comment != null) {
                commentContent = comment.getContent();
            }
            // A null comment or null content shows an empty text instead of null.
            content = StringUtil.emptyIs(commentContent);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvAudioTitle, title);
        }
        // For example, if only setComment ran since the last pass the mask is 0x2, and 0x2 & 0x5
        // is 0, so the title stays as it was while the comment is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvComment, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
