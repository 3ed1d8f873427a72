/*
 * Binds a ChatGroupBean to a chat group row. setModel stores the bean and sets bit 0x1 of
 * mDirtyFlags, and invalidateAll sets bit 0x2; both then request a rebind. executeBindings later
 * takes and clears those bits, and if either was set it writes the group name into tvName and
 * shows tvIsNew only when isHasNew or isHasAt is true. The ImageView found by id is not written
 * here. mDirtyFlags is the only state these methods share, and it is guarded by the instance lock.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.BR;

public class ChatGroupItemBindingImpl extends ChatGroupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_group is looked up by id. mapBindings places it in slot 3, after the root at 0
        // and the two TextViews at 1 and 2, which are located by their binding tags.
        sViewsWithIds.put(R.id.iv_group, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root, tvName, tvIsNew and iv_group, matching the indices cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the two bound TextViews removes the markers
        // mapBindings used to find them; iv_group was found by id and keeps its tag.
        this.mboundView0.setTag(null);
        this.tvIsNew.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starting from 0x2 makes the first pass fill the views before any model is set, which
        // leaves tvName with StringUtil.emptyIs(null) and tvIsNew hidden.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.garberex.common.http.response.ChatGroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before bit 0x1 is set so the pass that requestRebind schedules reads the
     * new value; a null model is accepted and binds like the initial pass.
     */
    public void setModel(@Nullable com.garberex.common.http.response.ChatGroupBean Model) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock: a setModel arriving during this pass sets a fresh
            // bit in mDirtyFlags and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelGroupName = null;
        int modelIsNewTvIsNewAndroidVi = 0;
        boolean modelIsNew = false;
        com.garberex.common.http.response.ChatGroupBean model = mModel;
        boolean modelHasAt = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.getImGroupName()
                    modelGroupName = model.getImGroupName();
                    // read model.isHasNew()
                    modelIsNew = model.isHasNew();
                }
            // Bits 0x4 and 0x8 exist only in the local copy and record which branch of isHasNew
            // was taken; 0x4 (not new) is what gates the isHasAt read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsNew) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read StringUtil.emptyIs(model.getImGroupName())
                modelGroupName = com.garberex.common.util.StringUtil.emptyIs(modelGroupName);


            // isHasAt is read only when isHasNew is false; when isHasNew is true the row is
            // already visible, so modelHasAt is forced to true just below instead.
            if((dirtyFlags & 0x4L) != 0) {

                        if (model != null) {
                            // read model.isHasAt()
                            modelHasAt = model.isHasAt();
                        }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsNew) {
                        modelHasAt = true;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHasAt) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read model.isHasAt() ? View.VISIBLE : (model.isHasNew() ? View.VISIBLE : View.GONE)
                modelIsNewTvIsNewAndroidVi = ((modelHasAt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvIsNew.setVisibility(modelIsNewTvIsNewAndroidVi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
