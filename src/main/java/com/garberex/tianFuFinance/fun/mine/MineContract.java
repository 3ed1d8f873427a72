/*
 * Pairs the mine-screen presenter that fetches user info with the view that receives it.
 */
package com.garberex.tianFuFinance.fun.mine;

import com.garberex.common.base.BaseView;
import com.garberex.common.room.UserInfoBean;

class MineContract {

    interface Presenter {

        void getUserInfo();

    }

    interface View extends BaseView {

        void saveUserInfo(UserInfoBean userInfoBean);
    }
}
