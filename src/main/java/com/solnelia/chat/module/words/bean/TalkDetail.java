package com.solnelia.chat.module.words.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One talk: the lines of a short chat, passed between screens as a Serializable extra.
 */
public class TalkDetail implements Serializable {

    private int id;
    /**
     * Null when the source gave no content. ContentBean must stay Serializable as well, or passing
     * the talk as an extra throws.
     */
    private List<ContentBean> content;

    public int getId() {
        return id;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * One line; key 1 or 2 picks the speaker's avatar.
     */
    public static class ContentBean implements Serializable {
        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
