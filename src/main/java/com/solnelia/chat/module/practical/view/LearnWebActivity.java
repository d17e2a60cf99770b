/*
 * Shows one learning article in a WebView, with its title in the title bar. startActivity puts the
 * article id and title into the Intent, and onCreate reads them back to set the title and build
 * the page address from the id and the app id.
 */
package com.solnelia.chat.module.practical.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solnelia.base.base.AppUtils;
import com.solnelia.base.base.BaseActivity;
import com.solnelia.chat.R;
import com.solnelia.chat.databinding.ActivityCheatsWebBinding;

public class LearnWebActivity extends BaseActivity {
    ActivityCheatsWebBinding activityCheatsWebBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cheats_web;
    }

    public static void startActivity(Context context, int id, String title) {
        Intent intent = new Intent(context, LearnWebActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void setStatusBar() {
        steepTitle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class creates the binding from getLayoutId, so it is cast to this layout's
        // binding type.
        activityCheatsWebBinding = (ActivityCheatsWebBinding) binding;
        titleBar = activityCheatsWebBinding.titlebar;
        initTitleBar();
        activityCheatsWebBinding.titlebar.setTitle(getIntent().getStringExtra("title"));

        // A missing id extra falls back to 0; the app id is sent as the uuid query parameter.
        activityCheatsWebBinding.webview.loadUrl("http://api.learn.example:8345/v1/practical/learning/" + getIntent().getIntExtra("id", 0) + "?uuid=" + AppUtils.getAppId());
        activityCheatsWebBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps navigation inside this WebView
                // instead of handing the link to another app.
                view.loadUrl(url);
                return true;
            }
        });
        activityCheatsWebBinding.webview.getSettings().setJavaScriptEnabled(true);
        activityCheatsWebBinding.webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        activityCheatsWebBinding.webview.getSettings().setLoadWithOverviewMode(true);
    }
}
