/*
 * Both methods use the same private preferences file through App.getContext, so they only work
 * after App.onCreate has run. setNoticeEnabled uses apply, which writes to disk in the background.
 */
package com.milelin.idqh.timu.base;

import android.content.Context;

import com.milelin.idqh.timu.App;

/**
 * Keeps the personalised-recommendation switch in preferences; it is on until turned off.
 */
public class NoticeSettings {
    private static final String PREFS = "notice_settings";
    private static final String KEY = "notice_enabled";

    public static boolean isNoticeEnabled() {
        return App.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY, true);
    }

    public static void setNoticeEnabled(boolean enabled) {
        App.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY, enabled).apply();
    }
}
