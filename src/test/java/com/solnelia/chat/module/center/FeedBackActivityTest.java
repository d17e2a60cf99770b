/*
 * Drives FeedBackActivity in Robolectric against a server that is started logged out before each
 * test and stopped after it. The single test walks the form's checks in order, then sends with a
 * token set to "expired", then logs in through CenterServer and sends again. send() resets the
 * toasts before it clicks, so the text it returns comes from that click, or is null if the click
 * showed none.
 */
package com.solnelia.chat.module.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.EditText;

import com.solnelia.chat.R;
import com.solnelia.chat.module.center.view.FeedBackActivity;
import com.solnelia.chat.module.center.view.LoginActivity;
import com.solnelia.chat.tools.ConfigBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ContentServer;

/**
 * Feedback: the form is checked before anything is sent, a sent one closes the screen, and an
 * expired token sends the user to log in.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh server for each test; CenterServer.start also clears any user and token left in
        // ConfigBean.
        server = CenterServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void checksSendsAndAsksForLogin() {
        Application app = RuntimeEnvironment.getApplication();
        FeedBackActivity.startActivity(app);
        // startActivity only records the intent in the application's shadow, so the activity is
        // built from that recorded intent to receive the same extras.
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        EditText phone = feedback.findViewById(R.id.phone_et);
        EditText content = feedback.findViewById(R.id.content_et);

        // The order of the checks: an empty phone is reported first. With "1380" and an empty
        // content, the content message comes before any format check. Only after content is filled
        // is "1380" refused as a bad format.
        assertEquals("请输入手机号码", send(feedback));
        phone.setText("1380");
        assertEquals("请输入反馈内容", send(feedback));
        content.setText("希望多一些开场白");
        assertEquals("手机格式不对", send(feedback));

        phone.setText("13800138002");
        // The server did not issue this token, and the test expects the re-login toast, a
        // LoginActivity start, and the form to stay open.
        ConfigBean.getInstance().setToken("expired");
        send(feedback);
        // The toast follows the server's reply, so it is polled for rather than read at once.
        CenterServer.waitFor(() -> "请重新登录后再尝试！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(feedback.isFinishing());

        // Replaces the stale token and loads a user, both into ConfigBean.
        CenterServer.login("13800138002");
        send(feedback);
        CenterServer.waitFor(feedback::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        // The LoginActivity start was already taken above, so null means the successful send
        // started nothing else.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private static String send(FeedBackActivity feedback) {
        // Without this reset, an older toast would be returned when a click shows none.
        ShadowToast.reset();
        feedback.findViewById(R.id.feedback_btn).performClick();
        return ShadowToast.getTextOfLatestToast();
    }
}
