package com.garberex.common.subscriber;

/**
 * Told when a request's stream completes.
 */
public interface SubscriberOnCompleteListener {
    void onComplete();
}
