/*
 * Fetches the current user through RemoteLoanDataSource and passes each emitted UserInfoBean to
 * the view's saveUserInfo. The subscription is added to the presenter's mCompositeDisposable so it
 * can be released with it. Errors are left to BaseXllObserver, which is given the view.
 */
package com.garberex.tianFuFinance.fun.mine;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.room.UserInfoBean;

import io.reactivex.disposables.Disposable;

class MinePresenter extends BasePresenter<MineContract.View> implements MineContract.Presenter {

    MinePresenter(MineContract.View view) {
        super(view);
    }

    @Override
    public void getUserInfo() {
        RemoteLoanDataSource.getInstance().getUserInfo().subscribe(new BaseXllObserver<UserInfoBean>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(UserInfoBean userInfoBean) {
                mView.saveUserInfo(userInfoBean);
            }
        });
    }
}
