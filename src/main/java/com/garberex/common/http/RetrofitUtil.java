package com.garberex.common.http;

/**
 * Every getter builds a new AppRetrofit or WeiKeRetrofit per call, so no client is shared between
 * returned services. Keep the returned service to reuse it.
 */
public class RetrofitUtil {

    public FaceIDService getFaceIDService() {
        FaceIDService mService = new AppRetrofit().getRetrofit().create(FaceIDService.class);
        return mService;
    }

    public FaceIDService getFaceIDService(boolean switchCache) {
        FaceIDService mService = new AppRetrofit(switchCache).getRetrofit().create(FaceIDService.class);
        return mService;
    }

    public FaceIDService getFaceIDService(String baseUrl) {
        FaceIDService mService = new AppRetrofit(baseUrl).getRetrofit().create(FaceIDService.class);
        return mService;
    }

    public FaceIDService getFaceIDService(int timeOut) {
        FaceIDService mService = new AppRetrofit(timeOut).getRetrofit().create(FaceIDService.class);
        return mService;
    }

    /**
     * Same interface bound to the WeiKe gateway client, which adds its own headers. Any method
     * called through it resolves against that host.
     */
    public FaceIDService getWeiKeFaceIDService() {
        FaceIDService mService = new WeiKeRetrofit().getRetrofit().create(FaceIDService.class);
        return mService;
    }
}
