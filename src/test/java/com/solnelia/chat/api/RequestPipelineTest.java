package com.solnelia.chat.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.solnelia.chat.api.http.net.DefaultRequestCallbackImpl;
import com.solnelia.chat.module.center.model.CenterModel;
import com.solnelia.chat.module.main.model.IndexModel;
import com.solnelia.chat.tools.ConfigBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import stubs.server.ContentServer;

/**
 * The app's requests against the server replacement: Retrofit + Rx through BeanApi, and the
 * older RequestUtil/HttpClient path.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestPipelineTest {
    private ContentServer server;
    private Object result;
    private String error;

    private final DefaultRequestCallbackImpl callback = new DefaultRequestCallbackImpl() {
        @Override
        public void onSuccess(Object data) {
            result = data;
        }

        @Override
        public void onError(String message) {
            error = message;
        }
    };

    @Before
    public void setUp() throws Exception {
        server = ContentServer.start(Integer.getInteger("http.proxyPort", 8345), ContentServer.DEFAULT_DATA);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void modelCallReachesItsCallback() throws Exception {
        IndexModel.getTalkBanner(callback);
        await(() -> result != null || error != null);
        assertNull(error);
        List<?> banner = (List<?>) result;
        assertFalse(banner.isEmpty());
        assertNotNull(((Map<?, ?>) banner.get(0)).get("name"));
    }

    @Test
    public void serverErrorCodeReachesOnFailure() throws Exception {
        ConfigBean.getInstance().setToken("");
        CenterModel.UserInfo(callback);
        await(() -> result != null || error != null);
        assertNull(result);
        assertEquals(ContentServer.TOKEN_INVALID, error);
    }

    @Test
    public void legacyRequestUtilPath() throws Exception {
        RequestUtil.getInstance().get(callback, RequestUtil.talkType);
        await(() -> result != null || error != null);
        assertNull(error);
        assertFalse(((List<?>) result).isEmpty());
    }
}
