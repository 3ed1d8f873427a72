package com.garberex.tianFuFinance.fun.mine.list;

import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.garberex.common.util.ActivityUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.base.BaseRadioActivity;

/**
 * A screen of the user's own lists: the title and the list (or its tab host) in fl_content, with
 * the audio bar. Logged out, the "no login" page covers it.
 */
public abstract class MineListActivity extends BaseRadioActivity {

    @StringRes
    protected abstract int getTitleRes();

    protected abstract Fragment createFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText(getTitleRes());
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) == null) {
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), createFragment(), R.id.fl_content);
        }
    }

    @Override
    protected boolean checkLogin() {
        return true;
    }
}
