package com.solnelia.chat.module.main.bean;

/**
 * A talk category shown on the home banner; icon is a path on the image host.
 */
public class TalkBanner {

    /**
     * The fields have no setters; this class only reads them.
     */
    private int id;
    private String name;
    private String icon;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
