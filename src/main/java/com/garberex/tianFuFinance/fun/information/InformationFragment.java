package com.garberex.tianFuFinance.fun.information;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.adapter.MainPageAdapter;
import com.garberex.common.base.fragment.BaseFragment;
import com.garberex.common.base.fragment.BaseMvpFragment;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.InformationFragmentBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The pages of a category: news, policy and WeiKe (解读) tabs under the category's name. The
 * labels, headed by "全部" (id 0, no filter), go to the activity's InformationViewModel, whose
 * pages make their label tabs of them.
 */
public class InformationFragment extends BaseMvpFragment<InformationPresenter> implements InformationContract.View {

    private InformationFragmentBinding mBinding;
    private InformationViewModel mViewModel;

    @Override
    public int setLayout() {
        return R.layout.information_fragment;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        mBinding.tvTitle.setText(mActivity.getIntent().getStringExtra("category_name"));
    }

    @Override
    public void setPresenter() {
        mPresenter = new InformationPresenter(this);
    }

    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(mActivity).get(InformationViewModel.class);
        addClicks(mBinding.llBack, o -> mActivity.finish());
    }

    @Override
    public void initData() {
        List<BaseFragment> fragments = new ArrayList<>();
        for (String path : Arrays.asList("/information/fragment/news", "/information/fragment/policy", "/information/fragment/weike")) {
            fragments.add((BaseFragment) ARouter.getInstance().build(path).navigation());
        }
        mBinding.vp.setAdapter(new MainPageAdapter(getChildFragmentManager(), fragments));
        // All three pages stay, so a page keeps its list and label while another is shown.
        mBinding.vp.setOffscreenPageLimit(fragments.size());
        mBinding.tl.setupWithViewPager(mBinding.vp, false);
        String[] titles = {getString(R.string.news), getString(R.string.policy), getString(R.string.explanation)};
        for (int i = 0; i < titles.length; i++) {
            mBinding.tl.getTabAt(i).setText(titles[i]);
        }
        mPresenter.getLabelList();
    }

    @Override
    public void getLabelListSuccess(List<LabelsBean> labelsBeans) {
        List<LabelsBean> labels = new ArrayList<>();
        labels.add(new LabelsBean(getString(R.string.all), null));
        labels.addAll(labelsBeans);
        mViewModel.getLabelsBeans().setValue(labels);
    }

    /** Without the labels the pages still show every item, under "全部" alone. */
    @Override
    public void onHttpError(String msg) {
        super.onHttpError(msg);
        getLabelListSuccess(new ArrayList<>());
    }
}
