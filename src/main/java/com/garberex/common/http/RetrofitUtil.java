/*
 * Creates FaceIDService proxies, and each call builds a new AppRetrofit or WeiKeRetrofit, so
 * nothing is reused between calls. The overloads pass their single argument to the matching
 * AppRetrofit constructor; getWeiKeFaceIDService uses WeiKeRetrofit's base URL and headers
 * instead.
 */
package com.garberex.common.http;

public class RetrofitUtil {

    public FaceIDService getFaceIDService() {
        return new AppRetrofit().getRetrofit().create(FaceIDService.class);
    }

    public FaceIDService getFaceIDService(boolean switchCache) {
        return new AppRetrofit(switchCache).getRetrofit().create(FaceIDService.class);
    }

    public FaceIDService getFaceIDService(String baseUrl) {
        return new AppRetrofit(baseUrl).getRetrofit().create(FaceIDService.class);
    }

    public FaceIDService getFaceIDService(int timeOut) {
        return new AppRetrofit(timeOut).getRetrofit().create(FaceIDService.class);
    }

    public FaceIDService getWeiKeFaceIDService() {
        return new WeiKeRetrofit().getRetrofit().create(FaceIDService.class);
    }
}
