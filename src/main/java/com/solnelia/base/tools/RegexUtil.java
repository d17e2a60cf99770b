package com.solnelia.base.tools;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class RegexUtil {
    /**
     * A 1, then a digit from 3 to 9, then nine more digits; matches() requires the whole string to
     * fit.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * A mainland China mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean checkMobile(String mobile) {
        // Null and empty text give false.
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile).matches();
    }
}
