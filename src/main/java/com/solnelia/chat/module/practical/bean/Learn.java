package com.solnelia.chat.module.practical.bean;

import java.util.List;

/**
 * One page of learning articles.
 */
public class Learn {

    /**
     * There are no setters, so a page and its entries are only read once their fields have been
     * filled.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * locked is 1 for an open article and 2 for one that must be unlocked first.
     */
    public static class DataBean {
        private int id;
        private String title;
        private String cover;
        private int locked;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public int getLocked() {
            return locked;
        }
    }
}
