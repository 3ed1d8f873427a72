/*
 * Shows a card whose content depends on a boolean model read from the hosting activity's call_show
 * extra. Two text views open the phone dialer, each with its own number taken from string
 * resources.
 */
package com.garberex.tianFuFinance.fun.share;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garberex.common.base.fragment.BaseFragment;
import com.garberex.common.util.ShapeUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.ShareFragmentBinding;

public class ShareFragment extends BaseFragment {

    private ShareFragmentBinding mBinding;

    private boolean isShowCall;

    public ShareFragment() {
    }

    public static ShareFragment newInstance() {
        return new ShareFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.share_fragment;
    }

    @Override
    public void initView(View v) {
        mBinding = DataBindingUtil.bind(v);

        // Gives clContent rounded corners of radius 12 through ShapeUtil.
        ShapeUtil.setShapeRadius(mBinding.clContent, mActivity, 12);
    }

    @Override
    public void initListener() {
        addClicks(mBinding.tvCall, view -> callPhone(getString(R.string.phone_number)));
        addClicks(mBinding.tvTeleCall, view -> callPhone(getString(R.string.tele_number)));
    }


    @Override
    public void initData() {
        // The value is read from the activity intent rather than fragment arguments, so it depends
        // on how the host activity was started; when the extra is absent it defaults to false.
        isShowCall = mActivity.getIntent().getBooleanExtra("call_show", false);
        mBinding.setModel(isShowCall);
    }

    @Override
    public void setPresenter() {
    }

    public void callPhone(String number) {
        // The dial action only fills the dialer with the tel: URI and waits for the user to place
        // the call.
        Intent phoneIntent = new Intent("android.intent.action.DIAL");
        Uri data = Uri.parse("tel:" + number);
        phoneIntent.setData(data);
        startActivity(phoneIntent);
    }
}
