/*
 * Application subclass that on startup stores itself in a static field, creates the ActivityManage
 * screen list, initialises NetApi with a NetworkRequiredInfo and creates a Handler; getApplication
 * returns null until onCreate has run.
 */
package com.solnelia.base.base;

import android.os.Handler;

import androidx.multidex.MultiDexApplication;

import com.solnelia.base.network.NetworkRequiredInfo;
import com.solnelia.base.network.base.NetApi;
import com.solnelia.base.tools.ActivityManage;

public class BaseApplication extends MultiDexApplication {

    private static BaseApplication application;
    private static Handler handler;

    private ActivityManage activityManage;

    public BaseApplication() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        activityManage = new ActivityManage();
        NetApi.init(new NetworkRequiredInfo(this));
        // Created in onCreate, which runs on the main thread, so the Handler posts to the main
        // looper.
        handler = new Handler();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        exitApp();
    }

    public static BaseApplication getApplication() {
        return application;
    }

    public ActivityManage getActivityManage() {
        if (activityManage == null) {
            activityManage = new ActivityManage();
        }
        return activityManage;
    }


    public static Handler getHandler() {
        return handler;
    }

    public void exitApp() {
    }


}
