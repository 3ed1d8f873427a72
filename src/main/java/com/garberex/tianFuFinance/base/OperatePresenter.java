/*
 * Sends the user's browse, collect, praise and follow actions to RemoteLoanDataSource and reports
 * each reply back through one view callback. Every public method follows the same path: call the
 * remote source with the given ids, and subscribe with a BaseXllObserver built on mView. Then add
 * the subscription's Disposable to the inherited mCompositeDisposable, and on each response call
 * mView.operate with a TYPE_ code from Constant. The code is how a view that issues several of
 * these requests tells which one answered, since all replies arrive through the same method.
 */
package com.garberex.tianFuFinance.base;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.util.ObjectCastUtil;
import com.garberex.tianFuFinance.constant.Constant;

import io.reactivex.disposables.Disposable;

/**
 * Abstract; V lets a subclass reach its own view type through mView without casting it again.
 */
public abstract class OperatePresenter<V extends OperateView> extends BasePresenter implements OperateContract.Presenter {

    /**
     * Same object as the view given to the constructor, typed as V; every request below uses it
     * both to build its observer and for the operate callback.
     */
    protected V mView;

    public OperatePresenter(OperateView view) {
        super(view);
        // ObjectCastUtil.cast turns the OperateView argument into the V field type.
        mView = ObjectCastUtil.cast(view);
    }

    @Override
    public void addBrowse(int id, int type) {
        RemoteLoanDataSource.getInstance()
            .addBrowse(id, type)
            .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                @Override
                public void onSubscribe(Disposable d) {
                    // Keeping the Disposable in mCompositeDisposable ties this request to the
                    // presenter's shared collection of subscriptions instead of leaving it
                    // unreferenced.
                    mCompositeDisposable.add(d);
                }

                @Override
                public void onNext(BaseResponse response) {
                    // Only onNext is overridden, so any other outcome is left to BaseXllObserver;
                    // code 1 marks this reply as a browse record.
                    mView.operate(response, Constant.TYPE_ADD_BROWSE);
                }
            });
    }

    @Override
    public void addCollect(int id, int type) {
        RemoteLoanDataSource.getInstance()
            .addCollect(id, type)
            .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                @Override
                public void onSubscribe(Disposable d) {
                    mCompositeDisposable.add(d);
                }

                @Override
                public void onNext(BaseResponse response) {
                    // Collect and cancel use different codes, 2 and 3, even though both replies
                    // reach the same view method.
                    mView.operate(response, Constant.TYPE_ADD_COLLECT);
                }
            });
    }

    @Override
    public void cancelCollect(int id, int type) {
        RemoteLoanDataSource.getInstance()
            .cancelCollect(id, type)
            .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                @Override
                public void onSubscribe(Disposable d) {
                    mCompositeDisposable.add(d);
                }

                @Override
                public void onNext(BaseResponse response) {
                    mView.operate(response, Constant.TYPE_CANCEL_COLLECT);
                }
            });
    }

    @Override
    public void addPraise(int id, int type) {
        RemoteLoanDataSource.getInstance()
            .addPraise(id, type)
            .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                @Override
                public void onSubscribe(Disposable d) {
                    mCompositeDisposable.add(d);
                }

                @Override
                public void onNext(BaseResponse response) {
                    // Praise and cancel praise report 4 and 5 in the same way.
                    mView.operate(response, Constant.TYPE_ADD_PRAISE);
                }
            });
    }

    @Override
    public void cancelPraise(int id, int type) {
        RemoteLoanDataSource.getInstance()
            .cancelPraise(id, type)
            .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                @Override
                public void onSubscribe(Disposable d) {
                    mCompositeDisposable.add(d);
                }

                @Override
                public void onNext(BaseResponse response) {
                    mView.operate(response, Constant.TYPE_CANCEL_PRAISE);
                }
            });
    }

    @Override
    public void addFollow(int id) {
        // Follow actions take only an id, unlike the collect and praise calls that also pass a
        // type; replies report code 6, or 7 for cancelFollow.
        RemoteLoanDataSource.getInstance()
            .addFollow(id)
            .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                @Override
                public void onSubscribe(Disposable d) {
                    mCompositeDisposable.add(d);
                }

                @Override
                public void onNext(BaseResponse response) {
                    mView.operate(response, Constant.TYPE_ADD_FOLLOW);
                }
            });
    }

    @Override
    public void cancelFollow(int id) {
        RemoteLoanDataSource.getInstance()
            .cancelFollow(id)
            .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                @Override
                public void onSubscribe(Disposable d) {
                    mCompositeDisposable.add(d);
                }

                @Override
                public void onNext(BaseResponse response) {
                    mView.operate(response, Constant.TYPE_CANCEL_FOLLOW);
                }
            });
    }

}
