/*
 * Each test starts a ContentServer with its ad flag on and ATSDK fill on, loads the settings
 * through IndexModel.config, and waits until ConfigBean's ad switch is on before building
 * MainActivity and clicking tab 2. The tests find fragments with fragment(), which polls the
 * fragment manager for a viewed fragment of a type, and click rows with tap(). records() checks
 * unlock records in the permission database off the test thread. tearDown turns the switch and
 * fill off and stops the server, so each test begins from a fresh server.
 */
package com.solnelia.chat.module.practical.view;

import static com.solnelia.chat.Poll.settle;
import static com.solnelia.chat.Poll.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.anythink.core.api.ATSDK;
import com.google.android.material.tabs.TabLayout;
import com.solnelia.chat.MainActivity;
import com.solnelia.chat.R;
import com.solnelia.chat.module.main.model.IndexModel;
import com.solnelia.chat.module.practical.PracticalFragment;
import com.solnelia.chat.module.utils.database.Permission;
import com.solnelia.chat.module.utils.database.PermissionDataBase;
import com.solnelia.chat.tools.ConfigBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.concurrent.Executors;

import stubs.server.ContentServer;

/**
 * The Practical tab with the ad switch of the server's settings on: the paged article list opens
 * an open article and unlocks a locked one by a rewarded video; the paged dialogue list opens the
 * vertical pager with an ad page after every draw-frequency pages, loading more at its end.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticalFragmentTest {
    private ContentServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = ContentServer.start(Integer.getInteger("http.proxyPort", 8345), ContentServer.DEFAULT_DATA);
        server.setAdEnable(true);
        ATSDK.setFill(true);
        IndexModel.config();
        // The ad switch comes from the server's settings reply, so MainActivity is built only
        // after the switch has been stored.
        waitFor(() -> ConfigBean.getInstance().isAdSwitch());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tablelayout)).getTabAt(2).view.performClick();
    }

    @After
    public void tearDown() {
        ConfigBean.getInstance().setAdSwitch(false);
        ATSDK.setFill(false);
        server.stop();
    }

    @Test
    public void learnListPagesOpensAndUnlocksArticles() throws Exception {
        LearnFragment learn = fragment(LearnFragment.class);
        RecyclerView rv = learn.fragmentLeranBinding.rv;
        // header + 10 articles + load-more row; the row asks for page 2 (2 articles), the last one
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 12);
        // Showing the load-more row asks for page 2. Its 2 articles make header plus 12 articles,
        // 13 rows, with no row left because that page is the last.
        rv.scrollToPosition(11);
        waitFor(() -> rv.getAdapter().getItemCount() == 13);
        // A refresh reloads page one: header, 10 articles and the load-more row, 12 rows.
        learn.fragmentLeranBinding.refresh.autoRefresh();
        waitFor(() -> rv.getAdapter().getItemCount() == 12);

        // Position 1 is the first article, id 1, which opens directly.
        tap(rv, 1);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(LearnWebActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("id", 0));

        // The article at position 6 is locked, so it asks first; confirming leads to the rewarded
        // video.
        tap(rv, 6);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> {
            // peekNextStartedActivity leaves the intent queued, so repeated polls keep seeing it
            // until its id is 6.
            Intent next = shadowOf(main).peekNextStartedActivity();
            return next != null && next.getIntExtra("id", 0) == 6;
        });
        // Unlocking must leave exactly one checked record for that article's title.
        waitFor(() -> {
            List<Permission> records = records("如何读懂对方的回复");
            return records.size() == 1 && records.get(0).isCheck();
        });
    }

    @Test
    public void wordListOpensPagerWithAdPagesAndLoadsMore() throws Exception {
        ((TabLayout) fragment(PracticalFragment.class).getView()
                .findViewById(R.id.tablelayout)).getTabAt(1).view.performClick();
        // The second tab of PracticalFragment's own tab layout shows WordFragment.
        WordFragment word = fragment(WordFragment.class);
        RecyclerView rv = word.fragmentWordBinding.rv;
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 12);
        // page 2 fails; tapping the load-more row asks for page 2 again
        server.stop();
        rv.scrollToPosition(11);
        waitFor(() -> rv.findViewHolderForAdapterPosition(11) != null && "加载失败，请点我重试".contentEquals(
                ((TextView) rv.findViewHolderForAdapterPosition(11).itemView).getText()));
        server = ContentServer.start(Integer.getInteger("http.proxyPort", 8345), ContentServer.DEFAULT_DATA);
        rv.findViewHolderForAdapterPosition(11).itemView.performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 13);
        // Refreshing returns to page one: header, 10 dialogues and the load-more row.
        word.fragmentWordBinding.refresh.autoRefresh();
        waitFor(() -> rv.getAdapter().getItemCount() == 12);
        // Position 1, the first dialogue, opens PwordDetailActivity.
        tap(rv, 1);
        Intent intent = shadowOf(main).getNextStartedActivity();

        PwordDetailActivity detail = Robolectric.buildActivity(PwordDetailActivity.class, intent).setup().get();
        ViewPager2 pager = detail.activityPwordDetailBinding.viewPager;
        // ViewPager2 holds its pages in an internal RecyclerView as child 0, which gives access to
        // the page holders.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // 10 dialogues with an ad page after every 5 (draw status 5)
        assertEquals(12, pages.getAdapter().getItemCount());
        waitFor(() -> pages.getChildCount() > 0);
        View first = pages.getChildAt(0);
        ViewGroup titlebar = first.findViewById(R.id.titlebar);
        assertEquals("她说“我胖了”", ((TextView) titlebar.getChildAt(1)).getText().toString());
        RecyclerView lines = first.findViewById(R.id.rv);
        // The first dialogue has two lines.
        waitFor(() -> lines.getChildCount() == 2);
        assertEquals("我最近又胖了", ((TextView) lines.getChildAt(0).findViewById(R.id.text)).getText().toString());
        pager.setCurrentItem(5, false);
        waitFor(() -> pages.findViewHolderForAdapterPosition(5) != null);
        View ad = pages.findViewHolderForAdapterPosition(5).itemView;
        // An ad page shows its container and hides the dialogue's line list.
        assertEquals(View.VISIBLE, ad.findViewById(R.id.container).getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.rv).getVisibility());

        // Reaching the last page, 11, loads page 2. Its two dialogues give 14 pages, with no ad
        // added after them.
        pager.setCurrentItem(11, false);
        waitFor(() -> pages.getAdapter().getItemCount() == 14);
        // page 2 is short, the last: nothing more is asked for
        pager.setCurrentItem(13, false);
        // After settle, the count must still be 14.
        settle();
        assertEquals(14, pages.getAdapter().getItemCount());
    }

    /** Taps the row at an adapter position (the header is position 0). */
    private static void tap(RecyclerView rv, int position) throws InterruptedException {
        // RecyclerView only has holders for positions near the visible window, so it scrolls first
        // and waits until findViewHolderForAdapterPosition stops returning null.
        rv.scrollToPosition(position);
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T fragment(Class<T> type) throws InterruptedException {
        // Keeps the last matching fragment whose view exists, so callers can look up views in it;
        // the array lets the lambda store its result.
        Object[] found = new Object[1];
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return (T) found[0];
    }

    /**
     * Runs the DAO query on a separate thread and blocks on get(). Failures surface as an
     * AssertionError that ends the poll.
     */
    private static List<Permission> records(String name) {
        try {
            return Executors.newSingleThreadExecutor().submit(() -> PermissionDataBase.getInstance(
                    RuntimeEnvironment.getApplication()).permissionDao().getNameCount(name)).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
