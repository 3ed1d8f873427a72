/*
 * Loads one category's albums through AlbumListPresenter and shows them through the
 * activity-scoped TrainViewModel: refreshData and loadMoreData keep mBeans as the full list and
 * set it on the view model, whose observer refreshes the adapter. The list itself is requested
 * only by a tab selection, which sets labelId, resets page to 1 and asks the presenter;
 * getLabelListSuccess rebuilds the tabs with a leading "all" entry ahead of the server's labels.
 * Refresh and load more repeat the request with the current category, page and label.
 */
package com.garberex.tianFuFinance.fun.train.train.album;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.fragment.BaseLazyRefreshFragment;
import com.garberex.common.http.response.AlbumBean;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.TrainListFragmentBinding;
import com.garberex.tianFuFinance.fun.train.train.TrainViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The audio albums of one category ("category_id"), filtered by the label tab the user picks, 10
 * a page. A row opens the album's audio list.
 */
@Route(path = "/train/fragment/album")
public class AlbumListFragment extends BaseLazyRefreshFragment<AlbumBean, AlbumListPresenter> implements AlbumListContract.View {

    private TrainListFragmentBinding mBinding;
    private AlbumListAdapter mAdapter;
    private final ObservableArrayList<AlbumBean> mBeans = new ObservableArrayList<>();
    /**
     * Tab index i matches mLabelsBeans.get(i); index 0 is the local "all" entry.
     */
    private final List<LabelsBean> mLabelsBeans = new ArrayList<>();
    private TrainViewModel mViewModel;
    /**
     * Read from the intent in initData, 0 when the extra is missing.
     */
    private int categoryId;
    /**
     * Set from the selected tab before each tab-driven load.
     */
    private int labelId;

    @Override
    public int setLayout() {
        return R.layout.train_list_fragment;
    }

    @Override
    public void initView(View root) {
        mBinding = DataBindingUtil.bind(root);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new AlbumListAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void setPresenter() {
        mPresenter = new AlbumListPresenter(this);
    }

    @Override
    public void initListener() {
        // Scoped to the activity, so this fragment shares one TrainViewModel with the other
        // training pages.
        mViewModel = new ViewModelProvider(mActivity).get(TrainViewModel.class);
        // Observed with this fragment as owner, so updates stop reaching the adapter once the
        // fragment is destroyed.
        mViewModel.getAlbumBeans().observe(this, beans -> mAdapter.refresh(beans));
        mAdapter.setItemClickListener((bean, position) ->
                ARouter.getInstance().build("/list/activity/audio").withSerializable("album", bean).navigation());
        mBinding.tabState.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab's position indexes mLabelsBeans, which holds the labels in tab order.
                labelId = mLabelsBeans.get(tab.getPosition()).getId();
                showLoading();
                // Back to page 1, so the presenter answers with refreshData and the previous
                // label's rows are replaced.
                page = 1;
                getAlbumList();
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
        categoryId = mActivity.getIntent().getIntExtra("category_id", 0);
    }

    /** The labels load when the page is first shown; their first tab ("all") loads the list. */
    @Override
    public void onLazyLoad() {
        mPresenter.getLabelList();
    }

    @Override
    public void getLabelListSuccess(List<LabelsBean> labels) {
        // The tabs are removed and mLabelsBeans rebuilt together, keeping tab positions and list
        // indexes in step.
        mBinding.tabState.removeAllTabs();
        mLabelsBeans.clear();
        // The "all" entry is built here with a null second argument and always comes first, ahead
        // of the server's labels.
        mLabelsBeans.add(new LabelsBean(getString(R.string.all), null));
        mLabelsBeans.addAll(labels);
        for (LabelsBean label : mLabelsBeans) {
            // Adding the first tab to an empty TabLayout selects it, which fires onTabSelected and
            // loads page 1 of the list.
            mBinding.tabState.addTab(mBinding.tabState.newTab().setText(label.getName()));
        }
    }

    @Override
    public void onRefreshEvent() {
        getAlbumList();
    }

    @Override
    public void onLoadMoreEvent() {
        getAlbumList();
    }

    @Override
    public void refreshData(ObservableArrayList<AlbumBean> data) {
        hideLoading();
        // Cleared before adding so a refresh replaces the rows instead of appending the same page
        // again.
        mBeans.clear();
        mBeans.addAll(data);
        // The same mBeans object is set each time; setValue still notifies the observer, which
        // refreshes the adapter.
        mViewModel.getAlbumBeans().setValue(mBeans);
    }

    @Override
    public void loadMoreData(ObservableArrayList<AlbumBean> data) {
        hideLoading();
        mBeans.addAll(data);
        mViewModel.getAlbumBeans().setValue(mBeans);
        // A short page is taken as the end of the list: 4 albums instead of 10 leads to showToast.
        if (data.size() < 10) {
            showToast();
        }
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    public void onDestroy() {
        mAdapter.destroy();
        super.onDestroy();
    }

    private void getAlbumList() {
        // Sends the category from the intent with the base class's current page and the label of
        // the chosen tab.
        mPresenter.getAlbumList(categoryId, page, labelId);
    }
}
