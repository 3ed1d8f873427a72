/*
 * Fetches one policy article for PolicyDetailFragment and turns the server's answer into one of
 * the view's callbacks. The praise, collect and browse requests come from OperatePresenter; this
 * class adds only the detail request, whose subscription joins mCompositeDisposable.
 */
package com.garberex.tianFuFinance.fun.detail.policy;

import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.util.StringUtil;
import com.garberex.tianFuFinance.base.OperatePresenter;

import io.reactivex.disposables.Disposable;

class PolicyDetailPresenter extends OperatePresenter<PolicyDetailContract.View> implements PolicyDetailContract.Presenter {

    PolicyDetailPresenter(PolicyDetailContract.View view) {
        super(view);
    }

    /** A "404" answer tells showNothing; any other refusal shows nothing. */
    @Override
    public void getPolicyDetail(int id) {
        RemoteLoanDataSource.getInstance().getPolicyDetail(id)
                .map(response -> {
                    if (response.isSuccess()) {
                        return response.getData();
                    }
                    if ("404".equals(response.getCode())) {
                        // This runs inside map, so the view hears of the 404 before onNext gets
                        // the empty bean, and onNext then only hides the loader.
                        mView.showNothing();
                    }
                    return new PolicyBean();
                })
                .subscribe(new BaseXllObserver<PolicyBean>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(PolicyBean policyBean) {
                        // The title is the test, so a successful answer whose data has no title is
                        // treated like a refusal and only hides the loader.
                        if (!StringUtil.isStringNull(policyBean.getTitle())) {
                            mView.getPolicyDetailSuccess(policyBean);
                        } else {
                            mView.hideLoading();
                        }
                    }
                });
    }
}
