package com.solnelia.chat.common.service;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.solnelia.base.base.BaseApplication;
import com.solnelia.chat.RecommendActivity;
import com.solnelia.chat.SplashActivity;
import com.solnelia.chat.tools.ShareUtils;

/**
 * Started whenever the settings say ads are on; it opens the recommended ad screen once a run,
 * after the privacy dialog is agreed to and not over the splash, which hands over to the main
 * screen, and stops.
 */
public class RecommendService extends Service {
    private static boolean opened;

    public static void startService(Context context) {
        context.startService(new Intent(context, RecommendService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Activity front = BaseApplication.getApplication().getActivityManage().currentActivity();
        boolean onSplash = front instanceof SplashActivity && !front.isFinishing();
        if (!opened && !onSplash && ShareUtils.getBooleanValue(this, "agree_privacy", false)) {
            opened = true;
            RecommendActivity.startActivity(this);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
