/*
 * Turns the data source's praise calls into view callbacks. Each request's Disposable joins the
 * presenter's composite disposable, and results arrive through a BaseXllObserver bound to the
 * view. The page a list request was made with decides whether the view replaces its rows or
 * appends to them.
 */
package com.garberex.tianFuFinance.fun.mine.praise;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.PraiseBean;

import io.reactivex.disposables.Disposable;

/**
 * Loads the user's praises of a content type (page 1 to refreshData, later pages to
 * loadMoreData) and cancels one (answer to cancelPraise).
 */
public class PraisePresenter extends BasePresenter<PraiseContract.View> implements PraiseContract.Presenter {

    public PraisePresenter(PraiseContract.View view) {
        super(view);
    }

    @Override
    public void getPraiseList(int page, int type) {
        // The fetched beans are copied into an ObservableArrayList because refreshData and
        // loadMoreData take that type.
        RemoteLoanDataSource.getInstance().getPraiseList(page, type).map(beans -> {
            ObservableArrayList<PraiseBean> observableArrayList = new ObservableArrayList<>();
            observableArrayList.addAll(beans);
            return observableArrayList;
        }).subscribe(new BaseXllObserver<ObservableArrayList<PraiseBean>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ObservableArrayList<PraiseBean> beans) {
                // The page is captured per call, so getPraiseList(1, t) replaces the list and
                // getPraiseList(2, t) appends, whichever answer arrives first.
                if (page == 1) {
                    mView.refreshData(beans);
                } else {
                    mView.loadMoreData(beans);
                }
            }
        });
    }

    /** id: the praise's praiseInfoId or the content's id. */
    @Override
    public void cancelPraise(int id, int type) {
        RemoteLoanDataSource.getInstance().cancelPraise(id, type).subscribe(new BaseXllObserver<BaseResponse>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponse response) {
                // The id the request was sent with goes back with the response so the view can
                // find the affected row.
                mView.cancelPraise(response, id);
            }
        });
    }
}
