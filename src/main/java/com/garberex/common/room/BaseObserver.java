package com.garberex.common.room;

import io.reactivex.Observer;

import timber.log.Timber;

/**
 * An Observer for local work whose errors are only logged.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onError(Throwable e) {
        Timber.tag("BaseObserver").e(e);
    }
}
