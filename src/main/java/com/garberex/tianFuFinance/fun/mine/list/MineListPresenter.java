/*
 * Serves every user list. A list piece and content type pick one RemoteLoanDataSource request, the
 * result is wrapped in an ObservableArrayList, and it is routed to refreshData or loadMoreData by
 * page number. Cancel and read actions share one subscriber that hands each BaseResponse to
 * operated. Subscriptions join mCompositeDisposable.
 */
package com.garberex.tianFuFinance.fun.mine.list;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.constant.RouterUrl;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.util.ObjectCastUtil;
import com.garberex.tianFuFinance.constant.Constant;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Loads a page of one of the user's lists, named by its RouterUrl piece (BROWSE, COLLECT,
 * PRAISE, COMMENT) or FOLLOW / MSG, and sends the row actions. Page 1 goes to refreshData, later
 * pages to loadMoreData; action answers go to operated.
 */
public class MineListPresenter<T> extends BasePresenter<MineListContract.View<T>> implements MineListContract.Presenter {

    /**
     * These names sit beside the RouterUrl pieces as list names, and the switches in getList and
     * cancel compare against them.
     */
    public static final String FOLLOW = "follow/";
    public static final String MSG = "msg/";

    public MineListPresenter(MineListContract.View<T> view) {
        super(view);
    }

    /** Lives (type 3) come from the live lists, all states. */
    @Override
    public void getList(String list, int type, int page) {
        RemoteLoanDataSource source = RemoteLoanDataSource.getInstance();
        // Only the browse and collect branches read this flag; the praise, comment, follow and
        // message requests take the type as given.
        boolean live = type == Constant.OPERATE_TYPE_LIVE;
        Observable<? extends List<?>> request;
        switch (list) {
            case RouterUrl.BROWSE:
                // A live browse uses getLiveBrowseList with 0 as its second argument; any other
                // type goes to getBrowseList with that type.
                request = live ? source.getLiveBrowseList(page, 0) : source.getBrowseList(page, type);
                break;
            case RouterUrl.COLLECT:
                request = live ? source.getLiveCollectList(page, 0) : source.getCollectList(page, type);
                break;
            case RouterUrl.PRAISE:
                request = source.getPraiseList(page, type);
                break;
            case RouterUrl.COMMENT:
                request = source.getCommentList(page, type);
                break;
            case FOLLOW:
                // Follows are not split by type, so only the page is sent.
                request = source.getFollowList(page);
                break;
            // Any list that matches no case, MSG included, requests the message list with the
            // given type.
            default:
                request = source.getMsgList(page, type);
                break;
        }
        // Each request returns some List type, so map converts it unchecked to List<T> and copies
        // it into the ObservableArrayList that the view methods take.
        request.map(beans -> {
            ObservableArrayList<T> observableArrayList = new ObservableArrayList<>();
            observableArrayList.addAll(ObjectCastUtil.<List<T>>cast(beans));
            return observableArrayList;
        }).subscribe(new BaseXllObserver<ObservableArrayList<T>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                // Keeping the subscription in the composite lets the presenter dispose it together
                // with the others.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ObservableArrayList<T> beans) {
                // Page 1 replaces the rows through refreshData; any other page, such as 3, is
                // appended through loadMoreData.
                if (page == 1) {
                    mView.refreshData(beans);
                } else {
                    mView.loadMoreData(beans);
                }
            }
        });
    }

    /** id is the content's id, or the lecturer's for FOLLOW. */
    @Override
    public void cancel(String list, int id, int type) {
        RemoteLoanDataSource source = RemoteLoanDataSource.getInstance();
        // COLLECT and PRAISE send typed cancels; every other list goes to cancelFollow, which gets
        // only the id.
        switch (list) {
            case RouterUrl.COLLECT:
                operate(source.cancelCollect(id, type));
                break;
            case RouterUrl.PRAISE:
                operate(source.cancelPraise(id, type));
                break;
            default:
                operate(source.cancelFollow(id));
                break;
        }
    }

    @Override
    public void readMsg(int msgId) {
        // The read answer also arrives at operated, through the same operate path.
        operate(RemoteLoanDataSource.getInstance().readMsg(msgId));
    }

    /**
     * Subscribes to one action request and forwards its BaseResponse to operated, leaving the
     * success check to the view.
     */
    private void operate(Observable<BaseResponse> request) {
        request.subscribe(new BaseXllObserver<BaseResponse>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponse response) {
                mView.operated(response);
            }
        });
    }
}
