/*
 * Hosts the login screen: it sets the title, then places a LoginFragment in fl_content.
 */
package com.garberex.tianFuFinance.fun.login;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.garberex.tianFuFinance.R;

@Route(path = "/tax/activity/login")
public class LoginActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText(R.string.login);
        // Looking the fragment up first avoids adding a second copy when the activity is recreated
        // and the fragment manager has restored the earlier one.
        LoginFragment loginFragment = (LoginFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (loginFragment == null) {
            loginFragment = LoginFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), loginFragment, R.id.fl_content);
        }
    }
}
