/*
 * Runs CheatsActivity and CheatsDetailActivity in Robolectric against one ContentServer shared by
 * the class. The first test checks the sizes of the three category lists and follows an advanced
 * category into its paged entries, then into a LearnWebActivity page. The second turns ads on,
 * taps a locked category, confirms the popup, and polls the permission database until a single
 * checked record exists. adsOff turns the ad switch and ATSDK fill off after every test, so the
 * second test's setting does not reach the first.
 */
package com.solnelia.chat.module.main.view;

import static com.solnelia.chat.Poll.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.anythink.core.api.ATSDK;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.solnelia.chat.R;
import com.solnelia.chat.module.practical.view.LearnWebActivity;
import com.solnelia.chat.module.utils.database.Permission;
import com.solnelia.chat.module.utils.database.PermissionDataBase;
import com.solnelia.chat.tools.ConfigBean;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executors;

import stubs.server.ContentServer;

/**
 * The cheats screens on the server replacement's data: the three category groups, a category's
 * paged entries opening their page, and a locked category unlocked by a rewarded video.
 */
@RunWith(RobolectricTestRunner.class)
public class CheatsActivityTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = ContentServer.start(Integer.getInteger("http.proxyPort", 8345), ContentServer.DEFAULT_DATA);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void adsOff() {
        ConfigBean.getInstance().setAdSwitch(false);
        ATSDK.setFill(false);
    }

    @Test
    public void categoryOpensPagedEntriesAndTheirPages() throws Exception {
        CheatsActivity cheats = Robolectric.buildActivity(CheatsActivity.class).setup().get();
        RecyclerView advanced = cheats.activityCheatsBinding.advancedRv;
        // The server data gives three advanced, two simple and one newest category.
        waitFor(() -> advanced.getChildCount() == 3);
        assertEquals(2, cheats.activityCheatsBinding.simpleRv.getAdapter().getItemCount());
        assertEquals(1, cheats.activityCheatsBinding.newestRv.getAdapter().getItemCount());
        advanced.getChildAt(0).performClick();
        Intent intent = shadowOf(cheats).getNextStartedActivity();
        // The detail intent carries the category's name, "聊天进阶" for the first advanced one.
        assertEquals("聊天进阶", intent.getStringExtra("name"));

        CheatsDetailActivity detail = Robolectric.buildActivity(CheatsDetailActivity.class, intent).setup().get();
        RecyclerView entries = detail.activityCheatsDetailBinding.rv;
        // Page one holds 10 entries and load-more adds 1. The refresh waits for the idle state,
        // then reloads page one back to 10.
        waitFor(() -> entries.getAdapter().getItemCount() == 10);
        detail.activityCheatsDetailBinding.refresh.autoLoadMore();
        waitFor(() -> entries.getAdapter().getItemCount() == 11);
        waitFor(() -> detail.activityCheatsDetailBinding.refresh.getState() == RefreshState.None);
        detail.activityCheatsDetailBinding.refresh.autoRefresh();
        waitFor(() -> entries.getAdapter().getItemCount() == 10);
        // The adapter count changes before layout, so the test waits for child views to exist
        // before clicking one.
        waitFor(() -> entries.getChildCount() > 0);
        entries.getChildAt(0).performClick();
        Intent page = shadowOf(detail).getNextStartedActivity();
        assertEquals(LearnWebActivity.class.getName(), page.getComponent().getClassName());
        LearnWebActivity web = Robolectric.buildActivity(LearnWebActivity.class, page).setup().get();
        WebView view = web.findViewById(R.id.webview);
        // The first entry has id 101, which appears in the loaded URL before the query string.
        assertTrue(shadowOf(view).getLastLoadedUrl().startsWith("http://api.learn.example:8345/v1/practical/learning/101?"));
    }

    @Test
    public void lockedCategoryIsUnlockedByARewardedVideo() throws Exception {
        ConfigBean.getInstance().setAdSwitch(true);
        ATSDK.setFill(true);
        CheatsActivity cheats = Robolectric.buildActivity(CheatsActivity.class).setup().get();
        RecyclerView advanced = cheats.activityCheatsBinding.advancedRv;
        waitFor(() -> advanced.getChildCount() == 3);
        // With ads on, the second advanced category is locked: clicking it starts no activity and
        // shows a popup instead.
        advanced.getChildAt(1).performClick();
        assertNull(shadowOf(cheats).getNextStartedActivity());
        Dialog popup = ShadowDialog.getLatestDialog();
        // Confirming the popup; the test then expects exactly one record for "约会攻略" that is
        // checked and has count 1.
        popup.findViewById(R.id.sure).performClick();
        waitFor(() -> {
            List<Permission> records = records("约会攻略");
            return records.size() == 1 && records.get(0).isCheck() && records.get(0).getCount() == 1;
        });
    }

    /**
     * Runs the DAO query on a separate thread and blocks on get(). Any failure becomes an
     * AssertionError, which ends the poll with that cause.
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
