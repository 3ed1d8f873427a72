package com.garberex.common.room;

import io.reactivex.SingleObserver;

import timber.log.Timber;

/**
 * A SingleObserver whose error (e.g. no cache of that type) is only logged.
 */
public abstract class BaseSingleObserver<T> implements SingleObserver<T> {

    @Override
    public void onError(Throwable e) {
        Timber.tag("BaseSingleObserver").d(e);
    }
}
