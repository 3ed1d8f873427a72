/*
 * Fetches album pages and train labels from RemoteLoanDataSource and passes the results to the
 * view. getAlbumList sends page 1 to refreshData and any later page to loadMoreData, so the view
 * either replaces its list or appends to it. getLabelList forwards the label list unchanged to
 * getLabelListSuccess. Both requests add their subscription to the mCompositeDisposable that the
 * presenter inherits from BasePresenter.
 */
package com.garberex.tianFuFinance.fun.train.train.album;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.AlbumBean;
import com.garberex.common.http.response.LabelsBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class AlbumListPresenter extends BasePresenter<AlbumListContract.View> implements AlbumListContract.Presenter {

    public AlbumListPresenter(AlbumListContract.View view) {
        super(view);
    }

    @Override
    public void getAlbumList(Integer categoryId, Integer page, Integer labelId) {
        RemoteLoanDataSource.getInstance().getAlbumList(categoryId, page, labelId)
                .subscribe(new BaseXllObserver<List<AlbumBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription joins the presenter's shared composite, so it can be
                        // disposed together with the presenter's other requests.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<AlbumBean> albumBeans) {
                        // The response is copied into an ObservableArrayList before it reaches the
                        // view.
                        ObservableArrayList<AlbumBean> beans = new ObservableArrayList<>();
                        beans.addAll(albumBeans);
                        // page must not be null here, because comparing it with 1 unboxes it. For
                        // example, page 1 replaces the list, while page 3 appends to it.
                        if (page == 1) {
                            mView.refreshData(beans);
                        } else {
                            mView.loadMoreData(beans);
                        }
                    }
                });
    }

    @Override
    public void getLabelList() {
        // The train labels (type 2), as the video list takes them.
        RemoteLoanDataSource.getInstance().getLabelList(2).subscribe(new BaseXllObserver<List<LabelsBean>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(List<LabelsBean> labelsBeans) {
                mView.getLabelListSuccess(labelsBeans);
            }
        });
    }
}
