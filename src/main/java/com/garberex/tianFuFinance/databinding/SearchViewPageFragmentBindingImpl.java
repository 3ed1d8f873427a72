/*
 * Builds the SearchViewPageFragmentBinding from a seven-slot view array and holds no variables.
 * invalidateAll sets bit 0x1 and schedules a rebind, and executeBindings only clears that bit,
 * because no view takes a bound value. Its job is to look up the views once and keep the
 * pending-binding state accurate.
 */
package com.garberex.tianFuFinance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberex.tianFuFinance.R;

public class SearchViewPageFragmentBindingImpl extends SearchViewPageFragmentBinding  {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Slots 1 to 6 hold the six named views and slot 0 holds the root, so the array needs
            // seven entries.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.tool_bar, 1);
            sViewsWithIds.put(R.id.ll_back, 2);
            sViewsWithIds.put(R.id.et_search, 3);
            sViewsWithIds.put(R.id.tv_Search, 4);
            sViewsWithIds.put(R.id.vp, 5);
            sViewsWithIds.put(R.id.tl, 6);
        }
        // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        public SearchViewPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings scans the view tree under root once and returns the seven views, each at
            // its slot.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
        private SearchViewPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 0 means there are no observable fields, matching the onFieldChange that always
            // returns false. The casts follow the superclass parameter order.
            super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[5]
                );
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            // Clears the root's tag that mapBindings used to find it.
            this.mboundView0.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x1 is the only flag this binding uses.
                    mDirtyFlags = 0x1L;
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
            // Returns true whatever the id and ignores the value, because the layout declares no
            // variables to store.
            boolean variableSet = true;
            return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            synchronized(this) {
                // Only clears the flags so hasPendingBindings turns false. No view is written.
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): null
        flag mapping end*/
}
