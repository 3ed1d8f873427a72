/*
 * Loads the label list for type 1 and passes it unchanged to the view's getLabelListSuccess. The
 * single request's subscription is added to mCompositeDisposable from BasePresenter, as the other
 * presenters in this feature do.
 */
package com.garberex.tianFuFinance.fun.information;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.LabelsBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

class InformationPresenter extends BasePresenter<InformationContract.View> implements InformationContract.Presenter {

    InformationPresenter(InformationContract.View v) {
        super(v);
    }

    /** The labels of the information type (1), as the category grid asks getCategoryList(1). */
    @Override
    public void getLabelList() {
        RemoteLoanDataSource.getInstance().getLabelList(1).subscribe(new BaseXllObserver<List<LabelsBean>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept with the presenter's other subscriptions.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(List<LabelsBean> labelsBeans) {
                // The list goes to the view as it was received, with no filtering or copying.
                mView.getLabelListSuccess(labelsBeans);
            }
        });
    }
}
