package com.garberex.common.http.request;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garberex.common.http.BaseXllObserver;
import com.garberex.server.ApiServer;

import io.reactivex.disposables.Disposable;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The data layer as the presenters call it, against the replacement server on the api_url port. */
@RunWith(RobolectricTestRunner.class)
public class RemoteLoanDataSourceTest {
    private ApiServer server;

    @Before
    public void startServer() {
        server = ApiServer.start(8686, Paths.get("stubs/server/data.json"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A request whose data the layer unwraps: a refusal reaches the view with the server's message. */
    @Test
    public void aRefusedRequestReachesTheViewWithTheServerMessage() throws InterruptedException {
        String[] shown = new String[1];
        RemoteLoanDataSource.getInstance().sendSms("123", 2).subscribe(new BaseXllObserver<Object>(msg -> shown[0] = msg) {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Object o) {
            }
        });
        for (int i = 0; i < 500 && shown[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("手机号格式错误", shown[0]);
    }
}
