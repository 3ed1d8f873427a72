/*
 * Maps the comment_item views into CommentItemBinding and keeps tvComment in step with the
 * CommentBean model. setModel and invalidateAll set dirty bits, 0x1 for a model change and 0x2 for
 * a full refresh, and request a rebind. executeBindings later takes and clears those bits, reads
 * the content and writes tvComment.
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
import com.garberex.common.util.StringUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.BR;

/**
 * Binds a CommentBean to the comment row: the content goes into tvComment, shown empty when absent.
 */
public class CommentItemBindingImpl extends CommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the avatar and the account are found by id; tvComment carries a binding expression,
        // so mapBindings finds it in slot 1 through its layout tag instead.
        sViewsWithIds.put(R.id.civ_head, 2);
        sViewsWithIds.put(R.id.tv_account, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garberex.common.view.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to locate this bound view, leaving the view
        // tag free for other use.
        this.tvComment.setTag(null);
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
        // Any id other than BR.model returns false, telling the caller the variable is not part of
        // this layout.
        if (BR.model == variableId) {
            setModel((com.garberex.common.http.response.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.CommentBean Model) {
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
            // Copying and clearing the flags under the lock means a setModel that arrives during
            // this pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentBean model = mModel;
        String content = null;
        // 0x3 combines the model bit and the full-refresh bit. After setModel the flags are 0x1,
        // and 0x1 & 0x3 is 1, so the text is rebuilt. A null model leaves modelContent null, and
        // StringUtil.emptyIs maps that value.
        if ((dirtyFlags & 0x3L) != 0) {
            String modelContent = null;
            if (model != null) {
                modelContent = model.getContent();
            }
            content = StringUtil.emptyIs(modelContent);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvComment, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
