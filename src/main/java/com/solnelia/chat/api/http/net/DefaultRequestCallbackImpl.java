/*
 * Gives RequestCallback an empty onError so that subclasses need only implement onSuccess.
 */
package com.solnelia.chat.api.http.net;

public abstract class DefaultRequestCallbackImpl implements RequestCallback {
    @Override
    public void onError(String message) {

    }
}
