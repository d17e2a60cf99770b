/*
 * Shows a web page in an activity that has the shared title bar. The start helper puts an int type
 * extra on the intent, and onCreate reads it back to choose the title and the ConfigBean URL
 * before loading that URL into the WebView.
 */
package com.solnelia.chat.module.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.solnelia.base.base.BaseActivity;
import com.solnelia.chat.R;
import com.solnelia.chat.databinding.ActivityWebviewBinding;
import com.solnelia.chat.tools.ConfigBean;

/**
 * Shows the privacy policy (type 0) or the service agreement (type 1) from the URLs that came
 * with the settings.
 */
public class WebViewActivity extends BaseActivity {

    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("type", type);
        // NEW_TASK lets a caller start this activity from a Context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void setStatusBar() {
        steepTitle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class has already inflated getLayoutId() into binding, so the cast to this
        // layout's binding holds.
        ActivityWebviewBinding webviewBinding = (ActivityWebviewBinding) binding;
        titleBar = webviewBinding.toolBar.titlebar;
        initTitleBar();
        String url;
        // A missing extra defaults to 0, so a bare intent shows the privacy page; every other
        // value takes the else branch.
        if (getIntent().getIntExtra("type", 0) == 0) {
            titleBar.setTitle(getString(R.string.center_privacy));
            url = ConfigBean.getInstance().getPrivacyUrl();
        } else {
            titleBar.setTitle(getString(R.string.center_service_agreement));
            url = ConfigBean.getInstance().getServiceUrl();
        }
        // Links open inside this page rather than in a browser.
        webviewBinding.webView.setWebViewClient(new WebViewClient());
        webviewBinding.webView.loadUrl(url);
    }
}
