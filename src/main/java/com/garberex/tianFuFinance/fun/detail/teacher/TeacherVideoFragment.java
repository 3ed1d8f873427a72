/*
 * Fills the lecturer detail's video tab on top of TeacherTabFragment, which pages through the
 * lecturer's videos and keeps them in the view model's video list. Each row binds its VideoBean,
 * loads the cover and shows at most one category and one label. A tap hands the bean to
 * goToVideoDetail.
 */
package com.garberex.tianFuFinance.fun.detail.teacher;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.base.adapter.BaseAdapter;
import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.TeacherVideoItemBinding;

import java.util.List;

import io.reactivex.Observable;

/**
 * The lecturer's videos tab; a row opens the video detail.
 */
@Route(path = "/train/fragment/teacher/video")
public class TeacherVideoFragment extends TeacherTabFragment<VideoBean> {

    @Override
    protected BaseAdapter<VideoBean, ?> createAdapter() {
        BaseAdapter<VideoBean, TeacherVideoItemBinding> adapter = new BaseEmptyBindingAdapter<VideoBean, TeacherVideoItemBinding>() {
            @Override
            protected int getItemLayout() {
                return R.layout.teacher_video_item;
            }

            @Override
            protected void onBindItem(TeacherVideoItemBinding binding, int position) {
                VideoBean bean = mItems.get(position);
                binding.setModel(bean);
                // Applies the model at once, so the bound views are current before the category
                // and label below are written by hand.
                binding.executePendingBindings();
                GlideUtil.loadImage(binding.getRoot().getContext(), bean.getCoverUrl(), binding.ivVideo, 10);
                // The video's first category and first label, where it has them.
                boolean hasCategory = bean.getCategorys() != null && !bean.getCategorys().isEmpty();
                boolean hasLabel = bean.getLabels() != null && !bean.getLabels().isEmpty();
                // An empty string is written when a list is null or empty, so a recycled row does
                // not keep the previous video's tag; a video with two categories shows only the
                // first title.
                binding.tvCategory.setText(hasCategory ? bean.getCategorys().get(0).getTitle() : "");
                binding.tvLabel.setText(hasLabel ? bean.getLabels().get(0).getName() : "");
            }
        };
        adapter.setItemClickListener((item, position) -> goToVideoDetail(item));
        return adapter;
    }

    @Override
    protected MutableLiveData<ObservableArrayList<VideoBean>> beans(TeacherViewModel viewModel) {
        return viewModel.getVideoBeans();
    }

    @Override
    public Observable<List<VideoBean>> page(int userId, int page) {
        // Unlike the live request, this one takes only the lecturer id and the page.
        return RemoteLoanDataSource.getInstance().searchTeacherVideoList(userId, page);
    }
}
