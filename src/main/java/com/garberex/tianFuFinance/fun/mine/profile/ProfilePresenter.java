/*
 * Sends the profile screen's two requests through RemoteLoanDataSource and hands each answer back
 * to the view: the edit response goes to editSuccess, and the upload's result map goes to upload.
 * Each subscription is added to the inherited composite disposable. Other outcomes are left to
 * BaseXllObserver, which is given the view.
 */
package com.garberex.tianFuFinance.fun.mine.profile;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.EditUserBean;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Map;

class ProfilePresenter extends BasePresenter<ProfileContract.View> implements ProfileContract.Presenter {

	ProfilePresenter(ProfileContract.View view) {
		super(view);
	}

	@Override
	public void editUserInfo(EditUserBean bean) {
		RemoteLoanDataSource.getInstance().editUserInfo(bean)
				.subscribe(new BaseXllObserver<BaseResponse>(mView) {
					@Override
					public void onSubscribe(Disposable d) {
						mCompositeDisposable.add(d);
					}

					@Override
					public void onNext(BaseResponse baseResponse) {
						// Only onNext is overridden here, so the view's own callback runs only
						// when a response arrives.
						mView.editSuccess(baseResponse);
					}
				});
	}

	@Override
	public void upload(File file) {
		RemoteLoanDataSource.getInstance().upload(file)
				.subscribe(new BaseXllObserver<Map<String, String>>(mView) {
					@Override
					public void onSubscribe(Disposable d) {
						mCompositeDisposable.add(d);
					}

					@Override
					public void onNext(Map<String, String> map) {
						mView.upload(map);
					}
				});
	}
}
