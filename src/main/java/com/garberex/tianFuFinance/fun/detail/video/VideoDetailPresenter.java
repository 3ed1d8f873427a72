/*
 * Loads a video's detail and its related videos for VideoDetailFragment; praise, collect, follow
 * and browse requests come from OperatePresenter. Each subscription joins mCompositeDisposable,
 * and each answer reaches the view through one callback.
 */
package com.garberex.tianFuFinance.fun.detail.video;

import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.util.StringUtil;
import com.garberex.tianFuFinance.base.OperatePresenter;

import io.reactivex.disposables.Disposable;

import java.util.List;

class VideoDetailPresenter extends OperatePresenter<VideoDetailContract.View> implements VideoDetailContract.Presenter {

    /**
     * Sent as the limit argument of every related-video request.
     */
    private static final int OTHER_LIMIT = 5;

    VideoDetailPresenter(VideoDetailContract.View view) {
        super(view);
    }

    @Override
    public void getVideoDetail(Integer id) {
        // A "404" answer tells the view the video is gone; only a detail with a title is shown.
        RemoteLoanDataSource.getInstance().getVideoDetail(id).map(response -> {
            // A refused answer becomes an empty VideoBean instead of an error, so the stream still
            // reaches onNext.
            if (response.isSuccess()) return response.getData();
            if ("404".equals(response.getCode())) mView.showNothing();
            return new VideoBean();
        }).subscribe(new BaseXllObserver<VideoBean>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(VideoBean videoBean) {
                // For a bean without a title nothing is called, unlike the policy presenter, which
                // hides its loader in that case.
                if (!StringUtil.isStringNull(videoBean.getTitle())) {
                    mView.getVideoDetailSuccess(videoBean);
                }
            }
        });
    }

    @Override
    public void getOtherVideoList(Integer categoryId, Integer excludeId) {
        RemoteLoanDataSource.getInstance().getOtherVideoList(categoryId, OTHER_LIMIT, excludeId)
                .subscribe(new BaseXllObserver<List<VideoBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<VideoBean> videoBeans) {
                        // The list goes on as received, and an empty one makes the view show its
                        // no-others block.
                        mView.getOtherVideoListSuccess(videoBeans);
                    }
                });
    }
}
