package com.garberex.tianFuFinance.fun.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import com.garberex.common.base.BaseActivity;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.base.IMTestBase;

import org.junit.Test;

/**
 * The Mine tab: the user's card, the membership card and logging out.
 */
public class MineFragmentTest extends IMTestBase {

    @Test
    public void loggedInUserSeesTheCardFromTheServerData() {
        loggedInAs(MOBILE);
        BaseActivity screen = host("/mine/fragment/mine").get();

        assertEquals("13800000000", text(screen, R.id.tv_account));
        assertEquals("成都示例财务有限公司", text(screen, R.id.tv_company));
        assertEquals(View.GONE, screen.findViewById(R.id.tv_login).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_logout).getVisibility());
    }

    @Test
    public void loggedOutUserSeesTheLoginCard() {
        BaseActivity screen = host("/mine/fragment/mine").get();

        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_login).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_account).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.cl_vip).getVisibility());
        assertNotNull(find(root(screen), "您还未登录，请先登录"));
    }

    private static String text(BaseActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
