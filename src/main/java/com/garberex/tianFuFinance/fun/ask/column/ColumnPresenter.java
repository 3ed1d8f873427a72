/*
 * Sends the category screen's requests to the shared remote data source and hands each reply to
 * the view. Every subscription is added to `mCompositeDisposable` for later disposal. A successful
 * fetch calls `getCategoryListSuccess`, and a successful join calls `joinSuccess`.
 */
package com.garberex.tianFuFinance.fun.ask.column;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.CategorysBean;
import com.garberex.common.http.response.ChatGroupBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

class ColumnPresenter extends BasePresenter<ColumnContract.View> implements ColumnContract.Presenter {
    ColumnPresenter(ColumnContract.View view) {
        super(view);
    }

    @Override
    public void getCategoryList() {

        // The argument 3 is passed through unchanged to the data source's category request.
        RemoteLoanDataSource.getInstance().getCategoryList(3)
                .subscribe(new BaseXllObserver<List<CategorysBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<CategorysBean> categorysBeans) {
                        // Only successful replies reach the view through this method; other
                        // outcomes are left to `BaseXllObserver`.
                        mView.getCategoryListSuccess(categorysBeans);
                    }
                });
    }

    @Override
    public void joinCategory(int id) {
        // The category id comes from the row the user confirmed in the join dialog.
        RemoteLoanDataSource.getInstance().joinCategory(id)
                .subscribe(new BaseXllObserver<ChatGroupBean>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ChatGroupBean chatGroupBean) {
                        // The view then stores the returned group, refreshes the list and requests
                        // chat permissions.
                        mView.joinSuccess(chatGroupBean);
                    }
                });
    }
}
