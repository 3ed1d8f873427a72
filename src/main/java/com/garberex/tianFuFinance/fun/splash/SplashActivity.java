/*
 * Entry activity that only hosts SplashFragment in fl_content; the fragment restores the login
 * state and moves on.
 */
package com.garberex.tianFuFinance.fun.splash;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.garberex.tianFuFinance.R;

/*
 *启动页Activity
 * */
@Route(path = "/tax/activity/splash")
public class SplashActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SplashFragment splashFragment = (SplashFragment)
                getSupportFragmentManager().findFragmentById(R.id.fl_content);

        // Checking first avoids adding a second SplashFragment when the activity is recreated and
        // the fragment manager has already restored one.
        if (splashFragment == null){
            // Create the fragment
            splashFragment = SplashFragment.newInstance();
            ActivityUtil.addFragmentToActivity(
                    getSupportFragmentManager(), splashFragment, R.id.fl_content);
        }
    }
}
