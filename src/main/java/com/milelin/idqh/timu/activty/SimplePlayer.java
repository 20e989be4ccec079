/*
 * Plays one video, whose URL comes from the "rawId" extra and whose title comes from the "title"
 * extra, using a NiceVideoPlayer with a TxVideoPlayerController. Playback starts as soon as the
 * view is set up. Back presses leave full screen before anything else, and onDestroy releases the
 * player through NiceVideoPlayerManager.
 */
package com.milelin.idqh.timu.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.ad.AdBaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

public class SimplePlayer extends AdBaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initView() {
        initPlayer();
    }

    private void initPlayer() {
        String title = getIntent().getStringExtra("title");
        String videoUrl = getIntent().getStringExtra("rawId");
        topBar.setTitle(title);
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClicked);
        videoPlayer.setPlayerType(222);
        videoPlayer.setUp(videoUrl, null);
        // The controller gets the same title as the top bar, and it must be attached before start.
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);
        videoPlayer.start();
    }


    @Override
    protected void onDestroy() {
        // Releases the player registered with the manager before the activity's own teardown runs.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }


    @Override
    protected void doOnBackPressed() {
        // When videoPlayer.isFullScreen() is true, the player handles the call. Otherwise the superclass
        // does.
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
        } else {
            super.doOnBackPressed();
        }
    }

    private void onBackClicked(View view) {
        finish();
    }
}
