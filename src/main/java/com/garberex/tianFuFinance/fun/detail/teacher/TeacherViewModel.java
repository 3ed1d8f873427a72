/*
 * Holds lecturer detail data in a ViewModel, shared by the activity's fragments. Each LiveData
 * holder is created lazily on its first getter call. After that every call returns the same
 * holder, so observers and setters obtained at different times share one stream.
 */
package com.garberex.tianFuFinance.fun.detail.teacher;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.http.response.VideoBean;

public class TeacherViewModel extends ViewModel {
    /**
     * Set by TeacherDetailFragment once the detail loads.
     */
    private MutableLiveData<LecturerInfoBean> mTeacherBean;
    /**
     * The video, policy and live holders wrap ObservableArrayList, so observers can also react to
     * changes inside the list without a new value being set.
     */
    private MutableLiveData<ObservableArrayList<VideoBean>> mVideoBeans;
    private MutableLiveData<ObservableArrayList<PolicyBean>> mPolicyBeans;
    private MutableLiveData<ObservableArrayList<LiveBean>> mLiveBeans;

    public MutableLiveData<LecturerInfoBean> getTeacherBean() {
        if (mTeacherBean == null) {
            mTeacherBean = new MutableLiveData<>();
        }
        return mTeacherBean;
    }

    public MutableLiveData<ObservableArrayList<VideoBean>> getVideoBeans() {
        if (mVideoBeans == null) {
            mVideoBeans = new MutableLiveData<>();
        }
        return mVideoBeans;
    }

    public MutableLiveData<ObservableArrayList<PolicyBean>> getPolicyBeans() {
        if (mPolicyBeans == null) {
            mPolicyBeans = new MutableLiveData<>();
        }
        return mPolicyBeans;
    }

    public MutableLiveData<ObservableArrayList<LiveBean>> getLiveBeans() {
        if (mLiveBeans == null) {
            mLiveBeans = new MutableLiveData<>();
        }
        return mLiveBeans;
    }
}
