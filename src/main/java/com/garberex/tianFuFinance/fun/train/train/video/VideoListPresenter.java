/*
 * Fetches video pages and labels from RemoteLoanDataSource and hands the results to the view. Each
 * subscription is added to the base presenter's mCompositeDisposable. Other observer callbacks are
 * left to BaseXllObserver, which is given the view.
 */
package com.garberex.tianFuFinance.fun.train.train.video;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.VideoBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class VideoListPresenter extends BasePresenter<VideoListContract.View>
        implements VideoListContract.Presenter {

    public VideoListPresenter(VideoListContract.View view) {
        super(view);
    }

    @Override
    public void getVideoList(Integer categoryId, Integer pageIndex, Integer labelId) {
        // The raw list is copied into an ObservableArrayList because the view's refreshData and
        // loadMoreData take that type.
        RemoteLoanDataSource.getInstance().getVideoList(categoryId, pageIndex, labelId)
                .map(videoBeans -> {
                    ObservableArrayList<VideoBean> observableArrayList = new ObservableArrayList<>();
                    observableArrayList.addAll(videoBeans);
                    return observableArrayList;
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<VideoBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so the base presenter can dispose of this request along with the
                        // others it holds.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<VideoBean> videoBeans) {
                        // pageIndex is an Integer compared with an int literal, so it is unboxed
                        // and compared by value. Page 1 replaces the list; any other page number
                        // appends to it.
                        if (pageIndex == 1) {
                            mView.refreshData(videoBeans);
                        } else {
                            mView.loadMoreData(videoBeans);
                        }
                    }
                });
    }

    @Override
    public void getLabelList() {
        RemoteLoanDataSource.getInstance().getLabelList(2).subscribe(new BaseXllObserver<List<LabelsBean>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                // Added for the same disposal as the video request.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(List<LabelsBean> labelsBeans) {
                // Labels go to the view as received; the fragment adds them after its all entry.
                mView.getLabelListSuccess(labelsBeans);
            }
        });
    }
}
