/*
 * Binds one lecturer row: it sets the data-binding model, colours the follow button by follow
 * state, loads the avatar and shows up to two video previews, or a placeholder when there are
 * none. Clicks on the follow button are throttled and handed to a FollowClickListener, which the
 * hosting fragment supplies. The click subscription is only made when a listener is already set at
 * bind time, so the listener has to be set before rows are bound.
 */
package com.garberex.tianFuFinance.fun.train.train.teacher;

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

class TeacherListAdapter extends BaseEmptyBindingAdapter<LecturerInfoBean, SearchTeacherItemBinding> {


    /**
     * Receives follow and unfollow requests. It stays null until setFollowClickListener is called,
     * and while it is null no click subscription is made in onBindItem.
     */
    private FollowClickListener mFollowClickListener;

    public void setFollowClickListener(FollowClickListener followClickListener) {
        mFollowClickListener = followClickListener;
    }

    @Override
    protected void onBindItem(SearchTeacherItemBinding binding, int position) {
        // mItems is the item list held by the base adapter, and position indexes into it directly.
        LecturerInfoBean bean = mItems.get(position);
        binding.setModel(bean);
        // Executing the pending bindings right away makes the model's bound values appear before
        // the manual view changes below are made.
        binding.executePendingBindings();
        // Followed lecturers get a gray button background and others get yellow. The same size
        // argument, 21, is passed in both branches.
        if (bean.isFollow()) {
            ShapeUtil.setShape(binding.tvFocus, binding.getRoot().getContext(), 21, R.color.gray_AAB1C0);
        }else{
            ShapeUtil.setShape(binding.tvFocus, binding.getRoot().getContext(), 21, R.color.yellow_FFAD22);
        }
        GlideUtil.loadImage(binding.getRoot().getContext(),bean.getAvatar(),binding.ivTeacherHead);

        // At most two videos are shown. With 3 videos, items 0 and 1 fill the two slots and the
        // third is ignored. With exactly 1 video, the second slot is hidden.
        if (bean.getVideos() != null && bean.getVideos().size()>0){
            binding.ivPlay1.setVisibility(View.VISIBLE);
            VideoBean firstVideo = bean.getVideos().get(0);
            binding.tvTitle1.setText(StringUtil.emptyIs(firstVideo.getTitle()));
            GlideUtil.loadImage(binding.getRoot().getContext(),firstVideo.getCoverUrl(),binding.ivVideo1);
            if (bean.getVideos().size() == 1){
                // INVISIBLE rather than GONE keeps the second slot's space in the layout, so rows
                // keep a steady height.
                binding.clVideo2.setVisibility(View.INVISIBLE);
                binding.ivPlay2.setVisibility(View.INVISIBLE);
            }else{
                binding.clVideo2.setVisibility(View.VISIBLE);
                binding.ivPlay2.setVisibility(View.VISIBLE);
                VideoBean secondVideo = bean.getVideos().get(1);
                binding.tvTitle2.setText(StringUtil.emptyIs(secondVideo.getTitle()));
                GlideUtil.loadImage(binding.getRoot().getContext(),secondVideo.getCoverUrl(),binding.ivVideo2);
            }
        }else{
            // With a null or empty video list, the first slot shows a fixed message and the defend
            // drawable, and its play icon is fully removed.
            binding.clVideo2.setVisibility(View.INVISIBLE);
            binding.ivPlay2.setVisibility(View.INVISIBLE);
            binding.tvTitle1.setText("资料正在维护中，敬请期待…");
            binding.ivVideo1.setImageResource(R.drawable.defend);
            binding.ivPlay1.setVisibility(View.GONE);

        }


        if (mFollowClickListener != null) {
            // throttleFirst lets through only the first click in each one-second window, which
            // keeps repeated taps from sending duplicate requests. The subscription is registered
            // with the base adapter's addDisposable so it can be released.
            addDisposable(RxView.clicks(binding.tvFocus)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(unit -> {
                        // The choice uses the follow state of the bean bound here. The fragment
                        // reloads the list after a successful change, and the row is then rebound
                        // with the new state.
                        if (bean.isFollow()) {
                            mFollowClickListener.cancelFocus(bean.getId());
                        }else {
                            mFollowClickListener.addFocus(bean.getId());
                        }
                    }));
        }
    }

    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.search_teacher_item;
    }

    /**
     * Both methods receive the lecturer id taken from LecturerInfoBean.getId().
     */
    interface FollowClickListener {
        void addFocus(int id);

        void cancelFocus(int id);
    }
}
