/*
 * Runs phone-and-code login with a 60-second resend countdown on the code button. Pressing the
 * code button asks LoginViewModel to send a code and, through its callback, starts the countdown;
 * pressing login hands the phone and code to setToken. When the token LiveData emits, the token is
 * saved to shared preferences and ConfigBean, a user info request is fired, and the screen closes
 * without waiting for that request. The countdown runnable is posted on the application-wide
 * handler, so onDestroy must remove it.
 */
package com.solnelia.chat.module.center.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.solnelia.base.base.BaseActivity;
import com.solnelia.base.base.BaseApplication;
import com.solnelia.chat.AdPlusUtil;
import com.solnelia.chat.R;
import com.solnelia.chat.api.http.net.ObjectCallbackImpl;
import com.solnelia.chat.bean.User;
import com.solnelia.chat.databinding.ActivityLoginBinding;
import com.solnelia.chat.module.center.WebViewActivity;
import com.solnelia.chat.module.center.model.CenterModel;
import com.solnelia.chat.module.center.viewmodel.LoginViewModel;
import com.solnelia.chat.tools.BaseTextWatcher;
import com.solnelia.chat.tools.ConfigBean;

public class LoginActivity extends BaseActivity {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    ActivityLoginBinding activityLoginBinding;
    LoginViewModel loginViewModel;
    /**
     * Countdown length in seconds, and also the value lastSeconds is reset to when a countdown
     * ends.
     */
    private static final int WAIT_TIME=60;
    private int lastSeconds;
    Runnable runnable;

    @Override
    public void setStatusBar() {
        steepTitle();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLoginBinding = (ActivityLoginBinding) binding;
        titleBar = activityLoginBinding.titlebar;
        initTitleBar();

        // Must run before the code button can trigger updateUI, which posts the runnable field set
        // here.
        initRunable();
        loginViewModel =
                new ViewModelProvider(this,
                        new ViewModelProvider.AndroidViewModelFactory(BaseApplication.getApplication()))
                        .get(LoginViewModel.class);
        // The service agreement link opens WebViewActivity with 1, and the privacy statement link
        // below opens it with 0.
        activityLoginBinding.fwxy.setOnClickListener(v -> {
            AdPlusUtil.click("service","service",activity);
            WebViewActivity.startActivity(activity, 1);
        });

        activityLoginBinding.yszc.setOnClickListener(v -> {
            AdPlusUtil.click("privacy","privacy",activity);
            WebViewActivity.startActivity(activity, 0);
        });
        activityLoginBinding.codeBtn.setOnClickListener(v ->{
            AdPlusUtil.click("send_message","send_message",activity);
            loginViewModel.sendCode(activityLoginBinding.accountEt.getText().toString(), () -> {
                updateUI();
            });
        });
        activityLoginBinding.loginBtn.setOnClickListener(v -> {
            AdPlusUtil.click("login","login",activity);

            //登录
            loginViewModel.setToken(activityLoginBinding.accountEt.getText().toString(),
                    activityLoginBinding.codeEt.getText().toString());
        });

        //手机号指定
        activityLoginBinding.accountEt.addTextChangedListener(new BaseTextWatcher() {
            @Override
            public void onChanged(CharSequence s, int start, int before, int count) {
                // The clear button shows only while the phone field holds text.
                if (!s.toString().equals("")){
                    activityLoginBinding.cancel.setVisibility(View.VISIBLE);
                }else {
                    activityLoginBinding.cancel.setVisibility(View.GONE);
                }

            }
        });

        //一键清除
        activityLoginBinding.cancel.setOnClickListener(v -> {
            activityLoginBinding.accountEt.setText("");
        });

        // The user info request is asynchronous, so the user in ConfigBean may still be unset when
        // finish runs.
        loginViewModel.getToken().observe(this,token->{
                //关闭页面
                SharedPreferences sharedPreferences=activity.getSharedPreferences("token",
                        Context.MODE_PRIVATE);
                SharedPreferences.Editor editor=sharedPreferences.edit();
                editor.putString("token",token.getToken());
                editor.apply();
                ConfigBean.getInstance().setToken(token.getToken());
                CenterModel.UserInfo(new ObjectCallbackImpl<User>() {
                    @Override
                    protected void afterSuccess(User user) {
                        ConfigBean.getInstance().setUser(user);
                    }
                });
                Toast.makeText(activity, "登录成功", Toast.LENGTH_SHORT).show();
            ConfigBean.getInstance().setRate(this);
            finish();
        });

    }

    /**
     * 初始化runable
     */
    private void initRunable(){
        // Trace: updateUI sets lastSeconds to 60 and posts this at once, which shows "60s" and
        // leaves 59. Each run reposts itself one second later. After "0s" is shown, lastSeconds
        // drops to -1, and the button text is restored and the button re-enabled about 60 seconds
        // after the start. A lambda cannot name itself, so it reposts through the runnable field.
        runnable=() -> {
            activityLoginBinding.codeBtn.setText(lastSeconds--+"s");
            if(lastSeconds<0){
                lastSeconds=WAIT_TIME;
                activityLoginBinding.codeBtn.setText(getString(R.string.center_login_code3));
                activityLoginBinding.codeBtn.setClickable(true);
                activityLoginBinding.codeBtn.setEnabled(true);
            }else{
                BaseApplication.getHandler().postDelayed(runnable,1000);
            }
        };
    }

    /**
     * 销毁
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The handler belongs to the application and outlives this activity, so a pending tick
        // would otherwise keep touching this activity's binding after it is destroyed.
        BaseApplication.getHandler().removeCallbacks(runnable);
    }

    private void updateUI(){
        lastSeconds=WAIT_TIME;
        BaseApplication.getHandler().post(runnable);
        // The button stays disabled until the runnable's final tick re-enables it, which blocks
        // repeat code requests during the countdown.
        activityLoginBinding.codeBtn.setClickable(false);
        activityLoginBinding.codeBtn.setEnabled(false);
    }
}
