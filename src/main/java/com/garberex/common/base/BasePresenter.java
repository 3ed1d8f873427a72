package com.garberex.common.base;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the view and the requests a presenter starts; detach() cancels the requests.
 */
public class BasePresenter<V extends BaseView> {

    protected String TAG = getClass().getSimpleName();
    protected V mView;
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BasePresenter(V view) {
        mView = view;
    }

    /**
     * Disposes every request still running; called when the view is destroyed.
     */
    public void detach() {
        mCompositeDisposable.clear();
    }
}
