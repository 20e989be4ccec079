/*
 * Binds each MediaModel from the media-pick library: getName fills the title, and getPath is given
 * to Glide, which can decode a frame of a local video file for the cover.
 */
package com.milelin.idqh.timu.b;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milelin.idqh.timu.R;
import com.quexin.pickmedialib.MediaModel;

import java.util.List;

/**
 * The device's videos: a frame of each and its file name.
 */
public class LocalVideoAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> {

    public LocalVideoAdapter(List<MediaModel> data) {
        super(R.layout.item_local_video, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MediaModel item) {
        holder.setText(R.id.tv_title, item.getName());
        Glide.with(getContext()).load(item.getPath()).into((ImageView) holder.getView(R.id.iv_cover));
    }
}
