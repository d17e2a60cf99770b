/*
 * Fixed app-wide identifiers; ChatApplication passes BuglyAppID to Bugly.init at startup.
 */
package com.solnelia.chat;

public final class Constants {
    public static final String AppID = "YOUR_APP_ID";

    //Bugly
    public static final String BuglyAppID = "YOUR_BUGLY_APP_ID";
    public static final String BuglyAppKey = "YOUR_BUGLY_APP_KEY";

}
