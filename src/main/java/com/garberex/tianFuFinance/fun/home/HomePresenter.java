package com.garberex.tianFuFinance.fun.home;

import androidx.core.util.Consumer;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Requests the home page's lists, live reminders and live URLs; each answer goes to the
 * View callback of the same name, a failure to requestFailed after the error toast.
 */
class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {

    HomePresenter(HomeContract.View view) {
        super(view);
    }

    @Override
    public void getBannerList() {
        request(RemoteLoanDataSource.getInstance().getBannerList(), mView::getBanner);
    }

    @Override
    public void getEntranceList() {
        request(RemoteLoanDataSource.getInstance().getEntranceList(), mView::getEntrance);
    }

    @Override
    public void getLiveNotices() {
        request(RemoteLoanDataSource.getInstance().getLiveNotices(), mView::getLiveNotices);
    }

    @Override
    public void getPolicyNews() {
        request(RemoteLoanDataSource.getInstance().getPolicyNews(), mView::getPolicyNews);
    }

    @Override
    public void getVideoNews() {
        request(RemoteLoanDataSource.getInstance().getVideoNews(), mView::getVideoNews);
    }

    @Override
    public void getAudioNews() {
        request(RemoteLoanDataSource.getInstance().getAudioNews(), mView::getAudioNews);
    }

    /** The server takes the live id only; remindType comes back with the answer to operate. */
    @Override
    public void remindLive(int liveId, int remindType) {
        request(RemoteLoanDataSource.getInstance().remindLive(liveId), response -> mView.operate(response, remindType));
    }

    @Override
    public void getLiveEnterUrl(String liveId) {
        request(RemoteLoanDataSource.getInstance().getLiveEnterUrl(liveId), mView::toEnter);
    }

    @Override
    public void getLivePlaybackUrl(String liveId) {
        request(RemoteLoanDataSource.getInstance().getLivePlaybackUrl(liveId), mView::toPlayBack);
    }

    /** Asks for the banner with that id. */
    @Override
    public void getBannerDetail(int bannerId) {
        request(RemoteLoanDataSource.getInstance().getBannerDetail(bannerId), mView::getBannerDetail);
    }

    private <T> void request(Observable<T> observable, Consumer<T> onNext) {
        observable.subscribe(new BaseXllObserver<T>(mView, e -> mView.requestFailed()) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(T t) {
                onNext.accept(t);
            }
        });
    }
}
