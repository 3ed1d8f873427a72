/*
 * Holds the category list as LiveData for the fragment, so observers get the latest list.
 */
package com.garberex.tianFuFinance.fun.ask.column;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garberex.common.http.response.CategorysBean;

public class ColumnViewModel extends ViewModel {
    private MutableLiveData<ObservableArrayList<CategorysBean>> mCategorysBean;

    /**
     * Created on first call; later calls return the same instance, so the setter and the observer
     * share it.
     */
    public MutableLiveData<ObservableArrayList<CategorysBean>> getCategorysBeans() {
        if (mCategorysBean == null) {
            mCategorysBean = new MutableLiveData<>();
        }
        return mCategorysBean;
    }
}
