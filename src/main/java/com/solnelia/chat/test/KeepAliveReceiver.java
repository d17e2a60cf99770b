package com.solnelia.chat.test;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnelia.chat.common.service.LockScreenService;

/**
 * Receives the "com.wb.keepalive" broadcast that MainActivity sends and keeps the lock screen
 * service running.
 */
public class KeepAliveReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Starting a service that is already running only delivers another start command; it never
        // creates a second instance.
        context.startService(new Intent(context, LockScreenService.class));
    }
}
