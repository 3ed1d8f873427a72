package com.garberex.common.http;

import com.garberex.common.R;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.util.SharePreferenceUtil;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the app's API at the `api_url` setting. Each request carries the saved token
 * (preference "tianFuFinance"/"token") as header `token` when there is one.
 */
public class AppRetrofit {
    private static final int CONNECT_TIME_OUT = 10;
    private static final int READ_TIME_OUT = 60;
    /**
     * One HTTP cache for all clients, as OkHttp wants a single Cache per directory; made again
     * when the app's cache directory changes.
     */
    private static Cache sCache;

    private final Retrofit retrofit;

    public AppRetrofit() {
        this(true, null, READ_TIME_OUT);
    }

    /**
     * @param switchCache false (SMS, register and login) keeps the replies out of the HTTP cache
     */
    public AppRetrofit(boolean switchCache) {
        this(switchCache, null, READ_TIME_OUT);
    }

    public AppRetrofit(String baseUrl) {
        this(true, baseUrl, READ_TIME_OUT);
    }

    /**
     * @param timeOut read and write timeout in seconds
     */
    public AppRetrofit(int timeOut) {
        this(true, null, timeOut);
    }

    private AppRetrofit(boolean switchCache, String baseUrl, int timeOut) {
        BaseApplication app = BaseApplication.getInstance();
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    String token = (String) SharePreferenceUtil.getInstance().get(app, "tianFuFinance", "token", "");
                    Request request = chain.request();
                    if (token != null && !token.isEmpty()) {
                        request = request.newBuilder().header("token", token).build();
                    }
                    return chain.proceed(request);
                })
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(timeOut, TimeUnit.SECONDS)
                .writeTimeout(timeOut, TimeUnit.SECONDS);
        if (switchCache) {
            builder.cache(cache(app));
        }
        retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl != null ? baseUrl : app.getString(R.string.api_url))
                .build();
    }

    private static synchronized Cache cache(BaseApplication app) {
        File dir = new File(app.getCacheDir(), "http");
        if (sCache == null || !sCache.directory().equals(dir)) {
            sCache = new Cache(dir, 1024 * 1024 * 10);
        }
        return sCache;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
