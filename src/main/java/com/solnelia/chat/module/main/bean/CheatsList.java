/*
 * Holds a single list of entries, each with an id, a title, an intro and a cover; the class has
 * only getters, so nothing in it sets the fields.
 */
package com.solnelia.chat.module.main.bean;

import java.util.List;

/**
 * One page of a cheats category's entries.
 */
public class CheatsList {

    /**
     * Stays null if never filled; callers get the list itself, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String title;
        private String intro;
        private String cover;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIntro() {
            return intro;
        }

        public String getCover() {
            return cover;
        }
    }
}
