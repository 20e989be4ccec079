/*
 * loadBanner passes each of the two containers separately, in the order given, to the shared
 * AdManager instance. What appears in them is left to AdManager.showBanner.
 */
package com.milelin.idqh.timu.ad;

import android.view.ViewGroup;

import com.milelin.idqh.timu.base.AppBaseActivity;

/**
 * Base of screens that show ads: banner containers are handed to the ad manager.
 */
public abstract class AdBaseActivity extends AppBaseActivity {
    /** Class name of the page that asked for the ad now showing; its close event is for it. */
    public static String adCallerName;

    protected void loadBanner(ViewGroup bannerView, ViewGroup bannerView2) {
        AdManager adManager = AdManager.getInstance();
        adManager.showBanner(bannerView);
        adManager.showBanner(bannerView2);
    }
}
