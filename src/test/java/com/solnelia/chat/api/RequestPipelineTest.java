/*
 * Sends the app's own requests to a ContentServer started for each test. Every test uses the
 * shared callback or its own DefaultRequestCallbackImpl, starts one request and calls waitFor.
 * waitFor runs the main looper until a reply has landed in result, error or a local array. JUnit
 * builds a new instance for each test, so result and error start as null.
 */
package com.solnelia.chat.api;

import static com.solnelia.chat.Poll.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.solnelia.base.base.AppUtils;
import com.solnelia.base.network.bean.Bean;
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
    /**
     * Set by onSuccess; waitFor polls it.
     */
    private Object result;
    /**
     * Set by onError with the message the request layer passes on.
     */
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

    @Test
    public void modelCallReachesItsCallback() throws Exception {
        // The banner reply arrives as a List of Maps; each Map must have a name entry.
        IndexModel.getTalkBanner(callback);
        waitFor(() -> result != null || error != null);
        assertNull(error);
        List<?> banner = (List<?>) result;
        assertFalse(banner.isEmpty());
        assertNotNull(((Map<?, ?>) banner.get(0)).get("name"));
    }

    @Test
    public void serverErrorCodeReachesOnFailure() throws Exception {
        // With an empty token, the server answers with its TOKEN_INVALID value. The test expects
        // that same string in onError, so the message must pass through unchanged.
        ConfigBean.getInstance().setToken("");
        CenterModel.UserInfo(callback);
        waitFor(() -> result != null || error != null);
        assertNull(result);
        assertEquals(ContentServer.TOKEN_INVALID, error);
    }

    @Test
    public void legacyRequestUtilPath() throws Exception {
        RequestUtil.getInstance().get(callback, RequestUtil.talkType);
        waitFor(() -> result != null || error != null);
        assertNull(error);
        assertFalse(((List<?>) result).isEmpty());
    }

    /** The detail request is made at all: Retrofit refuses a GET with a body. */
    @Test
    public void wordsDetailIsRequested() {
        // blockingFirst waits on the calling thread, so no looper is needed. The call goes through
        // the Retrofit interface and must return a reply at all.
        Bean bean = BeanApi.getsInstance().getService(PracticalInterface.class).wordsDetail(1, AppUtils.getAppId()).blockingFirst();
        assertEquals(2000, bean.getCode());
    }

    /** The server replacement answers conf/init with the uuid it was given. */
    @Test
    public void legacyRequestsSendTheUuid() throws Exception {
        // The uuid must arrive by each route: by a plain get, by getWithQuery on a path that
        // already has a query, and by a post with an empty body.
        RequestUtil.getInstance().get(callback, "conf/init");
        waitFor(() -> result != null || error != null);
        assertEquals(AppUtils.getAppId(), ((Map<?, ?>) result).get("uuid"));
        // Cleared so that the next waitFor waits for the next reply, not the previous one.
        result = null;
        RequestUtil.getInstance().getWithQuery(callback, "conf/init?pageNo=1");
        waitFor(() -> result != null || error != null);
        assertEquals(AppUtils.getAppId(), ((Map<?, ?>) result).get("uuid"));
        result = null;
        RequestUtil.getInstance().post(callback, "conf/init", "");
        waitFor(() -> result != null || error != null);
        assertEquals(AppUtils.getAppId(), ((Map<?, ?>) result).get("uuid"));
    }

    /** Two requests at once each reach their own callback. */
    @Test
    public void concurrentLegacyRequestsKeepTheirCallbacks() throws Exception {
        // A one-element array lets the anonymous callback store its reply.
        Object[] other = new Object[1];
        RequestUtil.getInstance().get(new DefaultRequestCallbackImpl() {
            @Override
            public void onSuccess(Object data) {
                other[0] = data;
            }
        }, RequestUtil.getCategory);
        RequestUtil.getInstance().get(callback, RequestUtil.talkType);
        // talkType answers a List and getCategory a Map, so swapped callbacks would show as
        // swapped types.
        waitFor(() -> (result != null || error != null) && other[0] != null);
        assertTrue(result instanceof List);
        assertTrue(other[0] instanceof Map);
    }

    /** rate replies on the main thread, as post and get do. */
    @Test
    public void rateRepliesOnTheMainThread() throws Exception {
        boolean[] onMain = new boolean[1];
        RequestUtil.rate("{}", new DefaultRequestCallbackImpl() {
            @Override
            public void onSuccess(Object data) {
                // Records on which thread the reply arrived.
                onMain[0] = Looper.myLooper() == Looper.getMainLooper();
                result = data;
            }
        });
        waitFor(() -> result != null);
        assertTrue(onMain[0]);
    }

    @Test
    public void legacyRequestFailureReachesOnError() throws Exception {
        // The server is stopped before the request, so the connection fails and the request layer
        // reports its fixed network message.
        server.stop();
        RequestUtil.getInstance().get(callback, RequestUtil.talkType);
        waitFor(() -> result != null || error != null);
        assertNull(result);
        assertEquals("网络连接失败，请检查网络", error);
    }
}
