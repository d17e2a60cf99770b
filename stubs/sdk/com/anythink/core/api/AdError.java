// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), not served here: no fill unless a test calls ATSDK.setFill(true).
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static AdError noFill() {
        return new AdError("4001", "no fill");
    }

    public String getDesc() {
        return desc;
    }

    public String printStackTrace() {
        return "code:" + code + ", desc:" + desc;
    }
}
