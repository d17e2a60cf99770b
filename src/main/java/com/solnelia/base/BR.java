/*
 * Holds the integer ids the data binding library uses for binding variables and observable
 * properties, numbered in sequence from 0 in alphabetical order of name.
 */
package com.solnelia.base;

/**
 * Automatically created by Databinding class
 */
public class BR {
    /**
     * 0 is the id the binding library treats as every property at once.
     */
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int bean = 2;
    public static final int cheats = 3;
    public static final int cheats2 = 4;
    public static final int cheats3 = 5;
    public static final int cheatslist = 6;
    public static final int constellation = 7;
    public static final int gender = 8;
    public static final int joke = 9;
    public static final int learn = 10;
    public static final int radio = 11;
    public static final int riddle = 12;
    public static final int talkDetail = 13;
    public static final int talkType = 14;
    public static final int talkTypeChild = 15;
    public static final int talkbanner = 16;
    public static final int user = 17;
    public static final int viewmodel = 18;
    public static final int word = 19;

}
