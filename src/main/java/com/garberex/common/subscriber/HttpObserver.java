package com.garberex.common.subscriber;

/**
 * The view side of a request: BaseObserver reports a failed request here.
 */
public interface HttpObserver {

    /**
     * Called on the main thread when a request fails: hide any loading state and show msg, the
     * server's message or the network error text.
     */
    void onHttpError(String msg);
}
