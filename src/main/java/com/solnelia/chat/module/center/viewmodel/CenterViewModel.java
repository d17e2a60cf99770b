/*
 * Backs the personal-center screen by keeping the current User in userMutableLiveData. That value
 * comes from the cached ConfigBean user when a token is held, from a CenterModel user-info request
 * otherwise, and becomes an empty User after logout. Several click handlers log an AdPlusUtil
 * click event and then open the matching activity through the inherited context. Feedback is sent
 * only after RegexUtil.checkMobile accepts the phone number, and request errors are shown as
 * toasts. The remaining methods return fixed drawables, colours and visibility constants for the
 * logged-in and logged-out looks, and the caller picks between them.
 */
package com.solnelia.chat.module.center.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solnelia.base.base.BaseViewModel;
import com.solnelia.base.tools.RegexUtil;
import com.solnelia.chat.AdPlusUtil;
import com.solnelia.chat.R;
import com.solnelia.chat.api.http.net.DefaultRequestCallbackImpl;
import com.solnelia.chat.api.http.net.ObjectCallbackImpl;
import com.solnelia.chat.bean.User;
import com.solnelia.chat.module.center.WebViewActivity;
import com.solnelia.chat.module.center.model.CenterModel;
import com.solnelia.chat.module.center.view.AboutUsActivity;
import com.solnelia.chat.module.center.view.FeedBackActivity;
import com.solnelia.chat.module.center.view.LoginActivity;
import com.solnelia.chat.module.redpack.GoldActivity;
import com.solnelia.chat.module.redpack.LotteryActivity;
import com.solnelia.chat.tools.ConfigBean;

public class CenterViewModel extends BaseViewModel {

    public interface SuccessListener {
        void onSuccess();
    }

    //登录
    public MutableLiveData<User> userMutableLiveData = new MutableLiveData<>();

    /**
     * The phone number is checked locally first, so an invalid number sends no request and only
     * shows a toast; successListener runs only after the server reports success.
     */
    public void sendFeedBack(final String phone, final String text, final SuccessListener successListener) {
        if (RegexUtil.checkMobile(phone)) {
            CenterModel.feedBack(phone, text, new DefaultRequestCallbackImpl() {

                @Override
                public void onSuccess(Object data) {
                    successListener.onSuccess();
                }

                @Override
                public void onError(String message) {
                    super.onError(message);
                    // This is an exact string match against the server message: an expired-token
                    // reply sends the user to LoginActivity, and any other wording, even a
                    // slightly different one, is shown as a plain toast.
                    if (message.equals("token失效，请重新登录！")) {
                        Toast.makeText(context, "请重新登录后再尝试！", Toast.LENGTH_SHORT).show();
                        LoginActivity.startActivity(context);
                    } else {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast.makeText(context, "手机格式不对", Toast.LENGTH_SHORT).show();
        }
    }

    public CenterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * An empty User is seeded on first read, so observers get a non-null value even before any
     * request has finished.
     */
    public MutableLiveData<User> getUserMutableLiveData() {
        if (userMutableLiveData.getValue() == null) {
            userMutableLiveData.setValue(new User());
        }
        return userMutableLiveData;
    }

    //已登录时使用缓存的用户信息，否则从服务器获取
    public void setUserMutableLiveData() {

        // The cache is used only when both a user object and a non-empty token exist; after logout
        // the user is null and the token is "", so the server is asked.
        if (ConfigBean.getInstance().getUser() != null && !ConfigBean.getInstance().getToken().equals("")) {
            userMutableLiveData.setValue(ConfigBean.getInstance().getUser());

        } else {

            CenterModel.UserInfo(new ObjectCallbackImpl<User>() {
                @Override
                protected void afterSuccess(User user) {

                    userMutableLiveData.setValue(user);
                    // The fetched user is cached here, so a later call can take the cache branch,
                    // but only while the token is also non-empty.
                    ConfigBean.getInstance().setUser(user);
                }
            });

        }


    }

    //点击账号
    public void Account() {
        //未登录
        if (ConfigBean.getInstance().getUser() == null || ConfigBean.getInstance().getUser().getUsername() == null) {
            // Logged out means there is no user, or a user without a username; when logged in,
            // this click does nothing.
            AdPlusUtil.click("login_tab", "login_tab", context);
            LoginActivity.startActivity(context);
        }
    }

    /**
     * The method body is empty, so the share entry has no effect from here.
     */
    public void layoutShareApp() {
    }

    public void AboutUs() {
        AdPlusUtil.click("about_us", "about_us", context);
        AboutUsActivity.startActivity(context);

    }

    /**
     * Unlike AboutUs and the feedback entry, this opens its screen without logging a click event.
     */
    public void RedPack() {

        GoldActivity.startActivity(context);

    }

    public void Lottery() {

        LotteryActivity.startActivity(context);

    }

    public void layoutFeedback() {
        AdPlusUtil.click("feedback", "feedback", context);
        FeedBackActivity.startActivity(context);

    }

    public void layoutServiceAgreement() {
        AdPlusUtil.click("service", "service", context);
        // The integer selects the page for WebViewActivity: 1 is passed for the service agreement
        // and 0 for the privacy statement.
        WebViewActivity.startActivity(context, 1);

    }

    public void layoutPrivacyStatement() {
        AdPlusUtil.click("privacy", "privacy", context);
        WebViewActivity.startActivity(context, 0);
    }


    public void logout() {
        // Local state is cleared only in onSuccess, so if the logout request fails, the stored
        // token and cached user stay as they were.
        CenterModel.logout(new DefaultRequestCallbackImpl() {
            @Override
            public void onSuccess(Object data) {

                //退出成功后清除SharedPreferences里面的token
                SharedPreferences.Editor editor = context
                        .getSharedPreferences("token", Context.MODE_PRIVATE)
                        .edit();
                // An empty token is the logged-out marker that setUserMutableLiveData checks
                // before trusting the cache.
                editor.putString("token", "");
                editor.apply();

                User user = new User();
                ConfigBean.getInstance().setUser(null);
                ConfigBean.getInstance().setToken("");

                // A fresh empty User is published rather than null, so observers keep the same
                // non-null contract that getUserMutableLiveData sets up.
                userMutableLiveData.setValue(user);

                Toast.makeText(context, "注销成功", Toast.LENGTH_SHORT).show();

            }
        });
    }

    //未登录时候背景图
    public Drawable unLoginBackground() {
        // Each call loads the resource again from the context's resources; nothing is cached in
        // the ViewModel.
        return context.getResources().getDrawable(R.mipmap.nologin);
    }

    //登录后的背景图
    public Drawable LoginBackground() {
        return context.getResources().getDrawable(R.mipmap.login_bg);
    }

    public int unLoginColor() {
        return context.getResources().getColor(R.color.white);
    }

    public int LoginColor() {
        return context.getResources().getColor(R.color.title_black);
    }

    //未登录时候头像
    public Drawable unLoginHead() {
        return context.getResources().getDrawable(R.mipmap.login);
    }

    //登录后的头像
    public Drawable LoginHead() {
        return context.getResources().getDrawable(R.mipmap.login_head);
    }

    //未登录时隐藏注销按钮
    public int LogoutBtnGone() {
        // These are constant values, and the caller chooses which one applies to the current login
        // state.
        return View.GONE;
    }

    //登录后展示注销按钮
    public int LogoutBtnVISIBLE() {
        return View.VISIBLE;
    }

}
