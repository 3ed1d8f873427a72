package com.garberex.common.base.fragment;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.base.BaseView;

/**
 * A fragment with a presenter (created in setPresenter). It is the presenter's view: a failed
 * request hides the loading indicator and shows its message as a toast. The presenter's requests
 * are cancelled in onDestroy.
 */
public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment implements BaseView {

    protected P mPresenter;

    @Override
    public void onHttpError(String msg) {
        hideLoading();
        showToast(msg);
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detach();
        }
        super.onDestroy();
    }
}
