/*
 * Holds search results for six categories, each as a LiveData wrapping an ObservableArrayList.
 * Each getter creates its holder on the first call and returns that same instance afterwards, so
 * every observer and writer of one category shares one holder as long as the ViewModel lives. News
 * and policy results both use PolicyBean lists but are kept in separate holders.
 */
package com.garberex.tianFuFinance.fun.search;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.http.response.VideoBean;

public class SearchViewModel extends ViewModel {


    /**
     * Stays null until getNewsBeans is first called; the other five fields follow the same rule.
     */
    private MutableLiveData<ObservableArrayList<PolicyBean>> mNewsBeans;
    private MutableLiveData<ObservableArrayList<PolicyBean>> mPolicyBeans;
    private MutableLiveData<ObservableArrayList<LiveBean>> mLiveBeans;
    private MutableLiveData<ObservableArrayList<VideoBean>> mVideoBeans;
    private MutableLiveData<ObservableArrayList<AudioBean>> mAudioBeans;
    private MutableLiveData<ObservableArrayList<LecturerInfoBean>> mTeacherBeans;

    /**
     * A new holder has no value set, so observers get nothing until some code posts a list.
     */
    public MutableLiveData<ObservableArrayList<PolicyBean>> getNewsBeans() {
        if (mNewsBeans == null) {
            mNewsBeans = new MutableLiveData<>();
        }
        return mNewsBeans;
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

    public MutableLiveData<ObservableArrayList<VideoBean>> getVideoBeans() {
        if (mVideoBeans == null) {
            mVideoBeans = new MutableLiveData<>();
        }
        return mVideoBeans;
    }

    public MutableLiveData<ObservableArrayList<AudioBean>> getAudioBeans() {
        if (mAudioBeans == null) {
            mAudioBeans = new MutableLiveData<>();
        }
        return mAudioBeans;
    }

    public MutableLiveData<ObservableArrayList<LecturerInfoBean>> getTeacherBeans() {
        if (mTeacherBeans == null) {
            mTeacherBeans = new MutableLiveData<>();
        }
        return mTeacherBeans;
    }


}
