package com.solnelia.chat.bean;

/**
 * EventBus event naming the main tab to show (0 to 4).
 */
public class Page {

    private int page;

    public Page(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
