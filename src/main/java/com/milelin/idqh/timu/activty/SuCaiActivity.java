/*
 * Shows a three-column image grid whose title and image range depend on the "clicksType" intent
 * extra, and opens a full-screen preview with close and download buttons when an image is tapped.
 * initView fills the adapter once from a slice of DataRepository's image list, and the click
 * handler reads the adapter's current data so that the preview list and index match what is on
 * screen.
 */
package com.milelin.idqh.timu.activty;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.ad.AdBaseActivity;
import com.milelin.idqh.timu.adapter.WorkAdapter;
import com.milelin.idqh.timu.data.DataRepository;
import com.milelin.idqh.timu.decoration.GridSpacingDecoration;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class SuCaiActivity extends AdBaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private WorkAdapter adapter;

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_su_cai;
    }

    @Override
    protected void initView() {
        View backImageButton = topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back);
        backImageButton.setOnClickListener(view -> onBackClicked(view));

        // The span count of 3 here must match the first argument of GridSpacingDecoration on the
        // next line, or the spacing will be worked out for the wrong number of columns.
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(mContext, 14), QMUIDisplayHelper.dp2px(mContext, 16)));
        // The adapter starts with no data; if the type is neither 1 nor 4, the grid stays empty
        // and the top bar has no title.
        adapter = new WorkAdapter(null);
        rv.setAdapter(adapter);
        Intent intent = getIntent();
        // A missing extra gives 0, which matches no case.
        int type = intent.getIntExtra("clicksType", 0);
        switch (type) {
            case 1:
                topbar.setTitle("素材库");
                // subList(0, 100) takes indices 0 to 99, which is 100 images, so the repository
                // list needs at least 100 entries or subList throws IndexOutOfBoundsException.
                adapter.setList(DataRepository.getImageList().subList(0, 100));
                break;
            case 4:
                topbar.setTitle("更多精美海报");
                // Indices 130 to 299 give 170 images, so the list needs at least 300 entries.
                adapter.setList(DataRepository.getImageList().subList(130, 300));
                break;
        }
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                List<String> data = SuCaiActivity.this.adapter.getData();

                ImagePreview builder = ImagePreview.getInstance();
                builder.setContext(SuCaiActivity.this.mContext);
                // The clicked position is used as is, so it has to index the same list that is
                // passed to setImageList on the next line.
                builder.setIndex(position); //当前位置
                builder.setImageList(data);
                builder.setShowCloseButton(true);
                builder.setShowDownButton(true);
                builder.start();
            }
        });
    }
}
