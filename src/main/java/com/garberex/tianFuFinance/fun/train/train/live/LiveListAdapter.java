/*
 * Binds each LiveBean into a search_live_item row. The bean becomes the data-binding model, Glide
 * loads the lecturer avatar and the cover, and the status code picks the labels, shape colours,
 * button text and icon. Taps on the tvNotice button are throttled to the first in each second and
 * passed to the LiveClickListener, which picks playback, toLook or notice from the status. The
 * listener must be set before rows are bound, because a row bound while it is null gets no tap
 * subscription.
 */
package com.garberex.tianFuFinance.fun.train.train.live;

import android.content.Context;
import android.view.View;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.SystemUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.SearchLiveItemBinding;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;

public class LiveListAdapter extends BaseEmptyBindingAdapter<LiveBean, SearchLiveItemBinding> {
    private LiveClickListener mLiveClickListener;

    public void setLiveClickListener(LiveClickListener liveClickListener) {
        mLiveClickListener = liveClickListener;
    }

    @Override
    protected void onBindItem(SearchLiveItemBinding binding, final int position) {
        // mItems is the base adapter's list. A null entry is still set as the model, but it skips
        // all the styling and tap wiring below.
        LiveBean liveBean = mItems.get(position);
        Context context = binding.getRoot().getContext();
        binding.setModel(liveBean);
        // executePendingBindings applies the binding expressions now, so the manual text and style
        // settings below come after them.
        binding.executePendingBindings();
        if (liveBean != null) {
            // The avatar is loaded only when lecturer info is present.
            if (liveBean.getLecturerInfo() != null) {
                GlideUtil.loadImage(binding.getRoot().getContext(), liveBean.getLecturerInfo().getAvatar(), binding.ivLiveHead);
            }
            GlideUtil.loadImage(binding.getRoot().getContext(), liveBean.getCover(), binding.ivLive, 10);
            // Rows are recycled: the icon and its 40dp room are restored here, and the delayed
            // and reminded branches take them away again.
            binding.ivNotice.setVisibility(View.VISIBLE);
            binding.tvNotice.setPadding(SystemUtil.dip2px(context,40),
                    SystemUtil.dip2px(context,0),SystemUtil.dip2px(context,14),SystemUtil.dip2px(context,0));
            // Status 2 means live now. The time line shows the viewer count, and the button reads
            // to-look on a green shape.
            if (liveBean.getStatus() == 2) {
                binding.tvTips.setText(context.getString(R.string.look_num));
                binding.tvLiveTime.setText("有" + liveBean.getVisitNum() + "位小伙伴正在观看");
                ShapeUtil.setShape(binding.tvNotice, context, 20, R.color.green_00DF8F);
                ShapeUtil.setShape(binding.tvPoint, context, 3, R.color.green_00E487);
                binding.tvNotice.setText(context.getString(R.string.to_look));
                binding.ivNotice.setImageResource(R.drawable.to_look_video);
                binding.tvState.setText("LIVE");
            } else if (liveBean.getStatus()==3) {
                binding.tvTips.setText(context.getString(R.string.live_end_time));
                binding.tvLiveTime.setText(StringUtil.emptyIs(liveBean.getEndTime()));
                ShapeUtil.setShape(binding.tvNotice, context, 20, R.color.blue_3974FF);
                ShapeUtil.setShape(binding.tvPoint, context, 3, R.color.gray_E6ECEB);
                binding.ivNotice.setImageResource(R.drawable.paly_again);
                binding.tvNotice.setText(context.getString(R.string.playback));
                binding.tvState.setText(context.getString(R.string.over));
            }else if (liveBean.getStatus()==4) {
                binding.tvTips.setText(context.getString(R.string.live_time));
                binding.tvLiveTime.setText(StringUtil.emptyIs(liveBean.getStartTime()));
                ShapeUtil.setShape(binding.tvNotice, context, 20, R.color.red_DE4E1F);
                ShapeUtil.setShape(binding.tvPoint, context, 3, R.color.red_DE4E1F);
                binding.tvNotice.setPadding(SystemUtil.dip2px(context,14),
                        SystemUtil.dip2px(context,0),SystemUtil.dip2px(context,14),SystemUtil.dip2px(context,0));
                binding.ivNotice.setVisibility(View.GONE);
                binding.tvNotice.setText(context.getString(R.string.live_delay));
                binding.tvState.setText(context.getString(R.string.live_delay));
            }  else {
                binding.tvTips.setText(context.getString(R.string.live_start_time));
                binding.tvLiveTime.setText(StringUtil.emptyIs(liveBean.getStartTime()));
                ShapeUtil.setShape(binding.tvNotice, context, 20, R.color.yellow_FFA500);
                ShapeUtil.setShape(binding.tvPoint, context, 3, R.color.blue_3974FF);
                if (liveBean.isRemind()) {
                    binding.ivNotice.setVisibility(View.GONE);
                    binding.tvNotice.setText(context.getString(R.string.noticed));
                    binding.tvNotice.setPadding(SystemUtil.dip2px(context,14),
                            SystemUtil.dip2px(context,0),SystemUtil.dip2px(context,14),SystemUtil.dip2px(context,0));
                } else {
                    binding.tvNotice.setPadding(SystemUtil.dip2px(context,40),
                            SystemUtil.dip2px(context,0),SystemUtil.dip2px(context,14),SystemUtil.dip2px(context,0));
                    binding.ivNotice.setVisibility(View.VISIBLE);
                    binding.ivNotice.setImageResource(R.drawable.live_time);
                    binding.tvNotice.setText(context.getString(R.string.notice_me));
                }
                binding.tvState.setText(context.getString(R.string.not_started));
            }
            if (mLiveClickListener != null) {
                // Each bind adds one tap subscription through addDisposable. throttleFirst lets
                // the first tap through and drops the others for one second.
                addDisposable(RxView.clicks(binding.tvNotice)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(unit -> {
                            // The status is read at tap time, not at bind time. Only status 1 that
                            // is not yet reminded calls notice, so a reminded row, status 4 or any
                            // other code calls nothing.
                            if (liveBean.getStatus()==3){
                                mLiveClickListener.playback(liveBean,position);
                            }else if (liveBean.getStatus()==2){
                                mLiveClickListener.toLook(liveBean,position);
                            }else if (liveBean.getStatus()==1&&!liveBean.isRemind()){
                                mLiveClickListener.notice(liveBean,position);
                            }
                        }));
            }
        }
    }

    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.search_live_item;
    }
}
