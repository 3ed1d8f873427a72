/*
 * Chooses, for each row, the state label, button text and button colour from getStatus() and
 * isRemind(), then reports button taps to the notice listener. What a tap does is left to the
 * listener.
 */
package com.garberex.tianFuFinance.fun.home;

import android.content.Context;

import com.garberex.common.base.adapter.BaseSingleBindingAdapter;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.HomeLiveItemBinding;

/**
 * The live notices of the home page. The state and the button follow getStatus(): 1 not started
 * (提醒我, or 已提醒 once reminded), 2 live (去观看), 3 over (看回放), 4 delayed. The button reports
 * its live to the notice listener.
 */
class HomeLiveAdapter extends BaseSingleBindingAdapter<LiveBean, HomeLiveItemBinding> {

    /**
     * Null until set; taps on the button are ignored while it is.
     */
    private OnItemClickListener<LiveBean> mNoticeClickListener;

    void setNoticeClickListener(OnItemClickListener<LiveBean> listener) {
        mNoticeClickListener = listener;
    }

    @Override
    protected void onBindItem(HomeLiveItemBinding binding, int position) {
        LiveBean bean = mItems.get(position);
        Context context = binding.getRoot().getContext();
        binding.tvLiveTitle.setText(bean.getTitle());
        binding.tvLiveTime.setText(StringUtil.emptyIs(bean.getStartTime()));
        GlideUtil.loadImage(context, bean.getCover(), binding.ivLive, 8);
        int state;
        int notice;
        int color;
        if (bean.getStatus() == 2) {
            state = R.string.live;
            notice = R.string.to_look;
            color = R.color.green_00DF8F;
        } else if (bean.getStatus() == 3) {
            state = R.string.over;
            notice = R.string.playback;
            color = R.color.blue_3974FF;
        } else if (bean.getStatus() == 4) {
            // Delayed uses the same text for the state and the button, in red.
            state = R.string.live_delay;
            notice = R.string.live_delay;
            color = R.color.red_DE4E1F;
        } else {
            // Any status outside 2 to 4, not only 1, is shown as not started.
            state = R.string.not_started;
            notice = bean.isRemind() ? R.string.noticed : R.string.notice_me;
            color = bean.isRemind() ? R.color.gray_AAB1C0 : R.color.yellow_FFA500;
        }
        binding.tvState.setText(state);
        binding.tvNotice.setText(notice);
        // The colour chosen above fills the button's shape, so a reminded live turns grey once it
        // is rebound.
        ShapeUtil.setShape(binding.tvNotice, context, 14, color);
        // Fires for every status, delayed too. Bean and position are those of this bind, and a
        // rebind after notifyDataSetChanged renews them.
        binding.tvNotice.setOnClickListener(v -> {
            if (mNoticeClickListener != null) {
                mNoticeClickListener.onItemClick(bean, position);
            }
        });
    }

    @Override
    protected int getItemLayout() {
        return R.layout.home_live_item;
    }
}
