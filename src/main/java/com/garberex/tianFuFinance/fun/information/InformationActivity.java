package com.garberex.tianFuFinance.fun.information;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.util.ActivityUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.base.BaseRadioActivity;

/**
 * A category of the information tab (extras category_id and category_name): its news, policy and
 * WeiKe pages, with the bottom audio bar.
 */
@Route(path = "/information/activity/information")
public class InformationActivity extends BaseRadioActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) == null) {
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), new InformationFragment(), R.id.fl_content);
        }
    }
}
