/*
 * Hosts LiveDetailFragment under its route path. The fragment reads the live id from this
 * activity's intent.
 */
package com.garberex.tianFuFinance.fun.detail.live;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.garberex.tianFuFinance.R;

@Route(path = "/detail/activity/live")
public class LiveDetailActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses a fragment restored by the fragment manager after recreation, and adds a new one
        // only when none is found.
        LiveDetailFragment liveDetailFragment = (LiveDetailFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (liveDetailFragment == null) {
            liveDetailFragment = LiveDetailFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), liveDetailFragment, R.id.fl_content);
        }
    }

}
