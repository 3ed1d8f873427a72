package com.garberex.tianFuFinance.fun.mine.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.constant.RouterUrl;
import com.garberex.common.databinding.BaseRefreshListFragmentBinding;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.room.BaseCompletableObserver;
import com.garberex.common.room.CacheBean;
import com.garberex.common.room.DatabaseUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.base.BaseAudioLazyRefreshFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * One of the user's own lists (one tab of browse, collect, praise or comment, or the follows or
 * messages). When first shown it shows the Room cache under its key, then loads page 1; pull-down
 * reloads, pull-up loads the next page (a page under 10 toasts "no more"). Every page is cached.
 * Its refresh event, if any, reloads it. A row action (cancel) removes the row once the server
 * agrees.
 */
public abstract class MineListFragment<T, B extends ViewDataBinding> extends BaseAudioLazyRefreshFragment<T, MineListPresenter<T>>
        implements MineListContract.View<T> {

    protected final String mList;
    private final int mType;
    protected final ObservableArrayList<T> mBeans = new ObservableArrayList<>();
    private final String mCacheKey;
    private final int mEvent;
    private final Class<? extends T> mBeanClass;
    private final Gson mGson = new Gson();
    private BaseRefreshListFragmentBinding mBinding;
    private ListAdapter mAdapter;
    /** The row whose action awaits the server's answer. */
    protected T mPending;

    /**
     * @param list  the list's RouterUrl piece, or MineListPresenter.FOLLOW / MSG
     * @param type  the content type (Constant.OPERATE_TYPE_*), 0 for none
     * @param event the Constant.EVENT_* code that reloads the list, 0 for none
     */
    protected MineListFragment(String list, int type, String cacheKey, int event, Class<? extends T> beanClass) {
        mList = list;
        mType = type;
        mCacheKey = cacheKey;
        mEvent = event;
        mBeanClass = beanClass;
    }

    @LayoutRes
    protected abstract int getItemLayout();

    protected abstract void bindItem(B binding, T item);

    protected abstract void onItemClick(T item);

    @Override
    public int setLayout() {
        return R.layout.base_refresh_list_fragment;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        // Hidden until the first page, or a non-empty cache, arrives.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new ListAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void setPresenter() {
        mPresenter = new MineListPresenter<>(this);
    }

    @Override
    public void initListener() {
        mAdapter.setItemClickListener((item, position) -> onItemClick(item));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onLazyLoad() {
        initCacheData();
    }

    @Override
    public void onRefreshEvent() {
        getList();
    }

    @Override
    public void onLoadMoreEvent() {
        getList();
    }

    /** Offline no request is made, so the cached rows stay. */
    private void getList() {
        if (!NetWorkUtil.isNetworkAvailable()) {
            hideLoading();
            return;
        }
        mPresenter.getList(mList, mType, page);
    }

    @Override
    public void refreshData(ObservableArrayList<T> beans) {
        hideLoading();
        mBeans.clear();
        mBeans.addAll(beans);
        enableLoadMore(true);
        showList();
    }

    @Override
    public void loadMoreData(ObservableArrayList<T> beans) {
        hideLoading();
        mBeans.addAll(beans);
        if (beans.size() < 10) {
            showToast();
        }
        showList();
    }

    /** Shows the rows and caches them. */
    protected void showList() {
        mBinding.rvList.setVisibility(View.VISIBLE);
        mAdapter.refresh(mBeans);
        DatabaseUtil.getInstance()
                .insertCache(new CacheBean(mCacheKey, mGson.toJson(mBeans)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /** Shows the cached rows, if any, then loads page 1 either way. */
    @Override
    protected void initCacheData() {
        DatabaseUtil.getInstance().queryCacheByType(mCacheKey)
                .subscribe(new SingleObserver<CacheBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(CacheBean cacheBean) {
                        List<T> list = mGson.fromJson(cacheBean.getJsonString(),
                                TypeToken.getParameterized(List.class, mBeanClass).getType());
                        mBeans.clear();
                        mBeans.addAll(list);
                        if (!list.isEmpty()) {
                            mBinding.rvList.setVisibility(View.VISIBLE);
                        }
                        mAdapter.refresh(mBeans);
                        getList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getList();
                    }
                });
    }

    /**
     * Shows the row's cancel control on the collect ("取消收藏") and praise ("取消点赞") lists;
     * a tap cancels that mark of content id.
     */
    protected void bindCancel(View llCancel, ImageView ivCancel, TextView tvCancel, T item, int id) {
        boolean praise = RouterUrl.PRAISE.equals(mList);
        if (!praise && !RouterUrl.COLLECT.equals(mList)) {
            llCancel.setVisibility(View.GONE);
            return;
        }
        llCancel.setVisibility(View.VISIBLE);
        ivCancel.setImageResource(praise ? R.drawable.support_press : R.drawable.collect_press);
        tvCancel.setText(praise ? R.string.cancel_praise : R.string.cancel_collect);
        llCancel.setOnClickListener(v -> cancel(item, id));
    }

    /** Opens the policy's detail screen. */
    protected void goToPolicyDetail(PolicyBean bean) {
        ARouter.getInstance().build(RouterUrl.DETAIL_ACTIVITY_POLICY).withInt("id", bean.getId()).navigation();
    }

    /** Cancels the collect, praise or follow of a row (id: content or lecturer id). */
    protected void cancel(T item, int id) {
        mPending = item;
        showLoading();
        mPresenter.cancel(mList, id, mType);
    }

    /** Shows the server's message; on success the pending row goes. */
    @Override
    public void operated(BaseResponse response) {
        hideLoading();
        showToast(response.getMsg());
        if (response.isSuccess()) {
            mBeans.remove(mPending);
            showList();
        }
    }

    @Override
    public void onDelayReceiveEvent(EventMessage event) {
        if (event.getCode() == mEvent) {
            page = 1;
            getList();
        }
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return mEvent != 0;
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    /** Rows of getItemLayout(), bound by bindItem. */
    private class ListAdapter extends BaseEmptyBindingAdapter<T, B> {
        @Override
        protected void onBindItem(B binding, int position) {
            bindItem(binding, mItems.get(position));
            binding.executePendingBindings();
        }

        @Override
        protected int getItemLayout() {
            return MineListFragment.this.getItemLayout();
        }
    }
}
