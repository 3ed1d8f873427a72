package com.garberex.tianFuFinance.fun.detail.teacher;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.BaseXllObserver;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Loads one page of a lecturer's list for a tab of the lecturer detail: page 1 goes to
 * refreshData, later pages to loadMoreData.
 */
class TeacherTabPresenter<T> extends BasePresenter<BaseRefreshView<T>> {

    /** The request of one page of the lecturer's items. */
    interface Request<T> {
        Observable<List<T>> page(int userId, int page);
    }

    private final Request<T> mRequest;

    TeacherTabPresenter(BaseRefreshView<T> view, Request<T> request) {
        super(view);
        mRequest = request;
    }

    void getList(int userId, int page) {
        mRequest.page(userId, page).map(list -> {
            ObservableArrayList<T> items = new ObservableArrayList<>();
            items.addAll(list);
            return items;
        }).subscribe(new BaseXllObserver<ObservableArrayList<T>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ObservableArrayList<T> items) {
                if (page == 1) {
                    mView.refreshData(items);
                } else {
                    mView.loadMoreData(items);
                }
            }
        });
    }
}
