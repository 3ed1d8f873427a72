package com.garberex.tianFuFinance.fun.search.news;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.databinding.BaseRefreshListFragmentBinding;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.fun.search.SearchViewModel;

/**
 * The news tab of the search: each keyword event (code 3) loads page 1 of the matching news,
 * pulling loads more; a row opens the news detail.
 */
@Route(path = "/search/fragment/news")
public class SearchNewsFragment extends BaseRefreshFragment<PolicyBean, SearchNewsPresenter> implements SearchNewsContract.View {

    private ObservableArrayList<PolicyBean> mBeans;
    private BaseRefreshListFragmentBinding mBinding;
    private SearchViewModel mViewModel;
    private SearchNewsAdapter mNewsAdapter;
    private String keyword;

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
        // Hidden until the first page arrives, so no empty view shows before a search.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mNewsAdapter = new SearchNewsAdapter();
        mBinding.rvList.setAdapter(mNewsAdapter);
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        mViewModel.getNewsBeans().observe(this, data -> mNewsAdapter.refresh(data));
        mNewsAdapter.setItemClickListener((bean, position) ->
                ARouter.getInstance().build("/detail/activity/news").withInt("id", bean.getId()).navigation());
    }

    @Override
    public void initData() {
        mBeans = new ObservableArrayList<>();
    }

    @Override
    public void onDestroy() {
        mNewsAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefreshEvent() {
        searchNewsList();
    }

    @Override
    public void onLoadMoreEvent() {
        searchNewsList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new SearchNewsPresenter(this);
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void onSearchReceiveEvent(EventMessage message) {
        if (message.getCode() == Constant.EVENT_SEARCH) {
            this.keyword = (String) message.getData();
            page = 1;
            showLoading();
            searchNewsList();
        }
    }

    @Override
    public void refreshData(ObservableArrayList<PolicyBean> data) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        mBeans.clear();
        mBeans.addAll(data);
        hideLoading();
        mViewModel.getNewsBeans().setValue(mBeans);
        enableLoadMore(true);
    }

    @Override
    public void loadMoreData(ObservableArrayList<PolicyBean> data) {
        hideLoading();
        mBeans.addAll(data);
        mViewModel.getNewsBeans().setValue(mBeans);
        if (data.size() < 10) {
            showToast();
        }
    }

    private void searchNewsList() {
        mPresenter.searchNewsList(keyword, page);
    }
}
