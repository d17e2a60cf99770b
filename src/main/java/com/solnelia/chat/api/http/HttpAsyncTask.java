/*
 * Runs a Request off the main thread through AsyncTask and reports the outcome to an HttpCallback
 * on the main thread. doInBackground calls Request.execute and keeps any IOException in a field.
 * onPostExecute then calls onComplete for a response, or onError with the stored exception. If
 * neither exists, it calls onError with a generic exception.
 */
package com.solnelia.chat.api.http;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.HttpURLConnection;

public class HttpAsyncTask extends AsyncTask<Void, Void, Response> {

    private Exception exception;

    private Request request;
    private HttpURLConnection connection;
    private HttpCallback httpCallback;
    // 构造方法

    public HttpAsyncTask(Request request, HttpURLConnection connection, HttpCallback callback) {
        this.connection = connection;
        this.request = request;
        this.httpCallback=  callback;
    }

    @Override
    protected Response doInBackground(Void... voids) {

        try {
            if (request != null) {
                return request.execute();
            }
        } catch (IOException e) {

            exception = e;
            try {
                if (request.connection != null) {
                    request.connection.disconnect();
                }
            } catch (Throwable ignored) {
            }

        }
        // Reached with null when request is null or execute threw; onPostExecute then takes an
        // error branch.
        return null;
    }

    @Override
    protected void onPostExecute(Response response) {
        super.onPostExecute(response);
        if (httpCallback != null) {

            if (response != null) {
                httpCallback.onComplete(response);
            } else if (exception != null) {
                httpCallback.onError(exception);
            } else {
                httpCallback.onError(new Exception("UnKnown Exception"));
            }

        }
    }
}
