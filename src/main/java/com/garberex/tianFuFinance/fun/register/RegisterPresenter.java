package com.garberex.tianFuFinance.fun.register;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.SmsSendBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import timber.log.Timber;

class RegisterPresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter {

    RegisterPresenter(RegisterContract.View view) {
        super(view);
    }

    @Override
    public void register(String phone, String password, String code) {
        RemoteLoanDataSource.getInstance().register(phone,password,code).subscribe(new Observer<BaseResponse<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept in the presenter's shared composite so this request can be disposed
                // together with its other requests.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponse<Object> baseResponse) {
                mView.register(baseResponse);
            }

            @Override
            public void onError(Throwable e) {
                Timber.tag(TAG).e(e);

                // Only HTTP errors carry a server response body to report
                if (!(e instanceof HttpException)) {
                    // A failure without an answer (no network, a timeout) reaches the view as
                    // BaseObserver reports it.
                    mView.onHttpError("网络异常");
                    return;
                }
                HttpException exception = (HttpException) e;
                ResponseBody body = exception.response().errorBody();
                if (null != body) {
                    // If reading the body throws, errorText keeps this default and the parse below
                    // still runs on it.
                    String errorText = "";
                    try {
                        errorText = body.string();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                    Gson gson = new Gson();
                    // The error body is read as the same BaseResponse shape, so server rejections
                    // reach the view through the same register callback as success. A body that is
                    // no JSON (a gateway's error page) reaches it as null.
                    BaseResponse response = null;
                    try {
                        response = gson.fromJson(errorText, BaseResponse.class);
                    } catch (JsonParseException notJson) {
                        // response stays null
                    }
                    mView.register(response);

                }
            }

            @Override
            public void onComplete() {
                Timber.tag(TAG).i("onComplete");
            }
        });
    }

    @Override
    public void sendSms(String phone) {
        // Only onSubscribe and onNext are overridden; error and completion handling come from
        // BaseXllObserver.
        RemoteLoanDataSource.getInstance().sendSms(phone, 2).subscribe(new BaseXllObserver<SmsSendBean>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(SmsSendBean sendBean) {
                mView.sendSmsSuccess(sendBean);
            }
        });
    }


}
