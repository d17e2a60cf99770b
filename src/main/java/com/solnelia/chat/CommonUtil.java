/*
 * Shared string constants in three groups: distribution channel names, fragment tags, and event
 * keys for usage tracking. Each fragment tag's value equals its constant's name. The event keys do
 * not follow their constant names in a fixed pattern, so match events in reports by the string
 * values, not by the Java names.
 */
package com.solnelia.chat;

public class CommonUtil {
    public static final String CHANNEL_OPPO = "oppo";
    public static final String CHANNEL_GDT = "gdt";
    public static final String CHANNEL_XIAOMI = "xiaomi";
    public static final String CHANNEL_HUAWEI = "huawei";
    public static final String CHANNEL_VIVO = "vivo";
    public static final String CHANNEL_SIMPLE = "simple";

    /******************   Fragment ******************/
    public static final String FRAGMENT_MAIN = "FRAGMENT_MAIN";
    public static final String FRAGMENT_TALK = "FRAGMENT_TALK";
    public static final String FRAGMENT_PRACTICAL = "FRAGMENT_PRACTICAL";
    public static final String FRAGMENT_TOOLS = "FRAGMENT_TOOLS";
    public static final String FRAGMENT_CENTER = "FRAGMENT_CENTER";
    //练就fragment
    public static final String FRAGMENT_PRACTICAL_LEARN = "FRAGMENT_PRACTICAL_LEARN";
    //字词fragment
    public static final String FRAGMENT_PRACTICAL_WORD = "FRAGMENT_PRACTICAL_WORD";
    /******************   Fragment ******************/
    /******************   埋点 ******************/
    public static final String CLICK_FEEDBACK = "feedback";
    /**
     * The value is permission_video, not permission.
     */
    public static final String CLICK_PERMISSION = "permission_video";
    public static final String CLICK_SHARE = "share";
    public static final String CLICK_PRIVACY = "privacy";
    public static final String CLICK_SERVICE = "service";
    public static final String CLICK_STAR = "star";
    public static final String CLICK_STAR_DETAIL = "star_detail";
    public static final String CLICK_SEARCH = "search";
    public static final String CLICK_JOKE = "joke";
    public static final String CLICK_JOKE_EXAMPLE = "joke_example";
    public static final String CLICK_JOKE_DETAIL = "joke_detail";
    public static final String CLICK_LOGIN = "login";
    /**
     * This is the one event value that starts with a capital letter.
     */
    public static final String CLICK_CUSTOMER = "Customer";
    public static final String CLICK_MAIN_DRAW = "main_draw";
    public static final String CLICK_MAIN_CHEATS = "main_cheats";
    public static final String CLICK_RIDDLE = "riddle";
    public static final String CLICK_RIDDLE_DETAIL = "riddle_detail";
    public static final String CLICK_LOGIN_TAB = "login_tab";
    public static final String CLICK_TALK_TAB = "talk_tab";
    public static final String CLICK_PRACTICAL_TAB = "practical_tab";
    public static final String CLICK_TOOLS_TAB = "tools_tab";
    public static final String CLICK_CENTER_TAB = "center_tab";
    public static final String CLICK_MAIN_TAB = "main_tab";
    public static final String CLICK_TALK_DETAIL = "talk_detail";
    /**
     * These two keys differ in form: main_tab_talk against main_talkdetail.
     */
    public static final String CLICK_MAIN_TALK = "main_tab_talk";
    public static final String CLICK_MAIN_TALK_DETAIL = "main_talkdetail";
    public static final String CLICK_MAIN_PRACTICAL = "main_tab_practical";
    public static final String CLICK_MAIN_TOOLS = "main_tab_tools";
    //练就统计
    public static final String CLICK_PRACTICAL_LEARN = "practical_learn";
    public static final String CLICK_PRACTICAL_WORD = "practical_word";
    public static final String CLICK_PRACTICAL_TAB_LEARN = "practical_learn_tab";
    /**
     * The value uses the plural "words", while CLICK_PRACTICAL_WORD uses the singular "word".
     */
    public static final String CLICK_PRACTICAL_TAB_WORD = "practical_words_tab";
    public static final String CLICK_ABOUT_US = "about_us";
    public static final String CLICK_SEND_MESSAGE = "send_message";


}
