/*
 * Hosts a single ShareFragment in fl_content and picks the screen title from the call_show intent
 * extra.
 */
package com.garberex.tianFuFinance.fun.share;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.garberex.tianFuFinance.R;

@Route(path = "/tax/activity/share")
public class ShareActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With call_show set to true the title is how_to_vip2; a missing extra defaults to false
        // and gives the share title. ShareFragment reads the same extra.
        setText(getIntent().getBooleanExtra("call_show", false) ?
                R.string.how_to_vip2 : R.string.share);

        ShareFragment fragment = (ShareFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // After a configuration change the fragment manager restores the existing fragment, so a
        // new one is added only when none is found.
        if (fragment == null) {
            // Create the fragment
            fragment = ShareFragment.newInstance();
            ActivityUtil.addFragmentToActivity(
                    getSupportFragmentManager(), fragment, R.id.fl_content);
        }
    }
}
