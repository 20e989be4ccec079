/*
 * Each string is handed to Glide as the model, so it can be any path or URI string Glide accepts.
 * The only view filled is iv_work_picture.
 */
package com.milelin.idqh.timu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milelin.idqh.timu.R;

import java.util.List;

/**
 * Pictures given by their addresses.
 */
public class WorkAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public WorkAdapter(List<String> data) {
        super(R.layout.item_work_picture, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        Glide.with(getContext()).load(item).into((ImageView) holder.getView(R.id.iv_work_picture));
    }
}
