/*
 * Activity base that attaches a bottom audio bar and keeps it in step with the shared
 * MediaPlayerFactory player whenever the screen resumes.
 */
package com.garberex.tianFuFinance.base;

import android.os.Bundle;

import com.garberex.common.base.BaseActivity;
import com.garberex.common.http.response.AudioBean;
import com.garberex.video.radio.BottomRadioView;
import com.garberex.video.radio.MediaPlayerFactory;

public class BaseRadioActivity extends BaseActivity {

    private BottomRadioView mBottomRadioView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bar is created and attached once here. Its close button hides it, and its start
        // button does nothing.
        mBottomRadioView = new BottomRadioView(this);
        mBottomRadioView.setOnClickListener(new BottomRadioView.onClickListener() {
            @Override
            public void start() {
            }

            @Override
            public void close() {
                showBottom(false);
            }
        });
        addBottom(mBottomRadioView);
    }

    /**
     * The bar is shown only while the player is in a playback state and the factory's showBottom
     * allows it. The current track is loaded when one is set, and otherwise the bar is hidden.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (mBottomRadioView != null) {
            if (MediaPlayerFactory.getInstance().isInPlaybackState()) {
                showBottom(MediaPlayerFactory.getInstance().showBottom());
                if (MediaPlayerFactory.getInstance().getCurrAudioBean() != null) {
                    mBottomRadioView.setAudioBean(MediaPlayerFactory.getInstance().getCurrAudioBean());
                }
            } else {
                showBottom(false);
            }
        }
    }

    /**
     * Replaces the bar's track. A call before onCreate is ignored.
     */
    public void setBottomRadioView(AudioBean audioBean) {
        if (mBottomRadioView != null) {
            mBottomRadioView.setAudioBean(audioBean);
        }
    }
}
