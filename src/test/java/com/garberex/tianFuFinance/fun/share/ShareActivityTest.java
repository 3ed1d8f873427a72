/*
 * Opens the membership page the way the members-only prompt does and checks that its two call
 * buttons start dial intents. It also checks that, started with an empty intent, the page shows
 * the share layout with the call area gone.
 */
package com.garberex.tianFuFinance.fun.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.garberex.common.base.BaseActivity;
import com.garberex.common.dialog.AuthToast;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.ScreenTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The membership page, opened by the members-only prompt, dials either number; without
 * call_show the page shares the app.
 */
public class ShareActivityTest extends ScreenTestBase {

    @Test
    public void theMembersOnlyPromptOpensTheMembershipPage() throws ClassNotFoundException {
        // A bare BaseActivity hosts the AuthToast, so the prompt is tested apart from any screen
        // that normally shows it.
        BaseActivity screen = Robolectric.buildActivity(BaseActivity.class).setup().get();
        new AuthToast(screen).show();
        settle();
        tap(screen, R.id.tv_vip);
        // The prompt's member button sends the page's intent; startNext launches it with the call
        // area shown.
        ShareActivity share = startNext();

        assertNotNull(find(root(share), "如何成为会员"));
        assertEquals(View.VISIBLE, share.findViewById(R.id.ll_call).getVisibility());
        assertNotNull(find(root(share), "开通会员请联系我们，工作人员将为您办理。"));
        tap(share, R.id.tv_call);
        assertDialled("tel:13800000000");
        tap(share, R.id.tv_tele_call);
        assertDialled("tel:02800000000");
    }

    @Test
    public void withoutCallShowThePageShares() {
        ShareActivity share = start(ShareActivity.class, new Intent());

        assertNotNull(find(root(share), "分享"));
        assertNotNull(find(root(share), "扫码下载，和好友一起学习财税知识。"));
        assertEquals(View.GONE, share.findViewById(R.id.ll_call).getVisibility());
        assertNull(find(root(share), "如何成为会员"));
    }

    private void assertDialled(String number) {
        // Takes the next intent started on the application. Dial checks therefore match the
        // buttons in the order they were tapped.
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(number, dial.getDataString());
    }
}
