/*
 * Each ToolsModel shows only its title in item_tools. What a tap opens is decided by the code that
 * owns the adapter and sets its click listener.
 */
package com.milelin.idqh.timu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.entity.ToolsModel;

import java.util.List;

/**
 * The tools grid of the first tab: one titled cell per tool.
 */
public class ToolsAdapter extends BaseQuickAdapter<ToolsModel, BaseViewHolder> {

    public ToolsAdapter(List<ToolsModel> data) {
        super(R.layout.item_tools, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ToolsModel item) {
        holder.setText(R.id.title, item.getTitle());
    }
}
