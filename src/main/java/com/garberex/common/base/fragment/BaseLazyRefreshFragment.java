package com.garberex.common.base.fragment;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.base.event.EventMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list that loads when it is first shown: onLazyLoad runs on its first resume (a pager
 * resumes only the page on screen). Bus events reach onDelayReceiveEvent while the page is shown,
 * or once it is shown again.
 */
public abstract class BaseLazyRefreshFragment<T, P extends BasePresenter> extends BaseRefreshFragment<T, P> {

    private boolean mLoaded;
    private final List<EventMessage> mDelayedEvents = new ArrayList<>();

    /** The first request, made when the page is first shown. */
    public abstract void onLazyLoad();

    @Override
    public void onResume() {
        super.onResume();
        if (!mLoaded) {
            mLoaded = true;
            onLazyLoad();
        }
        List<EventMessage> events = new ArrayList<>(mDelayedEvents);
        mDelayedEvents.clear();
        for (EventMessage event : events) {
            onDelayReceiveEvent(event);
        }
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        if (isResumed()) {
            onDelayReceiveEvent(event);
        } else {
            mDelayedEvents.add(event);
        }
    }

    /** A bus event, delivered while the page is shown. */
    public void onDelayReceiveEvent(EventMessage event) {
    }
}
