package com.garberex.tianFuFinance.fun.train.train;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.BaseActivity;
import com.garberex.common.base.fragment.BaseFragment;
import com.garberex.common.util.ActivityUtil;
import com.garberex.tianFuFinance.R;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Test-only host of one list page: the fragment of the "path" extra in fl_content (the train host
 * activity is another area's).
 */
public class ListHostActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseFragment fragment = (BaseFragment) ARouter.getInstance().build(getIntent().getStringExtra("path")).navigation();
        ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.fl_content);
    }

    /**
     * Lets "/tax/activity/web" (another area's screen) be asked for even where its class is not
     * joined yet, so a test can read the Intent the app sends.
     */
    @SuppressWarnings("unchecked")
    public static void routeWebPage() throws ReflectiveOperationException {
        Field routes = ARouter.class.getDeclaredField("routes");
        routes.setAccessible(true);
        ((Map<String, Class<?>>) routes.get(ARouter.getInstance())).putIfAbsent("/tax/activity/web", Activity.class);
    }
}
