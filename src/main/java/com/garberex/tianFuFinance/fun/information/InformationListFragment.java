package com.garberex.tianFuFinance.fun.information;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garberex.common.base.adapter.BaseAdapter;
import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.TrainListFragmentBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * The news or policy list of the host's category (extra category_id), ten a page, with a tab
 * for each label of the host's InformationViewModel. Choosing a tab loads its page 1; pulling
 * down reloads, pulling up loads the next page. A row opens its detail.
 */
public abstract class InformationListFragment extends BaseRefreshFragment<PolicyBean, InformationListPresenter>
        implements InformationListContract.View {

    private TrainListFragmentBinding mBinding;
    private BaseAdapter<PolicyBean, ?> mAdapter;
    private InformationViewModel mViewModel;
    private final ObservableArrayList<PolicyBean> mBeans = new ObservableArrayList<>();
    private List<LabelsBean> mLabelsBeans;
    protected int categoryId;
    protected int labelId;

    /** The cmsNews type of the list: 1 policy, 2 news. */
    protected abstract int getType();

    protected abstract BaseAdapter<PolicyBean, ?> createAdapter();

    /** The holder of the list in the view model. */
    protected abstract MutableLiveData<ObservableArrayList<PolicyBean>> getBeans(InformationViewModel viewModel);

    protected abstract void toDetail(PolicyBean bean);

    @Override
    public int setLayout() {
        return R.layout.train_list_fragment;
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = createAdapter();
        mBinding.rvList.setAdapter(mAdapter);
        enableLoadMore(true);
    }

    @Override
    public void setPresenter() {
        mPresenter = new InformationListPresenter(this);
    }

    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(mActivity).get(InformationViewModel.class);
        getBeans(mViewModel).observe(this, beans -> mAdapter.refresh(beans));
        // A new label list rebuilds the tabs; the first tab added is selected, which loads it.
        mViewModel.getLabelsBeans().observe(this, labelsBeans -> {
            mLabelsBeans = labelsBeans;
            mBinding.tabState.removeAllTabs();
            for (LabelsBean label : labelsBeans) {
                mBinding.tabState.addTab(mBinding.tabState.newTab().setText(label.getName()));
            }
        });
        mBinding.tabState.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                labelId = mLabelsBeans.get(tab.getPosition()).getId();
                page = 1;
                showLoading();
                getList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mAdapter.setItemClickListener((bean, position) -> toDetail(bean));
    }

    @Override
    public void initData() {
        categoryId = mActivity.getIntent().getIntExtra("category_id", 0);
    }

    private void getList() {
        mPresenter.getInformationList(categoryId, page, getType(), labelId);
    }

    @Override
    public void onRefreshEvent() {
        getList();
    }

    @Override
    public void onLoadMoreEvent() {
        getList();
    }

    @Override
    public void refreshData(ObservableArrayList<PolicyBean> data) {
        super.refreshData(data);
        mBeans.clear();
        mBeans.addAll(data);
        getBeans(mViewModel).setValue(mBeans);
    }

    /** An empty later page says there is no more, and the page is asked again next time. */
    @Override
    public void loadMoreData(ObservableArrayList<PolicyBean> data) {
        super.loadMoreData(data);
        if (data.isEmpty()) {
            page--;
            showToast();
            return;
        }
        mBeans.addAll(data);
        getBeans(mViewModel).setValue(mBeans);
    }

    @Override
    public void onDestroy() {
        mAdapter.destroy();
        super.onDestroy();
    }
}
