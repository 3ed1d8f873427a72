package com.garberex.common.http;

import com.garberex.common.subscriber.HttpObserver;
import com.garberex.common.subscriber.SubscriberOnErrorListener;

import io.reactivex.Observer;

import timber.log.Timber;

/**
 * Observer of a request whose failure, by default, is reported to its view (HttpObserver) and
 * then to the optional error listener. Completion does nothing by default.
 */
public abstract class BaseObserver<T> implements Observer<T> {
    private final HttpObserver mHttpObserver;
    private SubscriberOnErrorListener mOnErrorListener;

    public BaseObserver(HttpObserver observer) {
        mHttpObserver = observer;
    }

    public BaseObserver(HttpObserver observer, SubscriberOnErrorListener onErrorListener) {
        mHttpObserver = observer;
        mOnErrorListener = onErrorListener;
    }

    /**
     * Hands the view the server's message of a refused request (ApiException), else "网络异常".
     */
    @Override
    public void onError(Throwable e) {
        Timber.tag("BaseObserver").e(e);
        if (mHttpObserver != null) {
            String msg = e instanceof ApiException ? e.getMessage() : null;
            mHttpObserver.onHttpError(msg == null || msg.isEmpty() ? "网络异常" : msg);
        }
        if (mOnErrorListener != null) {
            mOnErrorListener.onError(e);
        }
    }

    @Override
    public void onComplete() {
    }
}
