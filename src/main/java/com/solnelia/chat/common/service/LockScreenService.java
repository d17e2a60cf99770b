package com.solnelia.chat.common.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.solnelia.chat.RecommendActivity;
import com.solnelia.chat.tools.ConfigBean;

/**
 * Runs while the app lives and watches the screen: when it goes off and ads are on, the
 * recommended ad screen is opened so it is in front when the phone is unlocked.
 */
public class LockScreenService extends Service {

    // Screen on/off broadcasts reach only receivers registered at run time.
    private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction()) && ConfigBean.getInstance().isAdSwitch()) {
                RecommendActivity.startActivity(context);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(screenReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(screenReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
