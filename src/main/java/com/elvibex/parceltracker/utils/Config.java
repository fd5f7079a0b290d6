/*
 * Holds app-wide constants and a few mutable static flags: splash timing, policy page links,
 * rating prompt thresholds, ad display switches and the two theme ids.
 */
package com.elvibex.parceltracker.utils;

public class Config {

    public static final long SPLASH_TIME = 1400;
    public static final String PRIVACY_POLICY = "https://app-maker.example/privacy-policy/";
    public static final String TERMS_AND_CONDITIONS = "https://app-maker.example/terms-and-conditions";

    public static final int LAUNCH_AFTER_DAYS = 60;
    public static Boolean IS_UPDATED = false;
    public static boolean SHOW_INTERSTITIAL;
    public static final int MIN_DAY_UNTIL_PROMPT = 2;
    public static final int MIN_DAY_UNTIL_RATE_LIST = 30;
    public static final int MIN_LAUNCH_UNTIL_PROMPT = 2;
    public static boolean SHOW_BANNER;
    /**
     * The theme ids are the ints stored under App_Theme; getTheme falls back to LITE_THEME, 1,
     * when none is stored.
     */
    public static final int DARK_THEME = 0;
    public static final int LITE_THEME = 1;

}
