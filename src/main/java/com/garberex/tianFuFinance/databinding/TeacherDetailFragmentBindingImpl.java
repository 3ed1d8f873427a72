/*
 * Fills the teacher detail views from a LecturerInfoBean. setModel stores the bean, raises dirty
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. Later, executeBindings takes and
 * clears the flags under the instance lock. When either bit is set, it reads name, userType,
 * profile and the follow flag, then writes text, a color, a drawable and a visibility into six
 * views. mDirtyFlags is the state these methods share, and each method that changes it does so
 * inside synchronized(this).
 */
package com.garberex.tianFuFinance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.util.StringUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.BR;

public class TeacherDetailFragmentBindingImpl extends TeacherDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to slots 7 to 12. Slots 0 to 6 hold the
        // root and the bound views, which gives the 13 slots used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp, 7);
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.civ_head, 9);
        sViewsWithIds.put(R.id.tool_bar, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public TeacherDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 13-element array indexed by those
        // slots, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TeacherDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameter order; for example
        // bindings[6] becomes ivDoctor and bindings[2] becomes tvName.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.garberex.common.view.CircleImageView) bindings[9]
            , (com.garberex.common.view.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The tags that marked the bound views for mapBindings are cleared once the views have
        // been found.
        this.ivDoctor.setTag(null);
        this.ivFocus.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCertificate.setTag(null);
        this.tvDoctor.setTag(null);
        this.tvFocus.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first pass even before setModel. With a null model, follow is false and
        // userType is 0, so that pass shows add_focus, the follow text, a hidden ivDoctor and
        // black tvDoctor text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings only
                // tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means setModel or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; any other id returns false so the caller can tell
        // nothing was set.
        if (BR.model == variableId) {
            setModel((com.garberex.common.http.response.LecturerInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.LecturerInfoBean Model) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 reads the
        // new bean.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (a count of 0 is passed to super), so there is never
        // a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setModel arriving mid-pass then
            // raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberex.common.http.response.LecturerInfoBean model = mModel;
        int modelUserTypeInt4ViewVisibleViewGone = 0;
        java.lang.String modelName = null;
        boolean modelUserTypeInt4 = false;
        android.graphics.drawable.Drawable modelFollowFocusAddFocus = null;
        java.lang.String modelProfile = null;
        java.lang.String stringUtilModelName = null;
        boolean modelFollow = false;
        java.lang.String stringUtilModelProfile = null;
        int modelUserType = 0;
        java.lang.String modelFollowUnFollowFollow = null;
        int modelUserTypeInt4BlueBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read keeps its default: null strings, userType 0, follow
                // false.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.userType
                    modelUserType = model.getUserType();
                    // read model.profile
                    modelProfile = model.getProfile();
                    // read model.isFollow()
                    modelFollow = model.isFollow();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // If the lecturer is followed, the pass uses the focus drawable and un_follow
                    // text; otherwise it uses add_focus and follow.
                    if(modelFollow) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
            // read StringUtil.emptyIs(model.name)
            stringUtilModelName = StringUtil.emptyIs(modelName);
            // read model.userType == 4
            modelUserTypeInt4 = (modelUserType) == (4);
            // read StringUtil.emptyIs(model.profile)
            stringUtilModelProfile = StringUtil.emptyIs(modelProfile);
            // read model.isFollow() ? @drawable/focus : @drawable/add_focus
            modelFollowFocusAddFocus = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFocus.getContext(), ((modelFollow) ? (R.drawable.focus) : (R.drawable.add_focus)));
            // read model.isFollow() ? @string/un_follow : @string/follow
            modelFollowUnFollowFollow = ((modelFollow) ? (tvFocus.getResources().getString(R.string.un_follow)) : (tvFocus.getResources().getString(R.string.follow)));
            if((dirtyFlags & 0x3L) != 0) {
                // Only userType exactly 4 counts. For example, 4 shows ivDoctor and colors
                // tvDoctor blue_3974FF, while 3 or 0 sets ivDoctor to GONE and uses black_061436.
                if(modelUserTypeInt4) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            // read model.userType == 4 ? View.VISIBLE : View.GONE
            modelUserTypeInt4ViewVisibleViewGone = ((modelUserTypeInt4) ? (View.VISIBLE) : (View.GONE));
            // read model.userType == 4 ? @color/blue_3974FF : @color/black_061436
            modelUserTypeInt4BlueBlack = ((modelUserTypeInt4) ? (getColorFromResource(tvDoctor, R.color.blue_3974FF)) : (getColorFromResource(tvDoctor, R.color.black_061436)));
        }
        // All six views are rewritten together whenever bit 0x1 or 0x2 was set, whichever field
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE also frees ivDoctor's layout space, unlike INVISIBLE.
            this.ivDoctor.setVisibility(modelUserTypeInt4ViewVisibleViewGone);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFocus, modelFollowFocusAddFocus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificate, stringUtilModelProfile);
            this.tvDoctor.setTextColor(modelUserTypeInt4BlueBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocus, modelFollowUnFollowFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringUtilModelName);
        }
    }
    /**
     * Begins with every bit set; the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
