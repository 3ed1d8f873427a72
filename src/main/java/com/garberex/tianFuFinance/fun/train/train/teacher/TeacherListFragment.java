/*
 * Shows a lazily loaded, paged list of lecturers that can be filtered by label tabs. initData
 * seeds the label list with an "all" entry and requests the server labels, and each label then
 * becomes a tab. Selecting a tab sets labelId, resets page to 1 and requests the list. The
 * presenter's results pass through refreshData or loadMoreData into mBeans, which is pushed into
 * the activity-scoped TrainViewModel, and its observer refreshes the adapter. Follow changes need
 * a logged-in user. A successful change, or an EVENT_REFRESH_TEACHER_LIST event, reloads the list
 * from page 1.
 */
package com.garberex.tianFuFinance.fun.train.train.teacher;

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
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.base.MainApplication;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.databinding.TrainListFragmentBinding;
import com.garberex.tianFuFinance.fun.train.train.TrainViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/train/fragment/teacher")
public class TeacherListFragment extends BaseLazyRefreshFragment<LecturerInfoBean, TeacherListPresenter>
        implements TeacherListContract.View {

    private TrainListFragmentBinding mBinding;
    private TeacherListAdapter mTeacherListAdapter;
    /**
     * The ViewModel is obtained from the host activity, so it is scoped to the activity rather
     * than to this fragment.
     */
    private TrainViewModel mViewModel;
    /**
     * Holds every page loaded so far. A refresh replaces its contents and a load-more appends to
     * them.
     */
    private ObservableArrayList<LecturerInfoBean> mBeans;
    /**
     * Read from the host activity's intent as "category_id", defaulting to 0 when the extra is
     * missing.
     */
    private int categoryId;
    /**
     * Stays 0 until a tab is selected, and is sent as the label filter with every list request.
     */
    private int labelId;
    /**
     * Index i matches tab position i, because the tabs are built from this list in order.
     */
    private List<LabelsBean> mLabelsBeans;

    static TeacherListFragment newInstance() {
        return new TeacherListFragment();
    }


    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    public void initView(View rootView) {
        mBinding = DataBindingUtil.bind(rootView);

        // The list stays hidden until the first refreshData makes it visible.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mTeacherListAdapter = new TeacherListAdapter();
        mBinding.rvList.setAdapter(mTeacherListAdapter);
    }

    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(mActivity).get(TrainViewModel.class);

        // The observer is bound to this fragment's lifecycle, and each value set in refreshData or
        // loadMoreData is pushed to the adapter.
        mViewModel.getTeacherBeans().observe(this, list -> mTeacherListAdapter.refresh(list));

        mTeacherListAdapter.setItemClickListener((item, position) -> {
            goToTeacherDetail(item);

        });

        mTeacherListAdapter.setFollowClickListener(new TeacherListAdapter.FollowClickListener() {
            @Override
            public void addFocus(int lecturerId) {
                // When no user is logged in, a login dialog is shown instead and no request is
                // sent.
                if (MainApplication.isLogin()) {
                    mPresenter.addFollow(lecturerId);
                }else {
                    showLoginDialog();
                }

            }

            @Override
            public void cancelFocus(int lecturerId) {
                if (MainApplication.isLogin()) {
                    mPresenter.cancelFollow(lecturerId);
                }else {
                    showLoginDialog();
                }
            }
        });

        mBinding.tabState.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // This lookup depends on tab positions matching mLabelsBeans, which
                // getLabelListSuccess ensures by building the tabs from that list.
                labelId = mLabelsBeans.get(tab.getPosition()).getId();
                showLoading();
                // Resetting page to 1 makes the presenter deliver the result to refreshData, so
                // the old filter's items are replaced rather than appended to.
                page = 1;
                getTeacherList();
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
        categoryId = mActivity.getIntent().getIntExtra("category_id",0);
        mLabelsBeans = new ArrayList<>();
        // The "all" head bean (id 0, no label filter) is inserted ahead of the server labels, so
        // tab positions line up with mLabelsBeans.
        LabelsBean headBean = new LabelsBean(getString(R.string.all), null);
        mLabelsBeans.add(headBean);
        // The server labels arrive in getLabelListSuccess and are appended after the head bean.
        mPresenter.getLabelList();
    }

    @Override
    public int setLayout() {
        return R.layout.train_list_fragment;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void onRefreshEvent() {
        // Refresh and load-more both send the current page, and the presenter chooses between
        // replacing and appending based on that value.
        getTeacherList();
    }

    @Override
    public void onLoadMoreEvent() {
        getTeacherList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new TeacherListPresenter(this);
    }

    @Override
    public void refreshData(ObservableArrayList<LecturerInfoBean> data) {

        mBinding.rvList.setVisibility(View.VISIBLE);
        // Clearing and refilling the same list keeps the object already held by the ViewModel and
        // replaces its contents.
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
        // A page with fewer than 10 items is treated as the last one. For example, 7 returned
        // items trigger the toast.
        if (data.size()<10) {
            showToast();
        }
    }

    @Override
    public void getLabelListSuccess(List<LabelsBean> data) {
        // The existing tabs are removed before the tabs are rebuilt from the full list.
        mBinding.tabState.removeAllTabs();
        mLabelsBeans.addAll(data);

        for (int i = 0; i < mLabelsBeans.size(); i++) {
            mBinding.tabState.addTab(mBinding.tabState.newTab().setText(mLabelsBeans.get(i).getName()));
        }
    }

    @Override
    public void operate(BaseResponse response, int type) {
        hideLoading();
        // The server message is shown whether or not the operation succeeded. The list is reloaded
        // from page 1 only on success.
        showToast(response.getMsg());
        if (response.isSuccess()) {
            page = 1;
            getTeacherList();
        }
    }

    /**
     * Every list request goes through this method, so the category, the page and the label filter
     * are always sent together.
     */
    private void getTeacherList() {
        mPresenter.getTeacherList(categoryId,page,labelId);
    }

    @Override
    public void onLazyLoad() {
        getTeacherList();
    }

    @Override
    public void onReceiveEvent(EventMessage eventMessage) {
        super.onReceiveEvent(eventMessage);
        // EVENT_REFRESH_TEACHER_LIST triggers a reload from page 1 with the current filter.
        if (eventMessage.getCode()==Constant.EVENT_REFRESH_TEACHER_LIST) {
            page = 1;
            getTeacherList();
        }
    }

    @Override
    public void onDestroy() {
        // The adapter is destroyed before the base fragment's teardown.
        mTeacherListAdapter.destroy();
        super.onDestroy();
    }
}
