/*
 * Starts TrainActivity for category 11 and inspects its pages through page(). Pages are switched
 * by tapping their tab text; the video page is the one shown without a tap. Lists load
 * asynchronously, so each count is awaited before it is asserted. Rows open their detail through
 * routes or activities whose extras the tests read back.
 */
package com.garberex.tianFuFinance.fun.train.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.http.response.AlbumBean;
import com.garberex.common.view.refresh.DaisyRefreshLayout;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.ScreenTestBase;
import com.garberex.tianFuFinance.fun.train.audio.AudioListActivity;
import com.garberex.tianFuFinance.fun.train.train.album.AlbumListFragment;
import com.garberex.tianFuFinance.fun.train.train.live.LiveListFragment;
import com.garberex.tianFuFinance.fun.train.train.teacher.TeacherListFragment;
import com.garberex.tianFuFinance.fun.train.train.video.VideoListFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/**
 * A training category: its video page (label tabs, paging, a row opens the video) and its album
 * page (a row opens the album's audio list), behind the hand-made tabs.
 */
public class TrainActivityTest extends ScreenTestBase {

    /**
     * Both extras are needed; the category name appears as the screen title, which the first test
     * finds.
     */
    private TrainActivity open() {
        return start(TrainActivity.class, new Intent().putExtra("category_id", 11)
                .putExtra("category_name", "财务实务"));
    }

    @Test
    public void videoPageHasEveryLabelAndPages() throws Exception {
        TrainActivity activity = open();
        assertNotNull(find(root(activity), "财务实务"));
        // The video page is reached without tapping a tab, since it is the one shown first.
        View page = page(activity, VideoListFragment.class);
        TabLayout tabs = page.findViewById(R.id.tab_state);
        RecyclerView list = page.findViewById(R.id.rv_list);

        // "全部" first, then every train label, the last one included.
        assertEquals(5, tabs.getTabCount());
        // The tab row has "全部" plus one tab per label, so 5 tabs means four labels.
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertEquals("案例", tabs.getTabAt(4).getText().toString());
        // The first page holds 10 videos; the load-more call below adds 2 for a total of 12, and
        // its toast reports there is no more data.
        assertEquals(10, list.getAdapter().getItemCount());

        ((DaisyRefreshLayout) page.findViewById(R.id.refresh_layout)).autoLoadMore();
        await(() -> list.getAdapter().getItemCount() == 12);
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("没有更多数据了", lastToast());

        // Selecting the last label filters the list to its 3 videos, and the first of them opens
        // the video detail with id 4.
        tabs.getTabAt(4).select();
        await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(4, opened("/detail/activity/video").getIntExtra("id", 0));
    }

    @Test
    public void albumPageListsTheCategoryAlbumsAndOpensOne() throws Exception {
        TrainActivity activity = open();
        tap(activity, "音频");
        View page = page(activity, AlbumListFragment.class);
        RecyclerView list = page.findViewById(R.id.rv_list);
        // The album page lists two albums; each row shows its title and its audio count text.
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        assertNotNull(find(page, "财税早知道"));
        assertNotNull(find(page, "共5个音频"));

        ((TabLayout) page.findViewById(R.id.tab_state)).getTabAt(2).select();
        // After the third tab is selected, waiting for the first album to vanish ensures the
        // filtered list, holding only the second album, is in place.
        await(() -> find(page, "财税早知道") == null);
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(find(page, "老板必修课"));

        // A tapped album starts AudioListActivity with the album as a serializable extra, here id
        // 2.
        tap(activity, "老板必修课");
        AudioListActivity audios = startNext();
        assertEquals(2, ((AlbumBean) audios.getIntent().getSerializableExtra("album")).getId());
    }

    @Test
    public void liveAndLecturerPagesShow() {
        TrainActivity activity = open();
        tap(activity, "直播");
        // isShown requires the view and its ancestors to be visible, so it confirms the tab switch
        // brought that page forward.
        assertTrue(page(activity, LiveListFragment.class).isShown());
        tap(activity, "讲师");
        assertTrue(page(activity, TeacherListFragment.class).isShown());
    }

    /** The view of the category page of that class. */
    private View page(TrainActivity activity, Class<? extends Fragment> cls) {
        // The pages are children of the fragment in fl_content, not of the activity, so the search
        // goes through that fragment's child manager. The first instance of cls wins, and no match
        // fails the test with the class name.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + cls.getSimpleName());
    }
}
