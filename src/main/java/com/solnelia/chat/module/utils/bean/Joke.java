package com.solnelia.chat.module.utils.bean;

/**
 * A joke: content is the text for type 1 and the image URL for type 2.
 */
public class Joke {

    private String title;
    /**
     * The content alone does not say which of the two it is.
     */
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
