package com.garberex.tianFuFinance.fun.train.train;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.util.ActivityUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.base.BaseRadioActivity;

/**
 * One training category ("category_id", titled "category_name"): its video, audio, live and
 * lecturer pages, with the bottom audio bar.
 */
@Route(path = "/train/activity/train")
public class TrainActivity extends BaseRadioActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText(getIntent().getStringExtra("category_name"));
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) == null) {
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), new TrainFragment(), R.id.fl_content);
        }
    }
}
