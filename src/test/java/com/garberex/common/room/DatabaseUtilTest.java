package com.garberex.common.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.observers.TestObserver;

import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The local cache: one entry per type, replaced by a new insert of that type. The cache lives as
 * long as the process, so these types are none that the screens use.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseUtilTest {

    @Test
    public void insertsReplacesAndQueriesByType() {
        DatabaseUtil db = DatabaseUtil.getInstance();
        await(db.insertCache(new CacheBean("test_a", "[1]")).test());
        await(db.insertCache(new CacheBean("test_b", "[2]")).test());
        await(db.insertCache(new CacheBean("test_a", "[3]")).test());

        assertEquals("[3]", await(db.queryCacheByType("test_a").test()).values().get(0).getJsonString());
        assertEquals("[2]", await(db.queryCacheByType("test_b").test()).values().get(0).getJsonString());
    }

    @Test
    public void aTypeWithoutCacheGivesAnError() {
        TestObserver<CacheBean> observer = await(DatabaseUtil.getInstance().queryCacheByType("test_none").test());
        observer.assertError(NoSuchElementException.class);
    }

    private static <T extends TestObserver<?>> T await(T observer) {
        for (int i = 0; i < 500 && !observer.isTerminated(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue(observer.isTerminated());
        return observer;
    }
}
