/*
 * Bare presenter that binds the splash view to BasePresenter and adds no behaviour of its own.
 */
package com.garberex.tianFuFinance.fun.splash;

import com.garberex.common.base.BasePresenter;

class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Presenter {
    SplashPresenter(SplashContract.View view) {
        super(view);
    }
}
