/*
 * Fragment base that shows an ad and calls onAdClosed once it is done, using EventBus to learn
 * when it closed. showAd records the subclass's class name in the static
 * AdBaseActivity.adCallerName, and adClose only reacts when that name matches, clearing it before
 * calling onAdClosed. The fragment is registered from onCreate until onDestroy, so close events
 * only arrive in that window. When ads are skipped or the ad type isn't 2, onAdClosed runs at
 * once, so callers can put their follow-up work there in every case.
 */
package com.milelin.idqh.timu.ad;

import android.os.Bundle;

import com.milelin.idqh.timu.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdFragment extends BaseFragment {
    private boolean adDialogVisible = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        //仅响应本页面发起的广告
        if (getClass().getName().equals(AdBaseActivity.adCallerName)) {
            AdBaseActivity.adCallerName = null;
            onAdClosed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent event) {
        if (adDialogVisible) {
            adDialogVisible = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    protected void onAdClosed() {
    }

    protected void showAd() {
        if (AdConfig.skipAd) {
            onAdClosed();
            return;
        }
        // Set before the ad is shown so that the later close event can be matched back to this
        // fragment class.
        AdBaseActivity.adCallerName = getClass().getName();
        int adType = AdConfig.adType;
        switch (adType) {
            case 2:
                AdManager adFactory = AdManager.getInstance();
                adFactory.setActivity(requireActivity());
                adFactory.show();
                break;
            default:
                onAdClosed();
                break;
        }
    }
}
