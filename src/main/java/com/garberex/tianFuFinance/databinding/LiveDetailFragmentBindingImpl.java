/*
 * Maps the live detail layout into a 21-slot array, keeps the model in the base class and turns it
 * into view state. setModel or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the monitor, derives every text, color,
 * drawable and visibility from the model in one pass, then writes them to the views. Either bit
 * refreshes all nine bound views, so nothing tracks single fields. Changes inside a LiveBean after
 * setModel are not observed, since no observable field is registered.
 */
package com.garberex.tianFuFinance.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.util.StringUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.BR;

/**
 * Binds a LiveBean to the live detail screen: collect state, title, start time, lecturer name and
 * profile, follow state and the badge of user types 4 and 5. Dirty bits: 0x1 model, 0x2 full refresh.
 */
public class LiveDetailFragmentBindingImpl extends LiveDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 are the bound views; the views below are only looked up.
        sViewsWithIds.put(R.id.ll_back, 10);
        sViewsWithIds.put(R.id.iv_live, 11);
        sViewsWithIds.put(R.id.tv_delay, 12);
        sViewsWithIds.put(R.id.ll_collect, 13);
        sViewsWithIds.put(R.id.cl_teacher, 14);
        sViewsWithIds.put(R.id.civ_head, 15);
        sViewsWithIds.put(R.id.lbl, 16);
        sViewsWithIds.put(R.id.wv_content, 17);
        sViewsWithIds.put(R.id.tv_operate, 18);
        sViewsWithIds.put(R.id.iv_operate, 19);
        sViewsWithIds.put(R.id.tv_reminded, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LiveDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must exceed the largest slot, 20; the bound slots 1 to 9 are found through the
        // tags the layout puts on them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LiveDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order differs from slot order: ivDoctor is slot 7, ivFocus 9, tvTitle
        // 3, tvLiveTime 4, tvName 5, tvCertificate 6 and tvFocus 8.
        super(bindingComponent, root, 0
            , (com.garberex.common.view.CircleImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.garberex.common.view.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (com.garberex.common.view.LineBreakLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (com.garberex.common.view.MyWebView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the bound views, which were only needed to locate them while mapping.
        this.ivDoctor.setTag(null);
        this.ivFocus.setTag(null);
        // Slots 1 and 2 hold the collect icon and the collect label, which can be reached only
        // inside this class.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCertificate.setTag(null);
        this.tvFocus.setTag(null);
        this.tvLiveTime.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings fills every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing both the all-ones start value and any pending
                // 0x1; both bits lead to the same full refresh anyway.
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
        // Only BR.model is accepted; any other id returns false so that callers can tell this
        // layout has no such variable.
        if (BR.model == variableId) {
            // A value of another type throws ClassCastException here.
            setModel((com.garberex.common.http.response.LiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.LiveBean Model) {
        // The last value set before the scheduled rebind runs is the one shown.
        this.mModel = Model;
        synchronized(this) {
            // ORs in 0x1, so a pending full refresh from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that model changed; this is separate from the
        // view update.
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
            // Taking and clearing the flags in one step means a setModel during this run sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass comes from the same model.
        LiveBean model = mModel;
        String title = null;
        String lecturerName = null;
        String certificate = null;
        int doctorVisibility = 0;
        String startTime = null;
        String collectText = null;
        int collectColor = 0;
        Drawable collectDrawable = null;
        String followText = null;
        Drawable focusDrawable = null;

        // Read only for a model change or a full refresh; otherwise no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            LecturerInfoBean lecturerInfo = null;
            String modelTitle = null;
            boolean collect = false;
            String name = null;
            String profile = null;
            int userType = 0;
            if (model != null) {
                // With a null model, lecturerInfo stays null, collect false and userType 0, so the
                // badge is hidden and collect and follow show their off state.
                lecturerInfo = model.getLecturerInfo();
                modelTitle = model.getTitle();
                startTime = model.getStartTime();
                collect = model.isCollect();
            }
            // Without lecturer info the name falls back to delete_teacher and userType stays 0.
            if (lecturerInfo != null) {
                name = lecturerInfo.getName();
                profile = lecturerInfo.getProfile();
                // userType drives the badge below; for example, 3, or the 0 left when lecturer
                // info is missing, hides it.
                userType = lecturerInfo.getUserType();
            }
            title = StringUtil.emptyIs(modelTitle);
            lecturerName = StringUtil.isStringNull(name) ? tvName.getResources().getString(R.string.delete_teacher) : name;
            certificate = StringUtil.emptyIs(profile);
            // The badge shows for user types 4 (doctor) and 5 (senior lecturer).
            doctorVisibility = (userType == 4 || userType == 5) ? View.VISIBLE : View.GONE;
            // startTime was read raw from the model above and passes through emptyIs here, like
            // the title and profile.
            startTime = StringUtil.emptyIs(startTime);
            // Collected shows the pressed icon and the collected text in blue, otherwise grey.
            collectDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), collect ? R.drawable.collect_press : R.drawable.collect_cancel);
            collectText = mboundView2.getResources().getString(collect ? R.string.collected : R.string.collect);
            // Resolves the color id to an int through the label's context before it is applied.
            collectColor = getColorFromResource(mboundView2, collect ? R.color.blue_3974FF : R.color.gray_646968);
            // Example: a null lecturerInfo or isFollow false gives the follow text with add_focus,
            // while true gives un_follow with the focus icon.
            boolean follow = lecturerInfo != null && lecturerInfo.isFollow();
            followText = tvFocus.getResources().getString(follow ? R.string.un_follow : R.string.follow);
            focusDrawable = AppCompatResources.getDrawable(ivFocus.getContext(), follow ? R.drawable.focus : R.drawable.add_focus);
        }
        // Values are computed first and written afterwards, so each view gets exactly one write
        // per pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivDoctor.setVisibility(doctorVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivFocus, focusDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, collectDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, collectText);
            this.mboundView2.setTextColor(collectColor);
            TextViewBindingAdapter.setText(this.tvFocus, followText);
            TextViewBindingAdapter.setText(this.tvLiveTime, startTime);
            TextViewBindingAdapter.setText(this.tvCertificate, certificate);
            TextViewBindingAdapter.setText(this.tvName, lecturerName);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
