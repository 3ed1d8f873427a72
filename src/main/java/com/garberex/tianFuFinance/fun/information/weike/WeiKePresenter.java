/*
 * Fetches one page of micro-lessons from the remote data source and relays the result to the view.
 * Each subscription is added to the presenter's composite disposable. A successful response goes
 * to getList. An HTTP error passes its raw error-body text to getListFailed, and any other error
 * falls through to the base observer's handling.
 */
package com.garberex.tianFuFinance.fun.information.weike;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.WeiKeBean;

import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import timber.log.Timber;

public class WeiKePresenter extends BasePresenter<WeiKeContract.View> implements WeiKeContract.Presenter {
    public WeiKePresenter(WeiKeContract.View view) {
        super(view);
    }

    @Override
    public void getWeiKeList(String label, String category, int page) {
        // The label name and category name are passed through unchanged.
        RemoteLoanDataSource.getInstance()
                .getWeiKeList(label, category, page)
                .subscribe(new BaseXllObserver<WeiKeBean>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Added so this request can be disposed together with the presenter's
                        // other subscriptions.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(WeiKeBean weiKeBean) {
                        mView.getList(weiKeBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // only HTTP errors carry a response body
                        if (!(e instanceof HttpException)) {
                            super.onError(e);
                            return;
                        }
                        // When the HTTP error has no body, neither getListFailed nor the base
                        // handler runs.
                        ResponseBody body = ((HttpException) e).response().errorBody();
                        if (null != body) {
                            // If reading the body throws, the empty string is what gets logged and
                            // passed to the view.
                            String result = "";
                            try {
                                // body.string() consumes the stream, so the text is read once into
                                // result and reused for both the log and the view.
                                result = body.string();
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                            Timber.tag(TAG).e(result);
                            mView.getListFailed(result);

                        }
                    }
                });
    }
}
