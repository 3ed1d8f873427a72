package com.garberex.common.base;

import com.garberex.common.subscriber.HttpObserver;

/**
 * The view of an MVP pair; as an HttpObserver it is told of failed requests.
 */
public interface BaseView extends HttpObserver {
}
