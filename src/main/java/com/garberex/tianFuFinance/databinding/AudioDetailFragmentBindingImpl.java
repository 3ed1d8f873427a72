/*
 * Binds an AudioBean to the audio detail screen's views. The constructor pulls 44 views out of the
 * inflated root into the base class fields and into the private mboundView fields, then calls
 * invalidateAll so that a first pass is scheduled. setModel stores the model, raises dirty bit 0x1
 * and asks for a rebind. executeBindings then takes and clears mDirtyFlags under the lock, reads
 * the model once, and writes the praise and collect labels, colours and icons, the visit and
 * praise counts, the title, and the visibility of the video and attachment views. No observable
 * fields are tracked, so edits inside an AudioBean appear only after the model is set again or
 * invalidateAll runs.
 */
package com.garberex.tianFuFinance.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garberex.common.util.StringUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.BR;

/**
 * Concrete binding for the audio detail layout: views passed to super are exposed by
 * AudioDetailFragmentBinding, while the root and six more bound views are held privately as
 * mboundView0 to mboundView6.
 */
public class AudioDetailFragmentBindingImpl extends AudioDetailFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only views that belong to this layout
     * itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 12 to 43 of the bindings array for views found by id; slots 0 to 11
     * (the root and the views with expressions) are not listed here and are located by their
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_video, 12);
        sViewsWithIds.put(R.id.ll_discuss, 13);
        sViewsWithIds.put(R.id.ll_support, 14);
        sViewsWithIds.put(R.id.ll_collect, 15);
        sViewsWithIds.put(R.id.cl_title, 16);
        sViewsWithIds.put(R.id.iv_album, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.tv_certificate, 19);
        sViewsWithIds.put(R.id.tv_album, 20);
        sViewsWithIds.put(R.id.tv_teacher_num, 21);
        sViewsWithIds.put(R.id.cg_1, 22);
        sViewsWithIds.put(R.id.cg_2, 23);
        sViewsWithIds.put(R.id.cg_3, 24);
        sViewsWithIds.put(R.id.cg_4, 25);
        sViewsWithIds.put(R.id.cg_5, 26);
        sViewsWithIds.put(R.id.iv_head, 27);
        sViewsWithIds.put(R.id.iv_doctor, 28);
        sViewsWithIds.put(R.id.iv_head2, 29);
        sViewsWithIds.put(R.id.iv_doctor2, 30);
        sViewsWithIds.put(R.id.iv_head3, 31);
        sViewsWithIds.put(R.id.iv_doctor3, 32);
        sViewsWithIds.put(R.id.iv_head4, 33);
        sViewsWithIds.put(R.id.iv_doctor4, 34);
        sViewsWithIds.put(R.id.iv_head5, 35);
        sViewsWithIds.put(R.id.iv_doctor5, 36);
        sViewsWithIds.put(R.id.lbl, 37);
        sViewsWithIds.put(R.id.cl_content, 38);
        sViewsWithIds.put(R.id.wv_content, 39);
        sViewsWithIds.put(R.id.wvv, 40);
        sViewsWithIds.put(R.id.video_player, 41);
        sViewsWithIds.put(R.id.cl_radio, 42);
        sViewsWithIds.put(R.id.radio_view, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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
    /**
     * Bit 0x1 means the model changed and 0x2 means everything is invalid; starting at -1 sets
     * every bit, so hasPendingBindings is true even before the constructor's invalidateAll narrows
     * the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AudioDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the slot count, one more than the highest slot (43) in sViewsWithIds; a view added
        // with a higher slot needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private AudioDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not in slot order,
        // and each cast must match the view's type in the layout or construction fails with
        // ClassCastException; the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (com.garberex.common.view.CircleImageView) bindings[28]
            , (com.garberex.common.view.CircleImageView) bindings[30]
            , (com.garberex.common.view.CircleImageView) bindings[32]
            , (com.garberex.common.view.CircleImageView) bindings[34]
            , (com.garberex.common.view.CircleImageView) bindings[36]
            , (com.garberex.common.view.CircleImageView) bindings[27]
            , (com.garberex.common.view.CircleImageView) bindings[29]
            , (com.garberex.common.view.CircleImageView) bindings[31]
            , (com.garberex.common.view.CircleImageView) bindings[33]
            , (com.garberex.common.view.CircleImageView) bindings[35]
            , (com.garberex.common.view.LineBreakLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.garberex.video.radio.AlbumRadioView) bindings[43]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.garberex.video.video.VideoPlayer) bindings[41]
            , (com.garberex.common.view.MyWebView) bindings[39]
            , (com.garberex.video.web.WebVideoView) bindings[40]
            );
        // Clearing the tags of the tag-located views, including those held by the base class,
        // leaves setTag on them free for other code once mapping is done.
        this.clVideo.setTag(null);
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
        this.tvFileContent.setTag(null);
        this.tvPraiseNum.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVisitNum.setTag(null);
        // setRootTag links this binding to the root view, so a later bind or getBinding on that
        // view returns this instance.
        setRootTag(root);
        // Schedules the first executeBindings while mModel is still null, so the views start in
        // their default state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 drops any pending 0x1 bit, which changes nothing because executeBindings
        // tests the mask 0x3 and rebinds everything for either bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setModel and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.model id and returns false for any other id; a non-null value that is
     * not an AudioBean throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.garberex.common.http.response.AudioBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x1, so the rebind it requests reads the new value; null
     * is allowed and makes the next pass show default values, and notifyPropertyChanged tells
     * listeners on this binding that BR.model changed.
     */
    @Override
    public void setModel(@Nullable com.garberex.common.http.response.AudioBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Returns false because the binding registers no observable fields, so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the deferred pass: it copies the flags, builds every value from the model, then writes
     * them to the views, but only if bit 0x1 or 0x2 was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setModel that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberex.common.http.response.AudioBean model = mModel;
        boolean modelIsPraise = false;
        int modelVisitNum = 0;
        boolean modelIsCollect = false;
        java.lang.String modelVideoUrl = null;
        java.lang.String modelEnclosure = null;
        boolean modelVideoUrlIsStringNull = false;
        java.lang.String modelTitle = null;
        boolean modelEnclosureIsStringNull = false;
        int modelPraiseNum = 0;
        java.lang.String praiseText = null;
        java.lang.String praiseNumText = null;
        java.lang.String modelTitleEmptyIs = null;
        int praiseColor = 0;
        int collectColor = 0;
        Drawable praiseDrawable = null;
        Drawable collectDrawable = null;
        java.lang.String collectText = null;
        java.lang.String visitNumText = null;
        int videoUrlVisibility = 0;
        int enclosureVisibility = 0;

        // Both 0x1 and 0x2 lead here, so any change recomputes every value. Example: isPraise true
        // with praiseNum 12 gives the R.string.praised text, the support_press icon, colour
        // blue_3974FF and "12" followed by the R.string.praise_num text; isPraise false gives
        // R.string.praise, support_normal and gray_646968. Collect works the same with
        // collected/collect and collect_press/collect_cancel.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the booleans stay false, the counts 0 and the strings null, so
                // the views show the unpraised, uncollected state with counts of 0.
                if (model != null) {
                    // read model.isPraise
                    modelIsPraise = model.isPraise();
                    // read model.visitNum
                    modelVisitNum = model.getVisitNum();
                    // read model.isCollect
                    modelIsCollect = model.isCollect();
                    // read model.videoUrl
                    modelVideoUrl = model.getVideoUrl();
                    // read model.enclosure
                    modelEnclosure = model.getEnclosure();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.praiseNum
                    modelPraiseNum = model.getPraiseNum();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsPraise) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsCollect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }

            // read model.isPraise() ? R.string.praised : R.string.praise
            praiseText = ((modelIsPraise) ? (mboundView2.getResources().getString(R.string.praised)) : (mboundView2.getResources().getString(R.string.praise)));
            // read model.isPraise() ? R.drawable.support_press : R.drawable.support_normal
            praiseDrawable = ((modelIsPraise) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.support_press)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.support_normal)));
            // read model.isPraise() ? R.color.blue_3974FF : R.color.gray_646968
            praiseColor = ((modelIsPraise) ? (getColorFromResource(mboundView2, R.color.blue_3974FF)) : (getColorFromResource(mboundView2, R.color.gray_646968)));
            // read model.visitNum + tvVisitNum.getResources().getString(R.string.visit_num)
            visitNumText = modelVisitNum + tvVisitNum.getResources().getString(R.string.visit_num);
            // read model.isCollect() ? R.string.collected : R.string.collect
            collectText = ((modelIsCollect) ? (mboundView4.getResources().getString(R.string.collected)) : (mboundView4.getResources().getString(R.string.collect)));
            // read model.isCollect() ? R.color.blue_3974FF : R.color.gray_646968
            collectColor = ((modelIsCollect) ? (getColorFromResource(mboundView4, R.color.blue_3974FF)) : (getColorFromResource(mboundView4, R.color.gray_646968)));
            // read model.isCollect() ? R.drawable.collect_press : R.drawable.collect_cancel
            collectDrawable = ((modelIsCollect) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.collect_press)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.collect_cancel)));
            // read StringUtil.isStringNull(model.videoUrl)
            modelVideoUrlIsStringNull = StringUtil.isStringNull(modelVideoUrl);
            // read StringUtil.isStringNull(model.enclosure)
            modelEnclosureIsStringNull = StringUtil.isStringNull(modelEnclosure);
            // read StringUtil.emptyIs(model.title)
            modelTitleEmptyIs = StringUtil.emptyIs(modelTitle);
            // read model.praiseNum + tvPraiseNum.getResources().getString(R.string.praise_num)
            praiseNumText = modelPraiseNum + tvPraiseNum.getResources().getString(R.string.praise_num);
        }
        // The visibilities depend on the StringUtil.isStringNull results from the block above, so
        // they must come after it: a videoUrl for which isStringNull is true gives View.GONE,
        // otherwise View.VISIBLE, and enclosure works the same way.
        if ((dirtyFlags & 0x3L) != 0) {

            if((dirtyFlags & 0x3L) != 0) {
                if(modelVideoUrlIsStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEnclosureIsStringNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read StringUtil.isStringNull(model.videoUrl) ? View.GONE : View.VISIBLE
            videoUrlVisibility = ((modelVideoUrlIsStringNull) ? (View.GONE) : (View.VISIBLE));
            // read StringUtil.isStringNull(model.enclosure) ? View.GONE : View.VISIBLE
            enclosureVisibility = ((modelEnclosureIsStringNull) ? (View.GONE) : (View.VISIBLE));
        }

        // Views are written only when a 0x3 bit was set, so a pass with no relevant change leaves
        // them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // clVideo and mboundView6 share the videoUrl visibility, and mboundView5 and
            // tvFileContent share the enclosure visibility, so each pair always shows or hides
            // together.
            this.clVideo.setVisibility(videoUrlVisibility);
            // Each icon, label and colour pair comes from one boolean, so the praise icon, praise
            // label and praise colour always agree, and likewise for collect.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, praiseDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, praiseText);
            this.mboundView2.setTextColor(praiseColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, collectDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, collectText);
            this.mboundView4.setTextColor(collectColor);
            this.mboundView5.setVisibility(enclosureVisibility);
            this.mboundView6.setVisibility(videoUrlVisibility);
            // tvFileContent and tvTitle both show the same StringUtil.emptyIs(title) value.
            TextViewBindingAdapter.setText(this.tvFileContent, modelTitleEmptyIs);
            this.tvFileContent.setVisibility(enclosureVisibility);
            // Count strings are the number followed directly by a resource string; for example, a
            // visitNum of 5 gives "5" plus the R.string.visit_num text.
            TextViewBindingAdapter.setText(this.tvPraiseNum, praiseNumText);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitleEmptyIs);
            TextViewBindingAdapter.setText(this.tvVisitNum, visitNumText);
        }
    }
}
