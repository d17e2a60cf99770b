/*
 * Mirrors the settings payload as a tree of small holders, one per section, and each one is read
 * only through getters. There are no constructors or setters, so the fields get values only from
 * code that writes them directly. A section or key missing from the payload leaves an object field
 * null and a boolean field false.
 */
package com.solnelia.chat.bean;

/**
 * The app settings as the server's conf route sends them; IndexModel copies them into
 * com.solnelia.chat.tools.ConfigBean.
 */
public class ConfigBean {

    /**
     * Any section getter returns null when its key was absent, so callers check the section before
     * reading inside it.
     */
    private ContactBean contact;
    private ShareBean share;
    private VersionBean version;
    private UrlBean privacy;
    private UrlBean service;
    private DrawBean draw;
    private MainBean main;
    private AdBean ad;

    public ContactBean getContact() {
        return contact;
    }

    public ShareBean getShare() {
        return share;
    }

    public VersionBean getVersion() {
        return version;
    }

    public UrlBean getPrivacy() {
        return privacy;
    }

    public UrlBean getService() {
        return service;
    }

    public DrawBean getDraw() {
        return draw;
    }

    public MainBean getMain() {
        return main;
    }

    public AdBean getAd() {
        return ad;
    }

    public static class ContactBean {
        private String qq;
        private String wx;

        public String getQQ() {
            return qq;
        }

        public String getWX() {
            return wx;
        }
    }

    public static class ShareBean {
        private String content;

        public String getContent() {
            return content;
        }
    }

    /**
     * Holds the same five strings, in the same order, as the AppUpdate constructor takes them, so
     * one can be built from the other field by field.
     */
    public static class VersionBean {
        private String appName;
        private String appVersion;
        private String updateTitle;
        private String updateVersion;
        private String apkUrl;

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

    /**
     * A page address: the privacy statement or the service agreement.
     */
    public static class UrlBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    /**
     * How many dialogue pages come between two ad pages; sent as a string.
     */
    public static class DrawBean {
        /**
         * Callers parse this themselves. A missing value is null rather than zero, and a
         * non-numeric one fails an integer parse.
         */
        private String status;

        public String getStatus() {
            return status;
        }
    }

    /**
     * Whether the home screen shows the splash ad.
     */
    public static class MainBean {
        private boolean status;

        public boolean getStatus() {
            return status;
        }
    }

    public static class AdBean {
        /**
         * Stays false when absent. It is read through isEnable, while the MainBean flag is read
         * through getStatus.
         */
        private boolean enable;

        public boolean isEnable() {
            return enable;
        }
    }
}
