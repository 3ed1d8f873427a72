/*
 * Keeps one lazily created LiveData of PraiseBean lists inside a ViewModel, so every call to
 * getVideoBeans on the same instance returns the same holder.
 */
package com.garberex.tianFuFinance.fun.mine.praise;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garberex.common.http.response.PraiseBean;

import java.util.List;

/**
 * Holds the liked videos shown by the list.
 */
public class PraiseViewModel extends ViewModel {
    private MutableLiveData<List<PraiseBean>> mVideoBeans;

    public MutableLiveData<List<PraiseBean>> getVideoBeans() {
        if (mVideoBeans == null) {
            mVideoBeans = new MutableLiveData<>();
        }
        return mVideoBeans;
    }
}
