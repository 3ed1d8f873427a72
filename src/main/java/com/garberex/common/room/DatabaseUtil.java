package com.garberex.common.room;

import androidx.room.Room;

import com.garberex.common.base.BaseApplication;

import java.util.NoSuchElementException;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The local cache over Room. Work runs on the io scheduler and results arrive on the main thread.
 */
public class DatabaseUtil {

    private static DatabaseUtil INSTANCE;

    private final CacheDao mCacheDao;

    private DatabaseUtil() {
        mCacheDao = Room.databaseBuilder(BaseApplication.getInstance(), CacheDatabase.class, "tianFuFinance.db")
                .build()
                .cacheDao();
    }

    /**
     * Opens the database on the first call.
     */
    public static synchronized DatabaseUtil getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DatabaseUtil();
        }
        return INSTANCE;
    }

    /**
     * Stores the bean, replacing the entry of its type.
     */
    public Completable insertCache(CacheBean bean) {
        return Completable.fromAction(() -> mCacheDao.insert(bean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Gives the entry of that type, or a NoSuchElementException when there is none.
     */
    public Single<CacheBean> queryCacheByType(String type) {
        return Single.defer(() -> {
            CacheBean bean = mCacheDao.queryByType(type);
            return bean != null ? Single.just(bean)
                    : Single.<CacheBean>error(new NoSuchElementException("no cache of type " + type));
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
