/*
 * Holds the observable data for an information screen: an Integer click value plus lists of
 * labels, policies, news, videos and lecturers, each in its own MutableLiveData. Each getter
 * creates its holder on the first call and returns that same instance afterwards. As a result,
 * observers and writers that call a getter at different times still share one holder. Nothing is
 * fetched or computed here; callers set the values and observe them.
 */
package com.garberex.tianFuFinance.fun.information;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.http.response.VideoBean;

import java.util.List;

public class InformationViewModel extends ViewModel {

    /**
     * The first call builds a holder with no value, so its observers receive nothing until a
     * caller sets one.
     */
    public MutableLiveData<Integer> isClickPolicy() {
        if (clickPolicy == null) {
            clickPolicy = new MutableLiveData<>();
        }
        return clickPolicy;
    }

    private MutableLiveData<Integer> clickPolicy;

    public MutableLiveData<List<LabelsBean>> getLabelsBeans() {
        if (mLabelsBeans == null) {
            mLabelsBeans = new MutableLiveData<>();
        }
        return mLabelsBeans;
    }

    private MutableLiveData<List<LabelsBean>> mLabelsBeans;

    public MutableLiveData<ObservableArrayList<PolicyBean>> getPolicyBeans() {
        if (mPolicyBeans == null) {
            mPolicyBeans = new MutableLiveData<>();
        }
        return mPolicyBeans;
    }

    private MutableLiveData<ObservableArrayList<PolicyBean>> mPolicyBeans;

    /**
     * This uses the same element type as getPolicyBeans but a separate holder, so setting one list
     * never notifies the other's observers.
     */
    public MutableLiveData<ObservableArrayList<PolicyBean>> getNewsBeans() {
        if (mNewsBeans == null) {
            mNewsBeans = new MutableLiveData<>();
        }
        return mNewsBeans;
    }

    private MutableLiveData<ObservableArrayList<PolicyBean>> mNewsBeans;

    public MutableLiveData<ObservableArrayList<VideoBean>> getVideoBeans() {
        if (mVideoBeans == null) {
            mVideoBeans = new MutableLiveData<>();
        }
        return mVideoBeans;
    }

    private MutableLiveData<ObservableArrayList<VideoBean>> mVideoBeans;

    public MutableLiveData<ObservableArrayList<LecturerInfoBean>> getTeacherBeans() {
        if (mTeacherBeans == null) {
            mTeacherBeans = new MutableLiveData<>();
        }
        return mTeacherBeans;
    }

    private MutableLiveData<ObservableArrayList<LecturerInfoBean>> mTeacherBeans;
}
