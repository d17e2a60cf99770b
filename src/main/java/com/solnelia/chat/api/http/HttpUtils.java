/*
 * Static shortcuts to HttpClient's blocking GET and POST. getDecoded also runs a non-empty body
 * through Codec.decode, while a null or empty result is returned unchanged. getUnCode behaves
 * exactly like get.
 */
package com.solnelia.chat.api.http;

import android.text.TextUtils;

import com.solnelia.base.network.base.Codec;

public class HttpUtils {

    private static final String TAG = HttpUtils.class.getSimpleName();

    public static String post(String url, String postData) {
        return HttpClient.post(url, postData);
    }

    public static String get(String url) {
        return HttpClient.get(url);
    }

    public static String getDecoded(String url) {
        String result = HttpClient.get(url);
        if (!TextUtils.isEmpty(result)) {
            result = Codec.decode(result);
        }
        return result;
    }

    public static String getUnCode(String url) {
        return HttpClient.get(url);
    }
}
