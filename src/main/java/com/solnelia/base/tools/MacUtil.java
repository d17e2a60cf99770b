package com.solnelia.base.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * A device id that stays the same across launches: the Android id, or a random id where there is
 * none; it is kept in preferences on first use.
 */
public class MacUtil {
    /**
     * Cached after the first call, so preferences are read only once per process.
     */
    private static String deviceId;

    public static synchronized String getImei(Context context) {
        if (deviceId == null) {
            SharedPreferences sp = context.getSharedPreferences("device", Context.MODE_PRIVATE);
            deviceId = sp.getString("device_id", null);
            // Covers both a missing value and an empty one.
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                if (TextUtils.isEmpty(deviceId)) {
                    // A UUID without dashes: 32 hex digits.
                    deviceId = UUID.randomUUID().toString().replace("-", "");
                }
                // apply() writes in the background. The cached field already holds the value for
                // later calls.
                sp.edit().putString("device_id", deviceId).apply();
            }
        }
        return deviceId;
    }
}
