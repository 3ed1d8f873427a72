/*
 * Hosts the lecturer detail screen, reached through the "/detail/activity/teacher" route. It
 * places a TeacherDetailFragment in the fl_content container. If the fragment manager already
 * holds a fragment there, for example one restored after the activity was recreated, it reuses
 * that one instead of adding a second copy.
 */
package com.garberex.tianFuFinance.fun.detail.teacher;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.garberex.tianFuFinance.R;

@Route(path = "/detail/activity/teacher")
public class TeacherDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TeacherDetailFragment teacherDetailFragment = (TeacherDetailFragment) getSupportFragmentManager().
                findFragmentById(R.id.fl_content);
        if (teacherDetailFragment == null) {
            teacherDetailFragment = TeacherDetailFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(),
                    teacherDetailFragment, R.id.fl_content);
        }
    }

}
