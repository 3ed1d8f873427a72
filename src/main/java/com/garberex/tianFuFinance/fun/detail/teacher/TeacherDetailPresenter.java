/*
 * Loads one lecturer's detail for the view and turns the response into a LecturerInfoBean. A
 * failed response becomes an empty bean. A "404" code also makes the view show its not-found
 * dialog. Only a bean whose name is non-empty reaches getTeacherDetailSuccess, so a failure never
 * triggers the success callback.
 */
package com.garberex.tianFuFinance.fun.detail.teacher;

import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.util.StringUtil;
import com.garberex.tianFuFinance.base.OperatePresenter;

import io.reactivex.disposables.Disposable;

/**
 * 讲师详情Presenter
 */
class TeacherDetailPresenter extends OperatePresenter<TeacherDetailContract.View>
            implements TeacherDetailContract.Presenter{

    public TeacherDetailPresenter(TeacherDetailContract.View view) {
        super(view);
    }

    @Override
    public void getTeacherDetail(Integer id) {
        // The map step never emits null: on failure it substitutes an empty bean.
        RemoteLoanDataSource.getInstance().getTeacherDetail(id)
                .map(response -> {
                    LecturerInfoBean infoBean;
                    if (response.isSuccess()) {
                        infoBean = response.getData();
                    } else {
                        if("404".equals(response.getCode())){
                            mView.showNothing();
                        }
                        infoBean = new LecturerInfoBean();
                    }
                    return infoBean;
                })
                .subscribe(new BaseXllObserver<LecturerInfoBean>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is kept in mCompositeDisposable so it can be disposed
                        // together with the presenter's other requests.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(LecturerInfoBean infoBean) {
                        // An empty name marks the substituted bean from a failed response, which
                        // is dropped here.
                        if (!StringUtil.isStringNull(infoBean.getName())) {
                            mView.getTeacherDetailSuccess(infoBean);
                        }

                    }
                });
    }
}
