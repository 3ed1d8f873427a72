/*
 * Binds one PolicyBean to the policy detail screen: praise and collect toggles, visit and praise
 * counts, title, lecturer name and profile, a doctor badge, and the visibility of the video, radio
 * and attachment sections. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits under the object's lock, reads every model value
 * once, derives texts, colors, drawables and visibilities, and writes them all to the views. The
 * two entry bits, 0x1 from setModel and 0x2 from invalidateAll, select the same full pass, so any
 * change rewrites every bound view. The views are located once, in the constructor, from the
 * bindings array that mapBindings fills.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.garberex.common.util.StringUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.BR;

public class PolicyDetailFragmentBindingImpl extends PolicyDetailFragmentBinding  {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 17 to 28 of the bindings array; slots 0 to 16 hold the views that
     * executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_video, 17);
        sViewsWithIds.put(R.id.ll_discuss, 18);
        sViewsWithIds.put(R.id.ll_support, 19);
        sViewsWithIds.put(R.id.ll_collect, 20);
        sViewsWithIds.put(R.id.cl_title, 21);
        sViewsWithIds.put(R.id.lbl, 22);
        sViewsWithIds.put(R.id.iv_head, 23);
        sViewsWithIds.put(R.id.cl_content, 24);
        sViewsWithIds.put(R.id.wv_content, 25);
        sViewsWithIds.put(R.id.radio_view, 26);
        sViewsWithIds.put(R.id.video_player, 27);
        sViewsWithIds.put(R.id.wvv, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views in slots 1 to 7 are kept here rather than in the base class: 1 and 3 take the
     * praise and collect icons, 2 and 4 their labels, and 5 to 7 follow the video, radio and
     * attachment visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * 29 sizes the bindings array so it has one slot for each index from 0 to 28 used below;
     * mapBindings walks the view tree once to fill it.
     */
    public PolicyDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PolicyDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the base-class fields in the order that constructor expects; each
        // cast must match the view type in the layout, or construction fails with
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (com.garberex.common.view.CircleImageView) bindings[14]
            , (com.garberex.common.view.CircleImageView) bindings[23]
            , (com.garberex.common.view.LineBreakLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.garberex.video.radio.RadioView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.garberex.video.video.VideoPlayer) bindings[27]
            , (com.garberex.common.view.MyWebView) bindings[25]
            , (com.garberex.video.web.WebVideoView) bindings[28]
            );
        // The tag of each bound view is reset to null once the view has been captured in a field.
        this.clRadio.setTag(null);
        this.clVideo.setTag(null);
        this.ivDoctor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCertificate.setTag(null);
        this.tvFileContent.setTag(null);
        this.tvName.setTag(null);
        this.tvPraiseNum.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVisitNum.setTag(null);
        // setRootTag records this binding on the root view so later lookups of the binding for
        // that view can find it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass,
        // so the views show their defaults before setModel is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough because 0x2 alone already selects every binding in
        // executeBindings; requestRebind schedules the pass rather than running it here.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until executeBindings zeroes the flags.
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
            setModel((com.garberex.common.http.response.PolicyBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.PolicyBean Model) {
        this.mModel = Model;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a call made during a pass stays pending for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields of the model are observed: changes made inside a
        // PolicyBean show only after setModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets this pass own the current bits;
        // setters called during the pass set new bits and request another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means every value in this pass comes from the same model, even if
        // setModel runs in the meantime.
        com.garberex.common.http.response.PolicyBean model = mModel;
        // These defaults are what the views receive when the model is null: not praised, not
        // collected, zero counts, null strings and user type 0.
        boolean modelPraise = false;
        com.garberex.common.http.response.LecturerInfoBean modelLecturerInfo = null;
        int modelVisitNum = 0;
        boolean modelCollect = false;
        java.lang.String modelVideoUrl = null;
        java.lang.String modelRadioUrl = null;
        java.lang.String modelEnclosure = null;
        java.lang.String modelTitle = null;
        int modelPraiseNum = 0;
        int modelLecturerInfoUserType = 0;
        java.lang.String modelLecturerInfoName = null;
        java.lang.String modelLecturerInfoProfile = null;
        java.lang.String praiseText = null;
        android.graphics.drawable.Drawable praiseDrawable = null;
        int praiseColor = 0;
        java.lang.String visitNumText = null;
        java.lang.String collectText = null;
        int collectColor = 0;
        android.graphics.drawable.Drawable collectDrawable = null;
        boolean videoUrlEmpty = false;
        boolean radioUrlEmpty = false;
        boolean enclosureEmpty = false;
        java.lang.String titleText = null;
        java.lang.String praiseNumText = null;
        int videoVisibility = 0;
        int radioVisibility = 0;
        int enclosureVisibility = 0;
        boolean userTypeIs4 = false;
        boolean lecturerNameEmpty = false;
        java.lang.String profileText = null;
        java.lang.String nameText = null;
        boolean userTypeIs5 = false;
        boolean doctorShown = false;
        int doctorVisibility = 0;
        // 0x3 covers both setModel (0x1) and invalidateAll (0x2); with neither bit set, no value
        // is derived and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelPraise = model.isPraise();
                modelLecturerInfo = model.getLecturerInfo();
                modelVisitNum = model.getVisitNum();
                modelCollect = model.isCollect();
                modelVideoUrl = model.getVideoUrl();
                modelRadioUrl = model.getRadioUrl();
                modelEnclosure = model.getEnclosure();
                modelTitle = model.getTitle();
                modelPraiseNum = model.getPraiseNum();
            }
        // Each toggle ORs in bits that record which branch was taken; of all these branch bits,
        // only 0x1000000 is tested later, to decide whether the user type 5 check runs.
        if((dirtyFlags & 0x3L) != 0) {
            if(modelPraise) {
                    dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x400000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelCollect) {
                    dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000L;
            }
        }
            // Praise state chooses text, icon and color together: true gives R.string.praised,
            // support_press and blue_3974FF; false gives R.string.praise, support_normal and
            // gray_646968.
            praiseText = mboundView2.getResources().getString(modelPraise ? R.string.praised : R.string.praise);
            praiseDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), modelPraise ? R.drawable.support_press : R.drawable.support_normal);
            praiseColor = modelPraise ? getColorFromResource(mboundView2, R.color.blue_3974FF) : getColorFromResource(mboundView2, R.color.gray_646968);
            // The count comes first and the resource text is appended: a visit count of 12 yields
            // "12" followed by the visit_num string. praiseNumText is built the same way with
            // praise_num.
            visitNumText = modelVisitNum + tvVisitNum.getResources().getString(R.string.visit_num);
            // Collect state works like praise: true gives collected, collect_press and blue; false
            // gives collect, collect_cancel and gray.
            collectText = mboundView4.getResources().getString(modelCollect ? R.string.collected : R.string.collect);
            collectColor = modelCollect ? getColorFromResource(mboundView4, R.color.blue_3974FF) : getColorFromResource(mboundView4, R.color.gray_646968);
            collectDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), modelCollect ? R.drawable.collect_press : R.drawable.collect_cancel);
            // These three flags decide the section visibilities below; titleText feeds both
            // tvTitle and tvFileContent.
            videoUrlEmpty = StringUtil.isStringNull(modelVideoUrl);
            radioUrlEmpty = StringUtil.isStringNull(modelRadioUrl);
            enclosureEmpty = StringUtil.isStringNull(modelEnclosure);
            titleText = StringUtil.emptyIs(modelTitle);
            praiseNumText = modelPraiseNum + tvPraiseNum.getResources().getString(R.string.praise_num);
        if((dirtyFlags & 0x3L) != 0) {
            if(videoUrlEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(radioUrlEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(enclosureEmpty) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        // Without lecturer info the user type stays 0, which matches neither 4 nor 5, so the badge
        // is hidden, and name and profile stay null.
        if (modelLecturerInfo != null) {
            modelLecturerInfoUserType = modelLecturerInfo.getUserType();
            modelLecturerInfoName = modelLecturerInfo.getName();
            modelLecturerInfoProfile = modelLecturerInfo.getProfile();
        }
            // 8 and 0 are the platform values of View.GONE and View.VISIBLE. For example, an empty
            // radio URL gives 8, which later hides both clRadio and mboundView6.
            videoVisibility = videoUrlEmpty ? 8  : 0;
            radioVisibility = radioUrlEmpty ? 8  : 0;
            enclosureVisibility = enclosureEmpty ? 8  : 0;
            userTypeIs4 = modelLecturerInfoUserType == 4;
            lecturerNameEmpty = StringUtil.isStringNull(modelLecturerInfoName);
            profileText = StringUtil.emptyIs(modelLecturerInfoProfile);
        if((dirtyFlags & 0x3L) != 0) {
            if(userTypeIs4) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(lecturerNameEmpty) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // a lecturer without a name is shown as deleted
            nameText = lecturerNameEmpty ? tvName.getResources().getString(R.string.delete_teacher) : modelLecturerInfoName;
        }
        // Bit 0x1000000 is set only when userTypeIs4 is false, so this check runs only then.
        // Example: user type 5 gives userTypeIs4 false, the bit set, userTypeIs5 true, doctorShown
        // true and ivDoctor VISIBLE.
        if ((dirtyFlags & 0x1000000L) != 0) {
             userTypeIs5 = modelLecturerInfoUserType == 5;
        }
        if((dirtyFlags & 0x3L) != 0) {
            // the doctor badge is shown for user types 4 and 5
            doctorShown = userTypeIs4 ? true : userTypeIs5;
            if((dirtyFlags & 0x3L) != 0) {
                if(doctorShown) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                doctorVisibility = doctorShown ? View.VISIBLE : View.GONE;
        }
        // Several views share one visibility: videoVisibility goes to clVideo and mboundView5,
        // radioVisibility to clRadio and mboundView6, and enclosureVisibility to mboundView7 and
        // tvFileContent.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clRadio.setVisibility(radioVisibility);
            this.clVideo.setVisibility(videoVisibility);
            this.ivDoctor.setVisibility(doctorVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, praiseDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, praiseText);
            this.mboundView2.setTextColor(praiseColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, collectDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, collectText);
            this.mboundView4.setTextColor(collectColor);
            this.mboundView5.setVisibility(videoVisibility);
            this.mboundView6.setVisibility(radioVisibility);
            this.mboundView7.setVisibility(enclosureVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificate, profileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileContent, titleText);
            this.tvFileContent.setVisibility(enclosureVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseNum, praiseNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitNum, visitNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
