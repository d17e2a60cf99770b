package com.solnelia.base.network.base;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encoding of request and response bodies on the wire: UTF-8 text as Base64.
 */
public class Codec {

    public static String encode(String text) {
        // NO_WRAP keeps the output on one line.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decode(String text) {
        // DEFAULT accepts line breaks in the input. Text that is not Base64 throws
        // IllegalArgumentException.
        return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
