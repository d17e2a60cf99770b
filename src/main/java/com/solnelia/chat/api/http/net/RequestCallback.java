/*
 * Reports a request's outcome: onSuccess with result data, onError with a message.
 */
package com.solnelia.chat.api.http.net;

public interface RequestCallback {

    void onSuccess(Object data);

    void onError(String msg);
}
