/*
 * Drives the video tab: a single-column list of saved videos plus four shortcut buttons, which
 * open further lists or play a video picked from the device. A tap only records what was hit
 * (selectedVideo or clickedView) and calls refreshData. loadData later posts a runnable that plays
 * the stored video or else acts on the stored button, and two of the buttons ask for storage
 * permission first. The list is read from LitePal at startup and again whenever a CollectEvent
 * arrives on the EventBus. onAttach sets up both that subscription and the media-picker launcher,
 * whose result opens SimplePlayer1.
 */
package com.milelin.idqh.timu.fragment;

import android.Manifest;
import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.activity.MoreActivity;
import com.milelin.idqh.timu.activity.SimplePlayer;
import com.milelin.idqh.timu.activity.SimplePlayer1;
import com.milelin.idqh.timu.base.BaseFragment;
import com.milelin.idqh.timu.adapter.VideoAdapter;
import com.milelin.idqh.timu.decoration.GridSpacingDecoration;
import com.milelin.idqh.timu.entity.CollectEvent;
import com.milelin.idqh.timu.entity.VideoModel;
import com.milelin.idqh.timu.util.PermissionHelper;
import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.MediaPickContract;
import com.quexin.pickmedialib.MediaPickParameter;
import com.quexin.pickmedialib.MediaPickResult;

import java.util.List;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class Tab2Fragment extends BaseFragment {

    @BindView(R.id.list)
    RecyclerView list;
    private VideoAdapter adapter;
    private VideoModel selectedVideo;
    /**
     * Last shortcut button tapped; loadData reads it only when no video is pending.
     */
    private View clickedView;
    /**
     * Created in onAttach and launched from the permission callback in loadData to pick one video.
     */
    private ActivityResultLauncher<MediaPickParameter> pickLauncher;

    private void initList() {
        // Starts with no data; loadVideos fills it at the end of initList.
        adapter = new VideoAdapter(null);
        list.setLayoutManager(new GridLayoutManager(getContext(), 1));
        list.addItemDecoration(new GridSpacingDecoration(1, QMUIDisplayHelper.dp2px(getContext(), 12), QMUIDisplayHelper.dp2px(getContext(), 0)));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> onItemClick(quickAdapter, view, position));

        loadVideos();
    }

    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        selectedVideo = adapter.getItem(position);
        refreshData();
    }

    private void loadVideos() {
        // Only the first 20 stored VideoModel rows are read (limit 20, offset 0), so rows beyond
        // that never reach the list. Inside this method, the local name hides the RecyclerView
        // field.
        List<VideoModel> list = LitePal.limit(20).offset(0).find(VideoModel.class);
        // setList replaces the adapter's data, so a reload after a CollectEvent shows the current
        // table instead of appending to it.
        adapter.setList(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        super.initView();
        initList();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Deferred through the list's message queue, so the stored selection is read when the
        // runnable runs.
        list.post(new Runnable() {
            @Override
            public void run() {
                if (selectedVideo != null) {
                    // A pending video takes priority over any pending button click.
                    SimplePlayer.start(getContext(), selectedVideo);
                }else {
                    if (clickedView != null) {
                        switch (clickedView.getId()){
                            case R.id.offline:
                                // Only a granted callback is supplied, so this code opens
                                // MoreActivity only after access is granted.
                                PermissionHelper.request(requireActivity(),new PermissionHelper.Callback() {
                                    @Override
                                    public void onGranted() {
                                        MoreActivity.start(getContext(), 3);
                                    }
                                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                                 break;
                            case R.id.collection:
                                // collection and video open MoreActivity at once with their own
                                // mode numbers, without asking for any permission.
                                MoreActivity.start(getContext(), 2);
                                break;
                            case R.id.video:
                                MoreActivity.start(getContext(), 1);
                                break;
                            case R.id.mine:
                                // pick a single local video once storage access is granted
                                PermissionHelper.request(requireActivity(), new PermissionHelper.Callback() {
                                    @Override
                                    public void onGranted() {
                                        MediaPickParameter request = new MediaPickParameter();
                                        request.video();
                                        // max(1) limits the pick to one item, which is why the
                                        // result handler reads only index 0.
                                        request.max(1);
                                        pickLauncher.launch(request);
                                    }
                                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                                break;
                        }

                    }
                }
                // Clears the pending video so the next loadData run does not play it again.
                selectedVideo = null;
            }
        });
    }

    @OnClick({R.id.mine, R.id.offline, R.id.collection, R.id.video})
    public void onClick(View view) {
        clickedView = view;
        refreshData();
    }

    /**
     * Runs on the main thread, so the adapter can be reloaded directly from here; any non-null
     * CollectEvent triggers a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateModel(CollectEvent event) {
        if (event != null) {
            loadVideos();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // After this call, updateModel receives every CollectEvent posted while the fragment stays
        // registered.
        EventBus.getDefault().register(this);
        // registerForActivityResult has to be called before the fragment is created, which is why
        // it happens in onAttach; that lets loadData launch the picker later.
        pickLauncher = registerForActivityResult(new MediaPickContract(), new ActivityResultCallback<MediaPickResult>() {
            @Override
            public void onActivityResult(MediaPickResult result) {
                // On success the first picked media, which is the only one given max(1), is played
                // by name and path; an unsuccessful result is ignored.
                if (result.isSuccess()) {
                    MediaModel media = result.getResultData().get(0);
                    SimplePlayer1.start(getContext(), media.getName(), media.getPath());
                }
            }
        });
    }
}
