/*
 * Shows the lecturer's profile text in a web view. It requests nothing itself: it observes the
 * teacher bean held by the hosting activity's TeacherViewModel, so the tab fills in whenever that
 * bean is set.
 */
package com.garberex.tianFuFinance.fun.detail.teacher;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.base.fragment.BaseFragment;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.TeacherResumeFragmentBinding;

/**
 * The lecturer's résumé tab: the profile of the lecturer the detail screen loaded.
 */
@Route(path = "/train/fragment/teacher/resume")
public class TeacherResumeFragment extends BaseFragment {

    private TeacherResumeFragmentBinding mBinding;

    @Override
    public int setLayout() {
        return R.layout.teacher_resume_fragment;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void setPresenter() {
    }

    @Override
    public void initListener() {
        // The provider is keyed on the activity, so this fragment shares the view model and its
        // bean with the other tabs and with the screen that loads the lecturer.
        new ViewModelProvider(mActivity).get(TeacherViewModel.class).getTeacherBean()
                .observe(this, bean -> mBinding.wvContent.loadData(bean.getProfile()));
    }

    @Override
    public void initData() {
    }
}
