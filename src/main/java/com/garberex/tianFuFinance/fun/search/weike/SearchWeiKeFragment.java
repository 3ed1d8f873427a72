/*
 * Shows paged document search results in a refresh list. A search event stores the keyword, resets
 * page to 1 and asks SearchWeiKePresenter for that page, and the presenter hands each response
 * back through getList. getList clears the shared mBeans list on page 1, appends on later pages,
 * and then redraws the adapter from it. Refresh and load-more gestures request again with the
 * stored keyword and the inherited page value. Tapping an item opens its URL in a web view.
 */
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

    private ObservableArrayList<WeiKeBean.DocumentListBean> mBeans;

    private BaseRefreshListFragmentBinding mBinding;

    private SearchWeiKeAdapter mAdapter;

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

        // The list stays hidden until the first response reaches getList, so nothing is shown
        // before any search has run.
        mBinding.rvList.setVisibility(View.GONE);

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));

        mAdapter = new SearchWeiKeAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mAdapter.setItemClickListener((item, position) -> goToWebView(getString(R.string.explanation), item.getUrl()));
    }

    @Override
    public void initData() {
        // getList relies on this list being created before any response arrives; it accumulates
        // every page and is passed whole to the adapter on each redraw.
        mBeans = new ObservableArrayList<>();
    }

    @Override
    public void onDestroy() {
        mAdapter.destroy();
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
            searchWeiKeList();
        }
    }

    @Override
    public void getList(WeiKeBean weiKeBean) {
        hideLoading();
        mBinding.rvList.setVisibility(View.VISIBLE);
        if (page == 1) {
            mBeans.clear();
        }

        // A null bean, a null document list and an empty list all count as no results; only a
        // non-empty page turns load-more on.
        if (weiKeBean != null && weiKeBean.getDocumentList() != null && weiKeBean.getDocumentList().size() > 0) {
            mBeans.addAll(weiKeBean.getDocumentList());
            mAdapter.refresh(mBeans);
            enableLoadMore(true);
        } else {
            // When a later page is empty, the items already shown are kept and only a toast
            // appears; when page 1 is empty, the list is cleared and redrawn empty.
            if (page > 1) {
                showToast();
            } else {
                mBeans.clear();
                mAdapter.refresh(mBeans);
            }
        }
    }

    @Override
    public void onRefreshEvent() {
        searchWeiKeList();
    }

    @Override
    public void onLoadMoreEvent() {
        searchWeiKeList();
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    /**
     * Always sends the keyword from the last EVENT_SEARCH, which stays null until the first such
     * event arrives.
     */
    private void searchWeiKeList() {
        mPresenter.searchWeiKeList(keyword, page);
    }
}
