package com.milelin.idqh.timu.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.milelin.idqh.timu.App;
import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.ad.AdBaseActivity;
import com.milelin.idqh.timu.adapter.VideoAdapter;
import com.milelin.idqh.timu.decoration.GridSpacingDecoration;
import com.milelin.idqh.timu.entity.CollectEvent;
import com.milelin.idqh.timu.entity.VideoModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * Lists videos from one of three sources chosen by the "type" extra. Types 1 and 2 read VideoModel
 * rows through LitePal, and type 3 scans downloaded .mp4 files. The same value later decides which
 * player an item opens and whether a CollectEvent reloads the list.
 */
public class MoreActivity extends AdBaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private VideoAdapter adapter;
    private int sourceType;

    /**
     * The valid types are 1, 2 and 3, the cases setupList handles.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        setupList();
        ClassicsHeader header = new ClassicsHeader(mContext);
        header.setSpinnerStyle(SpinnerStyle.Scale);
        smartRefreshLayout.setRefreshHeader(header);
        smartRefreshLayout.setPrimaryColorsId(R.color.transparent,R.color.black);
        // The refresh callback reloads no data.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishRefresh();
            }
        });
        loadBanner(bannerView, findViewById(R.id.bannerView2));
    }

    private void setupList() {
        sourceType = getIntent().getIntExtra("type", 0);
        switch (sourceType) {
            case 1: {
                topbar.setTitle("电工视频");
                // Skips the first 20 rows and takes the next 20, so at most 20 items are shown.
                // updateModel repeats this exact query, and the two must stay equal.
                adapter = new VideoAdapter(LitePal.limit(20).offset(20).find(VideoModel.class));
                break;
            }
            case 2: {
                topbar.setTitle("我的收藏");
                // Matches rows whose collect column is "1". SimplePlayer.toggleCollect writes 1 or
                // 0 there.
                adapter = new VideoAdapter(LitePal.where("collect=?", "1").find(VideoModel.class));
                break;
            }
            case 3: {
                topbar.setTitle("离线课堂");

                // Downloaded .mp4 files in the app's video directory
                List<VideoModel> listVideo= new ArrayList<>();
                String filepath = App.getContext().getVideoDir();
                File file = new File(filepath);
                // File.list returns null when the directory is missing or unreadable, hence the
                // null check. The filter ensures every name ends in ".mp4", and the order of names
                // is not guaranteed.
                String[] videolist = file.list((file1, s) -> {
                    return s.endsWith(".mp4");
                });
                if (videolist != null) {
                    for ( String s: videolist )
                    {
                        Log.d("TAG", "initList: "+s);
                        String source = filepath+"/"+s;
                        VideoModel video =new VideoModel();
                        // Offline items carry only a path and a title, with no database id, so
                        // they are not backed by a LitePal row.
                        video.setImg(source);
                        video.setContent(source);
                        // Every name ends in ".mp4", so lastIndexOf always finds a dot. Only the
                        // last extension is cut, e.g. "lesson.1.mp4" gives the title "lesson.1".
                        video.setTitle(s.substring(0,s.lastIndexOf(".")));
                        listVideo.add(video);
                    }
                }
                adapter = new VideoAdapter(listVideo);

                break;
            }
        }
        // The span count given to the decoration must match the two columns here. The 18dp and
        // 12dp spacings are converted to pixels for the screen density.
        list.setLayoutManager(new GridLayoutManager(mContext, 2));
        list.addItemDecoration(new GridSpacingDecoration(2, QMUIDisplayHelper.dp2px(mContext,18),  QMUIDisplayHelper.dp2px(mContext,12)));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setEmptyView(R.layout.empty_ui);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Reads the item from the activity's adapter field, not from the adapter parameter.
        VideoModel model = this.adapter.getItem(position);
        switch (sourceType) {
            case 1:
            case 2: {
                SimplePlayer.start(mContext, model);
                break;
            }
            case 3: {
                // Offline entries are opened by title and file path because they have no stored
                // row to pass.
                SimplePlayer1.start(mContext, model.getTitle(), model.getContent());
                break;
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateModel(CollectEvent model) {
        if (model != null) {
            switch (sourceType) {
                case 1: {
                    adapter.setList(LitePal.limit(20).offset(20).find(VideoModel.class));
                    break;
                }
                case 2: {
                    adapter.setList(LitePal.where("collect=?", "1").find(VideoModel.class));
                    adapter.setEmptyView(R.layout.empty_ui);
                    break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
