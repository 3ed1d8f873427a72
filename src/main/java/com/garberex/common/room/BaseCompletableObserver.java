package com.garberex.common.room;

import io.reactivex.CompletableObserver;

import timber.log.Timber;

/**
 * A CompletableObserver that ignores completion and logs errors.
 */
public abstract class BaseCompletableObserver implements CompletableObserver {

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        Timber.tag("BaseCompletableObserver").e(e);
    }
}
