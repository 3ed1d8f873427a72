/*
 * Binds a VideoBean to the video detail screen. setModel, called directly or through setVariable,
 * or invalidateAll marks the binding dirty and requests a rebind. executeBindings later reads the
 * model and its lecturer info, derives texts, colours, drawables and a badge visibility, and
 * writes them to the views. The long mDirtyFlags is the state these calls share, and each method
 * reads or writes it inside a lock on the object. The constructor locates every view once from a
 * 30-slot array filled by mapBindings and then triggers the first bind. Changes made inside the
 * bean are not observed; the views update after setModel or invalidateAll.
 */
package com.garberex.tianFuFinance.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.util.StringUtil;
import com.garberex.common.view.CircleImageView;
import com.garberex.common.view.LineBreakLayout;
import com.garberex.common.view.MyWebView;
import com.garberex.tianFuFinance.R;
import com.garberex.video.video.VideoPlayer;
import com.garberex.video.web.WebVideoView;
import com.garberex.tianFuFinance.BR;

public class VideoDetailFragmentBindingImpl extends VideoDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, slots 13 to 29. Slots 0 to 12 hold the
     * root and the views executeBindings writes to, which are located without this table and have
     * their tags cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_collect, 13);
        sViewsWithIds.put(R.id.ll_discuss, 14);
        sViewsWithIds.put(R.id.ll_support, 15);
        sViewsWithIds.put(R.id.cl_content, 16);
        sViewsWithIds.put(R.id.lbl, 17);
        sViewsWithIds.put(R.id.wv_content, 18);
        sViewsWithIds.put(R.id.cl_teacher, 19);
        sViewsWithIds.put(R.id.civ_head, 20);
        sViewsWithIds.put(R.id.cl_no_others, 21);
        sViewsWithIds.put(R.id.tv_no_others, 22);
        sViewsWithIds.put(R.id.tv_to_look, 23);
        sViewsWithIds.put(R.id.rv_list, 24);
        sViewsWithIds.put(R.id.cl_video, 25);
        sViewsWithIds.put(R.id.wvv, 26);
        sViewsWithIds.put(R.id.ll_back, 27);
        sViewsWithIds.put(R.id.video_player, 28);
        sViewsWithIds.put(R.id.fl_video, 29);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
     * setModel adds 0x1, and executeBindings does its work only when a bit within 0x3 is set.
     */
    private long mDirtyFlags = -1L;
    public VideoDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one more than the highest slot used, 29, so every index in the casts below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private VideoDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, for example slot 20 must be a
        // CircleImageView, or construction fails with a ClassCastException. The order follows the
        // parameters of the parent constructor.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[20]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[25]
            , (FrameLayout) bindings[29]
            , (CircleImageView) bindings[12]
            , (ImageView) bindings[9]
            , (LineBreakLayout) bindings[17]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[24]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[23]
            , (TextView) bindings[6]
            , (VideoPlayer) bindings[28]
            , (MyWebView) bindings[18]
            , (WebVideoView) bindings[26]
            );
        // Tags are cleared on slots 0 to 12, the views not listed in sViewsWithIds.
        this.ivDoctor.setTag(null);
        this.ivFocus.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCertificate.setTag(null);
        this.tvFocus.setTag(null);
        this.tvName.setTag(null);
        this.tvPraiseNum.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVisitNum.setTag(null);
        setRootTag(root);
        // Runs last so the first scheduled bind finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes the
                // 0x3 test in executeBindings, so everything is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the model is set here. Any other id returns false, so the caller can tell the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The cast throws ClassCastException for an object that is not a VideoBean. Null is
            // passed through and bound as an absent model.
            setModel((com.garberex.common.http.response.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.VideoBean Model) {
        // executeBindings reads mModel when it runs, so if several calls arrive before one bind,
        // the latest model wins. notifyPropertyChanged reports the model property to this
        // binding's observers, and requestRebind schedules executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so nothing inside the model is observed and this
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setModel arriving during this bind
        // therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoBean model = mModel;
        boolean isDoctor = false;
        int userType = 0;
        Drawable focusDrawable = null;
        int collectColor = 0;
        String followText = null;
        String certificate = null;
        String praiseText = null;
        Drawable collectDrawable = null;
        Drawable supportDrawable = null;
        int praiseColor = 0;
        String collectText = null;
        boolean nameIsNull = false;
        String visitNumText = null;
        String title = null;
        String praiseNumText = null;
        String name = null;

        // Values are derived only when the model changed (0x1) or everything was invalidated
        // (0x2). The same test guards the writes at the end, so with neither bit set the views
        // stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean praise = false;
            LecturerInfoBean lecturerInfo = null;
            boolean collect = false;
            String modelTitle = null;
            int praiseNum = 0;
            int visitNum = 0;

                // With a null model the defaults stay: not praised, not collected, both counts 0
                // and no lecturer info.
                if (model != null) {
                    praise = model.isPraise();
                    lecturerInfo = model.getLecturerInfo();
                    visitNum = model.getVisitNum();
                    collect = model.isCollect();
                    modelTitle = model.getTitle();
                    praiseNum = model.getPraiseNum();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(praise) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(collect) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

            // The praised state picks the praised text, blue colour and support_press icon;
            // otherwise it picks the praise text, gray colour and support_normal icon. Collect
            // picks its text, colour and icon the same way.
            praiseText = praise ? mboundView4.getResources().getString(R.string.praised) : mboundView4.getResources().getString(R.string.praise);
            praiseColor = praise ? getColorFromResource(mboundView4, R.color.blue_3974FF) : getColorFromResource(mboundView4, R.color.gray_646968);
            supportDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), praise ? R.drawable.support_press : R.drawable.support_normal);
            // The count comes first and the resource text follows, so visitNum 12 gives "12"
            // followed by the visit_num string. With no model it is "0" followed by that string.
            // praiseNumText is built the same way.
            visitNumText = visitNum + tvVisitNum.getResources().getString(R.string.visit_num);
            collectColor = collect ? getColorFromResource(mboundView2, R.color.blue_3974FF) : getColorFromResource(mboundView2, R.color.gray_646968);
            collectDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), collect ? R.drawable.collect_press : R.drawable.collect_cancel);
            collectText = mboundView2.getResources().getString(collect ? R.string.collected : R.string.collect);
            title = StringUtil.emptyIs(modelTitle);
            praiseNumText = praiseNum + tvPraiseNum.getResources().getString(R.string.praise_num);

            String profile = null;
            boolean follow = false;
            // Without lecturer info, userType stays 0, name and profile stay null, and follow
            // stays false.
            if (lecturerInfo != null) {
                userType = lecturerInfo.getUserType();
                name = lecturerInfo.getName();
                profile = lecturerInfo.getProfile();
                follow = lecturerInfo.isFollow();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(follow) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                }
            }

            isDoctor = userType == 4;
            nameIsNull = StringUtil.isStringNull(name);
            certificate = StringUtil.emptyIs(profile);
            // Following shows the focus icon and the un_follow text; not following shows add_focus
            // and the follow text.
            focusDrawable = AppCompatResources.getDrawable(ivFocus.getContext(), follow ? R.drawable.focus : R.drawable.add_focus);
            followText = tvFocus.getResources().getString(follow ? R.string.un_follow : R.string.follow);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x40000 marks the case where userType is not 4 in the local copy. The badge
                // check below reads it to admit user type 5.
                if(isDoctor) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nameIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // When StringUtil.isStringNull reports the name, tvName shows the delete_teacher
            // string instead.
            if (nameIsNull) {
                name = tvName.getResources().getString(R.string.delete_teacher);
            }
        }

        // the doctor badge is shown for user types 4 and 5
        boolean showDoctor = (dirtyFlags & 0x40000L) != 0 && userType == 5;
        int doctorVisibility = 0;
        // Traced cases: userType 4 sets isDoctor, so showDoctor becomes true and the badge is
        // VISIBLE. userType 5 gets bit 0x40000 and passes the check above. userType 0, as with no
        // lecturer info, leaves the badge GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (isDoctor) {
                showDoctor = true;
            }
            dirtyFlags |= showDoctor ? 0x8000L : 0x4000L;
            doctorVisibility = showDoctor ? View.VISIBLE : View.GONE;
        }

        // Every view is written in one block after all values are derived from the same snapshot
        // of the model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivDoctor.setVisibility(doctorVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivFocus, focusDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, collectDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, collectText);
            this.mboundView2.setTextColor(collectColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, supportDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, praiseText);
            this.mboundView4.setTextColor(praiseColor);
            TextViewBindingAdapter.setText(this.tvCertificate, certificate);
            TextViewBindingAdapter.setText(this.tvFocus, followText);
            TextViewBindingAdapter.setText(this.tvName, name);
            TextViewBindingAdapter.setText(this.tvPraiseNum, praiseNumText);
            TextViewBindingAdapter.setText(this.tvTitle, title);
            TextViewBindingAdapter.setText(this.tvVisitNum, visitNumText);
        }
    }
}
