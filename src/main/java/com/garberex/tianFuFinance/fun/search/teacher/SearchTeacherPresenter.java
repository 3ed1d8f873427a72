/*
 * Fetches lecturer search pages and performs follow and unfollow calls through the shared
 * RemoteLoanDataSource instance, reporting results to the view. Each request's Disposable goes
 * into the inherited mCompositeDisposable. Search results are copied into an ObservableArrayList
 * and routed by page number: page 1 replaces the view's list, and any other page appends to it.
 * Follow calls forward the raw BaseResponse together with a type constant, and the view re-queries
 * when the response succeeds.
 */
package com.garberex.tianFuFinance.fun.search.teacher;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.tianFuFinance.constant.Constant;

import io.reactivex.disposables.Disposable;

class SearchTeacherPresenter extends BasePresenter<SearchTeacherContract.View> implements SearchTeacherContract.Presenter {
    SearchTeacherPresenter(SearchTeacherContract.View view) {
        super(view);
    }

    @Override
    public void searchTeacherList(String keyword, Integer page) {
        RemoteLoanDataSource.getInstance().searchTeacherList(keyword, page)
                .map(data -> {
                    // Copies the emitted list into an ObservableArrayList because the view's
                    // refreshData and loadMoreData take that type.
                    ObservableArrayList<LecturerInfoBean> teachers = new ObservableArrayList<>();
                    teachers.addAll(data);
                    return teachers;
                }).subscribe(new BaseXllObserver<ObservableArrayList<LecturerInfoBean>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ObservableArrayList<LecturerInfoBean> teachers) {
                // Page 1 means a fresh search and replaces the list; for example, page 3 results
                // go to loadMoreData and are appended.
                if (page == 1) {
                    mView.refreshData(teachers);
                } else {
                    mView.loadMoreData(teachers);
                }
            }
        });
    }

    @Override
    public void addFollow(int userId) {
        RemoteLoanDataSource.getInstance().addFollow(userId)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Tags the response with TYPE_ADD_FOLLOW before handing it to the view.
                        mView.operate(baseResponse, Constant.TYPE_ADD_FOLLOW);
                    }
                });
    }

    @Override
    public void cancelFollow(int userId) {
        RemoteLoanDataSource.getInstance().cancelFollow(userId)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Same flow as addFollow, tagged with TYPE_CANCEL_FOLLOW.
                        mView.operate(baseResponse, Constant.TYPE_CANCEL_FOLLOW);
                    }
                });
    }
}
