/*
 * Requests the user's chat groups once per call and passes the list unchanged to
 * getChatGroupListSuccess. The subscription joins mCompositeDisposable. ChatGroupFragment calls
 * this on each resume that has a network.
 */
package com.garberex.tianFuFinance.fun.mine.chat;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.ChatGroupBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

class ChatGroupPresenter extends BasePresenter<ChatGroupContract.View> implements ChatGroupContract.Presenter {
    ChatGroupPresenter(ChatGroupContract.View view) {
        super(view);
    }

    @Override
    public void getChatGroupList() {
        RemoteLoanDataSource.getInstance().getChatGroupList()
                .subscribe(new BaseXllObserver<List<ChatGroupBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept with the presenter's other subscriptions.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<ChatGroupBean> chatGroupBeans) {
                        mView.getChatGroupListSuccess(chatGroupBeans);
                    }
                });
    }
}
