package com.garberex.tianFuFinance.fun.search.policy;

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
 * The policy tab of the search: each keyword event (code 3) loads page 1 of the matching
 * policies, pulling loads more; a row opens the policy detail.
 */
@Route(path = "/search/fragment/policy")
public class SearchPolicyFragment extends BaseRefreshFragment<PolicyBean, SearchPolicyPresenter> implements SearchPolicyContract.View {

    private ObservableArrayList<PolicyBean> mBeans;
    private BaseRefreshListFragmentBinding mBinding;
    private SearchViewModel mViewModel;
    private SearchPolicyAdapter mPolicyAdapter;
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
        mPolicyAdapter = new SearchPolicyAdapter();
        mBinding.rvList.setAdapter(mPolicyAdapter);
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        mViewModel.getPolicyBeans().observe(this, data -> mPolicyAdapter.refresh(data));
        mPolicyAdapter.setItemClickListener((bean, position) ->
                ARouter.getInstance().build("/detail/activity/policy").withInt("id", bean.getId()).navigation());
    }

    @Override
    public void initData() {
        mBeans = new ObservableArrayList<>();
    }

    @Override
    public void onDestroy() {
        mPolicyAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefreshEvent() {
        searchPolicyList();
    }

    @Override
    public void onLoadMoreEvent() {
        searchPolicyList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new SearchPolicyPresenter(this);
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
            searchPolicyList();
        }
    }

    @Override
    public void refreshData(ObservableArrayList<PolicyBean> data) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        mBeans.clear();
        mBeans.addAll(data);
        hideLoading();
        mViewModel.getPolicyBeans().setValue(mBeans);
        enableLoadMore(true);
    }

    @Override
    public void loadMoreData(ObservableArrayList<PolicyBean> data) {
        hideLoading();
        mBeans.addAll(data);
        mViewModel.getPolicyBeans().setValue(mBeans);
        if (data.size() < 10) {
            showToast();
        }
    }

    private void searchPolicyList() {
        mPresenter.searchPolicyList(keyword, page);
    }
}
