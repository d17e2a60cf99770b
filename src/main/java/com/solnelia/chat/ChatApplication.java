/*
 * On process start, runs base setup, then Bugly crash reporting, then ad SDK init.
 */
package com.solnelia.chat;

import com.solnelia.base.base.BaseApplication;
import com.tencent.bugly.Bugly;

public class ChatApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        Bugly.init(getApplicationContext(), Constants.BuglyAppID, false);
        AdPlusUtil.AdInit(this, true);
    }
}
