package com.solnelia.chat.bean;

/**
 * Profile of the logged-in user; a null username means no one is logged in.
 */
public class User {

    private String username;
    private String displayName;

    public String getUsername() {
        return username;
    }

    public String getDisplayName() {
        return displayName;
    }
}
