/*
 * Shows rich text from the rich_text intent extra inside wvContent. ShapeUtil is given radius 12
 * for clContent. The fragment has no listeners and no presenter.
 */
package com.garberex.tianFuFinance.fun.webView;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garberex.common.base.fragment.BaseFragment;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.StringUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.RichTextFragmentBinding;

public class RichTextFragment extends BaseFragment {

    RichTextFragmentBinding mBinding;
    private String richText;

    public static RichTextFragment newInstance() {
        return new RichTextFragment();
    }

    @Override
    public void initView(View root) {
        mBinding = DataBindingUtil.bind(root);
        ShapeUtil.setShapeRadius(mBinding.clContent, mActivity, 12);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        richText = mActivity.getIntent().getStringExtra("rich_text");
        // A missing extra leaves richText null; the value goes through StringUtil.emptyIs before
        // wvContent.loadData.
        String htmlData = StringUtil.emptyIs(richText);
        mBinding.wvContent.loadData(htmlData);
    }

    @Override
    public int setLayout() {
        return R.layout.rich_text_fragment;
    }

    @Override
    public void setPresenter() {
    }
}
