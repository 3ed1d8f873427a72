/*
 * Fills tvTitle and tvPublishTime from a PolicyBean's title and publish date; the other views are
 * only looked up. setModel and invalidateAll set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings takes and clears the bits in one synchronized step, then
 * rewrites both texts if bit 0x1 or 0x2 was set. Nothing observable is tracked, so the texts
 * change only on a new model or a full invalidation.
 */
package com.garberex.tianFuFinance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.BR;

public class NewsDetailFragmentBindingImpl extends NewsDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings locates the views at slots 3 to 10 through this id-to-index map; slots 0 to
        // 2 hold the root, tvTitle and tvPublishTime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.tv_keyword, 4);
        sViewsWithIds.put(R.id.wv_content, 5);
        sViewsWithIds.put(R.id.cl_bottom, 6);
        sViewsWithIds.put(R.id.tv_l, 7);
        sViewsWithIds.put(R.id.tv_last, 8);
        sViewsWithIds.put(R.id.tv_n, 9);
        sViewsWithIds.put(R.id.tv_next, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public NewsDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root at 0, the two bound text views at 1 and 2, and the eight
        // id-mapped views at 3 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewsDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order does not follow slot order. For example, clBottom is slot 6 and
        // clContent is slot 3, while tvTitle is slot 1 and tvPublishTime is slot 2, so this list
        // and the id map must change together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.garberex.common.view.MyWebView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags are cleared only on the views in slots 0 to 2; the id-mapped views keep theirs.
        this.mboundView0.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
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
        // Any id other than BR.model returns false and leaves the model untouched.
        if (BR.model == variableId) {
            setModel((com.garberex.common.http.response.PolicyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garberex.common.http.response.PolicyBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting the bit under the lock means a model set while executeBindings runs survives
            // as a dirty bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, matching the 0 passed as the local field count, so this
        // reports no change for every id.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: invalidateAll leaves the flags at 0x2, and a later setModel makes them 0x3.
            // This pass copies 0x3, resets the field to 0, and the 0x3 mask below passes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelTitle = null;
        java.lang.String ModelPublishDateJavaLangStringEmptyString = null;
        com.garberex.common.http.response.PolicyBean Model = mModel;
        java.lang.String ModelTitleJavaLangStringEmptyString = null;
        java.lang.String ModelPublishDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Model leaves both strings null, and they are still passed to
                // StringUtil.emptyIs, whose result becomes the text.
                if (Model != null) {
                    // read Model.title
                    ModelTitle = Model.getTitle();
                    // read Model.publishDate
                    ModelPublishDate = Model.getPublishDate();
                }


                // read StringUtil.emptyIs(Model.title)
                ModelTitleJavaLangStringEmptyString = com.garberex.common.util.StringUtil.emptyIs(ModelTitle);
                // read StringUtil.emptyIs(Model.publishDate)
                ModelPublishDateJavaLangStringEmptyString = com.garberex.common.util.StringUtil.emptyIs(ModelPublishDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, ModelPublishDateJavaLangStringEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ModelTitleJavaLangStringEmptyString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
