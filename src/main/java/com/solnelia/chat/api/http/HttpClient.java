/*
 * Performs blocking GET and POST calls that return the response body as a UTF-8 string, or null on
 * any failure. Each method builds a Request and attaches an HttpCallback that stores the body in a
 * one-element array and counts down a latch. It then runs the request with executeSync on the
 * calling thread and returns the array's contents. POST always adds a token header from
 * ConfigBean, while GET adds any caller-supplied headers.
 */
package com.solnelia.chat.api.http;

import android.util.Log;

import com.solnelia.chat.tools.ConfigBean;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class HttpClient {

    public final static String CHARSET = "utf-8";
    private static final String TAG = HttpClient.class.getSimpleName();

    public static String post(String url, String postData) {
        // The one-element array lets the anonymous callback set the result, since captured locals
        // must be effectively final; it stays null unless a successful body is decoded.
        final String[] result = new String[1];
        final CountDownLatch latch = new CountDownLatch(1);
        try {
            // A null postData makes getBytes throw; the outer catch logs it and post returns null.
            Request request = Request.newRequest(
                    new Request.Builder()
                            .url(url).method(HttpMethod.POST)
                            .buff(postData.getBytes(CHARSET)).headers("token", ConfigBean.getInstance().getToken()),
                    new HttpCallback() {

                        @Override
                        public void onComplete(Response response) {

                            try {
                                // Only a successful response fills the result; otherwise the
                                // status code is logged and null is returned.
                                if (response.isSuccess()) {
                                    result[0] = new String(response.getContent(), CHARSET);
                                } else {
                                    Log.e(TAG, "request failure! url:" + url + " code:" + response.getCode());
                                }
                            } catch (Throwable ex) {
                                try {
                                    Log.e(TAG, ex.getMessage(), ex);
                                } catch (Throwable xx) {
                                    // Count down before rethrowing, because the throw skips the
                                    // countDown after this try block.
                                    latch.countDown();
                                    throw xx;
                                }
                            }
                            latch.countDown();
                        }

                        @Override
                        public void onError(Throwable ex) {
                            Log.e(TAG, ex.getMessage(), ex);
                            latch.countDown();
                        }
                    }
            );
            request.executeSync();
            // executeSync invokes the callback before returning, so the latch is normally already
            // at zero and await returns at once; the five-second limit only bounds the wait
            // otherwise.
            latch.await(5, TimeUnit.SECONDS);
        } catch (Throwable x) {
            // Any failure, including an interrupted await, is logged and whatever result was
            // stored is returned.
            Log.e(TAG, x.getMessage(), x);
        }
        return result[0];
    }

    public static String get(String url) {
        return get(url, null);
    }

    /**
     * Same flow as post but without a body or token header; each map entry becomes one request
     * header, and a null map adds none.
     */
    public static String get(String url, Map<String, String> headers) {
        final String[] result = new String[1];
        final CountDownLatch latch = new CountDownLatch(1);
        try {
            Request.Builder builder =
                    new Request.Builder().url(url).method(HttpMethod.GET);
            if (headers != null) {
                for (String key : headers.keySet())
                    builder.headers(key, headers.get(key));
            }
            Request request = Request.newRequest(builder,
                    new HttpCallback() {

                        @Override
                        public void onComplete(Response response) {

                            try {
                                if (response.isSuccess()) {
                                    result[0] = new String(response.getContent(), CHARSET);
                                } else {
                                    Log.e(TAG, "request failure! url:" + url + " code:" + response.getCode());
                                }
                            } catch (Throwable ex) {
                                try {
                                    Log.e(TAG, ex.getMessage(), ex);
                                } catch (Throwable xx) {
                                    latch.countDown();
                                    throw xx;
                                }
                            }
                            latch.countDown();
                        }

                        @Override
                        public void onError(Throwable ex) {
                            Log.e(TAG, ex.getMessage(), ex);
                            latch.countDown();
                        }
                    }
            );
            request.executeSync();
            latch.await(5, TimeUnit.SECONDS);
        } catch (Throwable x) {
            Log.e(TAG, x.getMessage(), x);
        }
        return result[0];
    }

}
