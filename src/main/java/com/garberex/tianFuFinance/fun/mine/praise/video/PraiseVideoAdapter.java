/*
 * Binds each praised item's video into a history-video row and turns the row's cancel area into a
 * "cancel praise" button. onBindItem sets the binding model, loads the lecturer avatar and the
 * cover through Glide, and subscribes clicks that hand the item and its position to the
 * PraiseClickListener. The listener must be set before rows are bound, because a row bound while
 * it is null gets no click subscription.
 */
package com.garberex.tianFuFinance.fun.mine.praise.video;

import android.view.View;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.PraiseBean;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.HistoryVideoItemBinding;
import com.garberex.tianFuFinance.fun.mine.praise.PraiseClickListener;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;

class PraiseVideoAdapter extends BaseEmptyBindingAdapter<PraiseBean,HistoryVideoItemBinding> {
	private PraiseClickListener mPraiseClickListener;

	public void setPraiseClickListener(PraiseClickListener praiseClickListener){
		mPraiseClickListener=praiseClickListener;
	}

	@Override
	protected void onBindItem(HistoryVideoItemBinding binding, final int position) {
		// getVideo may return null: the model is still set, and the image loads below are skipped.
		VideoBean info = mItems.get(position).getVideo();
		binding.setModel(info);
		binding.executePendingBindings();
		if(info!= null) {

			if(info.getLecturerInfo()!= null) {
				GlideUtil.loadImage(binding.getRoot().getContext(),info.getLecturerInfo().getAvatar(),binding.ivVideoHead);
			}

			GlideUtil.loadImage(binding.getRoot().getContext(),info.getCoverUrl(),binding.ivVideo,10);
		}

		binding.llCancel.setVisibility(View.VISIBLE);

		binding.ivCancel.setImageResource(R.drawable.support_press);
		binding.tvCancel.setText("取消点赞");
		if(mPraiseClickListener!= null) {
			// throttleFirst keeps only the first click in each one-second window, so a double tap
			// sends one cancel. The item is read from mItems at click time, using the position
			// captured when the row was bound.
			addDisposable(RxView.clicks(binding.llCancel)
					.throttleFirst(1, TimeUnit.SECONDS)
					.subscribe(unit -> mPraiseClickListener.cancelPraise(mItems.get(position),position)));
		}

	}

	@Override
	protected String getEmptyText() {

		return super.getEmptyText();
	}

	@Override
	protected int getItemLayout() {
		return R.layout.history_video_item;
	}
}
