/*
 * Requests the category list from the remote data source and passes each successful result to the
 * view through getCategoryListSuccess.
 */
package com.garberex.tianFuFinance.fun.information.column;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.CategorysBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

class ColumnPresenter extends BasePresenter<ColumnContract.View> implements ColumnContract.Presenter {

    ColumnPresenter(ColumnContract.View v) {
        super(v);
    }

    @Override
    public void getCategoryList() {
        // The subscription goes into mCompositeDisposable. No onError override exists here, so
        // failures are left to BaseXllObserver, which receives the view.
        RemoteLoanDataSource.getInstance().getCategoryList(1).subscribe(new BaseXllObserver<List<CategorysBean>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(List<CategorysBean> categorysBeans) {
                // Each emitted list goes straight to the view, which then caches it and updates
                // its view model.
                mView.getCategoryListSuccess(categorysBeans);
            }
        });
    }
}
