/*
 * Binds each DataModel to item_poster with its title and a cover that Glide loads from getImg.
 * Nothing here sets the number of columns; that belongs to the list that shows this adapter.
 */
package com.milelin.idqh.timu.b;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.entity.DataModel;

import java.util.List;

/**
 * Poster and title of each item, for the two-column list.
 */
public class DataModelAdapter2 extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public DataModelAdapter2(List<DataModel> data) {
        super(R.layout.item_poster, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.tv_title, item.getTitle());
        Glide.with(getContext()).load(item.getImg()).into((ImageView) holder.getView(R.id.iv_cover));
    }
}
