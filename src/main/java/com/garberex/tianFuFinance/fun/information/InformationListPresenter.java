/*
 * Fetches one page of information items for a category, type and label, and hands the page to the
 * view. The request's subscription goes into mCompositeDisposable, which the base presenter shares
 * with the other calls. Each result is copied into a new ObservableArrayList. The page number then
 * chooses the view call: page 1 replaces the list through refreshData, and any other page is
 * appended through loadMoreData.
 */
package com.garberex.tianFuFinance.fun.information;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.PolicyBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class InformationListPresenter extends BasePresenter<InformationListContract.View> implements InformationListContract.Presenter {

    public InformationListPresenter(InformationListContract.View v) {
        super(v);
    }

    /** labelId 0 leaves the label filter out. */
    @Override
    public void getInformationList(int categoryId, int page, int type, int labelId) {
        RemoteLoanDataSource.getInstance().getInformationList(categoryId, page, type, labelId)
                .subscribe(new BaseXllObserver<List<PolicyBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept with the presenter's other subscriptions.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<PolicyBean> policyBeans) {
                        // The view methods take an ObservableArrayList, so the server's plain List
                        // is copied into a fresh one for each page.
                        ObservableArrayList<PolicyBean> beans = new ObservableArrayList<>();
                        beans.addAll(policyBeans);
                        // Paging starts at 1: page 1 is a reload, while pages 2, 3 and so on are
                        // appended below what the view already shows.
                        if (page == 1) {
                            mView.refreshData(beans);
                        } else {
                            mView.loadMoreData(beans);
                        }
                    }
                });
    }
}
