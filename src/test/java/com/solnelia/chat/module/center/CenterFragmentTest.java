/*
 * Opens the center tab of MainActivity and checks the header as logged out, then each row's
 * started screen. Then the test logs in through CenterServer, resumes, and checks that the header
 * shows the user. Last, Logout must clear the header, the user and the stored token. Intents pile
 * up in the application's queue, and assertStarted takes the next one, so every click must be
 * checked right after it. tearDown winds down the activity and stops the server.
 */
package com.solnelia.chat.module.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.solnelia.chat.MainActivity;
import com.solnelia.chat.R;
import com.solnelia.chat.module.center.view.AboutUsActivity;
import com.solnelia.chat.module.center.view.FeedBackActivity;
import com.solnelia.chat.module.center.view.LoginActivity;
import com.solnelia.chat.module.redpack.GoldActivity;
import com.solnelia.chat.module.redpack.LotteryActivity;
import com.solnelia.chat.tools.ConfigBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ContentServer;

/**
 * The center tab: the header follows the login, each row opens its screen, and Logout clears the
 * token and the user.
 */
@RunWith(RobolectricTestRunner.class)
public class CenterFragmentTest {
    private ContentServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Builds this test's server through CenterServer instead of ContentServer.start.
        server = CenterServer.start();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        server.stop();
    }

    @Test
    public void headerRowsAndLogout() {
        Application app = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ((TabLayout) main.findViewById(R.id.tablelayout)).getTabAt(4).view.performClick();
        // The center fragment builds its views after the tab is chosen, so the test waits until
        // the logout view exists.
        CenterServer.waitFor(() -> main.findViewById(R.id.logout) != null);
        TextView account = main.findViewById(R.id.account);
        View logout = main.findViewById(R.id.logout);
        assertEquals("", account.getText().toString());
        assertEquals("点击登录", account.getHint().toString());
        assertEquals(View.GONE, logout.getVisibility());
        // Drains the intents started during setup, so that the first assertStarted sees the intent
        // from the account click.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }

        account.performClick();
        assertStarted(app, LoginActivity.class);
        // rows and screens are read in pairs, so their order must match. The privacy and service
        // rows both open WebViewActivity.
        int[] rows = {R.id.layout_about_us, R.id.layout_feedback, R.id.layout_privacy_statement,
                R.id.layout_service_agreement, R.id.layout_lottery, R.id.layout_redpack};
        Class<?>[] screens = {AboutUsActivity.class, FeedBackActivity.class, WebViewActivity.class,
                WebViewActivity.class, LotteryActivity.class, GoldActivity.class};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            assertStarted(app, screens[i]);
        }
        ConfigBean.getInstance().setContent("分享内容");
        main.findViewById(R.id.layout_share_app).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // Sharing goes through a chooser, whose EXTRA_INTENT holds the text from ConfigBean.
        assertEquals("分享内容", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        ConfigBean.getInstance().setQQ("800012345");
        // With activity checking on, starting an intent that resolves to no activity throws
        // ActivityNotFoundException. The QQ intent fails that way, and the app shows its toast.
        shadowOf(app).checkActivities(true);
        main.findViewById(R.id.layout_customer_service).performClick();
        assertEquals("该设备没有安装腾讯QQ", ShadowToast.getTextOfLatestToast());

        CenterServer.login("13800138001");
        // Pausing and resuming makes the screen refresh its header after the login.
        controller.pause().resume();
        // The header must show the user name that the server returns for this login.
        CenterServer.waitFor(() -> account.getText().toString().equals("用户8001"));
        assertEquals(View.VISIBLE, logout.getVisibility());

        logout.performClick();
        CenterServer.waitFor(() -> logout.getVisibility() == View.GONE);
        assertEquals("", account.getText().toString());
        assertNull(ConfigBean.getInstance().getUser());
        // The token is stored as an empty string; the null default would show only if the key were
        // removed.
        assertEquals("", app.getSharedPreferences("token", Context.MODE_PRIVATE).getString("token", null));
    }

    private static void assertStarted(Application app, Class<?> screen) {
        // Checks the oldest intent still in the application's queue.
        assertEquals(screen.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
