/*
 * Binds each DataModel to item_article: the title and content go in as text, and the cover is
 * loaded by Glide from getImg. Clicks, including those on the button, are left to the code that
 * owns the adapter.
 */
package com.milelin.idqh.timu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.entity.DataModel;

import java.util.List;

/**
 * Poster, title and description of each item, with a "了解" button (R.id.liaojie_btn).
 */
public class ArticleAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public ArticleAdapter(List<DataModel> data) {
        super(R.layout.item_article, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_content, item.getContent());
        // The load runs on every bind, so Glide replaces any earlier request on a recycled cover
        // view.
        Glide.with(getContext()).load(item.getImg()).into((ImageView) holder.getView(R.id.iv_cover));
    }
}
