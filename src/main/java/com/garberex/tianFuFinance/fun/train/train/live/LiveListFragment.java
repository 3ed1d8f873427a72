/*
 * Shows one category's lives under four status tabs and sends row actions to the presenter.
 * Selecting a tab stores its index as the status filter and reloads from page 1. The presenter
 * answers through refreshData or loadMoreData; these rebuild mBeans and push it into the
 * activity-scoped TrainViewModel, whose observer refreshes the adapter. Button taps lead to
 * remindLive, the enter URL or playback, and the URL replies open a web view titled by the bean
 * kept in mLiveBean. An event-bus message with the remind-refresh code also reloads page 1.
 */
package com.garberex.tianFuFinance.fun.train.train.live;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseLazyRefreshFragment;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LiveBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.base.MainApplication;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.databinding.TrainListFragmentBinding;
import com.garberex.tianFuFinance.fun.train.train.TrainViewModel;

@Route(path = "/train/fragment/live")
public class LiveListFragment extends BaseLazyRefreshFragment<LiveBean, LiveListPresenter> implements LiveListContract.View {
    private TrainListFragmentBinding mBinding;
    private LiveListAdapter mLiveListAdapter;
    private String[] titles;
    /**
     * Read from the activity intent's category_id extra, or 0 when the extra is absent.
     */
    private int categoryId;
    /**
     * The tab index is sent as the status filter: 0 all, 1 not started, 2 live, 3 over, in the
     * order of the titles.
     */
    private int status;
    /**
     * Holds the live last chosen for watching or playback. toEnter and toPlayBack read its title,
     * so a URL reply is titled by whichever bean was tapped last.
     */
    private LiveBean mLiveBean;
    /**
     * Holds every loaded page, and the same instance is handed to the view model each time.
     */
    private ObservableArrayList<LiveBean> mBeans;
    private TrainViewModel mViewModel;

    @Override
    public void onDestroy() {
        mLiveListAdapter.destroy();
        super.onDestroy();
    }

    static LiveListFragment newInstance() {
        return new LiveListFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.train_list_fragment;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        // The list stays hidden until the first refreshData result arrives.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mLiveListAdapter = new LiveListAdapter();
        mBinding.rvList.setAdapter(mLiveListAdapter);
    }

    @Override
    public void initListener() {
        // The ViewModel is scoped to the activity, so fragments that ask the same activity get the
        // same instance.
        mViewModel = new ViewModelProvider(mActivity).get(TrainViewModel.class);
        mViewModel.getLiveBeans().observe(this,list -> mLiveListAdapter.refresh(list));
        mLiveListAdapter.setItemClickListener((liveBean,position) -> goToLiveDetail(liveBean));
        mLiveListAdapter.setLiveClickListener(new LiveClickListener() {
            @Override
            public void notice(LiveBean liveBean, int position) {
                // A reminder needs a logged-in user. Otherwise the login dialog is shown and no
                // request is made.
                if (MainApplication.isLogin()){
                    mPresenter.remindLive(liveBean.getId());
                }else {
                    showLoginDialog();
                }
            }

            @Override
            public void playback(LiveBean liveBean, int position) {
                // Kept so that the title is at hand when the playback URL comes back.
                mLiveBean=liveBean;
                toPlayBack(mActivity,liveBean);
            }

            @Override
            public void toLook(LiveBean liveBean, int position) {
                mLiveBean=liveBean;
                mPresenter.getLiveEnterUrl(liveBean.getLiveId());
            }
        });
        mBinding.tabState.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                status=tab.getPosition();
                showLoading();
                // A filter change restarts at page 1, so the presenter replaces the list instead
                // of appending to it.
                page=1;
                getLiveList();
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
        categoryId = mActivity.getIntent().getIntExtra("category_id", 0);
        titles=new String[]{getString(R.string.all),getString(R.string.not_started),getString(R.string.live),getString(R.string.over)};
        for (String title : titles) {
            mBinding.tabState.addTab(mBinding.tabState.newTab().setText(title));
        }
    }

    @Override
    public void onRefreshEvent() {
        getLiveList();
    }

    @Override
    public void onLoadMoreEvent() {
        getLiveList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new LiveListPresenter(this);
    }

    @Override
    public void refreshData(ObservableArrayList<LiveBean> items) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        // The list is cleared and refilled in place, so the instance the view model holds stays
        // the same.
        mBeans.clear();
        mBeans.addAll(items);
        hideLoading();
        mViewModel.getLiveBeans().setValue(mBeans);
    }

    @Override
    public void loadMoreData(ObservableArrayList<LiveBean> items) {
        hideLoading();
        // Later pages are appended. A page of fewer than 10 items triggers the no-argument
        // showToast().
        mBeans.addAll(items);
        mViewModel.getLiveBeans().setValue(mBeans);
        if (items.size() < 10) {
            showToast();
        }
    }

    @Override
    protected void getPlaybackUrl(LiveBean liveBean) {
        mPresenter.getLivePlaybackUrl(liveBean.getLiveId());
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    private void getLiveList() {
        // page is the base fragment's counter. The presenter replaces the list for page 1 and
        // appends for any other page.
        mPresenter.getLiveList(categoryId, page,status);
    }

    @Override
    public void onLazyLoad() {
        getLiveList();
    }

    @Override
    public void operate(BaseResponse response,int id) {
        // The server message is shown whether or not the reminder succeeded; the rows change only
        // on success.
        showToast(response.getMsg());
        if (response.isSuccess()){
            // id is the reminded live's; the list may have changed since the tap. Its bean is
            // changed in place, then removed and re-added at the same index so list listeners see
            // the row change.
            for (int position = 0; position < mBeans.size(); position++) {
                LiveBean bean = mBeans.get(position);
                if (bean.getId() != id) continue;
                bean.setRemind(true);
                mBeans.remove(position);
                mBeans.add(position,bean);
            }
            // Setting the same list again still notifies the LiveData observer, so the adapter
            // redraws the reminded row.
            mViewModel.getLiveBeans().setValue(mBeans);
        }
    }

    @Override
    public void toEnter(String url) {
        // toLook sets mLiveBean before it requests the enter URL, so the title here belongs to the
        // tapped live.
        goToWebView(mLiveBean.getTitle(),url);
    }

    @Override
    public void toPlayBack(String url) {
        goToWebView(mLiveBean.getTitle(),url);
    }

    @Override
    public void onReceiveEvent(EventMessage message) {
        super.onReceiveEvent(message);
        // A reminder set elsewhere reloads from page 1 with the current status.
        if (message.getCode()==Constant.EVENT_CLICK_REMIND_REFRESH_LIVE_LIST){
            page = 1;
            getLiveList();
        }
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }
}
