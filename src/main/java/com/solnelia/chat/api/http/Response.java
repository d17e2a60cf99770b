/*
 * Holds one HTTP reply as read-only fields, filled through a chained builder. Each Builder setter
 * stores a value and returns the same builder. build creates the Response from whatever has been
 * set so far.
 */
package com.solnelia.chat.api.http;

import java.util.Map;

/**
 * The status, headers and fully read body of one HTTP exchange.
 */
public class Response {
    /**
     * Fields that were never set keep the builder's defaults: 0 for the numbers and null for
     * everything else.
     */
    private final int code;
    private final String message;
    private final String method;
    private final String contentType;
    private final int contentLength;
    private final Map<String, String> headers;
    private final byte[] content;

    /**
     * The header map and the content array are shared with the builder and are not copied.
     */
    private Response(Builder builder) {
        code = builder.code;
        message = builder.message;
        method = builder.method;
        contentType = builder.contentType;
        contentLength = builder.contentLength;
        headers = builder.headers;
        content = builder.content;
    }

    /**
     * True for a 2xx status.
     */
    public boolean isSuccess() {
        // Example: 204 is true. A 304, or the unset default of 0, is false.
        return code >= 200 && code < 300;
    }

    public int getCode() {
        return code;
    }

    public byte[] getContent() {
        return content;
    }

    /**
     * Setters may be called in any order and more than once, and the last value wins.
     */
    public static class Builder {
        private int code;
        private String message;
        private String method;
        private String contentType;
        private int contentLength;
        private Map<String, String> headers;
        private byte[] content;

        public Builder code(int code) {
            this.code = code;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder contentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder contentLength(int contentLength) {
            this.contentLength = contentLength;
            return this;
        }

        public Builder headers(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public Builder content(byte[] content) {
            this.content = content;
            return this;
        }

        /**
         * Each call creates a new Response from the builder's current values, so one builder can
         * produce several responses.
         */
        public Response build() {
            return new Response(this);
        }
    }
}
