/*
 * Assigns SimplePlayer1's top bar, video player and banner container from the inflated layout by
 * id.
 */
package com.milelin.idqh.timu.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milelin.idqh.timu.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class SimplePlayer1_ViewBinding implements Unbinder {
    /**
     * Every lookup throws when its id is missing or the view has another type. SimplePlayer1
     * inflates the same layout as SimplePlayer, so both bindings read the same ids.
     */
    public SimplePlayer1_ViewBinding(SimplePlayer1 simplePlayer1, View view) {
        simplePlayer1.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        simplePlayer1.videoPlayer = Utils.findRequiredViewAsType(view, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
        simplePlayer1.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }

    /**
     * Nothing is cleared on unbind.
     */
    @Override
    public void unbind() {
    }
}
