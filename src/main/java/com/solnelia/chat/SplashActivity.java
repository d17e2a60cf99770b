/*
 * Splash screen that, on each launch, records the first-run time, may show a privacy consent
 * dialog, asks for phone-state and storage permissions on Android 6.0 and later, and then either
 * shows a splash ad or just waits before opening MainActivity. Every route to MainActivity goes
 * through actionHome, which re-checks the stored agree_privacy flag once a second and navigates
 * only after it is true, so the consent dialog holds the jump until Agree is tapped. The ad
 * callbacks, the permission result and onResume all feed into actionHome, and isFail is shared
 * between the ad failure and timeout callbacks.
 */
package com.solnelia.chat;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.solnelia.base.base.BaseActivity;
import com.solnelia.base.tools.SharedPreferencesHelper;
import com.solnelia.chat.module.center.WebViewActivity;
import com.solnelia.chat.module.center.view.AboutUsActivity;
import com.solnelia.chat.module.main.model.IndexModel;
import com.solnelia.chat.tools.PermissionsChecker;
import com.solnelia.chat.tools.RequestUtils;
import com.solnelia.chat.tools.ShareUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * APP启动开屏页
 */
public class SplashActivity extends BaseActivity {
    /**
     * Holds the splash ad and is also the view whose message queue runs the delayed actionHome
     * checks.
     */
    private ViewGroup container;
    private TextView skipView;
    /**
     * Set true at the end of every onResume and false on every onPause; public, so code outside
     * this class can also set it.
     */
    public boolean canJumpImmediately = false;
    /**
     * Set when the ad fails so that a later timeout callback does not schedule a second jump.
     */
    private boolean isFail = false;
    /**
     * Copy of the stored isEnable flag, read in fetchSplashAD; false when nothing is stored.
     */
    private boolean isShowSplash = false;
    private String TAG = this.getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = this.findViewById(R.id.splash_container);
        skipView = this.findViewById(R.id.skip_view);
        setFirstRun(this);
        IndexModel.configInit();
        // The dialog is shown only when the saved version code differs from the current one and
        // agree_privacy is not true; tapping Agree stores both, so later launches of the same
        // version skip it.
        SharedPreferencesHelper sp=new SharedPreferencesHelper(this,"version");
        String versionCode= (String) sp.getSharedPreference("versionCode","");
        if (!versionCode.equals(AboutUsActivity.getAppVersionCode(this))) {
            if(!ShareUtils.getBooleanValue(this, "agree_privacy",false)){
                showPrivacyDialog();
            }
        }

        RequestUtils.requestConf(getApplicationContext());
        Log.e("Utils", "===========  onCreate  =================");
        // From Android 6.0 on, the ad step starts only from checkAndRequestPermission or from the
        // permission result callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermission();
        } else {
            // 如果是Android6.0以下的机器，默认在安装时获得了所有权限，可以直接调用SDK
            fetchSplashAD();
        }
    }

    @Override
    public void setStatusBar() {
        steepTitle();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back gets the default handling, while Home is consumed by returning true so the activity
        // does not react to it.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return keyCode == KeyEvent.KEYCODE_BACK ? super.onKeyDown(keyCode, event) : true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        canJumpImmediately = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resume right after onPause finds the flag false and only sets it again; navigation
        // happens here only if the flag is already true when resuming.
        if (canJumpImmediately) {
            actionHome(0);
        }
        canJumpImmediately = true;
    }

    /**
     * 延迟后进入首页；未同意隐私协议时每秒重新检查一次
     */
    private void actionHome(long delayMillis) {
        // Runs on the main thread through container's queue. Example: without consent,
        // actionHome(2000) checks at 2 s, then re-posts itself for 3 s, 4 s and so on; if Agree is
        // tapped at 3.5 s, the 4 s check opens MainActivity and finishes the splash so Back does
        // not return to it.
        container.postDelayed(() -> {
            if (ShareUtils.getBooleanValue(SplashActivity.this, "agree_privacy", false)){
                IndexModel.config();
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }else {
                actionHome(1000);
            }
        }, delayMillis);

    }

    private PermissionsChecker mPermissionChecker;
    private static final int PERMISSION_REQUEST_CODE = 1024; // 系统权限管理页面的参数
    private static final String[] PERMISSIONS = { // 需要的权限
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE

    };

    /**
     * Goes straight to the ad step when all three permissions are already held; otherwise shows
     * the system request and continues in onRequestPermissionsResult.
     */
    private void checkAndRequestPermission() {
        mPermissionChecker = new PermissionsChecker(this);
        if (mPermissionChecker.lacksPermissions(PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_REQUEST_CODE);
        } else {
            onPermissionGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // fetchSplashAD runs for every result, whatever the request code and whether the
        // permissions were granted or denied, so a denial does not stop the launch.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            mPermissionChecker.hasAllPermissionsGranted(grantResults);
        }
        fetchSplashAD();
    }

    public void onPermissionGranted() {
        fetchSplashAD();
    }

    public void onPermissionFailure() {
        Toast.makeText(this, R.string.no_permission, Toast.LENGTH_LONG).show();
        // 跳转到系统设置权限页面，并关闭当前页面
        Intent intent = new Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The settings screen finds the app through a package: scheme URI built from the current
        // package name.
        Uri uri = Uri.parse("package:" + getPackageName());
        intent.setData(uri);
        startActivity(intent);
        finish();
    }

    /**
     * 拉取开屏广告
     */
    private void fetchSplashAD() {
        // Ads are shown only when isEnable is stored as true in the isEnable preference file;
        // otherwise the splash waits 2 s before actionHome starts checking consent.
        SharedPreferencesHelper sp=new SharedPreferencesHelper(this,"isEnable");
        isShowSplash= (Boolean) sp.getSharedPreference("isEnable",false);
        if (isShowSplash){
            AdPlusUtil.AdSplash(activity, container, skipView, new AdPlusUtil.DefaultListener() {
                @Override
                public void onClick() {

                }

                @Override
                public void onAdFailed() {
                    // A failure waits 2 s like the no-ad path and marks isFail so that onTimeout
                    // does nothing afterwards.
                    actionHome(2000);
                    isFail = true;
                }

                @Override
                public void onAdDismissed() {
                    // Dismissal navigates without delay, though still subject to the consent check
                    // inside actionHome.
                    actionHome(0);
                }

                @Override
                public void onTimeout() {
                    if (isFail) {
                        return;
                    }
                    actionHome(0);
                }
            });
        }else {
            actionHome(2000);
        }

    }


    private void setFirstRun(Context context){
        // An absent value reads as -1, and any stored value below 10 counts as unset, so the
        // current time is written only on the first run and later runs keep that timestamp.
        long firstRun=ShareUtils.getLongValue(context,"first_run",-1);
        if(firstRun<10){
            ShareUtils.setLongValue(context,"first_run",System.currentTimeMillis());
        }
        ShareUtils.getBooleanValue(context,"agree_privacy",false);

    }

    private void showPrivacyDialog(){
        View view = LayoutInflater.from(this).inflate(R.layout.layout_privacy, null);
        // Not cancelable, so Back or a touch outside cannot close it; only the Agree and Cancel
        // buttons do.
        final AlertDialog dialog=new AlertDialog.Builder(this)
                .setCancelable(false)
                .setView(view).create();
        // The window exists once create() has run, so its background can be replaced before
        // show().
        dialog.getWindow()
                .setBackgroundDrawable(getResources().getDrawable(R.drawable.tip_bg));
        dialog.show();
        TextView txtPrivacy=view.findViewById(R.id.txt_privacy);
        setTextHighLightWithClick(txtPrivacy, getString(R.string.privacy2));
        TextView txtPrivacy2=view.findViewById(R.id.txt_privacy2);
        setTextHighLightWithClick(txtPrivacy2, getString(R.string.privacy_2));
        TextView txtAgree=view.findViewById(R.id.agree);
        TextView txtCancel=view.findViewById(R.id.cancel);
        // Declining closes both the dialog and the splash without saving anything.
        txtCancel.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        txtAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storing the flag is what lets the pending actionHome check go on to
                // MainActivity; the version code is saved so the dialog stays hidden until the app
                // version changes.
                ShareUtils.setBooleanValue(SplashActivity.this, "agree_privacy",true);
                SharedPreferencesHelper sp=new SharedPreferencesHelper(SplashActivity.this,"version");
                sp.put("versionCode", AboutUsActivity.getAppVersionCode(SplashActivity.this));
                dialog.dismiss();
            }
        });
    }

    /**
     * Turns every occurrence of the two bracketed markers in the text into a tappable link: the
     * first opens WebViewActivity with 1, the second with 0. LinkMovementMethod is needed for
     * ClickableSpan taps to reach the spans, and the transparent highlight colour hides the tap
     * background.
     */
    public void setTextHighLightWithClick(TextView textView, String text) {
        textView.setClickable(true);
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString = new SpannableString(text);
        findSpannableString(spannableString, "<<\u670d\u52a1\u534f\u8bae>>", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.startActivity(getApplicationContext(),1);
            }
        });
        findSpannableString(spannableString, "<<\u9690\u79c1\u653f\u7b56>>", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.startActivity(getApplicationContext(),0);
            }
        });

        textView.setText(spannableString);
    }

    /**
     * The marker is compiled as a regular expression and each match gets its own MyClickSpan
     * sharing one listener; with no match the text is left as it is. SPAN_EXCLUSIVE_EXCLUSIVE
     * keeps text inserted at either edge out of the span.
     */
    private static void findSpannableString(SpannableString spannableString, String regEx, View.OnClickListener l) {
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            MyClickSpan myClickSpan = new MyClickSpan(l);
            spannableString.setSpan(myClickSpan, start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Clickable span that forwards taps to its listener, ignoring them when the listener is null,
     * and draws the link text without underline unless the three-argument constructor asks for
     * one.
     */
    public static class MyClickSpan extends ClickableSpan {
        private int mHighLightColor = Color.BLUE;
        private boolean mUnderLine = false;

        private View.OnClickListener mClickListener;

        public MyClickSpan(int highLightColor, boolean underLine, View.OnClickListener clickListener) {
            mHighLightColor = highLightColor;
            mUnderLine = underLine;
            mClickListener = clickListener;
        }

        public MyClickSpan(View.OnClickListener clickListener) {
            mClickListener = clickListener;
        }

        @Override
        public void onClick(View widget) {
            if (mClickListener != null) {
                mClickListener.onClick(widget);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // On Android 6.0 and later the colour always comes from colorPrimaryDark, so
            // mHighLightColor only takes effect on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                ds.setColor(ChatApplication.getApplication().getColor(R.color.colorPrimaryDark));
            }else {
                ds.setColor(mHighLightColor);
            }
            ds.setUnderlineText(mUnderLine);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }
}
