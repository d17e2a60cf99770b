/*
 * Holds the five version strings in the order the constructor takes them: app name, app version,
 * update title, update version and apk address. There are no setters, so each value is fixed once
 * the object is built, and nulls pass through unchecked.
 */
package com.solnelia.chat.bean;

/**
 * Version info of the newest apk, taken from the server settings.
 */
public class AppUpdate {

    private String appName;
    private String appVersion;
    private String updateTitle;
    private String updateVersion;
    private String apkUrl;

    public AppUpdate(String appName, String appVersion, String updateTitle, String updateVersion, String apkUrl) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.updateTitle = updateTitle;
        this.updateVersion = updateVersion;
        this.apkUrl = apkUrl;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getUpdateTitle() {
        return updateTitle;
    }

    public String getUpdateVersion() {
        return updateVersion;
    }

    public String getApkUrl() {
        return apkUrl;
    }
}
