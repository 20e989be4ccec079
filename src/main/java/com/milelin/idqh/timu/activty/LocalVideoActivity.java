/*
 * Shows the device's videos in a four-column grid once the storage permission group is granted,
 * and opens a preview screen for a tapped video. initView builds the top bar, adapter and grid,
 * then asks for storage access. A full grant leads to loadLocalVideos; a partial grant or a denial
 * leads to showPermissionDenied, whose button opens the permission settings page. Returning from
 * that page triggers refresh, which reloads only if the permission is now held. Every step looks
 * up its views through findCachedViewById, which shares one lazily built id-to-view map.
 */
package com.milelin.idqh.timu.activty;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.ViewIds;
import com.milelin.idqh.timu.ad.AdBaseActivity;
import com.milelin.idqh.timu.b.LocalVideoAdapter;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.MediaPicker;
import com.quexin.pickmedialib.PreviewVideoActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class LocalVideoActivity extends AdBaseActivity {
    private LocalVideoAdapter adapter;
    /**
     * Created on the first lookup. It maps each requested id to the view found for it, and a
     * missing view is stored as null.
     */
    private HashMap<Integer, View> viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_local_video;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topbar = (QMUITopBarLayout) findCachedViewById(ViewIds.topbar);
        topbar.setTitle("本地视频");
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(view -> finish());

        // Starts empty. loadLocalVideos replaces the list when the media query answers.
        adapter = new LocalVideoAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
                // The item is the one shown at the clicked grid position, and its file path is
                // handed to the preview screen.
                MediaModel media = adapter.getItem(position);
                PreviewVideoActivity.Companion.start(LocalVideoActivity.this, media.getPath());
            }
        });

        RecyclerView recyclerView = (RecyclerView) findCachedViewById(ViewIds.recycler_local_video);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(adapter);
        // Videos are not loaded here directly. Loading waits for the permission callback, so the
        // grid stays empty until access is settled.
        requestPermission();
        loadBanner((FrameLayout) findCachedViewById(ViewIds.bannerView),
                (FrameLayout) findCachedViewById(ViewIds.splashView));
    }

    private void requestPermission() {
        XXPermissions permissions = XXPermissions.with(this);
        permissions.permission(new String[][]{Permission.Group.STORAGE});
        permissions.request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> list, boolean all) {
                // all is false when only part of the storage group was granted, and that case gets
                // the same denied message as a full refusal.
                if (all) {
                    loadLocalVideos();
                } else {
                    showPermissionDenied();
                }
            }

            @Override
            public void onDenied(List<String> list, boolean never) {
                showPermissionDenied();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the settings page that the retry button opens.
        if (requestCode == XXPermissions.REQUEST_CODE) {
            // refresh checks the grant itself, so resultCode and data are not read.
            refresh();
        }
    }

    protected void refresh() {
        // When the permission is still missing nothing changes, and the denied message with its
        // retry button stays on screen.
        if (XXPermissions.isGranted(this, new String[][]{Permission.Group.STORAGE})) {
            ((QMUIEmptyView) findCachedViewById(ViewIds.empty_view)).show(true, "正在加载...", "", "", null);
            loadLocalVideos();
        }
    }

    private void showPermissionDenied() {
        ((QMUIEmptyView) findCachedViewById(ViewIds.empty_view)).show(
                false,
                "未授予相关权限，无法访问本地视频",
                "",
                "去授权",
                view -> XXPermissions.startPermissionActivity(LocalVideoActivity.this, new String[][]{Permission.Group.STORAGE}));
    }

    private void loadLocalVideos() {
        MediaPicker.loadVideos(this, new MediaPicker.Callback() {
            @Override
            public void onResult(ArrayList<MediaModel> list) {
                // setList replaces the whole list, so a reload after refresh shows the new result
                // instead of adding to the old one.
                adapter.setList(list);
                QMUIEmptyView emptyView = (QMUIEmptyView) findCachedViewById(ViewIds.empty_view);
                // Checked after setList so the count reflects the new result. An empty device list
                // shows the no-videos message in place of the loading or denied state.
                if (adapter.getItemCount() > 0) {
                    emptyView.hide();
                } else {
                    emptyView.show("暂无本地视频", "");
                }
            }
        });
    }

    // Looks up a view once and caches it by id.
    public View findCachedViewById(int id) {
        // The map is built on demand, so whichever method looks up a view first creates it.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A cached null reads as a miss, so an id absent from the layout is searched for again on
        // every call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
