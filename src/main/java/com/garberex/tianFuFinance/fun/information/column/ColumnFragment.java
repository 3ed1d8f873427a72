/*
 * Shows categories in a two-column grid, filled first from a local cache and then from the network
 * each time the fragment resumes. Both paths clear and refill the single list mBeans and set it
 * back into the ColumnViewModel LiveData, whose observer refreshes the adapter. Whichever result
 * arrives last is the one that stays on screen. A successful network fetch is also written to the
 * cache as JSON for the next start. The setup methods depend on each other: initListener needs the
 * binding from initView, and initData needs the view model from initListener.
 */
package com.garberex.tianFuFinance.fun.information.column;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.garberex.common.base.fragment.BaseMvpFragment;
import com.garberex.common.http.response.CategorysBean;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.room.BaseCompletableObserver;
import com.garberex.common.room.BaseSingleObserver;
import com.garberex.common.room.CacheBean;
import com.garberex.common.room.DatabaseUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.databinding.ColumnFragmentBinding;

import io.reactivex.disposables.Disposable;

import java.util.List;

@Route(path = "/information/fragment/column")
public class ColumnFragment extends BaseMvpFragment<ColumnPresenter> implements ColumnContract.View {

    private ColumnFragmentBinding binding;
    private ColumnAdapter mColumnAdapter;
    private ColumnViewModel mViewModel;
    private Gson mGson;
    private ObservableArrayList<CategorysBean> mBeans;

    static ColumnFragment newInstance() {
        return new ColumnFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.column_fragment;
    }

    @Override
    public void initView(View view) {
        binding = DataBindingUtil.bind(view);
        binding.rvColumn.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mColumnAdapter = new ColumnAdapter();
        binding.rvColumn.setAdapter(mColumnAdapter);
    }

    @Override
    public void initListener() {
        // The view model is scoped to this fragment, so it survives configuration changes but is
        // not shared with other fragments.
        mViewModel = new ViewModelProvider(this).get(ColumnViewModel.class);
        // The observer gets the same mBeans instance on every setValue, including the empty list
        // set in initData.
        mViewModel.getCategorysBeans().observe(this, categorysBeans -> mColumnAdapter.refresh(categorysBeans));
        addClicks(binding.llSearch, o -> goToSearchList(1));
        // When offline, a tap shows the network error toast and goes nowhere; otherwise the
        // category's id and title travel as extras to the information screen.
        mColumnAdapter.setItemClickListener((CategorysBean bean, int position) -> {
            if (!NetWorkUtil.isNetworkAvailable()) {
                showNetErrorToast();
                return;
            }
            ARouter.getInstance()
                    .build("/information/activity/information")
                    .withInt("category_id", bean.getId())
                    .withString("category_name", bean.getTitle())
                    .navigation();
        });

    }

    @Override
    public void initData() {
        // The list is created once and then mutated in place by both the cache and the network
        // callbacks, so it must exist before either can deliver data.
        mBeans = new ObservableArrayList<>();
        // Setting the empty list first gives the adapter an initial refresh before any data
        // arrives.
        mViewModel.getCategorysBeans().setValue(mBeans);
        mGson = new Gson();
        initCacheData();
    }

    @Override
    public void onResume() {
        super.onResume();

        // 获取栏目
        if (!NetWorkUtil.isNetworkAvailable()) return;
        // When offline, the screen keeps whatever the cache supplied. The fetch repeats on every
        // resume, not just the first.
        mPresenter.getCategoryList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new ColumnPresenter(this);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).init();
    }

    @Override
    public void getCategoryListSuccess(List<CategorysBean> categorysBeans) {
        // The list is refilled in place, then set again so LiveData notifies the observer even
        // though the reference has not changed.
        mBeans.clear();
        mBeans.addAll(categorysBeans);
        mViewModel.getCategorysBeans().setValue(mBeans);

        // Stores the raw response as JSON under CACHE_TYPE_COLUMN_INFORMATION, the same key that
        // initCacheData reads. The subscription is tracked in mCompositeDisposable.
        DatabaseUtil.getInstance().insertCache(new CacheBean(Constant.CACHE_TYPE_COLUMN_INFORMATION, mGson.toJson(categorysBeans)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }

    @Override
    protected void initCacheData() {
        DatabaseUtil.getInstance().queryCacheByType(Constant.CACHE_TYPE_COLUMN_INFORMATION)
                .subscribe(new BaseSingleObserver<CacheBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(CacheBean cacheBean) {
                        // The TypeToken keeps the generic List<CategorysBean> type at runtime, so
                        // Gson builds CategorysBean objects rather than generic maps.
                        List<CategorysBean> categorysBeans = mGson.fromJson(cacheBean.getJsonString(), new TypeToken<List<CategorysBean>>() {
                        }.getType());
                        mBeans.clear();
                        mBeans.addAll(categorysBeans);
                        mViewModel.getCategorysBeans().setValue(mBeans);
                    }
                });
    }
}
