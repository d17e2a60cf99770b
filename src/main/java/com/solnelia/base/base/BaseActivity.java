/*
 * Abstract screen base that subclasses complete through getLayoutId and setStatusBar. onCreate
 * calls setStatusBar before binding the layout, and onDestroy undoes the list entry and the
 * receiver registration, then closes any progress dialog. Touches outside a focused EditText close
 * the soft keyboard. Both showProgressDialog variants reuse the one AlertDialog held in
 * mAlertDialog.
 */
package com.solnelia.base.base;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelia.base.R;
import com.solnelia.base.view.bar.OnTitleBarListener;
import com.solnelia.base.view.bar.TitleBar;
import com.umeng.analytics.MobclickAgent;

/**
 * Base screen that records itself with the app's activity list, sets up data binding, and
 * registers the shared network receiver until it is destroyed.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected ViewDataBinding binding;
    private static Handler handler;
    private static int channelId = 999;
    protected boolean isMain = false;
    /**
     * Must be assigned by a subclass before initTitleBar is called, because initTitleBar
     * dereferences it.
     */
    protected TitleBar titleBar;
    /**
     * 弹出对话框
     */
    private AlertDialog mAlertDialog;
    protected BaseActivity activity;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getApplication().getActivityManage().addActivity(this);
        activity = this;
        // setStatusBar runs before setContentView, so window flags set there are in place before
        // the content view is attached.
        setStatusBar();
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        //注册广播监听网络
        IntentFilter intentFilter = new IntentFilter();
        // Every screen registers the same receiver instance, so each registration must be matched
        // by the unregisterReceiver call in onDestroy.
        intentFilter.addAction("android.net.wifi.STATE_CHANGE");
        intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // 获取广播
        registerReceiver(NetBroadcastReceiver.getInstance(), intentFilter);
    }

    public void initTitleBar() {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View leftView) {
                // The left title button closes only this screen; title and right clicks do nothing
                // here.
                finish();
            }

            @Override
            public void onTitleClick(View titleView) {
            }

            @Override
            public void onRightClick(View rightView) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // MobclickAgent.onResume and onPause bracket each visible period of the screen for page
        // statistics.
        MobclickAgent.onResume(this);
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Removal from the list and unregistering the receiver run before super.onDestroy; the
        // dialog is dismissed after it.
        BaseApplication.getApplication().getActivityManage().removeActivity(this);
        unregisterReceiver(NetBroadcastReceiver.getInstance());
        super.onDestroy();
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
            mAlertDialog = null;
        }
    }

    public abstract void setStatusBar();

    public void steepTitle() {
        if (isMain) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            // 使app的状态栏和界面融为一体
            Window window = getWindow();
            // This call replaces the flags set just above: light status bar icons, plus layout
            // under the status bar with stable insets.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // On Lollipop and later the window draws the bar background itself, painted
            // transparent so the content shows through.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            // 使app的状态栏和界面融为一体
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }


    /**
     * 返回键移除当前Activity
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On back, the screen is taken off the list and finished, and the key is still passed to
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            BaseApplication.getApplication().getActivityManage().removeActivity(this);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //获取当前获得触摸事件的视图（焦点在哪个视图上）
        View view = getCurrentFocus();
        // Checked only on ACTION_DOWN; the event is always passed on to super afterwards, so the
        // tapped view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShouldHideKeyboard(view, ev)) {
                hideKeyboard(view.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 通过EditText的坐标 判断点击位置是否在输入框内，如果在则返回false，不在则返回true（隐藏键盘）
     *
     * @param v
     * @param event
     * @return
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only a focused EditText can trigger hiding; any other focus, or no focus, returns false.
        if ((v != null) && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The comparisons are strict, so a tap exactly on an edge counts as outside. Example:
            // an EditText at (40, 300) sized 600 by 120 keeps the keyboard for a tap at (100, 350)
            // and hides it for (100, 500).
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                //此处点击的是输入框，保留键盘
                return false;
            } else {
                //此处隐藏键盘
                return true;
            }
        }
        return false;
    }

    /**
     * 隐藏键盘
     *
     * @param windowToken
     */
    private void hideKeyboard(IBinder windowToken) {
        // A null token, as from a view not attached to a window, skips the hide.
        if (windowToken != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 显示Dialog
     */
    public void showProgressDialog() {
        if (mAlertDialog == null) {
            mAlertDialog = new AlertDialog.Builder(this, R.style.CustomProgressDialog).create();
        }
        // A fresh content view is inflated on every call and replaces the previous one, with zero
        // spacing around it.
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progress_dialog_view, null);
        mAlertDialog.setView(view, 0, 0, 0, 0);
        mAlertDialog.setCanceledOnTouchOutside(false);
        TextView tvTip = view.findViewById(R.id.tvTip);
        tvTip.setText(getString(R.string.loading));
        mAlertDialog.show();
    }

    /**
     * 显示Dialog,自定义显示的内容
     *
     * @param content 要展示的内容
     */
    public void showProgressDialog(String content) {
        // Null or empty content falls back to the same loading text as the no-argument variant.
        if (TextUtils.isEmpty(content))
            content = getString(R.string.loading);
        if (mAlertDialog == null) {
            mAlertDialog = new AlertDialog.Builder(this, R.style.CustomProgressDialog).create();
        }
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progress_dialog_view, null);
        mAlertDialog.setView(view, 0, 0, 0, 0);
        mAlertDialog.setCanceledOnTouchOutside(false);
        TextView tvTip = view.findViewById(R.id.tvTip);
        tvTip.setText(content);
        mAlertDialog.show();
    }

    protected String getText(TextView textView) {
        return textView.getText().toString().trim();
    }

    public void dismiss() {
        if (mAlertDialog != null) {
            // A dialog that exists but is not showing is kept for reuse by the next
            // showProgressDialog.
            if (mAlertDialog.isShowing()) {
                mAlertDialog.dismiss();
                mAlertDialog = null;
            }
        }
    }
}
