/*
 * RxJava function that unwraps a BaseResponse to its getData payload; RxJava 2 operators reject a
 * null result.
 */
package com.garberex.common.http;

import com.garberex.common.http.response.BaseResponse;

import io.reactivex.functions.Function;

public class HttpMapToBean<T> implements Function<BaseResponse<T>, T> {

    @Override
    public T apply(BaseResponse<T> tBaseResponse) throws Exception {
        return tBaseResponse.getData();
    }
}
