package com.garberex.common.base.fragment;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.view.refresh.DaisyRefreshLayout;

/**
 * A paged list over the DaisyRefreshLayout of onBindRefreshLayout(). Pulling down sets page to 1
 * and calls onRefreshEvent; pulling up at the end adds one to page and calls onLoadMoreEvent. It
 * loads nothing by itself: the subclass starts the first request (a search page, for instance,
 * waits for its keyword). hideLoading also ends the refresh and load-more gestures.
 */
public abstract class BaseRefreshFragment<T, P extends BasePresenter> extends BaseMvpFragment<P> implements BaseRefreshView<T> {

    protected int page = 1;
    private DaisyRefreshLayout mRefreshLayout;

    /** The id of the DaisyRefreshLayout in setLayout(). */
    @IdRes
    protected abstract int onBindRefreshLayout();

    public abstract void onRefreshEvent();

    public abstract void onLoadMoreEvent();

    @Override
    protected void initCommonView(View view) {
        super.initCommonView(view);
        mRefreshLayout = view.findViewById(onBindRefreshLayout());
        if (mRefreshLayout != null) {
            mRefreshLayout.setOnRefreshListener(() -> {
                page = 1;
                onRefreshEvent();
            });
            mRefreshLayout.setOnLoadMoreListener(() -> {
                page++;
                onLoadMoreEvent();
            });
        }
    }

    @Override
    public void refreshData(ObservableArrayList<T> data) {
        hideLoading();
    }

    @Override
    public void loadMoreData(ObservableArrayList<T> data) {
        hideLoading();
    }

    /** Whether pulling up may load another page. */
    protected void enableLoadMore(boolean enable) {
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableLoadMore(enable);
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(false);
            mRefreshLayout.setLoadMore(false);
        }
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        onSearchReceiveEvent(event);
    }

    /**
     * A bus event for a search page; code 3 carries the keyword.
     */
    protected void onSearchReceiveEvent(EventMessage event) {
    }
}
