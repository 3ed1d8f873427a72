/*
 * Shows video search results in a refreshable list and opens a video's detail on tap. A search
 * event stores the keyword, resets page to 1 and requests results. The presenter returns page 1
 * through refreshData and later pages through loadMoreData. Both publish the accumulated mBeans
 * through SearchViewModel, whose observer refreshes the adapter.
 */
package com.garberex.tianFuFinance.fun.search.video;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.databinding.BaseRefreshListFragmentBinding;
import com.garberex.common.http.response.VideoBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.fun.search.SearchViewModel;

@Route(path = "/search/fragment/video")
public class SearchVideoFragment extends BaseRefreshFragment<VideoBean, SearchVideoPresenter> implements SearchVideoContract.View {

    private ObservableArrayList<VideoBean> mBeans;
    private BaseRefreshListFragmentBinding mBinding;
    private SearchViewModel mViewModel;
    private SearchVideoAdapter mVideoAdapter;
    /**
     * Keyword from the last EVENT_SEARCH; it is null until one arrives and is reused by refresh
     * and load-more.
     */
    private String keyword;


    static SearchVideoFragment newInstance() {
        return new SearchVideoFragment();
    }


    @Override
    public int setLayout() {
        return R.layout.base_refresh_list_fragment;
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        // Hidden until refreshData delivers the first page.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mVideoAdapter = new SearchVideoAdapter();
        mBinding.rvList.setAdapter(mVideoAdapter);
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public void initListener() {
        // Uses mVideoAdapter created in initView, so initView has to run first.
        mViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        // Every setValue re-renders the adapter with the full accumulated list.
        mViewModel.getVideoBeans().observe(this, data -> mVideoAdapter.refresh(data));

        mVideoAdapter.setItemClickListener((bean, position) -> {
            goToVideoDetail(bean);
        });
    }

    @Override
    public void initData() {
        mBeans = new ObservableArrayList<>();
    }

    @Override
    public void onDestroy() {
        mVideoAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefreshEvent() {
        // Refresh and load-more both send the inherited page value unchanged, with the stored
        // keyword.
        searchVideoList();
    }

    @Override
    public void onLoadMoreEvent() {
        searchVideoList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new SearchVideoPresenter(this);
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void onSearchReceiveEvent(EventMessage message) {
        if (message.getCode() == Constant.EVENT_SEARCH) {
            this.keyword = (String) message.getData();
            // Page 1 makes the presenter route the result to refreshData, replacing earlier
            // results.
            page = 1;
            showLoading();
            searchVideoList();
        }
    }

    @Override
    public void refreshData(ObservableArrayList<VideoBean> data) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        // Refills the same list instance rather than replacing it, so the LiveData always holds
        // mBeans.
        mBeans.clear();
        mBeans.addAll(data);
        hideLoading();
        mViewModel.getVideoBeans().setValue(mBeans);
        // Load more is switched on after every fresh first page.
        enableLoadMore(true);
    }

    @Override
    public void loadMoreData(ObservableArrayList<VideoBean> data) {
        hideLoading();
        mBeans.addAll(data);
        mViewModel.getVideoBeans().setValue(mBeans);
        // Fewer than 10 items in an appended batch triggers the no-argument showToast.
        if (data.size() < 10) {
            showToast();
        }
    }

    private void searchVideoList() {
        mPresenter.searchVideoList(keyword, page);
    }

}
