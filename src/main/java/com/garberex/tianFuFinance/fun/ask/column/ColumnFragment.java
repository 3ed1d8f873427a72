package com.garberex.tianFuFinance.fun.ask.column;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.adapter.BaseAdapter;
import com.garberex.common.dialog.DialogClickListener;
import com.garberex.common.dialog.DialogManager;
import com.garberex.common.http.response.CategorysBean;
import com.garberex.common.http.response.ChatGroupBean;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.room.BaseCompletableObserver;
import com.garberex.common.room.BaseSingleObserver;
import com.garberex.common.room.CacheBean;
import com.garberex.common.room.DatabaseUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.base.BaseIMFragment;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.databinding.ColumnFragmentBinding;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Registered under this route path so it can be created by path lookup.
 */
@Route(path = "/ask/fragment/column")
public class ColumnFragment extends BaseIMFragment<ColumnPresenter> implements ColumnContract.View {


    private ColumnFragmentBinding binding;
    private ColumnAdapter mColumnAdapter;
    private ColumnViewModel mViewModel;
    private ObservableArrayList<CategorysBean> mBeans;
    private Gson mGson;


    static ColumnFragment newInstance() {
        return new ColumnFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.column_fragment;
    }

    @Override
    public void initView(View v) {
        binding = DataBindingUtil.bind(v);
        binding.tvTitle.setText(R.string.ask);

        binding.rvColumn.setLayoutManager(new LinearLayoutManager(mActivity));
        mColumnAdapter = new ColumnAdapter();
        binding.rvColumn.setAdapter(mColumnAdapter);

        // The search row is hidden, so its click listener set in `initListener` has no effect
        // unless the row is shown again.
        binding.llSearch.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        // The view model is scoped to this fragment. `initData` uses `mViewModel`, so
        // `initListener` must run before it. The observer only delivers while the fragment's
        // lifecycle is active, and each delivery replaces the adapter's rows.
        mViewModel = new ViewModelProvider(this).get(ColumnViewModel.class);
        mViewModel.getCategorysBeans().observe(this,
                beans -> mColumnAdapter.refresh(beans));

        binding.llSearch.setOnClickListener(v -> goToSearchList(3));

        mColumnAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<CategorysBean>() {
            @Override
            public void onItemClick(CategorysBean categorysBean, int position) {


                // Row tap: offline shows a network error. Logged in but not a member shows a hint
                // to contact the administrator. Logged in and already a member does nothing.
                if (!NetWorkUtil.isNetworkAvailable()) {
                    showNetErrorToast();
                    return;
                }


                if (BaseApplication.isLogin()) {
                    if (!categorysBean.getJoin()) {
                        showToast("请联系管理员加群");
                    }
                } else {
                    // Any dialog from the shared `DialogManager` is closed first, so the login
                    // dialog is not stacked on top of it.
                    DialogManager.getInstance().dismissDialog();
                    showLoginDialog();
                }
            }
        });

        mColumnAdapter.setOnClickListener(new ColumnAdapter.OnClickListener() {
            @Override
            public void join(CategorysBean categorysBean, int position) {


                if (!NetWorkUtil.isNetworkAvailable()) {
                    showNetErrorToast();
                    return;
                }


                if (BaseApplication.isLogin()) {
                    // The confirmation text is built from the category title; only the right
                    // button calls `joinCategory`, and the left button just closes.
                    String desc = "确定加入“" + categorysBean.getTitle() + "”群？";
                    DialogManager.getInstance().showCommonDialog(mActivity, desc, "进群可享受无限交流、咨询", new DialogClickListener() {
                        @Override
                        public void rightClickListener() {
                            mPresenter.joinCategory(categorysBean.getId());
                        }

                        @Override
                        public void leftClickListener() {
                        }
                    });
                } else {
                    DialogManager.getInstance().dismissDialog();
                    showLoginDialog();
                }
            }

            @Override
            public void enter(CategorysBean categorysBean, int position) {
                if (!NetWorkUtil.isNetworkAvailable()) {
                    showNetErrorToast();
                    return;
                }
                if (BaseApplication.isLogin()) {
                    // Stores the existing chat group of the tapped category in the inherited
                    // fields, which the chat flow reads after permissions are granted.
                    imGroupId = categorysBean.getUserImGroupDto().getImGroupId();
                    imGroupName = categorysBean.getUserImGroupDto().getImGroupName();
                    // The category id is kept app-wide alongside the group id and name.
                    BaseApplication.setImCategoryId(categorysBean.getId());
                    // Continues in `onPermissionSuccess` once the permissions are granted.
                    requestIMPermissions();
                } else {
                    DialogManager.getInstance().dismissDialog();
                    showLoginDialog();
                }
            }
        });
    }

    @Override
    public void initData() {
        // An empty list is published first, so the observer has a non-null list before cache or
        // network data arrives.
        mBeans = new ObservableArrayList<>();
        mViewModel.getCategorysBeans().setValue(mBeans);

        mGson = new Gson();
        // The cached list is read asynchronously and may fill the rows before the network reply.
        initCacheData();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Offline, no request is made and the list keeps its cached or earlier contents.
        if (!NetWorkUtil.isNetworkAvailable()) {
            return;
        }
        // The list is requested again on every resume, so join state changed elsewhere is picked
        // up.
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
    public void getCategoryListSuccess(List<CategorysBean> categorysBean) {
        // The same list instance is refilled and set again; `setValue` still re-dispatches to the
        // observer even though the reference is unchanged.
        mBeans.clear();
        mBeans.addAll(categorysBean);
        mViewModel.getCategorysBeans().setValue(mBeans);

        //添加缓存
        DatabaseUtil.getInstance().insertCache(new CacheBean(Constant.CACHE_TYPE_COLUMN_ASK, mGson.toJson(categorysBean)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }

    @Override
    public void joinSuccess(ChatGroupBean chatGroupBean) {
        // Group id and name come from the join reply, so entering the chat does not wait for the
        // refreshed list.
        imGroupId = chatGroupBean.getImGroupId();
        imGroupName = chatGroupBean.getImGroupName();
        BaseApplication.setImCategoryId(chatGroupBean.getCategoryId());
        // Refetches the list so the joined row's state updates.
        mPresenter.getCategoryList();
        requestIMPermissions();
    }

    @Override
    protected void onPermissionSuccess() {
        super.onPermissionSuccess();

        checkChatLogin();

    }

    @Override
    protected void initCacheData() {
        DatabaseUtil.getInstance().queryCacheByType(Constant.CACHE_TYPE_COLUMN_ASK)
                .subscribe(new BaseSingleObserver<CacheBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(CacheBean cacheBean) {
                        // A `TypeToken` supplies the generic `List<CategorysBean>` type that a
                        // plain class literal cannot express.
                        List<CategorysBean> categorysBeans = mGson.fromJson(cacheBean.getJsonString()
                                , new TypeToken<List<CategorysBean>>() {
                                }.getType());

                        mBeans.clear();
                        mBeans.addAll(categorysBeans);
                        mViewModel.getCategorysBeans().setValue(mBeans);
                    }
                });
    }
}
