/*
 * Fills the lecturer detail's live tab. TeacherTabFragment does the paging and loading and keeps
 * the list in TeacherViewModel's live beans. This class supplies the row adapter, that view-model
 * list and the page request, which asks for the lecturer's lives with a third argument of 0.
 */
package com.garberex.tianFuFinance.fun.detail.teacher;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.base.adapter.BaseAdapter;
import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.TeacherLiveItemBinding;

import java.util.List;

import io.reactivex.Observable;

/**
 * The lecturer's lives tab, all statuses; each row shows its state as the live list does, and a
 * row opens the live detail.
 */
@Route(path = "/train/fragment/teacher/live")
public class TeacherLiveFragment extends TeacherTabFragment<LiveBean> {

    @Override
    protected BaseAdapter<LiveBean, ?> createAdapter() {
        BaseAdapter<LiveBean, TeacherLiveItemBinding> adapter = new BaseEmptyBindingAdapter<LiveBean, TeacherLiveItemBinding>() {
            @Override
            protected int getItemLayout() {
                return R.layout.teacher_live_item;
            }

            @Override
            protected void onBindItem(TeacherLiveItemBinding binding, int position) {
                LiveBean bean = mItems.get(position);
                Context context = binding.getRoot().getContext();
                binding.setModel(bean);
                // Applies the model during this bind, before the cover, dot and state text below
                // are set by hand.
                binding.executePendingBindings();
                GlideUtil.loadImage(context, bean.getCover(), binding.ivLive, 10);
                // One status value picks both the dot colour and the text: 2 gives green and
                // "LIVE", 3 gray and the over string, 4 red and live_delay, and any other value
                // blue and not_started.
                int status = bean.getStatus();
                ShapeUtil.setShape(binding.tvPoint, context, 3, status == 2 ? R.color.green_00E487
                        : status == 3 ? R.color.gray_E6ECEB : status == 4 ? R.color.red_DE4E1F : R.color.blue_3974FF);
                binding.tvState.setText(status == 2 ? "LIVE" : context.getString(status == 3 ? R.string.over
                        : status == 4 ? R.string.live_delay : R.string.not_started));
            }
        };
        // A tap hands the row's bean to goToLiveDetail.
        adapter.setItemClickListener((item, position) -> goToLiveDetail(item));
        return adapter;
    }

    @Override
    protected MutableLiveData<ObservableArrayList<LiveBean>> beans(TeacherViewModel viewModel) {
        return viewModel.getLiveBeans();
    }

    @Override
    public Observable<List<LiveBean>> page(int userId, int page) {
        return RemoteLoanDataSource.getInstance().searchTeacherLiveList(userId, page, 0);
    }
}
