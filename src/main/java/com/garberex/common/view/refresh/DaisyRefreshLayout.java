package com.garberex.common.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.garberex.common.util.SystemUtil;

/**
 * A container for a list that offers pull-to-refresh and load-more. Pulling down while the list
 * is at its top starts a refresh; pulling up while it is at its end starts a load-more (when
 * enabled). The host calls setRefreshing(false) / setLoadMore(false) once its data has arrived.
 */
public class DaisyRefreshLayout extends FrameLayout {

    /** Told when the user asks for fresh data. */
    public interface OnRefreshListener {
        void onRefresh();
    }

    /** Told when the user asks for the next page. */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnRefreshListener mOnRefreshListener;
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private boolean mEnableLoadMore = true;
    private float mDownY;

    public DaisyRefreshLayout(Context context) {
        super(context);
    }

    public DaisyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mOnRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    /** Whether pulling up at the end may load more; false while there is no next page. */
    public void setEnableLoadMore(boolean enable) {
        mEnableLoadMore = enable;
    }

    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
    }

    public void setLoadMore(boolean loadingMore) {
        mLoadingMore = loadingMore;
    }

    /**
     * Starts a refresh as the pull-down gesture does; ignored while one runs.
     */
    public void autoRefresh() {
        if (mRefreshing || mOnRefreshListener == null) {
            return;
        }
        mRefreshing = true;
        mOnRefreshListener.onRefresh();
    }

    /**
     * Starts a load-more as the pull-up gesture does; ignored while disabled, refreshing or
     * already loading.
     */
    public void autoLoadMore() {
        if (!mEnableLoadMore || mRefreshing || mLoadingMore || mOnLoadMoreListener == null) {
            return;
        }
        mLoadingMore = true;
        mOnLoadMoreListener.onLoadMore();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && getChildCount() > 0) {
            View list = getChildAt(0);
            float dy = ev.getY() - mDownY;
            int slop = SystemUtil.dip2px(getContext(), 60);
            if (dy > slop && !list.canScrollVertically(-1)) {
                autoRefresh();
            } else if (dy < -slop && !list.canScrollVertically(1)) {
                autoLoadMore();
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
