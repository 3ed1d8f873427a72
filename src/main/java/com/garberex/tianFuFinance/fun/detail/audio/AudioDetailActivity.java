/*
 * Shows the audio detail screen under the audio_item title by placing one AudioDetailFragment in
 * fl_content.
 */
package com.garberex.tianFuFinance.fun.detail.audio;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.garberex.tianFuFinance.R;

/**
 * The detail of the audio with the "id" extra.
 */
@Route(path = "/detail/activity/audio")
public class AudioDetailActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText(R.string.audio_item);
        // Skipped when the manager has restored the fragment after recreation, so a second copy is
        // never stacked on it.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) == null) {
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), new AudioDetailFragment(), R.id.fl_content);
        }
    }
}
