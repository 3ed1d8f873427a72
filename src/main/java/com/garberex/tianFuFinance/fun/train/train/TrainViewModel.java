/*
 * Keeps four lazily created LiveData lists, one each for lives, lecturers, videos and albums.
 * Fragments that get it from ViewModelProvider with the activity get the same instance, so a list
 * set with setValue in one place reaches every observer of it. Like any ViewModel, it lives as
 * long as the activity's ViewModelStore rather than one fragment.
 */
package com.garberex.tianFuFinance.fun.train.train;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garberex.common.http.response.AlbumBean;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.http.response.VideoBean;

/**
 * Holds the lists of the training page's tabs, shared by its fragments through the activity.
 */
public class TrainViewModel extends ViewModel {
    /**
     * Each of these stays null until its getter is first called.
     */
    private MutableLiveData<ObservableArrayList<LiveBean>> mLiveBeans;
    private MutableLiveData<ObservableArrayList<LecturerInfoBean>> mTeacherBeans;
    private MutableLiveData<ObservableArrayList<VideoBean>> mVideoBeans;
    private MutableLiveData<ObservableArrayList<AlbumBean>> mAlbumBeans;

    /**
     * Each getter creates its LiveData on first use and returns that same instance afterwards.
     */
    public MutableLiveData<ObservableArrayList<LiveBean>> getLiveBeans() {
        if (mLiveBeans == null) {
            mLiveBeans = new MutableLiveData<>();
        }
        return mLiveBeans;
    }

    public MutableLiveData<ObservableArrayList<LecturerInfoBean>> getTeacherBeans() {
        if (mTeacherBeans == null) {
            mTeacherBeans = new MutableLiveData<>();
        }
        return mTeacherBeans;
    }

    public MutableLiveData<ObservableArrayList<VideoBean>> getVideoBeans() {
        if (mVideoBeans == null) {
            mVideoBeans = new MutableLiveData<>();
        }
        return mVideoBeans;
    }

    public MutableLiveData<ObservableArrayList<AlbumBean>> getAlbumBeans() {
        if (mAlbumBeans == null) {
            mAlbumBeans = new MutableLiveData<>();
        }
        return mAlbumBeans;
    }
}
