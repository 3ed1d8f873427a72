/*
 * Hosts a WebViewFragment in fl_content after applying AndroidBug5497Workaround. Unlike
 * RichTextActivity it sets no text, and the fragment shows its own toolbar title.
 */
package com.garberex.tianFuFinance.fun.webView;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.garberex.common.util.AndroidBug5497Workaround;
import com.garberex.tianFuFinance.R;

@Route(path = "/tax/activity/web")
public class WebViewActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidBug5497Workaround.assistActivity(this);
        //get it
        WebViewFragment fragment = (WebViewFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);

        // Null only on first creation; a restored fragment is reused so that two pages aren't
        // stacked.
        if (fragment == null) {
            //create it
            fragment = WebViewFragment.newInstance();

            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.fl_content);
        }
    }

}
