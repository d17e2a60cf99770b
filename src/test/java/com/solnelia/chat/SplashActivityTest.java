/*
 * Plays a first run of SplashActivity against a ContentServer started for each test. The test
 * grants the phone and storage permissions up front and sets the privacy URL in ConfigBean to
 * null. A server reply can then be detected when that URL becomes non-null. Then it follows the
 * privacy dialog: the link to the privacy page, a wait that must start nothing, and the Agree
 * button that must start MainActivity.
 */
package com.solnelia.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.solnelia.chat.module.center.WebViewActivity;
import com.solnelia.chat.tools.ConfigBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.server.ContentServer;

/**
 * A first run: the privacy dialog is shown, the settings arrive, its link opens the privacy page,
 * and only Agree lets the splash go on to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        // The port comes from the http.proxyPort property, 8345 if it is unset, which is the port
        // used in the expected URLs.
        server = ContentServer.start(Integer.getInteger("http.proxyPort", 8345), ContentServer.DEFAULT_DATA);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void firstRunAsksForPrivacyThenOpensMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before setup, so the splash has no runtime permission request to wait on.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A null URL marks the settings as not yet loaded; the loop below waits for the server
        // reply to fill it in.
        ConfigBean.getInstance().setPrivacyUrl(null);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The latest dialog is the privacy dialog that setup opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        long end = System.currentTimeMillis() + 10000;
        // Polls for up to 10 s, running the looper and sleeping 20 ms, while the settings request
        // completes on another thread.
        while (ConfigBean.getInstance().getPrivacyUrl() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("http://api.chat.example:8345/page/privacy", ConfigBean.getInstance().getPrivacyUrl());

        TextView text = dialog.findViewById(R.id.txt_privacy);
        // getSpans returns every ClickableSpan in the dialog text; index 1, the second link, is
        // the one that opens the privacy page.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        links[1].onClick(text);
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The page opens with type 0, the value that WebViewActivity takes for the privacy page.
        assertEquals(0, web.getIntExtra("type", -1));

        // Three seconds of looper time pass with the dialog still open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The web intent was already taken by getNextStartedActivity, so null means nothing else
        // started, and the splash does not move on by a timer.
        assertNull(shadowOf(app).getNextStartedActivity());

        dialog.findViewById(R.id.agree).performClick();
        // One second of looper time lets a delayed start after Agree run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent main = shadowOf(app).getNextStartedActivity();
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }
}
