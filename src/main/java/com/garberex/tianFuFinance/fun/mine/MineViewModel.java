/*
 * Holds three lazily created LiveData values for the mine screen: current user, login state and
 * paid state. Each getter creates its holder on the first call and returns that same instance
 * afterwards, so the fragment's observers and setValue calls all share it. None starts with a
 * value until the fragment posts one.
 */
package com.garberex.tianFuFinance.fun.mine;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garberex.common.room.UserInfoBean;

public class MineViewModel extends ViewModel {
    private MutableLiveData<UserInfoBean> mUserInfoBeanMutableLiveData;
    private MutableLiveData<Boolean> loggedIn;
    private MutableLiveData<Boolean> paid;

    public MutableLiveData<UserInfoBean> getCurrentUser() {
        if (mUserInfoBeanMutableLiveData == null) {
            mUserInfoBeanMutableLiveData = new MutableLiveData<>();
        }
        return mUserInfoBeanMutableLiveData;
    }


    public MutableLiveData<Boolean> isLoggedIn() {
        if (loggedIn == null) {
            loggedIn = new MutableLiveData<>();
        }
        return loggedIn;
    }

    public MutableLiveData<Boolean> isPaid() {
        if (paid == null) {
            paid = new MutableLiveData<>();
        }
        return paid;
    }
}
