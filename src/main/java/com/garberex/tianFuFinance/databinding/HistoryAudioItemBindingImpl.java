/*
 * Fills a history_audio_item row from an AudioBean: the title text view shows the bean's title, or
 * the delete_audio string when StringUtil.isStringNull reports the title empty. A null model is
 * not an error, since a null title is then passed to that check. setModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock, and it touches the view only when bit 0x1 or 0x2 was set. The time,
 * play and cancel views are only located here, and other code fills them.
 */
package com.garberex.tianFuFinance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.BR;

public class HistoryAudioItemBindingImpl extends HistoryAudioItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers in the bindings array: slot 0 is the root and slot 1 is the title, both
        // found by their layout tags, and slots 2 to 6 are found by these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.iv_play, 3);
        sViewsWithIds.put(R.id.ll_cancel, 4);
        sViewsWithIds.put(R.id.iv_cancel, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HistoryAudioItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots (0 to 6), one for each view listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HistoryAudioItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and title carry layout tags that mapBindings used to find them, and they are
        // cleared once found. setRootTag stores this binding on the root so that bind and
        // getBinding can look it up later.
        this.mboundView0.setTag(null);
        this.tvAudioTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind, so a new row shows the fallback title even before setModel is called.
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
            // Any set bit, whether from setModel, invalidateAll or the starting value, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, and true is returned only for it. A variable of another type
        // causes a ClassCastException in the cast.
        if (BR.model == variableId) {
            setModel((com.garberex.common.http.response.AudioBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garberex.common.http.response.AudioBean Model) {
        // mModel is written outside the lock, and only the dirty bit is set under it.
        // notifyPropertyChanged alerts listeners on BR.model, and requestRebind schedules
        // executeBindings instead of running it now.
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
            // Taking and clearing the bits in one locked step means that a setModel arriving
            // during this pass sets them again and causes another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.garberex.common.http.response.AudioBean Model = mModel;
        boolean isTitlenull = false;

        // Bits 0x1 (model set) and 0x2 (invalidate all) are the only triggers. For example, after
        // setModel the copy is 0x1, 0x1 & 0x3 is not 0, and the title is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.title
                    modelTitle = Model.getTitle();
                }


                // read StringUtil.isStringNull(Model.title)
                isTitlenull = com.garberex.common.util.StringUtil.isStringNull(modelTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(isTitlenull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        java.lang.String tvAudioTitleAndroidStringDeleteAudioModelTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // read StringUtil.isStringNull(Model.title) ? @string/delete_audio : Model.title
                tvAudioTitleAndroidStringDeleteAudioModelTitle = isTitlenull ? tvAudioTitle.getResources().getString(R.string.delete_audio) : modelTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAudioTitle, tvAudioTitleAndroidStringDeleteAudioModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: invalidate all
        0x4L: model.title is present
        0x8L: model.title is empty, @string/delete_audio is shown
    flag mapping end*/
}
