/*
 * Created empty; the caller adds drawable ids later, and each id is set directly as the image of
 * item_work_picture.
 */
package com.milelin.idqh.timu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milelin.idqh.timu.R;

/**
 * Sticker pictures, each a drawable resource id.
 */
public class StickerAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public StickerAdapter() {
        super(R.layout.item_work_picture);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        // item must be a valid drawable resource id.
        holder.setImageResource(R.id.iv_work_picture, item);
    }
}
