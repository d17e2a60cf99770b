/*
 * Starts each screen from the intent that its startActivity helper records, so the extras that the
 * helper sets reach the activity. The about page must show the installed version label. The web
 * page started with type 1 must load the service URL set in ConfigBean just before.
 */
package com.solnelia.chat.module.center;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.solnelia.chat.R;
import com.solnelia.chat.module.center.view.AboutUsActivity;
import com.solnelia.chat.tools.ConfigBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The about page shows the installed version; the web page shows the service agreement from the
 * settings.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void aboutShowsVersionAndWebViewLoadsServicePage() {
        Application app = RuntimeEnvironment.getApplication();
        AboutUsActivity.startActivity(app);
        // getNextStartedActivity returns the intent that startActivity recorded instead of
        // launching a screen.
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("版本号：V1.01", ((TextView) about.findViewById(R.id.version_tv)).getText().toString());

        // Set before the screen starts, because the activity reads the URL from ConfigBean when it
        // loads the page.
        ConfigBean.getInstance().setServiceUrl("http://api.chat.example:8345/page/service");
        WebViewActivity.startActivity(app, 1);
        Intent intent = shadowOf(app).getNextStartedActivity();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The shadow WebView records the URL it was asked to load; nothing is fetched.
        assertEquals("http://api.chat.example:8345/page/service",
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
