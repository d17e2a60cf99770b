package com.solnelia.chat.common.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.solnelia.chat.RecommendActivity;

/**
 * Started once the settings say ads are on; it opens the recommended ad screen and stops.
 */
public class RecommendService extends Service {

    public static void startService(Context context) {
        context.startService(new Intent(context, RecommendService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        RecommendActivity.startActivity(this);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
