package com.garberex.tianFuFinance.fun.search.policy;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.PolicyBean;

import io.reactivex.disposables.Disposable;

/**
 * Searches the policy articles (cmsNews type 1); page 1 goes to refreshData, later pages to
 * loadMoreData.
 */
class SearchPolicyPresenter extends BasePresenter<SearchPolicyContract.View> implements SearchPolicyContract.Presenter {

    /** The cmsNews type of policy articles; 2 is news. */
    private static final int TYPE_POLICY = 1;

    SearchPolicyPresenter(SearchPolicyContract.View view) {
        super(view);
    }

    @Override
    public void searchPolicyList(String keyword, Integer page) {
        RemoteLoanDataSource.getInstance().searchInformationList(keyword, page, TYPE_POLICY)
                .map(data -> {
                    ObservableArrayList<PolicyBean> mPolicies = new ObservableArrayList<>();
                    mPolicies.addAll(data);
                    return mPolicies;
                }).subscribe(new BaseXllObserver<ObservableArrayList<PolicyBean>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ObservableArrayList<PolicyBean> mPolicies) {
                if (page == 1) {
                    mView.refreshData(mPolicies);
                } else {
                    mView.loadMoreData(mPolicies);
                }
            }
        });
    }
}
