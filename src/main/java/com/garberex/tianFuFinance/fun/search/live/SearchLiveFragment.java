/*
 * Searches lives by keyword and status and shows them with the shared LiveListAdapter. A search
 * event or a tab change sets the keyword or status, resets page to 1 and calls searchLiveList.
 * Answers replace or extend mBeans and are republished through the fragment-scoped
 * SearchViewModel's live LiveData, whose observer refreshes the adapter. Row buttons go to the
 * presenter: a reminder comes back in operate, and watch and playback addresses come back in
 * toEnter and toPlayBack. Those open a web page titled with the live stored in mLiveBean.
 */
package com.garberex.tianFuFinance.fun.search.live;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LiveBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.base.MainApplication;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.databinding.SearchLiveFragmentBinding;
import com.garberex.tianFuFinance.fun.search.SearchViewModel;
import com.garberex.tianFuFinance.fun.train.train.live.LiveClickListener;
import com.garberex.tianFuFinance.fun.train.train.live.LiveListAdapter;
import com.garberex.tianFuFinance.fun.train.train.live.LiveListContract;

/**
 * The live tab of the search: each keyword event (code 3) loads page 1 of the matching lives of
 * the selected status tab (all, not started, live, over), pulling loads more. As in the live
 * list, a row's button reminds (logged in), watches or plays back, and the row opens the live
 * detail.
 */
@Route(path = "/search/fragment/live")
public class SearchLiveFragment extends BaseRefreshFragment<LiveBean, SearchLivePresenter> implements LiveListContract.View {

    /**
     * All rows for the current keyword and status; each refresh clears and refills this same list.
     */
    private ObservableArrayList<LiveBean> mBeans;
    private SearchLiveFragmentBinding mBinding;
    private SearchViewModel mViewModel;
    private LiveListAdapter mLiveListAdapter;
    /**
     * Null until the first search event; tab changes and remind events start no search while it is
     * null.
     */
    private String keyword;
    /**
     * The status filter sent with every search, equal to the selected tab's index; the field
     * starts at 0, the all tab.
     */
    private int status;
    /**
     * The live whose watch or playback address was last requested; toEnter and toPlayBack read its
     * title.
     */
    private LiveBean mLiveBean;

    @Override
    public int setLayout() {
        return R.layout.search_live_fragment;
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
        mLiveListAdapter = new LiveListAdapter();
        mBinding.rvList.setAdapter(mLiveListAdapter);
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public void initListener() {
        // The provider is scoped to this fragment, so the live LiveData belongs to this fragment
        // instance.
        mViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        mViewModel.getLiveBeans().observe(this, list -> mLiveListAdapter.refresh(list));
        mLiveListAdapter.setItemClickListener((liveBean, position) -> goToLiveDetail(liveBean));
        mLiveListAdapter.setLiveClickListener(new LiveClickListener() {
            @Override
            public void notice(LiveBean liveBean, int position) {
                // Reminding needs a login; otherwise the login dialog shows and no request is
                // sent.
                if (MainApplication.isLogin()) {
                    mPresenter.remindLive(liveBean.getId());
                } else {
                    showLoginDialog();
                }
            }

            @Override
            public void playback(LiveBean liveBean, int position) {
                // Kept to title the web page when the address arrives.
                mLiveBean = liveBean;
                toPlayBack(mActivity, liveBean);
            }

            @Override
            public void toLook(LiveBean liveBean, int position) {
                // Stored before the request so the title is ready when toEnter receives the
                // address; a second tap before the answer replaces it. The request uses the live's
                // liveId, not its id.
                mLiveBean = liveBean;
                mPresenter.getLiveEnterUrl(liveBean.getLiveId());
            }
        });
        mBinding.tabState.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab index is the status filter: 0 all, 1 not started, 2 live, 3 over.
                status = tab.getPosition();
                // Before the first keyword there is nothing to search.
                if (keyword != null) {
                    page = 1;
                    showLoading();
                    searchLiveList();
                }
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
        // Titles are added in the order the status indexes expect: all, not started, live, over.
        String[] titles = {getString(R.string.all), getString(R.string.not_started), getString(R.string.live), getString(R.string.over)};
        for (String title : titles) {
            mBinding.tabState.addTab(mBinding.tabState.newTab().setText(title));
        }
    }

    @Override
    public void onDestroy() {
        mLiveListAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefreshEvent() {
        // Both pull gestures reuse the current keyword, the status and the base class's page.
        searchLiveList();
    }

    @Override
    public void onLoadMoreEvent() {
        searchLiveList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new SearchLivePresenter(this);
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
            searchLiveList();
        }
        // A reminder set on the live detail: the first page is loaded again to show it.
        if (message.getCode() == Constant.EVENT_CLICK_REMIND_REFRESH_LIVE_LIST && keyword != null) {
            // Unlike a new keyword, this reload shows no loading indicator.
            page = 1;
            searchLiveList();
        }
    }

    @Override
    public void refreshData(ObservableArrayList<LiveBean> items) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        // Clearing and then refilling keeps mBeans the same object that the LiveData holds.
        mBeans.clear();
        mBeans.addAll(items);
        hideLoading();
        mViewModel.getLiveBeans().setValue(mBeans);
        // Load-more is switched on only once a first page has arrived.
        enableLoadMore(true);
    }

    @Override
    public void loadMoreData(ObservableArrayList<LiveBean> items) {
        hideLoading();
        mBeans.addAll(items);
        mViewModel.getLiveBeans().setValue(mBeans);
        // A page under 10 rows, for example 3, is treated as the end of the results and triggers
        // showToast.
        if (items.size() < 10) {
            showToast();
        }
    }

    @Override
    protected void getPlaybackUrl(LiveBean liveBean) {
        // Requests the playback address by the live's liveId; the answer arrives in
        // toPlayBack(String).
        mPresenter.getLivePlaybackUrl(liveBean.getLiveId());
    }

    @Override
    public void operate(BaseResponse response, int id) {
        // The server's message shows whether or not the reminder succeeded.
        showToast(response.getMsg());
        if (response.isSuccess()) {
            // The reminded live's row, wherever it now stands, is replaced by itself so the
            // list's observers rebind it as reminded.
            for (int position = 0; position < mBeans.size(); position++) {
                LiveBean bean = mBeans.get(position);
                // Rows are matched on getId(), the id that remindLive was sent with; every row
                // with that id is marked.
                if (bean.getId() != id) continue;
                bean.setRemind(true);
                mBeans.set(position, bean);
            }
            // Publishing the list again makes the observer refresh the adapter.
            mViewModel.getLiveBeans().setValue(mBeans);
        }
    }

    @Override
    public void toEnter(String url) {
        // The title comes from the live last stored by toLook.
        goToWebView(mLiveBean.getTitle(), url);
    }

    @Override
    public void toPlayBack(String url) {
        // The title comes from the live last stored by playback.
        goToWebView(mLiveBean.getTitle(), url);
    }

    private void searchLiveList() {
        // Sends the stored keyword, the base class's page and the selected status.
        mPresenter.searchLiveList(keyword, page, status);
    }
}
