/*
 * Issues the lecturer screen's four network requests through the RemoteLoanDataSource singleton
 * and forwards each result to the view. Every subscription adds its Disposable to
 * mCompositeDisposable from BasePresenter, so requests still in flight can be released along with
 * the presenter. Both follow operations return their response through View.operate together with a
 * type constant. Lecturer pages arrive as plain lists and are copied into ObservableArrayList
 * before they are routed by page number.
 */
package com.garberex.tianFuFinance.fun.train.train.teacher;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.tianFuFinance.constant.Constant;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class TeacherListPresenter extends BasePresenter<TeacherListContract.View> implements TeacherListContract.Presenter {
    public TeacherListPresenter(TeacherListContract.View view) {
        super(view);
    }

    @Override
    public void getLabelList() {
        // Passes the fixed argument 2 with the label request, and returns the result unchanged
        // through getLabelListSuccess.
        RemoteLoanDataSource.getInstance()
                .getLabelList(2)
                .subscribe(new BaseXllObserver<List<LabelsBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the Disposable in onSubscribe means the request can be released
                        // even before any result arrives.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<LabelsBean> labelsBeans) {
                        mView.getLabelListSuccess(labelsBeans);
                    }
                });
    }

    @Override
    public void getTeacherList(Integer categoryId,Integer pageIndex, Integer labelId) {
        RemoteLoanDataSource.getInstance().getTeacherList(
                categoryId,
                pageIndex,
                labelId
        ).map(list -> {
            ObservableArrayList<LecturerInfoBean> observableArrayList = new ObservableArrayList<>();
            observableArrayList.addAll(list);
            return observableArrayList;
        }).subscribe(new BaseXllObserver<ObservableArrayList<LecturerInfoBean>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ObservableArrayList<LecturerInfoBean> lecturerInfoBeans) {
                // pageIndex is unboxed for this comparison, so it must not be null. Page 1
                // replaces the shown list and any other page is appended, so a request for page 3
                // goes to loadMoreData.
                if (pageIndex ==1) {
                    mView.refreshData(lecturerInfoBeans);
                }else {
                    mView.loadMoreData(lecturerInfoBeans);
                }
            }
        });
    }

    @Override
    public void addFollow(int lecturerId) {
        // Sends only the lecturer id, and the response is handed on whether or not it reports
        // success.
        RemoteLoanDataSource.getInstance()
                .addFollow(
                        lecturerId
                )
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // TYPE_ADD_FOLLOW marks a follow. The fragment reloads the list when the
                        // response is a success.
                        mView.operate(response,Constant.TYPE_ADD_FOLLOW);
                    }
                });
    }

    @Override
    public void cancelFollow(int lecturerId) {
        // Mirrors addFollow, but calls the unfollow endpoint instead.
        RemoteLoanDataSource.getInstance().cancelFollow(
                lecturerId
        ).subscribe(new BaseXllObserver<BaseResponse>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponse response) {
                // TYPE_CANCEL_FOLLOW marks an unfollow. It is handled the same way as a follow.
                mView.operate(response,Constant.TYPE_CANCEL_FOLLOW);
            }
        });
    }
}
