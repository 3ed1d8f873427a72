/*
 * Hosts the video detail screen by putting a VideoDetailFragment into fl_content; unlike the
 * policy screen it sets no title.
 */
package com.garberex.tianFuFinance.fun.detail.video;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.garberex.tianFuFinance.R;

/**
 * The detail of the video with the "id" extra.
 */
@Route(path = "/detail/activity/video")
public class VideoDetailActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped after a recreation, when fl_content already holds the restored fragment, so only
        // one is added.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) == null) {
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), new VideoDetailFragment(), R.id.fl_content);
        }
    }
}
