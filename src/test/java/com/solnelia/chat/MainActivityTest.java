/*
 * Drives MainActivity under Robolectric against a ContentServer that each test starts on the
 * http.proxyPort port, 8345 if the property is unset. Each test builds the activity into
 * controller, and tearDown winds it down and clears the process-wide singletons. Those are the
 * sticky EventBus events and the ConfigBean app update, so none of them carries into the next
 * test. The tab tests read the pager position after a tap or a sticky Page event. The update tests
 * put an AppUpdate into ConfigBean before setup and expect an AlertDialog once setup has resumed
 * the activity.
 */
package com.solnelia.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solnelia.chat.bean.AppUpdate;
import com.solnelia.chat.bean.Page;
import com.solnelia.chat.tools.ConfigBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ContentServer;

/**
 * The main screen: five tabs, switched by a tap and by a posted Page, each reporting its page
 * view; a newer server version is offered on resume.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Started in setUp and stopped in tearDown, so each test has its own server on the same port.
     */
    private ContentServer server;
    /**
     * Assigned by every test, so that tearDown can take the activity through the rest of its
     * lifecycle.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = ContentServer.start(Integer.getInteger("http.proxyPort", 8345), ContentServer.DEFAULT_DATA);
    }

    @After
    public void tearDown() {
        // Follows Android's order, pause then stop then destroy, after the resume that setup
        // reached.
        controller.pause().stop().destroy();
        // Needed because earlierPageEventOpensItsTab depends on a sticky Page still being held
        // when the activity starts. A Page left over from another test would change which tab the
        // next activity opens on.
        EventBus.getDefault().removeAllStickyEvents();
        // A leftover AppUpdate would make every later activity in this class show the update
        // dialog on resume.
        ConfigBean.getInstance().setAppUpdate(null);
        server.stop();
    }

    @Test
    public void tabsSwitchByTapAndByPageEvent() throws Exception {
        // setup runs create, start, resume and visible, so the tabs exist and are attached by the
        // next line.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        TabLayout tabs = controller.get().findViewById(R.id.tablelayout);
        ViewPager2 pager = controller.get().findViewById(R.id.view_pager);
        // The expected labels in tab order; index 1 and index 3 are the tabs visited below.
        String[] names = {"首页", "话术", "实战", "恋爱工具", "个人中心"};
        assertEquals(5, tabs.getTabCount());
        for (int i = 0; i < 5; i++) {
            // Each tab has a custom view, and its tv_des TextView holds the label.
            assertEquals(names[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_des)).getText().toString());
        }

        // idle runs the main-looper tasks that the click posted, so the pager has moved before the
        // check.
        tabs.getTabAt(3).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, pager.getCurrentItem());

        // The sticky post reaches the activity's subscriber; Page(1) must move the pager from
        // index 3 to index 1.
        EventBus.getDefault().postSticky(new Page(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());

        // Page views are reported over HTTP from other threads, so this polls for up to 10 s. Each
        // round runs the looper and sleeps 20 ms, until the server has counted a view on both
        // paths of the two tabs visited.
        long end = System.currentTimeMillis() + 10000;
        while ((server.views("pv/tool/tab") == 0 || server.views("pv/talk/tab") == 0) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The loop also ends on the timeout, so these checks fail if a report never arrived.
        assertTrue(server.views("pv/tool/tab") > 0);
        assertTrue(server.views("pv/talk/tab") > 0);
    }

    /** A Page posted before the screen exists opens that tab when it starts. */
    @Test
    public void earlierPageEventOpensItsTab() {
        // Posted as sticky so EventBus keeps it and hands it to the activity when the activity
        // registers during setup.
        EventBus.getDefault().postSticky(new Page(2));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(2, ((ViewPager2) controller.get().findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void twoDigitMinorVersionIsNewer() {
        // Sets the installed version name to "1.9" through the shadow package manager, so the
        // offered "1.10" is compared against it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.9";
        // Compared as plain strings, "1.10" sorts before "1.9". The dialog is expected, so the
        // test passes only if each part is read as a number, where 10 > 9.
        ConfigBean.getInstance().setAppUpdate(new AppUpdate("聊天技巧", "1.10", "新版本", "110", "http://cdn.example:8345/apk/chat_1.10.apk"));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void newerVersionIsOfferedOnResume() {
        // Set before setup, so the AppUpdate is already in ConfigBean when resume checks for a
        // newer version.
        ConfigBean.getInstance().setAppUpdate(new AppUpdate("聊天技巧", "9.9", "新版本", "990", "http://cdn.example:8345/apk/chat_9.9.apk"));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // isShowing proves the dialog was shown, not only built.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
