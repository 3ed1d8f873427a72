/*
 * Shows a paged list of micro-lesson documents, filtered by a tab label and by a category name
 * read from the host activity's intent. Labels come from an activity-scoped InformationViewModel
 * and fill the tab row. Selecting a tab resets page to 1 and asks WeiKePresenter for that page;
 * refresh and load-more events request the current page the same way. The presenter answers
 * through getList, which replaces the list on page 1 and appends on later pages, or through
 * getListFailed, which empties it. mBeans holds the accumulated items and is handed to the adapter
 * on each update.
 */
package com.garberex.tianFuFinance.fun.information.weike;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.WeiKeBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.TrainListFragmentBinding;
import com.garberex.tianFuFinance.fun.information.InformationViewModel;

import java.util.List;

/**
 * 描述：微课页面
 */
 @Route(path = "/information/fragment/weike")
 public class WeiKeFragment extends BaseRefreshFragment<WeiKeBean, WeiKePresenter> implements WeiKeContract.View {
    private WeiKeAdapter mAdapter;
    private TrainListFragmentBinding mBinding;
    private InformationViewModel mViewModel;
    private ObservableArrayList<WeiKeBean.DocumentListBean> mBeans;
    /**
     * labelName stays null until a tab is selected, and categoryName is read once in initData.
     */
    private String labelName,categoryName;
    private List<LabelsBean> mLabelsBeans;

    static WeiKeFragment newInstance() {
        return new WeiKeFragment();
    }


    @Override
    public int setLayout() {
        return R.layout.train_list_fragment;
    }

    @Override
    public void initView(View view) {
        enableLoadMore(true);
        mBinding = DataBindingUtil.bind(view);
        // The list stays hidden until the first response or failure arrives; both of those make it
        // visible.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new WeiKeAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    public void initListener() {
        // Scoped to the activity, so the label list is shared with anything else using the same
        // activity's ViewModelProvider.
        mViewModel = new ViewModelProvider(mActivity).get(InformationViewModel.class);
        mViewModel.getLabelsBeans().observe(this, labelsBeans -> {
            // Kept so onTabSelected can map a tab position back to its label; tabs are cleared
            // first so a new label list does not stack onto the old tabs.
            mLabelsBeans = labelsBeans;
            mBinding.tabState.removeAllTabs();
            for (int i = 0; i < labelsBeans.size(); i++) {
                mBinding.tabState.addTab(mBinding.tabState.newTab().setText(labelsBeans.get(i).getName()));
            }
        });

        mAdapter.setItemClickListener((item, position) -> {
            // Opens the clicked item's URL in a web view titled with the explanation string.
            goToWebView(getString(R.string.explanation),item.getUrl());
        });
        mBinding.tabState.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions match mLabelsBeans indexes because the tabs were built from that
                // list in order. Resetting page to 1 makes getList clear the old label's items
                // before adding the new ones.
                labelName = mLabelsBeans.get(tab.getPosition()).getName();
                page = 1;
                getWeiKeList();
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
        categoryName = mActivity.getIntent().getStringExtra("category_name");
    }

    @Override
    public void onDestroy() {
        mAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefreshEvent() {
        // Fetches with the current page value; this class itself only sets page, to 1, when a tab
        // is selected.
        getWeiKeList();
    }

    @Override
    public void onLoadMoreEvent() {
        getWeiKeList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new WeiKePresenter(this);
    }


    private void getWeiKeList(){
        mPresenter.getWeiKeList(labelName,categoryName,page);
    }
    @Override
    public void getList(WeiKeBean weiKeBean) {
        hideLoading();
        mBinding.rvList.setVisibility(View.VISIBLE);
        // Page 1 means a fresh list, so earlier items are dropped; later pages append to what is
        // already there.
        if (page == 1) {
            mBeans.clear();
        }
        // Example: page 2 returning 10 documents appends them after the page-1 items; page 2
        // returning none keeps the list and shows a toast; page 1 returning none shows an empty
        // list.
        if (weiKeBean != null && weiKeBean.getDocumentList() != null && weiKeBean.getDocumentList().size() > 0) {
            mBeans.addAll(weiKeBean.getDocumentList());
            mAdapter.refresh(mBeans);
            enableLoadMore(true);
        } else if (page > 1) {
            showToast();
        } else {
            mBeans.clear();
            mAdapter.refresh(mBeans);
        }

    }

    @Override
    public void getListFailed(String message) {
        hideLoading();

        mBinding.rvList.setVisibility(View.VISIBLE);
        // A failure on any page empties the whole list, including items loaded on earlier pages.
        mBeans.clear();
        mAdapter.refresh(mBeans);
    }

}
