/*
 * Subclasses supply the article type, the row adapter, the LiveData in SearchViewModel to use and
 * the detail route; this base does the rest. A search event stores the keyword, resets page to 1
 * and asks the presenter. Answers land in refreshData or loadMoreData, which update mBeans and
 * publish it through the LiveData, and the LiveData's observer refreshes the adapter.
 * Pull-to-refresh and load-more both re-run the same search with the stored keyword and the base
 * class's current page.
 */
package com.garberex.tianFuFinance.fun.search;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.adapter.BaseAdapter;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.databinding.BaseRefreshListFragmentBinding;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.constant.Constant;

/**
 * A search tab of cmsNews articles (news or policy): each keyword event (code 3) loads page 1 of
 * the matching articles of getType(), pulling loads more; a row opens the detail of
 * getDetailPath().
 */
public abstract class SearchInformationFragment extends BaseRefreshFragment<PolicyBean, SearchInformationPresenter> {

    /**
     * Every row for the current keyword; this same list object is published to the LiveData after
     * each page.
     */
    private ObservableArrayList<PolicyBean> mBeans;
    private BaseRefreshListFragmentBinding mBinding;
    private MutableLiveData<ObservableArrayList<PolicyBean>> mLiveData;
    private BaseAdapter<PolicyBean, ?> mAdapter;
    /**
     * Null until the first search event; refresh and load-more send it as it stands.
     */
    private String keyword;

    /** The cmsNews type of the articles: 1 policy, 2 news. */
    protected abstract int getType();

    protected abstract BaseAdapter<PolicyBean, ?> createAdapter();

    /** This tab's list in the fragment's SearchViewModel. */
    protected abstract MutableLiveData<ObservableArrayList<PolicyBean>> beans(SearchViewModel viewModel);

    /** The route of the detail activity a row opens with its "id". */
    protected abstract String getDetailPath();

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
        // Created here so initListener can attach its click listener and observer to it.
        mAdapter = createAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public void initListener() {
        // The provider is scoped to this fragment, so each tab instance gets its own
        // SearchViewModel.
        mLiveData = beans(new ViewModelProvider(this).get(SearchViewModel.class));
        mLiveData.observe(this, data -> mAdapter.refresh(data));
        mAdapter.setItemClickListener((bean, position) ->
                ARouter.getInstance().build(getDetailPath()).withInt("id", bean.getId()).navigation());
    }

    @Override
    public void initData() {
        // One list for the fragment's life; every search clears and refills it instead of
        // replacing it.
        mBeans = new ObservableArrayList<>();
    }

    @Override
    public void onDestroy() {
        mAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefreshEvent() {
        searchInformationList();
    }

    @Override
    public void onLoadMoreEvent() {
        searchInformationList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new SearchInformationPresenter(this);
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void onSearchReceiveEvent(EventMessage message) {
        if (message.getCode() == Constant.EVENT_SEARCH) {
            this.keyword = (String) message.getData();
            // A new keyword always restarts at page 1, so its answer goes to refreshData and
            // clears the old results.
            page = 1;
            showLoading();
            searchInformationList();
        }
    }

    @Override
    public void refreshData(ObservableArrayList<PolicyBean> data) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        // Clearing and then refilling keeps mBeans the same object that the LiveData and the
        // adapter already see.
        mBeans.clear();
        mBeans.addAll(data);
        hideLoading();
        mLiveData.setValue(mBeans);
        // Load-more is switched on only once a first page has arrived.
        enableLoadMore(true);
    }

    @Override
    public void loadMoreData(ObservableArrayList<PolicyBean> data) {
        hideLoading();
        mBeans.addAll(data);
        mLiveData.setValue(mBeans);
        // A page shorter than 10 rows is taken as the last one. For example, a page of 7 rows is
        // appended and, since 7 < 10, showToast is called; a full page of 10 is not.
        if (data.size() < 10) {
            showToast();
        }
    }

    private void searchInformationList() {
        // Sends the stored keyword, the base class's page and this tab's type.
        mPresenter.searchInformationList(keyword, page, getType());
    }
}
