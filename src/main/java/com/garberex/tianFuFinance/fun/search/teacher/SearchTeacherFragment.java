/*
 * Shows lecturer search results in a refreshable list and lets the user follow or unfollow
 * lecturers from each row. A search event stores the keyword, resets page to 1 and asks the
 * presenter for results. The presenter answers through refreshData for page 1 or loadMoreData for
 * later pages. Both push the accumulated mBeans into the SearchViewModel LiveData, whose observer
 * refreshes the adapter. Follow taps show loading and go through the presenter, and operate()
 * re-runs the search on success so rows reflect the new follow state.
 */
package com.garberex.tianFuFinance.fun.search.teacher;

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
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.fun.search.SearchViewModel;

@Route(path = "/search/fragment/teacher")
public class SearchTeacherFragment extends BaseRefreshFragment<LecturerInfoBean, SearchTeacherPresenter> implements SearchTeacherContract.View {

    /**
     * Results accumulated across pages: cleared and refilled on page 1, appended on later pages.
     */
    private ObservableArrayList<LecturerInfoBean> mBeans;
    private BaseRefreshListFragmentBinding mBinding;
    private SearchViewModel mViewModel;
    private SearchTeacherAdapter mTeacherAdapter;
    /**
     * Keyword from the last EVENT_SEARCH; it stays null until one arrives, and every refresh,
     * load-more and follow re-query reuses it.
     */
    private String keyword;


    static SearchTeacherFragment newInstance() {
        return new SearchTeacherFragment();
    }


    @Override
    public int setLayout() {
        return R.layout.base_refresh_list_fragment;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        // The list stays hidden until refreshData delivers the first page.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mTeacherAdapter = new SearchTeacherAdapter();
        mBinding.rvList.setAdapter(mTeacherAdapter);
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public void initListener() {
        // Needs mTeacherAdapter from initView, so initView has to run before this method.
        mViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        // Each setValue on the teacher beans re-renders the adapter with the whole accumulated
        // list.
        mViewModel.getTeacherBeans().observe(this, data -> mTeacherAdapter.refresh(data));

        mTeacherAdapter.setItemClickListener((bean, position) -> {
            goToTeacherDetail(bean);
        });
        mTeacherAdapter.setClickListener(new SearchTeacherAdapter.ClickListener() {
            @Override
            public void addFocus(int userId) {
                showLoading();
                mPresenter.addFollow(userId);
            }

            @Override
            public void cancelFocus(int userId) {
                showLoading();
                mPresenter.cancelFollow(userId);
            }
        });
    }

    @Override
    public void initData() {
        // refreshData and loadMoreData dereference mBeans, so it must exist before the first
        // result arrives.
        mBeans = new ObservableArrayList<>();
    }

    @Override
    public void onDestroy() {
        mTeacherAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefreshEvent() {
        // Refresh and load-more both send the inherited page value unchanged, together with the
        // stored keyword.
        searchTeacherList();
    }

    @Override
    public void onLoadMoreEvent() {
        searchTeacherList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new SearchTeacherPresenter(this);
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    protected void onSearchReceiveEvent(EventMessage message) {
        if (message.getCode() == Constant.EVENT_SEARCH) {
            this.keyword = (String) message.getData();
            // Resetting to page 1 makes the presenter route the result to refreshData, which
            // replaces the old list.
            page = 1;
            showLoading();
            searchTeacherList();
        }
        if (message.getCode() == Constant.EVENT_REFRESH_TEACHER_LIST) {
            // Re-queries with the current keyword and page without resetting either.
            searchTeacherList();
        }
    }

    @Override
    public void refreshData(ObservableArrayList<LecturerInfoBean> data) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        // Clearing and refilling the same list keeps one instance published in the LiveData.
        mBeans.clear();
        mBeans.addAll(data);
        hideLoading();
        mViewModel.getTeacherBeans().setValue(mBeans);
    }

    @Override
    public void loadMoreData(ObservableArrayList<LecturerInfoBean> data) {
        hideLoading();
        mBeans.addAll(data);
        mViewModel.getTeacherBeans().setValue(mBeans);
        // A batch of fewer than 10 items triggers the no-argument showToast.
        if (data.size() < 10) {
            showToast();
        }
    }

    private void searchTeacherList() {
        mPresenter.searchTeacherList(keyword, page);
    }

    @Override
    public void operate(BaseResponse baseResponse, int code) {
        // Loading is hidden and the server message is shown for every outcome; only a successful
        // response re-runs the search with the current page.
        hideLoading();
        showToast(baseResponse.getMsg());
        if (baseResponse.isSuccess()) {
            searchTeacherList();
        }
    }

}
