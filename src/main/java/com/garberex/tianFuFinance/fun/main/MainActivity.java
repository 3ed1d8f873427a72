/*
 * Hosts the main tab screen: on creation it puts a MainFragment into fl_content, reusing one that
 * already exists, and it asks for confirmation before closing when back is pressed.
 */
package com.garberex.tianFuFinance.fun.main;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.dialog.DialogClickListener;
import com.garberex.common.dialog.DialogManager;
import com.garberex.common.util.ActivityUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.base.BaseRadioActivity;

@Route(path = "/tax/activity/main")
public class MainActivity extends BaseRadioActivity {
    @Override
    protected boolean isRegisteredNetChange() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainFragment mainFragment = (MainFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fl_content);
        // The fragment manager restores fragments after recreation, so a new one is added only
        // when none is found; otherwise a second MainFragment would be stacked in fl_content.
        if (mainFragment == null) {
            mainFragment = MainFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), mainFragment, R.id.fl_content);
        }
    }

    @Override
    public void onBackPressed() {
        // Back never calls super: the activity finishes only from the right-hand button, and the
        // left callback does nothing.
        DialogManager.getInstance().showCommonDialog(this, "确定退出APP?", "", new DialogClickListener() {
            @Override
            public void leftClickListener() {
            }

            @Override
            public void rightClickListener() {
                finish();
            }
        });
    }
}
