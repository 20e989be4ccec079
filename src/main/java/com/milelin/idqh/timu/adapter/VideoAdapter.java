/*
 * Binds each VideoModel to item_video: Glide loads getImg into the img view, and the title goes
 * into the title text. Rows appear in the list's order.
 */
package com.milelin.idqh.timu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.entity.VideoModel;

import java.util.List;

/**
 * A video card: cover image and title.
 */
public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoAdapter(List<VideoModel> data) {
        super(R.layout.item_video, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel item) {
        ImageView cover = holder.getView(R.id.img);
        // The load runs on every bind, so a recycled card replaces the previous cover request.
        Glide.with(getContext()).load(item.getImg()).into(cover);
        holder.setText(R.id.title, item.getTitle());
    }
}
