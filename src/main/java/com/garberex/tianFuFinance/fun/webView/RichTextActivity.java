/*
 * Hosts a RichTextFragment in fl_content. It sets the news string as its text and applies
 * AndroidBug5497Workaround before the fragment is attached.
 */
package com.garberex.tianFuFinance.fun.webView;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.garberex.common.util.AndroidBug5497Workaround;
import com.garberex.tianFuFinance.R;

@Route(path = "/tax/activity/rich")
public class RichTextActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText(R.string.news);
        AndroidBug5497Workaround.assistActivity(this);
        //get it
        RichTextFragment fragment =
                (RichTextFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);

        // After recreation the fragment manager restores the fragment, so a new one is added only
        // when none is found, avoiding a duplicate.
        if (fragment == null) {
            //create it
            fragment = RichTextFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.fl_content);
        }

    }
}
