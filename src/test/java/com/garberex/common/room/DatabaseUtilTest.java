package com.garberex.common.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garberex.tianFuFinance.ScreenTestBase;

import io.reactivex.observers.TestObserver;

import java.util.NoSuchElementException;

import org.junit.Test;

/**
 * The local cache: one entry per type, replaced by a new insert of that type. The cache lives as
 * long as the process, so these types are none that the screens use.
 */
public class DatabaseUtilTest extends ScreenTestBase {

    @Test
    public void insertsReplacesAndQueriesByType() {
        DatabaseUtil db = DatabaseUtil.getInstance();
        done(db.insertCache(new CacheBean("test_a", "[1]")).test());
        done(db.insertCache(new CacheBean("test_b", "[2]")).test());
        done(db.insertCache(new CacheBean("test_a", "[3]")).test());

        assertEquals("[3]", done(db.queryCacheByType("test_a").test()).values().get(0).getJsonString());
        assertEquals("[2]", done(db.queryCacheByType("test_b").test()).values().get(0).getJsonString());
    }

    @Test
    public void aTypeWithoutCacheGivesAnError() {
        TestObserver<CacheBean> observer = done(DatabaseUtil.getInstance().queryCacheByType("test_none").test());
        observer.assertError(NoSuchElementException.class);
    }

    /** Waits until observer has its result, which arrives on the main thread. */
    private <T extends TestObserver<?>> T done(T observer) {
        await(observer::isTerminated);
        assertTrue(observer.isTerminated());
        return observer;
    }
}
