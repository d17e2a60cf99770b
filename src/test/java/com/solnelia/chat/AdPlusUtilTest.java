/*
 * Robolectric tests for the launch flow and the native ad renderer. The first drives the splash
 * screen against a local content server with ad fill forced on, and records which activities and
 * services start, in order. The second renders several ads into one NativeDemoRender view. setUp
 * starts the server and turns fill on; tearDown undoes both.
 */
package com.solnelia.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATSDK;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.toutiao.TTATNativeExpressAd;
import com.solnelia.chat.common.service.RecommendService;
import com.solnelia.chat.tools.ConfigBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import stubs.server.ContentServer;

/**
 * With the ad switch on in the settings, RecommendService opens RecommendActivity once a launch,
 * after the privacy dialog is agreed to and over the main screen; it dims the app behind it and
 * shows a native ad rendered by NativeDemoRender.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPlusUtilTest {
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        // The port comes from the http.proxyPort system property, defaulting to 8345.
        server = ContentServer.start(Integer.getInteger("http.proxyPort", 8345), ContentServer.DEFAULT_DATA);
        ATSDK.setFill(true);
    }

    @After
    public void tearDown() {
        ATSDK.setFill(false);
        // ConfigBean is a singleton that outlives the test, so the ad switch is set back to off.
        ConfigBean.getInstance().setAdSwitch(false);
        server.stop();
    }

    @Test
    public void adSwitchOnShowsRecommendedNativeAd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Ads are turned on in the server's settings reply, and the three permissions are granted
        // beforehand.
        server.setAdEnable(true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String main = MainActivity.class.getName();
        String service = RecommendService.class.getName();
        String recommend = RecommendActivity.class.getName();

        Robolectric.buildActivity(SplashActivity.class).setup();
        // Before the privacy dialog is agreed to, only RecommendService starts; agreeing then
        // starts the main screen, the service and RecommendActivity, in that order.
        assertEquals(List.of(service), names(run(app)));
        ShadowDialog.getLatestDialog().findViewById(R.id.agree).performClick();
        List<Intent> started = run(app);
        assertEquals(List.of(main, service, recommend), names(started));
        // A second start in the same process starts only the service, with no second
        // RecommendActivity.
        RecommendService.startService(app);
        assertEquals(List.of(service), names(run(app)));

        // a second launch, a new process
        Field opened = RecommendService.class.getDeclaredField("opened");
        // Clearing the static opened flag is what lets the service open RecommendActivity again.
        opened.setAccessible(true);
        opened.set(null, false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        List<String> again = names(run(app));
        // The main screen must come first; since RecommendActivity's index is then at least 1,
        // equal first and last indexes mean it started exactly once.
        assertTrue(again.indexOf(main) >= 0 && again.indexOf(main) < again.indexOf(recommend));
        assertEquals(again.indexOf(recommend), again.lastIndexOf(recommend));

        // Rebuilt from the first launch's recorded intent; its theme must be translucent so the
        // app shows through behind it.
        RecommendActivity activity = Robolectric.buildActivity(RecommendActivity.class, started.get(2)).setup().get();
        TypedValue translucent = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.windowIsTranslucent, translucent, true);
        assertNotEquals(0, translucent.data);
        // Idling the main looper lets the ad load and render before the title is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = activity.findViewById(R.id.native_pop_container).findViewById(R.id.native_ad_title);
        assertEquals("Test ad title", title.getText().toString());
        // A click on native_pop_container1 must finish the activity.
        activity.findViewById(R.id.native_pop_container1).performClick();
        assertTrue(activity.isFinishing());
    }

    /** Runs the app for 3 s as Android would, starting the services asked for; what was started, in order. */
    private static List<Intent> run(Application app) throws Exception {
        // 40 rounds: each advances the app one Poll step and collects new activities, then takes
        // started services one at a time, runs each and collects any activities it started, so the
        // list keeps start order.
        List<Intent> started = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            Poll.step();
            Poll.startedActivities(app, started);
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedService()) != null) {
                started.add(intent);
                Poll.runService(intent, started.size());
                Poll.startedActivities(app, started);
            }
        }
        return started;
    }

    private static List<String> names(List<Intent> intents) {
        List<String> names = new ArrayList<>();
        for (Intent intent : intents) {
            // Each recorded intent is expected to name its component class.
            names.add(intent.getComponent().getClassName());
        }
        return names;
    }

    /** The renderer's one view shows each ad alone: no media of an earlier ad, no part an express ad hid. */
    @Test
    public void nativeRenderShowsEachAdAlone() {
        Application app = RuntimeEnvironment.getApplication();
        NativeDemoRender render = new NativeDemoRender(app, null);
        // One view, created once, is rendered three times in turn.
        View view = render.createView(app, 0);
        render.renderAdView(view, new TTATNativeExpressAd());
        render.renderAdView(view, new TTATNativeExpressAd());
        // After two express ads the media area holds one child, so the second render replaced the
        // first ad's media instead of adding to it.
        assertEquals(1, ((ViewGroup) view.findViewById(R.id.native_ad_content_image_area2)).getChildCount());
        render.renderAdView(view, new CustomNativeAd("标题", "描述", "下载"));
        // A plain ad after express ones must show the layouts again and carry its own title.
        assertEquals(View.VISIBLE, view.findViewById(R.id.gdt_layout).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.layout1).getVisibility());
        assertEquals("标题", ((TextView) view.findViewById(R.id.native_ad_title)).getText().toString());
    }
}
