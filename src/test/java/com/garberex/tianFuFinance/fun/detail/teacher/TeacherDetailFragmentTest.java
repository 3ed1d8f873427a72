/*
 * Checks TeacherDetailActivity for three ids: lecturer 1, whose detail has four tabs including a
 * live tab; lecturer 3, which has three tabs; and 999, which the server lacks. The tab pages are
 * child fragments of the fragment in fl_content. rows() finds a page there by class, but only
 * after its tab has been selected and settle() has run. Header text, the résumé loaded into the
 * WebView, follow taps and the browse the server records are checked along the way.
 */
package com.garberex.tianFuFinance.fun.detail.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.server.Store;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.ScreenTestBase;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/**
 * A lecturer's detail: the header, following, and the résumé, policy, video and (for lecturer
 * types 4 and 5) live tabs.
 */
public class TeacherDetailFragmentTest extends ScreenTestBase {

    /**
     * The lecturer's id is passed as the "id" int extra.
     */
    private TeacherDetailActivity open(int id) {
        return start(TeacherDetailActivity.class, new Intent().putExtra("id", id));
    }

    /** The rows of the tab page of class cls, once it has been shown. */
    private static int rows(TeacherDetailActivity detail, Class<?> cls) {
        // The detail page is the fragment in fl_content, and its tabs' pages live in that
        // fragment's child manager.
        Fragment host = detail.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        for (Fragment page : host.getChildFragmentManager().getFragments()) {
            // The first page that is an instance of cls is used. Its view must exist, so the tab
            // has to have been shown.
            if (cls.isInstance(page)) {
                return ((RecyclerView) page.getView().findViewById(R.id.rv_list)).getAdapter().getItemCount();
            }
        }
        // No page of that class means its tab was never selected and shown.
        throw new AssertionError("no page " + cls.getSimpleName());
    }

    @Test
    public void aLecturersDetailWithItsFourTabs() {
        loggedInAs(MOBILE);
        TeacherDetailActivity detail = open(1);
        TabLayout tabs = detail.findViewById(R.id.tab_layout);

        assertEquals(4, tabs.getTabCount());
        assertEquals("讲师简历", tabs.getTabAt(0).getText().toString());
        assertEquals("直播", tabs.getTabAt(3).getText().toString());
        assertEquals("博士讲师", ((TextView) detail.findViewById(R.id.tv_doctor)).getText().toString());
        WebView resume = detail.findViewById(R.id.wv_content);
        // The résumé is read from Robolectric's shadow of the WebView, that is, the data last
        // passed to loadDataWithBaseURL.
        assertEquals("王建国，财税博士，从业8年", shadowOf(resume).getLastLoadDataWithBaseURL().data);
        assertTrue(server.store().has(MOBILE, Store.BROWSE, Store.LECTURER, 1));

        // Each tab is selected and settle() is run before counting, because rows() needs the page
        // created: 2 policies, 3 videos, then 2 lives.
        tabs.getTabAt(1).select();
        settle();
        assertEquals(2, rows(detail, TeacherPolicyFragment.class));
        tabs.getTabAt(2).select();
        settle();
        assertEquals(3, rows(detail, TeacherVideoFragment.class));
        // A video row names its first category and label.
        assertNotNull(find(root(detail), "实操"));
        tabs.getTabAt(3).select();
        settle();
        assertEquals(2, rows(detail, TeacherLiveFragment.class));

        tap(detail, R.id.tv_focus);
        assertEquals("关注成功", lastToast());
        assertTrue(server.store().has(MOBILE, Store.FOLLOW, Store.LECTURER, 1));
    }

    @Test
    public void anOrdinaryLecturerHasNoLiveTab() {
        // Lecturer 3 gets three tabs and the plain title 讲师 instead of 博士讲师.
        TeacherDetailActivity detail = open(3);

        assertEquals(3, ((TabLayout) detail.findViewById(R.id.tab_layout)).getTabCount());
        assertEquals("讲师", ((TextView) detail.findViewById(R.id.tv_doctor)).getText().toString());
    }

    @Test
    public void followAsksALoggedOutUserToLogIn() {
        TeacherDetailActivity detail = open(1);

        tap(detail, R.id.tv_focus);

        assertNotNull(find(root(detail), "您还未登录，请先登录"));
    }

    @Test
    public void followBeforeTheDetailLoadsDoesNothing() {
        loggedInAs(MOBILE);
        // With the server stopped the header never loads, so the follow tap finds no lecturer to
        // follow.
        server.stop();
        TeacherDetailActivity detail = open(1);

        tap(detail, R.id.tv_focus);

        // A crash would fail the test when it ends.
        assertFalse(detail.isFinishing());
    }

    @Test
    public void aMissingLecturerOpensTheForceDialog() {
        TeacherDetailActivity detail = open(999);

        // Id 999 is absent on the stub server, so the 该讲师已删除 dialog is shown.
        assertNotNull(find(root(detail), "该讲师已删除"));
    }
}
