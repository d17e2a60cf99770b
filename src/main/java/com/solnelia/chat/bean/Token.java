package com.solnelia.chat.bean;

/**
 * Login result: the token sent back in the "token" header of later requests.
 */
public class Token {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
