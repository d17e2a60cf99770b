package com.solnelia.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.anythink.core.api.ATSDK;
import com.solnelia.chat.common.service.RecommendService;
import com.solnelia.chat.module.main.model.IndexModel;
import com.solnelia.chat.tools.ConfigBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ContentServer;

/**
 * With the ad switch on in the settings, RecommendService opens RecommendActivity, which shows a
 * native ad rendered by NativeDemoRender.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPlusUtilTest {
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        server = ContentServer.start(Integer.getInteger("http.proxyPort", 8345), ContentServer.DEFAULT_DATA);
        ATSDK.setFill(true);
    }

    @After
    public void tearDown() {
        ATSDK.setFill(false);
        ConfigBean.getInstance().setAdSwitch(false);
        server.stop();
    }

    @Test
    public void adSwitchOnShowsRecommendedNativeAd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.setAdEnable(true);
        IndexModel.config();
        Intent service = null;
        long end = System.currentTimeMillis() + 10000;
        while (service == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            service = shadowOf(app).getNextStartedService();
            Thread.sleep(20);
        }
        assertNotNull(service);
        assertEquals(RecommendService.class.getName(), service.getComponent().getClassName());

        Robolectric.buildService(RecommendService.class, service).create().startCommand(0, 1);
        Intent recommend = shadowOf(app).getNextStartedActivity();
        RecommendActivity activity = Robolectric.buildActivity(RecommendActivity.class, recommend).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = activity.findViewById(R.id.native_pop_container).findViewById(R.id.native_ad_title);
        assertEquals("Test ad title", title.getText().toString());
    }
}
