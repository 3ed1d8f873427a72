/*
 * Shows the user's praised videos in a lazily loaded list that can be refreshed and extended.
 * initCacheData first shows the JSON cached in the local database, then asks PraisePresenter for
 * the list. refreshData replaces mBeans with each answer and loadMoreData appends to it. Each
 * pushes the list to PraiseViewModel, whose observer refreshes the adapter, and writes it back to
 * the cache. Cancelling a praise also goes through the presenter, and cancelPraise removes the row
 * only on a successful answer. The cache callback uses mBinding and mViewModel, so it relies on
 * initView and initListener having run before it.
 */
package com.garberex.tianFuFinance.fun.mine.praise.video;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseLazyRefreshFragment;
import com.garberex.common.databinding.BaseRefreshListFragmentBinding;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.PraiseBean;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.room.BaseCompletableObserver;
import com.garberex.common.room.CacheBean;
import com.garberex.common.room.DatabaseUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.fun.mine.praise.PraiseContract;
import com.garberex.tianFuFinance.fun.mine.praise.PraisePresenter;
import com.garberex.tianFuFinance.fun.mine.praise.PraiseViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

@Route(path = "/mine/fragment/praise/video")
public class PraiseVideoFragment extends BaseLazyRefreshFragment<PraiseBean,PraisePresenter> implements PraiseContract.View {

    private BaseRefreshListFragmentBinding mBinding;
    private PraiseVideoAdapter             mAdapter;
    /**
     * The one list instance shared by the view model, the cache writer and the cancel handler; it
     * is cleared and refilled rather than replaced.
     */
    private ObservableArrayList<PraiseBean> mBeans;
    private PraiseViewModel                mViewModel;
    private Gson                           mGson;
    static PraiseVideoFragment newInstance(){
        return new PraiseVideoFragment();
    }
    @Override
    public int setLayout() {
        return R.layout.base_refresh_list_fragment;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        // Hidden until a non-empty cache or a refresh answer makes it visible.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new PraiseVideoAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(this).get(PraiseViewModel.class);
        // Tied to this fragment's lifecycle; each setValue on the LiveData redraws the adapter
        // from the given list.
        mViewModel.getVideoBeans().observe(this, list -> mAdapter.refresh(list));
        mAdapter.setItemClickListener((item, index) -> goToVideoDetail(item.getVideo()));
        // The content type matches the one used for the list request. The row is removed once the
        // server confirms.
        mAdapter.setPraiseClickListener((bean, position) -> {
            mPresenter.cancelPraise(bean.getPraiseInfoId(),Constant.OPERATE_TYPE_VIDEO);
        });
    }

    @Override
    public void initData() {
        // The cache callback and the presenter answers need these, so they are created before the
        // cache read starts.
        mBeans= new ObservableArrayList<>();
        mGson = new Gson();
        initCacheData();
    }

    @Override
    public void onDestroy() {
        mAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefreshEvent() {
        // Refresh and load-more send the same request; which page is fetched depends only on the
        // inherited page field.
        getPraiseList();
    }

    @Override
    public void onLoadMoreEvent() {
        getPraiseList();
    }

    @Override
    public void setPresenter() {
        mPresenter= new PraisePresenter(this);
    }

    @Override
    public void refreshData(ObservableArrayList<PraiseBean> beans) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        // Clearing and refilling keeps the same instance that the view model and cache already
        // hold.
        mBeans.clear();
        mBeans.addAll(beans);
        hideLoading();
        // LiveData notifies its observers on every setValue, even when it is given the same list
        // instance.
        mViewModel.getVideoBeans().setValue(mBeans);
        enableLoadMore(true);
        saveCache();

    }

    @Override
    public void loadMoreData(ObservableArrayList<PraiseBean> beans) {
        hideLoading();
        mBeans.addAll(beans);
        mViewModel.getVideoBeans().setValue(mBeans);
        // A page with fewer than 10 items is taken as the end of the list. For example, a last
        // page of 7 shows the base class's no-argument toast.
        if(beans.size()<10){
            showToast();
        }
        // The whole accumulated list is cached. For example, after two full pages the cache holds
        // 20 items.
        saveCache();

    }

    @Override
    public void onLazyLoad() {
        getPraiseList();
    }

    private void getPraiseList(){
        // With no network nothing is requested, and the list keeps whatever the cache showed.
        if (!NetWorkUtil.isNetworkAvailable()) {
            return;
        }
        mPresenter.getPraiseList(page,Constant.OPERATE_TYPE_VIDEO);
    }

    @Override
    public void cancelPraise(BaseResponse response, int id) {
        hideLoading();
        // The server's message is shown whether or not the cancel succeeded.
        showToast(response.getMsg());
        if(response.isSuccess()){
            // Only removed on success: the row of the praise that this answer cancels, wherever
            // it stands now.
            for (PraiseBean bean : mBeans) {
                if (bean.getPraiseInfoId() == id) {
                    mBeans.remove(bean);
                    // Breaking right after the removal ends the for-each before its iterator
                    // advances over the changed list.
                    break;
                }
            }
            mViewModel.getVideoBeans().setValue(mBeans);
        }
    }

    @Override
    public void onDelayReceiveEvent(EventMessage event) {
        // A praise change elsewhere triggers a reload of the list.
        if(event.getCode()==Constant.EVENT_REFRESH_PRAISE_VIDEO_LIST){
            getPraiseList();
        }

    }

    @Override
    protected boolean isRegisteredEventBus() {
        // Returning true registers this fragment on the event bus, which is what delivers
        // onDelayReceiveEvent.
        return true;
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    protected void initCacheData() {
        DatabaseUtil.getInstance().queryCacheByType(Constant.CACHE_TYPE_MINE_PRAISE_VIDEO)
                .subscribe(new SingleObserver<CacheBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracked in the fragment's composite disposable along with the other
                        // subscriptions.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(CacheBean cacheBean) {
                        // The TypeToken keeps the generic element type so Gson builds PraiseBean
                        // items instead of maps.
                        List<PraiseBean> list = mGson.fromJson(cacheBean.getJsonString(),new TypeToken<List<PraiseBean>>() {
                        }.getType());
                        mBeans.clear();
                        if(list.size()>0){
                            mBinding.rvList.setVisibility(View.VISIBLE);
                        }
                        mBeans.addAll(list);
                        mViewModel.getVideoBeans().setValue(mBeans);
                        // The network request still runs after the cache is shown, so stale cached
                        // rows get replaced.
                        getPraiseList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed cache read, such as when no row has been stored yet, still
                        // falls through to the network request.
                        getPraiseList();

                    }
                });
    }

    /**
     * Serializes the whole current list under CACHE_TYPE_MINE_PRAISE_VIDEO, the same key
     * initCacheData reads.
     */
    private void saveCache(){
        DatabaseUtil.getInstance()
                .insertCache(new CacheBean(Constant.CACHE_TYPE_MINE_PRAISE_VIDEO,mGson.toJson(mBeans)))
                .subscribe(new BaseCompletableObserver(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }
}
