/*
 * Shows a category's videos, filtered by a label tab, with pull-to-refresh and load-more. Labels
 * are fetched once at startup and become tabs after a leading all entry; choosing a tab resets to
 * page 1 and refetches. The presenter hands each page back to refreshData or loadMoreData. These
 * rebuild mBeans and publish it through the activity-scoped TrainViewModel, whose observer feeds
 * the adapter. Lazy loading, refresh and load-more all call the same getVideoList with the base
 * class's page counter.
 */
package com.garberex.tianFuFinance.fun.train.train.video;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.garberex.common.base.fragment.BaseLazyRefreshFragment;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.VideoBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.TrainListFragmentBinding;
import com.garberex.tianFuFinance.fun.train.train.TrainViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/train/fragment/video")
public class VideoListFragment extends BaseLazyRefreshFragment<VideoBean, VideoListPresenter> implements VideoListContract.View {

    private TrainListFragmentBinding mBinding;
    private VideoListAdapter mVideoListAdapter;
    /**
     * The list accumulated across pages; this same instance is pushed into the ViewModel after
     * every change.
     */
    private ObservableArrayList<VideoBean> mBeans;
    private int categoryId;
    /**
     * The filter sent with every request, set from the selected tab.
     */
    private int labelId;
    /**
     * Index-aligned with the tabs: tab i shows, and filters by, mLabelsBeans.get(i).
     */
    private List<LabelsBean> mLabelsBeans;
    private TrainViewModel mViewModel;

    static VideoListFragment newInstance() {
        return new VideoListFragment();
    }

    @Override
    public void initView(View root) {
        mBinding = DataBindingUtil.bind(root);
        // Stays hidden until the first page arrives in refreshData.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mVideoListAdapter = new VideoListAdapter();
        mBinding.rvList.setAdapter(mVideoListAdapter);

    }

    @Override
    public void initListener() {
        // Scoped to the host activity, so other fragments that ask the same activity for
        // TrainViewModel share its video LiveData. This method uses mBinding and the adapter, so
        // initView must run before it.
        mViewModel = new ViewModelProvider(mActivity).get(TrainViewModel.class);
        // The adapter is refreshed only through this observer, never directly from the data
        // callbacks.
        mViewModel.getVideoBeans().observe(this, beans -> mVideoListAdapter.refresh(beans));
        mVideoListAdapter.setItemClickListener((bean, position) -> goToVideoDetail(bean));
        mBinding.tabState.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Example: fetched labels A and B give the list [all, A, B], so picking the third
                // tab sets labelId to B's id. The page is reset to 1 so the presenter routes the
                // result to refreshData and the list is replaced rather than extended.
                labelId = mLabelsBeans.get(tab.getPosition()).getId();
                showLoading();
                page = 1;
                getVideoList();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void initData() {
        mBeans = new ObservableArrayList<>();
        // 0 when the intent carries no category.
        categoryId = mActivity.getIntent().getIntExtra("category_id", 0);
        mLabelsBeans = new ArrayList<>();
        // This "all" placeholder (id 0, no label filter) stays at index 0, so fetched labels are
        // appended after it.
        mLabelsBeans.add(new LabelsBean(getString(R.string.all), null));
        // Tabs are built only when this response arrives.
        mPresenter.getLabelList();
    }

    @Override
    public void onDestroy() {
        mVideoListAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefreshEvent() {
        getVideoList();
    }

    @Override
    public void onLoadMoreEvent() {
        getVideoList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new VideoListPresenter(this);
    }

    @Override
    public int setLayout() {
        return R.layout.train_list_fragment;
    }

    @Override
    public void refreshData(ObservableArrayList<VideoBean> dataBeans) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        mBeans.clear();
        // The list is cleared and refilled rather than replaced, so the ViewModel keeps the same
        // list object.
        mBeans.addAll(dataBeans);
        hideLoading();
        mViewModel.getVideoBeans().setValue(mBeans);
    }

    @Override
    public void loadMoreData(ObservableArrayList<VideoBean> dataBeans) {
        hideLoading();
        mBeans.addAll(dataBeans);
        mViewModel.getVideoBeans().setValue(mBeans);
        // A page of fewer than 10 items triggers the base class's toast; for example, 7 results on
        // page 3 would show it.
        if (dataBeans.size() < 10) {
            showToast();
        }
    }

    @Override
    public void onLazyLoad() {
        getVideoList();
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    public void getLabelListSuccess(List<LabelsBean> labels) {
        // Tabs are rebuilt from the whole list, starting with the all entry added in initData.
        mBinding.tabState.removeAllTabs();
        mLabelsBeans.addAll(labels);
        for (int i = 0; i < mLabelsBeans.size(); i++) {
            mBinding.tabState.addTab(mBinding.tabState.newTab().setText(mLabelsBeans.get(i).getName()));
        }
    }

    private void getVideoList() {
        // page comes from BaseLazyRefreshFragment. The presenter treats page 1 as a refresh and
        // any other page as more items.
        mPresenter.getVideoList(categoryId, page, labelId);
    }

}
