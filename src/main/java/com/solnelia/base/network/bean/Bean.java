package com.solnelia.base.network.bean;

/**
 * Every server reply: code 2000 on success, the message, and the result.
 */
public class Bean<T> {
    /**
     * 2000 means success. Any other code comes with the server's message.
     */
    public int code;
    public String message;
    public T result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
