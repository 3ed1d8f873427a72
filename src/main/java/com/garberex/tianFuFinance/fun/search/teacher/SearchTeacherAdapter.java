/*
 * Binds each lecturer search result to a row showing the avatar, a follow button whose background
 * color reflects the follow state, and previews of the first two videos at most. Taps on the
 * follow button are throttled to one per second. They reach the registered ClickListener as
 * cancelFocus when the lecturer is already followed, and as addFocus otherwise. The listener must
 * be set before rows are bound, because onBindItem only subscribes to clicks when mClickListener
 * is non-null at bind time.
 */
package com.garberex.tianFuFinance.fun.search.teacher;

import android.view.View;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.SearchTeacherItemBinding;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

class SearchTeacherAdapter extends BaseEmptyBindingAdapter<LecturerInfoBean, SearchTeacherItemBinding> {

    /**
     * Receives follow and unfollow requests from rows; while null, the follow button's clicks are
     * never subscribed.
     */
    private ClickListener mClickListener;

    public void setClickListener(ClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.search_teacher_item;
    }

    @Override
    protected void onBindItem(SearchTeacherItemBinding dataBinding, int position) {
        LecturerInfoBean teacher = mItems.get(position);
        dataBinding.setModel(teacher);
        dataBinding.executePendingBindings();
        // Gray background when already followed, yellow when not; both pass the same value 21 to
        // ShapeUtil.
        if (teacher.isFollow()) {
            ShapeUtil.setShape(dataBinding.tvFocus, dataBinding.getRoot().getContext(),
                    21, R.color.gray_AAB1C0);
        } else {
            ShapeUtil.setShape(dataBinding.tvFocus, dataBinding.getRoot().getContext(),
                    21, R.color.yellow_FFAD22);
        }
        GlideUtil.loadImage(dataBinding.getRoot().getContext(), teacher.getAvatar(), dataBinding.ivTeacherHead);

        // A null or empty video list hides the second preview slot and puts a placeholder title,
        // the defend drawable and no play icon in the first slot. INVISIBLE keeps the second
        // slot's space in the layout, while GONE removes the first play icon entirely.
        if (teacher.getVideos() == null || teacher.getVideos().size() <= 0) {
            dataBinding.clVideo2.setVisibility(View.INVISIBLE);
            dataBinding.ivPlay2.setVisibility(View.INVISIBLE);
            dataBinding.tvTitle1.setText("资料正在维护中，敬请期待…");
            dataBinding.ivVideo1.setImageResource(R.drawable.defend);
            dataBinding.ivPlay1.setVisibility(View.GONE);
        } else {
            // Re-shows the first play icon explicitly, since a recycled row may have had it set to
            // GONE by the empty case.
            dataBinding.ivPlay1.setVisibility(View.VISIBLE);
            VideoBean firstVideo = teacher.getVideos().get(0);
            dataBinding.tvTitle1.setText(StringUtil.emptyIs(firstVideo.getTitle()));
            GlideUtil.loadImage(dataBinding.getRoot().getContext(), firstVideo.getCoverUrl(), dataBinding.ivVideo1);
            // Exactly one video keeps slot two invisible; two or more fill it from index 1. For
            // example, three videos show items 0 and 1, and the third is not displayed.
            if (teacher.getVideos().size() == 1) {
                dataBinding.clVideo2.setVisibility(View.INVISIBLE);
                dataBinding.ivPlay2.setVisibility(View.INVISIBLE);
            } else {
                dataBinding.clVideo2.setVisibility(View.VISIBLE);
                dataBinding.ivPlay2.setVisibility(View.VISIBLE);
                VideoBean secondVideo = teacher.getVideos().get(1);
                dataBinding.tvTitle2.setText(StringUtil.emptyIs(secondVideo.getTitle()));
                GlideUtil.loadImage(dataBinding.getRoot().getContext(), secondVideo.getCoverUrl(), dataBinding.ivVideo2);
            }
        }


        // throttleFirst passes the first tap and drops any further taps within the next second;
        // the subscription is registered through addDisposable.
        if (mClickListener != null) {
            addDisposable(RxView.clicks(dataBinding.tvFocus)
                    .throttleFirst(1L, TimeUnit.SECONDS)
                    .subscribe((Unit unit) -> {
                        // The follow flag is read when the tap happens, from the bean captured for
                        // this row, so it picks unfollow or follow from that bean's state.
                        if (teacher.isFollow()) {
                            mClickListener.cancelFocus(teacher.getId());
                        } else {
                            mClickListener.addFocus(teacher.getId());
                        }
                    }));
        }
    }

    /**
     * Callback that receives the lecturer id taken from getId(); which method fires depends on
     * isFollow().
     */
    interface ClickListener {
        void addFocus(int userId);

        void cancelFocus(int userId);
    }
}
