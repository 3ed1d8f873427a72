/*
 * Holds the comment list LiveData the fragment observes. It is created on the first call and the
 * same instance is returned after that, so setValue and observe always share one object.
 */
package com.garberex.tianFuFinance.fun.detail.comment;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garberex.common.http.response.CommentBean;

public class CommentListViewModel extends ViewModel {
    private MutableLiveData<ObservableArrayList<CommentBean>> mCommentBeans;

    public MutableLiveData<ObservableArrayList<CommentBean>> getCommentBeans() {
        if (mCommentBeans == null) {
            mCommentBeans=new MutableLiveData<>();
        }
        return mCommentBeans;
    }
}
