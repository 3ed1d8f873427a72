package com.garberex.tianFuFinance.fun.train.audio;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.util.ActivityUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.base.BaseRadioActivity;

/**
 * The audio list of the album in the "album" extra, with the bottom audio bar.
 */
@Route(path = "/list/activity/audio")
public class AudioListActivity extends BaseRadioActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) == null) {
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), new AudioListFragment(), R.id.fl_content);
        }
    }
}
