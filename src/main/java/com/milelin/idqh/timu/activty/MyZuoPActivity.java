/*
 * Lists the user's saved MyDiyModel works from the LitePal database in a two-column grid, newest
 * id first, and opens a full-screen preview of a tapped work's image. The query runs once in
 * initView, so works saved later appear only when the screen is opened again. topbar and rv are
 * filled by MyZuoPActivity_ViewBinding.
 */
package com.milelin.idqh.timu.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.ad.AdBaseActivity;
import com.milelin.idqh.timu.b.MyWorksAdapter;
import com.milelin.idqh.timu.decoration.GridSpacingDecoration;
import com.milelin.idqh.timu.entity.MyDiyModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import org.litepal.LitePal;

public class MyZuoPActivity extends AdBaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    MyWorksAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_zuop;
    }

    @Override
    protected void initView() {
        topbar.setTitle("我的作品");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(this::onBackClicked);

        // Runs on the calling thread. Ordering by "id desc" puts the highest id, the last row
        // stored, first.
        List<MyDiyModel> datas = LitePal.order("id desc").find(MyDiyModel.class);
        rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Gaps of 10 dp both ways are converted for screen density, and span count 2 matches the
        // layout manager.
        rv.addItemDecoration(
                new GridSpacingDecoration(2,
                        QMUIDisplayHelper.dp2px(mContext, 10), QMUIDisplayHelper.dp2px(mContext, 10)));
        adapter = new MyWorksAdapter(datas);
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MyDiyModel model = MyZuoPActivity.this.adapter.getItem(position);
                String url = model.getImg();

                // ImagePreview is a shared instance, so each tap overwrites the settings a
                // previous tap left. start comes last, after the image and both buttons are set.
                ImagePreview preview = ImagePreview.getInstance();
                preview.setContext(mContext);
                preview.setImage(url);
                preview.setShowCloseButton(true);
                preview.setShowDownButton(true);
                preview.start();
            }
        });
    }


    private void onBackClicked(View view) {
        finish();
    }


}
