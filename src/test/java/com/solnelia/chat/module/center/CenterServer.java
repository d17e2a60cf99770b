/*
 * Helpers for the center tests. start() wraps System.out once so every println(String) line
 * containing "SMS to" is also kept in a shared list, clears the stored user and token, and starts
 * a ContentServer. waitFor polls a condition while running the Robolectric main looper. smsCode
 * reads a code from the kept lines through waitFor. login chains the app's captcha, login and
 * user-info requests, waiting after each one until ConfigBean holds its result, so it needs a
 * server from start() to be running.
 */
package com.solnelia.chat.module.center;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.solnelia.chat.api.http.net.DefaultRequestCallbackImpl;
import com.solnelia.chat.api.http.net.ObjectCallbackImpl;
import com.solnelia.chat.bean.Token;
import com.solnelia.chat.bean.User;
import com.solnelia.chat.module.center.model.CenterModel;
import com.solnelia.chat.tools.ConfigBean;

import java.io.IOException;
import java.io.PrintStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.ContentServer;

/**
 * For the center and red pack tests: starts the server replacement logged out, keeps the SMS codes
 * it prints, waits for replies and logs a user in through the app's own requests.
 */
public final class CenterServer {
    /**
     * Lines are added by whichever thread prints and are read by the polling loop, so this is a
     * copy-on-write list that can be iterated while it is being written.
     */
    private static final List<String> printed = new CopyOnWriteArrayList<>();
    /**
     * Static flag so System.out is replaced only once per JVM, however many tests call start().
     */
    private static boolean listening;

    private CenterServer() {
    }

    public static ContentServer start() throws IOException {
        if (!listening) {
            listening = true;
            // Only println(String) calls are inspected; autoflush is on and every line is still
            // passed on to the previous stream.
            System.setOut(new PrintStream(System.out, true) {
                @Override
                public void println(String x) {
                    // println(null) is legal, and contains would throw on it.
                    if (x != null && x.contains("SMS to")) {
                        printed.add(x);
                    }
                    super.println(x);
                }
            });
        }
        // Each test begins logged out. The token is set to "" rather than null because login's
        // wait compares getToken() with "".
        ConfigBean.getInstance().setUser(null);
        ConfigBean.getInstance().setToken("");
        // Integer.getInteger falls back to 8345 when the property is unset or not a number.
        return ContentServer.start(Integer.getInteger("http.proxyPort", 8345), ContentServer.DEFAULT_DATA);
    }

    /** Idles the main looper until the condition holds, at most 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Runs the tasks queued on the main looper, so callbacks posted there have run before
            // the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // Gives threads other than the test thread time to finish the request between
                // checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One last check after the 10000 ms deadline: a condition that became true late still
        // passes; otherwise the test fails with "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The last SMS code the server sent to mobile, waiting for it. */
    public static String smsCode(String mobile) {
        // For mobile 13800138000, the line "SMS to 13800138000: code 123456" skips the non-digits
        // after the colon and captures "123456"; exactly six digits are required.
        Pattern sms = Pattern.compile("SMS to " + mobile + ": \\D*(\\d{6})");
        // A one-element array, because the lambda may only capture effectively final locals.
        String[] code = new String[1];
        waitFor(() -> {
            // Every kept line is scanned and code[0] is overwritten on each match, so the last
            // matching line wins.
            for (String line : printed) {
                Matcher m = sms.matcher(line);
                if (m.find()) {
                    code[0] = m.group(1);
                }
            }
            return code[0] != null;
        });
        // Drops this mobile's lines after reading, so a later call for the same number waits for a
        // new SMS instead of reusing this code.
        printed.removeIf(line -> line.contains("SMS to " + mobile));
        return code[0];
    }

    /** Logs mobile in: token and user in ConfigBean. */
    public static void login(String mobile) {
        // Cleared first so the wait below detects the new token and not one left from an earlier
        // login.
        ConfigBean.getInstance().setToken("");
        // The reply is ignored; the code is read from the SMS line the server prints.
        CenterModel.captcha(mobile, new DefaultRequestCallbackImpl() {
            @Override
            public void onSuccess(Object data) {
            }
        });
        String code = smsCode(mobile);
        CenterModel.login(mobile, code, new ObjectCallbackImpl<Token>() {
            @Override
            protected void afterSuccess(Token token) {
                ConfigBean.getInstance().setToken(token.getToken());
            }
        });
        waitFor(() -> !ConfigBean.getInstance().getToken().equals(""));
        // Sent only after the wait, so the new token is already stored when this request is made.
        CenterModel.UserInfo(new ObjectCallbackImpl<User>() {
            @Override
            protected void afterSuccess(User user) {
                ConfigBean.getInstance().setUser(user);
            }
        });
        waitFor(() -> ConfigBean.getInstance().getUser() != null);
    }
}
