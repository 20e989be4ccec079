package com.milelin.idqh.timu.activty;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.milelin.idqh.timu.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class SimplePlayer_ViewBinding implements Unbinder {
  public SimplePlayer_ViewBinding(SimplePlayer target, View source) {
    target.topBar = butterknife.b.c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.videoPlayer = butterknife.b.c.c(source, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
    target.bannerView = butterknife.b.c.c(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
