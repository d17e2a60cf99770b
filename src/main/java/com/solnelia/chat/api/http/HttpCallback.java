/*
 * Receives either a finished Response or the Throwable that ended the request.
 */
package com.solnelia.chat.api.http;

public interface HttpCallback {

    void onComplete(Response response);

    void onError(Throwable ex);

}
