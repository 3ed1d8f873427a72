package com.garberex.common.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.http.response.IMUser;
import com.garberex.video.radio.MediaPlayerFactory;

import java.util.List;

import timber.log.Timber;

/**
 * The application base: holds the app context and, in memory, the login, VIP and IM state that
 * the screens read. The start-up screen and the mine page restore it from the preferences.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    private static boolean login;
    private static boolean vip;
    private static String imId;
    private static String imNickName;
    private static List<IMUser> imUsers;
    private static int imCategoryId;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Timber.plant(new Timber.DebugTree());
        ARouter.init(this);
        MediaPlayerFactory.getInstance().init(this);
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static boolean isLogin() {
        return login;
    }

    public static void setLogin(boolean login) {
        BaseApplication.login = login;
    }

    public static boolean isVip() {
        return vip;
    }

    public static void setVip(boolean vip) {
        BaseApplication.vip = vip;
    }

    public static String getImId() {
        return imId;
    }

    public static void setImId(String imId) {
        BaseApplication.imId = imId;
    }

    public static String getImNickName() {
        return imNickName;
    }

    public static void setImNickName(String imNickName) {
        BaseApplication.imNickName = imNickName;
    }

    /** The IM users of the group chat last opened (names and avatars by IM id), or null. */
    public static List<IMUser> getImUsers() {
        return imUsers;
    }

    public static void setImUsers(List<IMUser> imUsers) {
        BaseApplication.imUsers = imUsers;
    }

    public static void setImCategoryId(int imCategoryId) {
        BaseApplication.imCategoryId = imCategoryId;
    }
}
