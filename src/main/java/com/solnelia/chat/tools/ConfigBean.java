/*
 * Process-wide singleton holding app configuration and session state, filled through setters by
 * other code and read back through getters. The token is loaded lazily from preferences whenever
 * the cached value is null. The rate is replaced only when setRate's server request answers
 * successfully.
 */
package com.solnelia.chat.tools;

import android.content.Context;

import com.solnelia.base.base.BaseApplication;
import com.solnelia.base.tools.GsonUtil;
import com.solnelia.base.tools.SharedPreferencesHelper;
import com.solnelia.chat.api.http.net.DefaultRequestCallbackImpl;
import com.solnelia.chat.bean.AppUpdate;
import com.solnelia.chat.bean.Rate;
import com.solnelia.chat.bean.User;
import com.solnelia.chat.module.redpack.GoldHttpUtil;

/**
 * The app's state for this run: the server settings, the logged-in user and token, and the red
 * pack rate. The token is read back from the "token" preferences that the login screen writes.
 */
public class ConfigBean {
    private static volatile ConfigBean instance;

    private String QQ;
    private String WX;
    private String content;
    private AppUpdate appUpdate;
    private String privacyUrl;
    private String serviceUrl;
    private int drawStatus;
    private boolean splashStatus;
    private boolean adSwitch;
    private volatile boolean appStatus;
    private String token;
    private User user;
    /**
     * Starts as an empty Rate, so getRate never returns null, even before any load succeeds.
     */
    private Rate rate = new Rate();

    /**
     * Double-checked locking: the volatile field lets threads that skip the lock see a fully built
     * object, and the second null check stops two threads that both saw null from creating two
     * instances.
     */
    public static ConfigBean getInstance() {
        if (instance == null) {
            synchronized (ConfigBean.class) {
                if (instance == null) {
                    instance = new ConfigBean();
                }
            }
        }
        return instance;
    }

    public String getQQ() {
        return QQ;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public void setWX(String WX) {
        this.WX = WX;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public AppUpdate getAppUpdate() {
        return appUpdate;
    }

    public void setAppUpdate(AppUpdate appUpdate) {
        this.appUpdate = appUpdate;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public void setPrivacyUrl(String privacyUrl) {
        this.privacyUrl = privacyUrl;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    public int getDrawStatus() {
        return drawStatus;
    }

    public void setDrawStatus(int drawStatus) {
        this.drawStatus = drawStatus;
    }

    public boolean isSplashStatus() {
        return splashStatus;
    }

    public void setSplashStatus(boolean splashStatus) {
        this.splashStatus = splashStatus;
    }

    public boolean isAdSwitch() {
        return adSwitch;
    }

    public void setAdSwitch(boolean adSwitch) {
        this.adSwitch = adSwitch;
    }

    public void setAppStatus(boolean appStatus) {
        this.appStatus = appStatus;
    }

    /**
     * The login token, "" when logged out; never null.
     */
    public String getToken() {
        // Preferences are read only while the cached token is null; setToken(null) forces a reread
        // on the next call, and a non-null value set here is returned without touching
        // preferences.
        if (token == null) {
            token = (String) new SharedPreferencesHelper(BaseApplication.getApplication(), "token")
                    .getSharedPreference("token", "");
        }
        // Covers the case where the preference read itself yields null.
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * The red pack rate last loaded; an empty one, with a null balance, until then.
     */
    public Rate getRate() {
        return rate;
    }

    /**
     * Loads the red pack rate and balance from the server.
     */
    public void setRate(Context context) {
        // The rate changes only when the request answers, so right after this call returns getRate
        // may still give the earlier rate.
        GoldHttpUtil.GetRate(new DefaultRequestCallbackImpl() {
            @Override
            public void onSuccess(Object data) {
                // The untyped reply goes through JSON and back to become a Rate; a reply that
                // parses to null keeps the previous rate.
                Rate loaded = GsonUtil.fromJson(GsonUtil.toJson(data), Rate.class);
                if (loaded != null) {
                    rate = loaded;
                }
            }
        });
    }
}
