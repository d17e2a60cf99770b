package com.solnelia.chat.module.center.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.solnelia.base.base.BaseActivity;
import com.solnelia.chat.R;
import com.solnelia.chat.databinding.ActivityAboutUsBinding;

/**
 * About page: the app name and its version. Its statics give the installed version to the splash
 * (version code, for the privacy prompt) and the main screen (version name, for the update check).
 */
public class AboutUsActivity extends BaseActivity {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        // NEW_TASK lets a non-activity context start the page.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The installed version code as text, e.g. "101".
     */
    public static String getAppVersionCode(Context context) {
        try {
            // Flag 0 requests no extra package data; only the version fields are read.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return String.valueOf(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Returns an empty string, not null, if the package lookup fails.
            return "";
        }
    }

    /**
     * The installed version name, e.g. "1.01".
     */
    public static String getAppVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Can be null when the manifest sets no versionName.
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void setStatusBar() {
        steepTitle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutUsBinding aboutUsBinding = (ActivityAboutUsBinding) binding;
        // The bar comes from the included layout_tool_bar and is assigned before initTitleBar.
        titleBar = aboutUsBinding.toolBar.titlebar;
        initTitleBar();
        titleBar.setTitle(getString(R.string.center_about_us));
        // The version name fills about_version's format argument, e.g. 1.01 in the shown text.
        aboutUsBinding.versionTv.setText(getString(R.string.about_version, getAppVersionName(this)));
    }
}
