/*
 * Binds an AlbumBean to a search-result item. mapBindings scans the tree into 21 slots, the
 * private constructor casts them into the base fields, and executeBindings copies the model's
 * title, passed through StringUtil.emptyIs, into tvAlbumTitle. Two dirty bits drive this: setModel
 * raises 0x1 and invalidateAll sets 0x2, and either one makes executeBindings read the model and
 * set the text. setModel also notifies property listeners and requests a rebind, so the view
 * changes on the next scheduled pass.
 */
package com.garberex.tianFuFinance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.BR;

public class SearchAlbumItemBindingImpl extends SearchAlbumItemBinding {

    /**
     * -1 counts every bit as dirty until invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 has no entry here: tvAlbumTitle carries an expression, so mapBindings locates it
        // through its tag and puts it at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_album, 2);
        sViewsWithIds.put(R.id.cg_1, 3);
        sViewsWithIds.put(R.id.cg_2, 4);
        sViewsWithIds.put(R.id.cg_3, 5);
        sViewsWithIds.put(R.id.cg_4, 6);
        sViewsWithIds.put(R.id.cg_5, 7);
        sViewsWithIds.put(R.id.tv_certificate, 8);
        sViewsWithIds.put(R.id.tv_album_name, 9);
        // Head and doctor images alternate in slot order, e.g. iv_head2 at 12 and iv_doctor2 at
        // 13.
        sViewsWithIds.put(R.id.iv_head, 10);
        sViewsWithIds.put(R.id.iv_doctor, 11);
        sViewsWithIds.put(R.id.iv_head2, 12);
        sViewsWithIds.put(R.id.iv_doctor2, 13);
        sViewsWithIds.put(R.id.iv_head3, 14);
        sViewsWithIds.put(R.id.iv_doctor3, 15);
        sViewsWithIds.put(R.id.iv_head4, 16);
        sViewsWithIds.put(R.id.iv_doctor4, 17);
        sViewsWithIds.put(R.id.iv_head5, 18);
        sViewsWithIds.put(R.id.iv_doctor5, 19);
        sViewsWithIds.put(R.id.tv_teacher_num, 20);
    }

    private final ConstraintLayout mboundView0;

    public SearchAlbumItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 21 is the root at slot 0 plus slots 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SearchAlbumItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the doctor images come from slots 11, 13, 15, 17
        // and 19, and the heads from 10, 12, 14, 16 and 18.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.garberex.common.view.CircleImageView) bindings[11]
            , (com.garberex.common.view.CircleImageView) bindings[13]
            , (com.garberex.common.view.CircleImageView) bindings[15]
            , (com.garberex.common.view.CircleImageView) bindings[17]
            , (com.garberex.common.view.CircleImageView) bindings[19]
            , (com.garberex.common.view.CircleImageView) bindings[10]
            , (com.garberex.common.view.CircleImageView) bindings[12]
            , (com.garberex.common.view.CircleImageView) bindings[14]
            , (com.garberex.common.view.CircleImageView) bindings[16]
            , (com.garberex.common.view.CircleImageView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag the lookup used to find tvAlbumTitle, as was done for the root.
        this.tvAlbumTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, which the 0x3 mask in executeBindings also
                // matches.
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
        if (BR.model == variableId) {
            setModel((com.garberex.common.http.response.AlbumBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garberex.common.http.response.AlbumBean Model) {
        // Stored before the bit is raised, so the pass triggered by that bit reads this value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the model property changed.
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings; since bits are ORed into mDirtyFlags, several setModel calls
        // before the pass are all seen by it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setModel arriving during the pass
        // raises a fresh bit for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.garberex.common.http.response.AlbumBean model = mModel;

        // The 0x3 mask tests both bits: after setModel alone 0x1 & 0x3 = 1, after invalidateAll
        // 0x2 & 0x3 = 2, so either path recomputes the title; with neither bit, nothing is read or
        // set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelTitle null, and that null is still passed to
                // StringUtil.emptyIs and then to the view.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // read StringUtil.emptyIs(model.title)
                modelTitle = com.garberex.common.util.StringUtil.emptyIs(modelTitle);
        }
        // Same mask as above, so the text is set exactly when the title was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbumTitle, modelTitle);
        }
    }
}
