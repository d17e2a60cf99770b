package com.solnelia.chat;

import com.solnelia.base.base.BaseApplication;
import com.tencent.bugly.Bugly;

public class ChatApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // Crash reporting starts before ad setup, so failures during ad init are reported.
        Bugly.init(getApplicationContext(), Constants.BuglyAppID, false);
        // The channel value is read but not used.
        String channel = getString(R.string.channel);
        AdPlusUtil.AdInit(this, true);
    }
}
