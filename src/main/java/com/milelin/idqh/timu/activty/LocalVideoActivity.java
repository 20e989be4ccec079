package com.milelin.idqh.timu.activty;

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
import com.quexin.pickmedialib.LocalMedia;
import com.quexin.pickmedialib.MediaPicker;
import com.quexin.pickmedialib.PreviewVideoActivity;

import g.a.a.a.a.c.d_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Grid of the videos on the device. Nothing is loaded until the storage permission is granted, and
 * tapping a cell opens the preview screen with that video's path.
 */
public final class LocalVideoActivity extends AdBaseActivity {
    private LocalVideoAdapter adapter;
    private HashMap<Integer, View> viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_local_video;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topbar = (QMUITopBarLayout) findCachedViewById(ViewIds.topbar);
        topbar.v("本地视频");
        topbar.q(R.mipmap.back_white_icon, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(view -> finish());

        // Starts empty. The list is filled asynchronously by loadLocalVideos once permission
        // allows it.
        adapter = new LocalVideoAdapter(new ArrayList<>());
        adapter.Q(new d_2() {
            @Override
            public void c(g.a.a.a.a.a<?, ?> quickAdapter, View view, int position) {
                LocalMedia media = (LocalMedia) adapter.y(position);
                PreviewVideoActivity.Companion.start(LocalVideoActivity.this, media.getPath());
            }
        });

        RecyclerView recyclerView = (RecyclerView) findCachedViewById(ViewIds.recycler_local_video);
        // Four columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(adapter);
        requestPermission();
        setupAdContainers((FrameLayout) findCachedViewById(ViewIds.bannerView),
                (FrameLayout) findCachedViewById(ViewIds.splashView));
    }

    private void requestPermission() {
        g.c.a.j_2 permissions = g.c.a.j_2.o(this);
        permissions.i(new String[][]{g.c.a.e_2.a.a});
        permissions.j(new g.c.a.d_2() {
            @Override
            public void a(List<String> list, boolean all) {
                // Videos load only when every requested permission was granted. A partial grant
                // shows the same denied state as a refusal.
                if (all) {
                    loadLocalVideos();
                } else {
                    showPermissionDenied();
                }
            }

            @Override
            public void b(List<String> list, boolean never) {
                showPermissionDenied();
            }
        });
    }

    @Override
    protected void refresh() {
        super.refresh();
        if (g.c.a.j_2.e(this, new String[][]{g.c.a.e_2.a.a})) {
            ((QMUIEmptyView) findCachedViewById(ViewIds.empty_view)).show(true, "正在加载...", "", "", null);
            loadLocalVideos();
        }
    }

    /**
     * The retry button passes the same permission group that requestPermission and refresh use, so
     * the three must stay in sync.
     */
    private void showPermissionDenied() {
        ((QMUIEmptyView) findCachedViewById(ViewIds.empty_view)).show(
                false,
                "未授予相关权限，无法访问本地视频",
                "",
                "去授权",
                view -> g.c.a.j_2.n(LocalVideoActivity.this, new String[][]{g.c.a.e_2.a.a}));
    }

    private void loadLocalVideos() {
        MediaPicker.loadVideos(this, new MediaPicker.Callback() {
            @Override
            public void onResult(ArrayList<LocalMedia> list) {
                adapter.L(list);
                QMUIEmptyView emptyView = (QMUIEmptyView) findCachedViewById(ViewIds.empty_view);
                // The empty view is hidden only when the result has at least one video. An empty
                // result shows the "no local videos" text.
                if (adapter.getItemCount() > 0) {
                    emptyView.H();
                } else {
                    emptyView.show("暂无本地视频", "");
                }
            }
        });
    }

    // Looks up a view once and caches it by id.
    public View findCachedViewById(int id) {
        // The map is created on first use because the field has no initializer.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // An id with no view stores null, which reads back as a miss, so that id is looked up
        // again on every call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
