package com.garberex.common.subscriber;

/**
 * Told about a failed request after the view has been.
 */
public interface SubscriberOnErrorListener {
    void onError(Throwable e);
}
