package com.milelin.idqh.timu.ad;

import android.app.Activity;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for the ad SDK, which is not rebuilt: show() ends at once with the ad closed, and
 * banners stay empty.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** No ad is shown, so the activity is not kept. */
    public void setActivity(Activity activity) {
    }

    public void show() {
        EventBus.getDefault().post(new AdCloseEvent());
    }

    public void showBanner(ViewGroup container) {
        if (container != null) {
            container.removeAllViews();
        }
    }
}
