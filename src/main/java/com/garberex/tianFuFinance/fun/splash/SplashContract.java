/*
 * Empty view and presenter contracts that give the splash MVP pair its types.
 */
package com.garberex.tianFuFinance.fun.splash;

import com.garberex.common.base.BaseView;

class SplashContract {
    interface View extends BaseView {

    }

    interface Presenter {

    }
}
