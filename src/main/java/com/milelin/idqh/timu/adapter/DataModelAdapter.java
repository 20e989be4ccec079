/*
 * Binds each DataModel to item_cover_flow: the title goes into the text, and Glide loads getImg
 * into the cover. The rows follow the list passed to the constructor, and any click handling is
 * set by the caller.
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
 * Cover and title of each item, for the home tab's cover flow.
 */
public class DataModelAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public DataModelAdapter(List<DataModel> data) {
        super(R.layout.item_cover_flow, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.tv_title, item.getTitle());
        // The load runs on every bind, so a recycled cell drops the previous item's picture
        // request.
        Glide.with(getContext()).load(item.getImg()).into((ImageView) holder.getView(R.id.iv_cover));
    }
}
