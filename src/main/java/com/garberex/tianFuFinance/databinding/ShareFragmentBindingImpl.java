/*
 * Binds a Boolean to the share_fragment views. true shows the pay image, the call_us text and the
 * call row; false or null shows the share image and the share_text text and hides the call row.
 * setModel, or setVariable with BR.model, sets bit 0x1 and schedules a rebind. executeBindings
 * takes and clears the flags under the lock, then writes the three views whenever bit 0x1 or 0x2
 * was set. The constructor's invalidateAll sets 0x2, so the views are set even if no model is ever
 * given.
 */
package com.garberex.tianFuFinance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.BR;

public class ShareFragmentBindingImpl extends ShareFragmentBinding  {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // Slots 1 to 3 hold iv, llCall and tv, and these ids take slots 4 to 6, so the array
            // needs seven entries.
            sViewsWithIds.put(R.id.cl_content, 4);
            sViewsWithIds.put(R.id.tv_tele_call, 5);
            sViewsWithIds.put(R.id.tv_call, 6);
        }
        // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        public ShareFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings scans the view tree under root once and returns the seven views, each at
            // its slot.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
        private ShareFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The casts follow the superclass parameter order, not slot order: clContent comes
            // first, from slot 4.
            super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                );
            // Clears the marker tags on the views that were found by tag. The views listed in
            // sViewsWithIds keep their tags.
            this.iv.setTag(null);
            this.llCall.setTag(null);
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.tv.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Replaces any pending bits with 0x2, which still passes the 0x3L test, so the
                    // next pass rewrites all three views.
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
            // The value must be a Boolean or null, or the cast throws ClassCastException.
            if (BR.model == variableId) {
                setModel((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setModel(@Nullable java.lang.Boolean Model) {
            // The value is written outside the lock; only the flag change is synchronized.
            this.mModel = Model;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies observers registered on this binding about BR.model before the rebind runs.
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
                // Takes a snapshot and resets in one locked step, so a setModel arriving during
                // the pass schedules another pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.Boolean Model = mModel;
            android.graphics.drawable.Drawable imgTypeIvAndroidDrawablePayImage = null;
            boolean safeUnboxModel = false;
            java.lang.String modelSafeUnboxTvAndroidStringShareText = null;
            int imgTypeIvAndroidVisibilityVISIBLEInt8 = 0;

            // 0x3L covers a model change (0x1) and a full invalidate (0x2).
            if ((dirtyFlags & 0x3L) != 0) {



                    // read safeUnbox(model)
                    safeUnboxModel = androidx.databinding.ViewDataBinding.safeUnbox(Model);
                if((dirtyFlags & 0x3L) != 0) {
                    // Records the chosen branch in the local copy only. The writes below test just
                    // 0x3L.
                    if(safeUnboxModel) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(model)
                    safeUnboxModel = androidx.databinding.ViewDataBinding.safeUnbox(Model);
                    // read safeUnbox(model) ? @drawable/pay_image : @drawable/share_image
                    imgTypeIvAndroidDrawablePayImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iv.getContext(), safeUnboxModel ? R.drawable.pay_image : R.drawable.share_image);
                    // read safeUnbox(model) ? @string/call_us : @string/share_text
                    modelSafeUnboxTvAndroidStringShareText = safeUnboxModel ? tv.getResources().getString(R.string.call_us) : tv.getResources().getString(R.string.share_text);


                // read safeUnbox(model) ? View.VISIBLE : View.GONE
                imgTypeIvAndroidVisibilityVISIBLEInt8 = ((safeUnboxModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // All three views change together, so the image, text and call row always reflect
                // the same model value.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv, imgTypeIvAndroidDrawablePayImage);
                this.llCall.setVisibility(imgTypeIvAndroidVisibilityVISIBLEInt8);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, modelSafeUnboxTvAndroidStringShareText);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): model
            flag 1 (0x2L): null
            flags 2-7 (0x4L-0x80L): safeUnbox(model) branches
        flag mapping end*/
}
