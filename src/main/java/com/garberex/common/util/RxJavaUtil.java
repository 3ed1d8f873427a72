package com.garberex.common.util;

import com.garberex.common.http.ApiException;
import com.garberex.common.http.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers shared by the requests.
 */
public class RxJavaUtil {

    /**
     * Subscribes on the io scheduler and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> changeSchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits the envelope's data when it succeeds, else an ApiException with its code and msg. A
     * success without data is an error too, as RxJava 2 carries no null.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> filterData() {
        return upstream -> upstream.flatMap(response -> response.isSuccess() && response.getData() != null
                ? Observable.just(response.getData())
                : Observable.error(new ApiException(response.getCode(), response.getMsg())));
    }
}
