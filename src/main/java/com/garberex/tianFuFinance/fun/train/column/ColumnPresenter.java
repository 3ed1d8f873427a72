/*
 * Fetches the train categories and passes them to the view's getCategoryListSuccess, keeping the
 * subscription in the presenter's composite disposable.
 */
package com.garberex.tianFuFinance.fun.train.column;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.CategorysBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Asks for the train categories (category type 2).
 */
class ColumnPresenter extends BasePresenter<ColumnContract.View> implements ColumnContract.Presenter {

    ColumnPresenter(ColumnContract.View v) {
        super(v);
    }

    @Override
    public void getCategoryList() {
        RemoteLoanDataSource.getInstance().getCategoryList(2).subscribe(new BaseXllObserver<List<CategorysBean>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                // Adds the subscription to the presenter's shared mCompositeDisposable with its
                // other requests.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(List<CategorysBean> categorysBeans) {
                // Only success is handled here; every other event is left to BaseXllObserver,
                // which was built with mView.
                mView.getCategoryListSuccess(categorysBeans);
            }
        });
    }
}
