package com.solnelia.base.errorhandler;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns a request failure into the message shown to the user: a server reply with a code other
 * than 2000 keeps the server's message.
 */
public class ExceptionHandle {

    /**
     * Checks run in order and the first match wins. Other throwables, and null, give the
     * unknown-error text.
     */
    public static String handleException(Throwable e) {
        if (e instanceof ServerException) {
            return ((ServerException) e).message;
        } else if (e instanceof HttpException) {
            // The text includes the HTTP status, for example 404.
            return "网络错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            return "数据解析错误";
        } else if (e instanceof SocketTimeoutException) {
            return "网络连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            // A refused connection and a failed host lookup give the same text.
            return "网络连接失败，请检查网络";
        }
        return "未知错误";
    }

    /**
     * A reply whose Bean code is not 2000.
     */
    public static class ServerException extends RuntimeException {
        public int code;
        /**
         * This field is separate from Throwable's own message. No constructor sets that one, so
         * getMessage() returns null.
         */
        public String message;
    }
}
