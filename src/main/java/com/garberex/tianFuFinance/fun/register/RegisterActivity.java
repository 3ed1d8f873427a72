/*
 * Hosts the registration screen, reached through its router path, and places one RegisterFragment
 * in the fl_content container.
 */
package com.garberex.tianFuFinance.fun.register;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.garberex.tianFuFinance.R;

@Route(path = "/tax/activity/register")
public class RegisterActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText(R.string.register);
        // On recreation the fragment manager has already restored the fragment, so it is added
        // only when none is found, which avoids a second copy.
        RegisterFragment registerFragment = (RegisterFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (null == registerFragment) {
            registerFragment = RegisterFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), registerFragment, R.id.fl_content);
        }
    }
}
