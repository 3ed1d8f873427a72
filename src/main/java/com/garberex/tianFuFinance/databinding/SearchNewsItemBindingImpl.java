/*
 * Shows a PolicyBean in a news search row. setModel stores the bean, raises dirty bit 0x1 and
 * requests a rebind. executeBindings later takes a snapshot of the bits, reads the title, publish
 * date and sub-content, and sets each on its text view after passing it through
 * StringUtil.emptyIs. Bit 0x2 comes from invalidateAll. Both bits sit in one long that is read and
 * written only while synchronized on the instance.
 */
package com.garberex.tianFuFinance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garberex.tianFuFinance.BR;

public class SearchNewsItemBindingImpl extends SearchNewsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. All three text views carry binding expressions and are
        // found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, then content, time and title in that order, matching the
        // constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags used for lookup now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvNewsContent.setTag(null);
        this.tvNewsTime.setTag(null);
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        // Raises bit 0x2 so the first pass writes all three views even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any earlier model bit is covered because both bits fall
                // inside the 0x3 mask.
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
        // Only BR.model is routed. Any other id returns false and leaves mModel untouched.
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
            // Example: if the flags are 0 after a pass, setModel makes them 0x1,
            // hasPendingBindings turns true, and the next pass masks 0x1 with 0x3 to a non-zero
            // value and rewrites the views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.model before asking for the rebind.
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
            // Copies and zeros the flags in one locked step, so a setModel during the view writes
            // raises a new bit and is picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberex.common.http.response.PolicyBean model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelPublishDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelTitle = null;
        java.lang.String modelSubContent = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelPublishDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelSubContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null. emptyIs still runs on each, so the
                // helper decides what an empty row shows.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.publishDate
                    modelPublishDate = model.getPublishDate();
                    // read model.subContent
                    modelSubContent = model.getSubContent();
                }
                // read StringUtil.emptyIs(model.publishDate)
                androidxDatabindingViewDataBindingSafeUnboxModelPublishDate = com.garberex.common.util.StringUtil.emptyIs(modelPublishDate);
                // read StringUtil.emptyIs(model.title)
                androidxDatabindingViewDataBindingSafeUnboxModelTitle = com.garberex.common.util.StringUtil.emptyIs(modelTitle);
                // read StringUtil.emptyIs(model.subContent)
                androidxDatabindingViewDataBindingSafeUnboxModelSubContent = com.garberex.common.util.StringUtil.emptyIs(modelSubContent);
        }
        // Same mask as above, so the views are written only in a pass that computed the strings.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsContent, androidxDatabindingViewDataBindingSafeUnboxModelSubContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTime, androidxDatabindingViewDataBindingSafeUnboxModelPublishDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, androidxDatabindingViewDataBindingSafeUnboxModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
