/*
 * Builds a Retrofit instance on the weike_url base URL that decodes JSON with Gson and returns
 * RxJava 2 Observables. Its OkHttp client adds fixed headers to every request, then passes it
 * through a logging interceptor, with a 10-second connect timeout and 120-second read and write
 * timeouts.
 */
package com.garberex.common.http;

import com.garberex.common.R;
import com.garberex.common.base.BaseApplication;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class WeiKeRetrofit {
    private final Retrofit retrofit;
    /**
     * Static and non-final, so any change to it applies to every instance built afterwards.
     */
    private static int CONNECT_TIME_OUT = 10;
    private int readTimeOut = 120;

    public WeiKeRetrofit() {
        // The base URL comes from the weike_url string resource through the application instance;
        // Retrofit throws if that URL has a path that does not end with a slash.
        retrofit = new Retrofit.Builder()
                .client(initWeiKeBuilder().build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(BaseApplication.getInstance().getString(R.string.weike_url))
                .build();
    }

    private OkHttpClient.Builder initWeiKeBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request()
                            .newBuilder()
                            .addHeader("aipkey", "YOUR_API_KEY")
                            .addHeader("Content-Type", "application/json;charset=UTF-8")
                            .build();
                    return chain.proceed(request);
                });

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // level(false) yields NONE, so the interceptor stays in the chain but logs nothing.
        loggingInterceptor.level(level(false));
        builder.addInterceptor(loggingInterceptor);

        //设置超时
        builder.connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS);
        builder.readTimeout(readTimeOut, TimeUnit.SECONDS);
        builder.writeTimeout(readTimeOut, TimeUnit.SECONDS);
        return builder;
    }

    /**
     * BODY would log full request and response bodies; NONE turns logging off.
     */
    private HttpLoggingInterceptor.Level level(boolean isDebug) {
        return isDebug ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
