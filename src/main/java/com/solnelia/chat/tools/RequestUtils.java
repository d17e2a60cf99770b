package com.solnelia.chat.tools;

import android.content.Context;

import com.solnelia.base.tools.SharedPreferencesHelper;

public class RequestUtils {

    /**
     * Restores the settings kept from the last run's conf reply, the ad switch saved under
     * "isEnable", until this run's conf request answers.
     */
    public static void requestConf(Context context) {
        SharedPreferencesHelper sp = new SharedPreferencesHelper(context, "isEnable");
        // False when nothing has been saved yet, so ads stay off on a first run.
        ConfigBean.getInstance().setAdSwitch((Boolean) sp.getSharedPreference("isEnable", false));
    }
}
