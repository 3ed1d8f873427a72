/*
 * Keeps the category list in a LiveData that is created on the first getter call and reused
 * afterwards, so the fragment's observer and writers share one holder.
 */
package com.garberex.tianFuFinance.fun.information.column;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garberex.common.http.response.CategorysBean;

public class ColumnViewModel extends ViewModel {

    public MutableLiveData<ObservableArrayList<CategorysBean>> getCategorysBeans() {
        if (mCategorysBean == null) {
            mCategorysBean = new MutableLiveData<>();
        }
        return mCategorysBean;
    }

    private MutableLiveData<ObservableArrayList<CategorysBean>> mCategorysBean;
}
