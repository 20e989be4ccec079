/*
 * Starts with no data. Each Tab3Model row shows its title and a progress line, such as 已答 3/20,
 * built from getAnswered and getTotal.
 */
package com.milelin.idqh.timu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.entity.Tab3Model;

/** Chapter cells: title and answered / total. */
public class Tab3Adapter extends BaseQuickAdapter<Tab3Model, BaseViewHolder> {

    public Tab3Adapter() {
        super(R.layout.item_tab3);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tab3Model item) {
        holder.setText(R.id.tv_title, item.getTitle());
        // Plain string concatenation with no division, so a total of 0 simply shows as 0/0.
        holder.setText(R.id.tv_progress, "已答 " + item.getAnswered() + "/" + item.getTotal());
    }
}
