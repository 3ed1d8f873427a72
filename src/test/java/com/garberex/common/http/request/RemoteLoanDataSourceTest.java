package com.garberex.common.http.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garberex.common.base.BaseApplication;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LoginBean;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.room.UserInfoBean;
import com.garberex.common.util.SharePreferenceUtil;
import com.garberex.server.ApiServer;
import com.garberex.server.Store;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.TestObserver;

import java.nio.file.Paths;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The data layer as the presenters call it, against the replacement server on the api_url port. */
@RunWith(RobolectricTestRunner.class)
public class RemoteLoanDataSourceTest {
    private static final String MOBILE = "13800000000";
    private static final String PASSWORD = "123456";

    private ApiServer server;
    private RemoteLoanDataSource source;

    @Before
    public void startServer() {
        server = ApiServer.start(8686, Paths.get("stubs/server/data.json"));
        source = RemoteLoanDataSource.getInstance();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void sendsACodeAndRegistersRefusingAWrongCode() {
        String phone = "13700000001";
        await(source.sendSms(phone, 2));
        String code = server.store().lastSmsCode(phone);
        String wrong = code.equals("000000") ? "111111" : "000000";

        assertNotEquals("200", await(source.register(phone, "secret1", wrong)).getCode());
        assertNull(server.store().user(phone));
        assertEquals("200", await(source.register(phone, "secret1", code)).getCode());
        assertEquals("200", await(source.accountLogin(phone, "secret1")).getCode());
    }

    @Test
    public void logsInWithPasswordThenReadsTheUserWithTheSavedToken() {
        BaseResponse<LoginBean> login = await(source.accountLogin(MOBILE, PASSWORD));
        assertEquals("200", login.getCode());
        assertNotEquals("200", await(source.accountLogin(MOBILE, "wrong")).getCode());
        saveToken(login.getData().getToken());

        UserInfoBean user = await(source.getUserInfo());
        assertEquals(MOBILE, user.getMobile());
        assertEquals(-1, user.getUserInfo().getIsVip());
    }

    @Test
    public void pagesAList() {
        List<VideoBean> first = await(source.getVideoList(0, 1, 0));
        List<VideoBean> second = await(source.getVideoList(0, 2, 0));
        assertEquals(10, first.size());
        assertFalse(second.isEmpty());
        Set<Integer> ids = new HashSet<>();
        for (VideoBean bean : first) {
            ids.add(bean.getId());
        }
        for (VideoBean bean : second) {
            assertTrue(ids.add(bean.getId()));
        }
    }

    @Test
    public void aMissingDetailIsNotFound() {
        assertEquals("404", await(source.getTeacherDetail(99999)).getCode());
    }

    @Test
    public void followsThenCancels() {
        saveToken(server.store().issueToken(MOBILE));
        assertEquals("200", await(source.addFollow(1)).getCode());
        assertTrue(server.store().has(MOBILE, Store.FOLLOW, Store.LECTURER, 1));
        assertTrue(await(source.getTeacherDetail(1)).getData().isFollow());

        assertEquals("200", await(source.cancelFollow(1)).getCode());
        assertFalse(server.store().has(MOBILE, Store.FOLLOW, Store.LECTURER, 1));
    }

    @Test
    public void aRefusedRequestReachesTheViewWithTheServerMessage() {
        String[] shown = new String[1];
        source.sendSms("123", 2).subscribe(new BaseXllObserver<Object>(msg -> shown[0] = msg) {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Object o) {
            }
        });
        for (int i = 0; i < 500 && shown[0] == null; i++) {
            idle();
        }
        assertNotNull(shown[0]);
        assertNotEquals("网络异常", shown[0]);
    }

    private static void saveToken(String token) {
        SharePreferenceUtil.getInstance().put(BaseApplication.getInstance(), "tianFuFinance", "token", token);
    }

    /** Subscribes, lets the main looper deliver, and gives the first item. */
    private static <T> T await(Observable<T> source) {
        TestObserver<T> observer = source.test();
        for (int i = 0; i < 500 && !observer.isTerminated(); i++) {
            idle();
        }
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
