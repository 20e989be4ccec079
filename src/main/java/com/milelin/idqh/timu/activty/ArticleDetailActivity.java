/*
 * start serialises the DataModel into the "model" extra, and initView reads it back. It fills the
 * top bar title, the title and content text views, and the cover image that Glide loads from
 * getImg. The back button reuses the QMUI left-back id with a white icon and closes the screen.
 */
package com.milelin.idqh.timu.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.ad.AdBaseActivity;
import com.milelin.idqh.timu.entity.DataModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * One item: its poster, title and description.
 */
public class ArticleDetailActivity extends AdBaseActivity {

    public static void start(Context context, DataModel model) {
        Intent starter = new Intent(context, ArticleDetailActivity.class);
        starter.putExtra("model", model);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initView() {
        // Requires the "model" extra set by start. Without it, model is null and the next getTitle
        // call throws.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(model.getTitle());
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(view -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(model.getTitle());
        ((TextView) findViewById(R.id.tv_content)).setText(model.getContent());
        Glide.with(this).load(model.getImg()).into((ImageView) findViewById(R.id.iv_cover));
    }
}
