package com.garberex.tianFuFinance.fun.detail.teacher;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garberex.common.base.adapter.BaseAdapter;
import com.garberex.common.base.fragment.BaseLazyRefreshFragment;
import com.garberex.common.databinding.BaseRefreshListFragmentBinding;
import com.garberex.tianFuFinance.R;

/**
 * A paged list tab of the lecturer detail, for the lecturer named by the activity's "id" extra.
 * It loads page 1 when first shown; pulling down reloads page 1, pulling up appends the next page.
 * The list goes through the activity's TeacherViewModel.
 */
public abstract class TeacherTabFragment<T> extends BaseLazyRefreshFragment<T, TeacherTabPresenter<T>>
        implements TeacherTabPresenter.Request<T> {

    private final ObservableArrayList<T> mBeans = new ObservableArrayList<>();
    private BaseAdapter<T, ?> mAdapter;
    private MutableLiveData<ObservableArrayList<T>> mLiveData;
    private int userId;

    /** The adapter of the rows, its row taps included. */
    protected abstract BaseAdapter<T, ?> createAdapter();

    /** This tab's list in the view model. */
    protected abstract MutableLiveData<ObservableArrayList<T>> beans(TeacherViewModel viewModel);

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
        BaseRefreshListFragmentBinding binding = DataBindingUtil.bind(view);
        binding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = createAdapter();
        binding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void setPresenter() {
        mPresenter = new TeacherTabPresenter<>(this, this);
    }

    @Override
    public void initListener() {
        mLiveData = beans(new ViewModelProvider(mActivity).get(TeacherViewModel.class));
        mLiveData.observe(this, list -> mAdapter.refresh(list));
    }

    @Override
    public void initData() {
        userId = mActivity.getIntent().getIntExtra("id", 0);
    }

    @Override
    public void onLazyLoad() {
        showLoading();
        mPresenter.getList(userId, page);
    }

    @Override
    public void onRefreshEvent() {
        mPresenter.getList(userId, page);
    }

    @Override
    public void onLoadMoreEvent() {
        mPresenter.getList(userId, page);
    }

    @Override
    public void refreshData(ObservableArrayList<T> data) {
        hideLoading();
        mBeans.clear();
        mBeans.addAll(data);
        mLiveData.setValue(mBeans);
    }

    /** Appends a page; a page of fewer than 10 is the last one. */
    @Override
    public void loadMoreData(ObservableArrayList<T> data) {
        hideLoading();
        mBeans.addAll(data);
        mLiveData.setValue(mBeans);
        if (data.size() < 10) {
            showToast();
        }
    }

    @Override
    public void onDestroy() {
        mAdapter.destroy();
        super.onDestroy();
    }
}
