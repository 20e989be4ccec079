/*
 * selectedPosition starts at 0, so the first label is highlighted until setSelectedPosition is
 * called. That call redraws every row.
 */
package com.milelin.idqh.timu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milelin.idqh.timu.R;

import java.util.List;

/**
 * Category labels; the selected one is highlighted.
 */
public class CategoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int selectedPosition;

    public CategoryAdapter(List<String> data) {
        super(R.layout.item_category, data);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_name, item);
        // The position comes from looking the label up in the data. For example, with selection 1
        // only the second label gets the accent background. Every other row is set to transparent,
        // which clears an old highlight on a recycled row.
        holder.setBackgroundResource(R.id.tv_name, getItemPosition(item) == selectedPosition
                ? R.color.poster_accent : android.R.color.transparent);
    }
}
