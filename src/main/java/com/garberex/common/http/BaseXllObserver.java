/*
 * Observer base that passes stream completion to an optional SubscriberOnCompleteListener, and
 * hands the HttpObserver and any error listener to BaseObserver.
 */
package com.garberex.common.http;

import com.garberex.common.subscriber.HttpObserver;
import com.garberex.common.subscriber.SubscriberOnCompleteListener;
import com.garberex.common.subscriber.SubscriberOnErrorListener;

public abstract class BaseXllObserver<T> extends BaseObserver<T> {
    private SubscriberOnCompleteListener mOnCompleteListener;

    protected BaseXllObserver(HttpObserver observer) {
        super(observer);
    }

    protected BaseXllObserver(HttpObserver observer, SubscriberOnErrorListener onErrorListener) {
        super(observer, onErrorListener);
    }

    public BaseXllObserver(HttpObserver observer, SubscriberOnCompleteListener onCompleteListener) {
        super(observer);
        mOnCompleteListener = onCompleteListener;
    }

    /**
     * This does not call super.onComplete(). Only the third constructor sets the listener, so an
     * observer built with either of the first two does nothing here when the stream completes.
     */
    @Override
    public void onComplete() {
        if (mOnCompleteListener != null) {
            mOnCompleteListener.onComplete();
        }
    }
}
