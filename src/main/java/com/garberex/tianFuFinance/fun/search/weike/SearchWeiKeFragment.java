package com.garberex.tianFuFinance.fun.search.weike;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.databinding.BaseRefreshListFragmentBinding;
import com.garberex.common.http.response.WeiKeBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.fun.search.SearchViewModel;

@Route(path = "/search/fragment/weike")
public class SearchWeiKeFragment extends BaseRefreshFragment<WeiKeBean, SearchWeiKePresenter>
        implements SearchWeiKeContract.View {

    /**
     * Holds every page loaded so far for the current keyword. The adapter is refreshed with this
     * whole list each time.
     */
    private ObservableArrayList<WeiKeBean.DocumentListBean> mBeans;

    private BaseRefreshListFragmentBinding mBinding;

    private SearchWeiKeAdapter mNewsAdapter;

    private SearchViewModel mViewModel;

    private String keyword;

    static SearchWeiKeFragment newInstance() {
        return new SearchWeiKeFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.base_refresh_list_fragment;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);

        // Hidden until the first response reaches getList.
        mBinding.rvList.setVisibility(View.GONE);

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));

        mNewsAdapter = new SearchWeiKeAdapter();
        mBinding.rvList.setAdapter(mNewsAdapter);
    }

    @Override
    public void initListener() {
        mNewsAdapter.setItemClickListener((item, position) -> goToWebView(getString(R.string.explanation), item.getUrl()));
    }

    @Override
    public void initData() {
        // Must exist before any getList call, which clears and appends to it.
        mBeans = new ObservableArrayList<>();
    }

    @Override
    public void onDestroy() {
        // Releases the adapter before the base class tears down the fragment.
        mNewsAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void setPresenter() {
        mPresenter = new SearchWeiKePresenter(this);
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void onSearchReceiveEvent(EventMessage event) {
        // Only EVENT_SEARCH starts a search, and its data is taken as the keyword String. Resetting
        // page to 1 makes getList replace the old results instead of appending.
        if (event.getCode() == Constant.EVENT_SEARCH) {
            keyword = (String) event.getData();
            page = 1;
            showLoading();
            searchNewsList();
        }
    }

    @Override
    public void getList(WeiKeBean newsListBean) {
        hideLoading();
        mBinding.rvList.setVisibility(View.VISIBLE);
        // Page 1 replaces the list and later pages append to it.
        if (page == 1) {
            mBeans.clear();
        }

        if (newsListBean != null && newsListBean.getDocumentList() != null && newsListBean.getDocumentList().size() > 0) {
            mBeans.addAll(newsListBean.getDocumentList());
            mNewsAdapter.refresh(mBeans);
            enableLoadMore(true);
        } else {
            // An empty later page keeps the loaded items and shows a toast. An empty first page
            // clears the list so the adapter shows nothing.
            if (page > 1) {
                showToast();
            } else {
                mBeans.clear();
                mNewsAdapter.refresh(mBeans);
            }
        }
    }

    /**
     * Refresh and load-more both reuse the last keyword with the current page value.
     */
    @Override
    public void onRefreshEvent() {
        searchNewsList();
    }

    @Override
    public void onLoadMoreEvent() {
        searchNewsList();
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    private void searchNewsList() {
        mPresenter.searchWeiKeList(keyword, page);
    }
}
