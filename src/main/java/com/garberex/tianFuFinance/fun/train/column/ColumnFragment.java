/*
 * Shows the train categories in a two-column grid, cache first and network second. initData shows
 * the list stored in the local database under CACHE_TYPE_COLUMN_TRAIN, and each onResume with a
 * network asks the presenter for a fresh list. getCategoryListSuccess shows that list and writes
 * it back to the cache as JSON, so the next start has it at once. Tapping a category needs a
 * network and opens the train screen with its id and title.
 */
package com.garberex.tianFuFinance.fun.train.column;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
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
import com.garberex.tianFuFinance.fun.information.column.ColumnAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * The train category grid. It shows the cached list first and fetches a fresh list on every
 * resume while online; a category opens the train screen of that category.
 */
@Route(path = "/train/fragment/column")
public class ColumnFragment extends BaseMvpFragment<ColumnPresenter> implements ColumnContract.View {

    private ColumnFragmentBinding binding;
    private ColumnAdapter mColumnAdapter;
    /**
     * One Gson both writes the list into the cache and parses it back, so both directions use the
     * same field mapping.
     */
    private final Gson mGson = new Gson();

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
        // The search bar passes 2 to the base class's goToSearchList.
        addClicks(binding.llSearch, o -> goToSearchList(2));
        mColumnAdapter.setItemClickListener((CategorysBean bean, int position) -> {
            // Checks the network before navigating, so an offline tap only shows the network error
            // toast and stays on the grid.
            if (!NetWorkUtil.isNetworkAvailable()) {
                showNetErrorToast();
                return;
            }
            ARouter.getInstance()
                    .build("/train/activity/train")
                    .withInt("category_id", bean.getId())
                    .withString("category_name", bean.getTitle())
                    .navigation();
        });
    }

    @Override
    public void initData() {
        initCacheData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so coming back to the grid fetches again;
        // offline, whatever the grid last showed stays.
        if (NetWorkUtil.isNetworkAvailable()) {
            mPresenter.getCategoryList();
        }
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
        mColumnAdapter.refresh(categorysBeans);
        // Stores the fresh list as JSON under the train column cache type, which is what
        // initCacheData reads on the next start.
        DatabaseUtil.getInstance().insertCache(new CacheBean(Constant.CACHE_TYPE_COLUMN_TRAIN, mGson.toJson(categorysBeans)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }

    @Override
    protected void initCacheData() {
        DatabaseUtil.getInstance().queryCacheByType(Constant.CACHE_TYPE_COLUMN_TRAIN)
                .subscribe(new BaseSingleObserver<CacheBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(CacheBean cacheBean) {
                        // The TypeToken carries the full List<CategorysBean> type, which is erased
                        // at runtime; parsing with a plain List class would give Gson maps instead
                        // of beans.
                        mColumnAdapter.refresh(mGson.fromJson(cacheBean.getJsonString(),
                                new TypeToken<List<CategorysBean>>() {
                                }.getType()));
                    }
                });
    }
}
