/*
 * Hosts the policy detail screen: it sets the title to the policy string and puts a
 * PolicyDetailFragment into fl_content, and that fragment reads the "id" extra itself.
 */
package com.garberex.tianFuFinance.fun.detail.policy;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.garberex.tianFuFinance.R;

/**
 * A policy article (extra id).
 */
@Route(path = "/detail/activity/policy")
public class PolicyDetailActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText(R.string.policy);
        // After a recreation fl_content already holds the restored fragment, so adding one only
        // when none is found keeps a single detail fragment.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) == null) {
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), new PolicyDetailFragment(), R.id.fl_content);
        }
    }
}
