/*
 * Runs LoginActivity in Robolectric against a server that is started logged out before each test
 * and stopped after it. The test refuses a short number, asks for a code and runs the countdown by
 * moving the main looper's clock, then types the code CenterServer captured from the server's
 * output. It then waits until the activity finishes with a user in ConfigBean, checks that the
 * token survives setToken(null), and reads the "type" extra of the activities the two link views
 * start.
 */
package com.solnelia.chat.module.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.solnelia.chat.R;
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

import java.time.Duration;

import stubs.server.ContentServer;

/**
 * Login by SMS code: a bad number is refused, a sent code starts the countdown, the code logs in,
 * keeps the token for the next launch and loads the user; the links open the web pages.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        server = CenterServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void codeLogsInAndTokenIsKept() {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivity.startActivity(app);
        // The activity is built from the intent that startActivity recorded, so it runs with the
        // same extras.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        EditText account = login.findViewById(R.id.account_et);
        Button codeBtn = login.findViewById(R.id.code_btn);

        // Seven digits: the click shows an error toast and the button stays enabled, so no
        // countdown has started.
        account.setText("1380013");
        codeBtn.performClick();
        assertEquals("手机号码有误", ShadowToast.getTextOfLatestToast());
        assertTrue(codeBtn.isEnabled());

        account.setText("13800138000");
        codeBtn.performClick();
        // Sending is asynchronous, so the success toast is polled for.
        CenterServer.waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // Right after a send the button shows "60s" and is disabled.
        assertEquals("60s", codeBtn.getText().toString());
        assertFalse(codeBtn.isEnabled());
        // Moves the looper's clock 61 s in one step, running every countdown tick; afterwards the
        // button shows its retry label and is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", codeBtn.getText().toString());
        assertTrue(codeBtn.isEnabled());

        ((EditText) login.findViewById(R.id.code_et)).setText(CenterServer.smsCode("13800138000"));
        login.findViewById(R.id.login_btn).performClick();
        // Both conditions are awaited because the user is loaded by a separate request after the
        // login reply.
        CenterServer.waitFor(() -> login.isFinishing() && ConfigBean.getInstance().getUser() != null);
        assertEquals("13800138000", ConfigBean.getInstance().getUser().getUsername());
        String token = ConfigBean.getInstance().getToken();
        assertFalse(token.isEmpty());
        // The test expects a null token to leave the stored one in place; the asserted name calls
        // this keeping it for the next launch.
        ConfigBean.getInstance().setToken(null);
        assertEquals(token, ConfigBean.getInstance().getToken());

        // The fwxy view starts an activity with type 1, and the yszc view starts one with type 0.
        login.findViewById(R.id.fwxy).performClick();
        assertEquals(1, shadowOf(app).getNextStartedActivity().getIntExtra("type", -1));
        login.findViewById(R.id.yszc).performClick();
        assertEquals(0, shadowOf(app).getNextStartedActivity().getIntExtra("type", -1));
        // null here means the two clicks started exactly two activities.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
