/*
 * Plays one stored video passed in as a serialized VideoModel, with top-bar buttons to download it
 * and to toggle its collect flag. The collect state lives in the collected field. It starts from
 * the model, and each tap flips it, writes it to the database row and posts a CollectEvent, so
 * listening screens such as MoreActivity can re-query. The shared player is released in onDestroy.
 * Back first leaves fullscreen and only then closes the screen.
 */
package com.milelin.idqh.timu.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.ad.AdBaseActivity;
import com.milelin.idqh.timu.entity.CollectEvent;
import com.milelin.idqh.timu.entity.VideoModel;
import com.milelin.idqh.timu.f.DownloadCallback;
import com.milelin.idqh.timu.f.VideoDownloader;
import com.milelin.idqh.timu.util.PermissionHelper;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

public class SimplePlayer extends AdBaseActivity {

    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    /**
     * Mirrors the model's collect value. 1 means collected, and toggleCollect treats any other
     * value as not collected.
     */
    private int collected;

    /**
     * initView reads the model back with getSerializableExtra and expects it to be present.
     */
    public static void start(Context context, VideoModel video) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("model", video);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initView() {
        VideoModel model = (VideoModel) getIntent().getSerializableExtra("model");
        initPlayer(model);
        collected = model.getCollect();
        topBar.addRightImageButton(R.mipmap.download, R.id.top_bar_right_image1)
                .setOnClickListener(v -> downloadVideo(model, v));
        QMUIAlphaImageButton button = topBar.addRightImageButton(R.mipmap.ic_collection_nor, R.id.top_bar_right_image);
        // Only 0 and 1 change the icon. Any other value keeps the unselected icon set when the
        // button was added.
        switch (collected) {
            case 0: {
                collected = 0;
                button.setImageResource(R.mipmap.ic_collection_nor);
                break;
            }
            case 1: {
                collected = 1;
                button.setImageResource(R.mipmap.ic_collection_sel);
                break;
            }
        }
        button.setOnClickListener(v -> toggleCollect(button, model, v));
        loadBanner(bannerView, findViewById(R.id.bannerView2));
    }

    private void initPlayer(VideoModel model) {
        topBar.setTitle(model.getTitle());
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        videoPlayer.setPlayerType(222);
        // The content string is the playback source handed to the player.
        videoPlayer.setUp(model.getContent(), null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(model.getTitle());
        videoPlayer.setController(controller);
        videoPlayer.start();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void downloadVideo(VideoModel model, View v) {
        // The loading indicator appears only after PermissionHelper reports the permission as
        // granted. Each download callback dismisses it before showing its own tip.
        PermissionHelper.request(mContext, new PermissionHelper.Callback() {
            @Override
            public void onGranted() {
                showLoading("正在下载...");
                // The content URL is the download source and the title is passed as the name. The
                // downloader reports an already-present file through onExists.
                VideoDownloader.instance.download(mContext,
                        model.getContent(),
                        model.getTitle(),
                        new DownloadCallback() {
                            @Override
                            public void onExists() {
                                dismissLoading();
                                showTip(topBar, "此视频已下载");
                            }

                            @Override
                            public void onSuccess(String destAddr) {
                                Log.d("123","destAddr"+destAddr);
                                dismissLoading();
                                showSuccessTip(topBar, "下载成功");

                            }

                            @Override
                            public void onFail() {
                                dismissLoading();

                                Log.d("123","fail");
                                showTip(topBar, "下载失败");
                            }
                        });
            }
        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    /**
     * Flips the flag: 1 becomes 0 with the unselected icon, while 0 or any other value becomes 1.
     * The new value is written to the row with the model's id. It is then copied onto the
     * in-memory model, so later toggles and the posted event carry it. MoreActivity.updateModel
     * reloads its list when the event arrives.
     */
    private void toggleCollect(QMUIAlphaImageButton button, VideoModel model, View view) {
        ContentValues values = new ContentValues();
        if (collected == 1) {
            collected = 0;
            button.setImageResource(R.mipmap.ic_collection_nor);
        } else {
            button.setImageResource(R.mipmap.ic_collection_sel);
            collected = 1;
        }
        values.put("collect", collected);
        LitePal.update(VideoModel.class, values, model.getId());
        model.setCollect(collected);
        EventBus.getDefault().post(new CollectEvent(model));
    }

    @Override
    protected void onDestroy() {
        // Releases the player through the shared manager before the activity itself is torn down.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    @Override
    protected void doOnBackPressed() {
        // While the player is fullscreen, back only leaves fullscreen; a second press goes through
        // the base handling.
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
            return;
        }
        super.doOnBackPressed();
    }
}
