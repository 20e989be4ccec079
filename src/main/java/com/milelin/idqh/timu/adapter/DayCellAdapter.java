/*
 * No day is highlighted at first, because selectedDay starts at -1. A tap reports the tapped
 * position together with today's position, worked out at tap time. The listener decides whether to
 * call setSelectedDay, which redraws all cells.
 */
package com.milelin.idqh.timu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.entity.Cell;

import java.util.Calendar;
import java.util.List;

/**
 * The day strip: one cell per day of the month, the selected one highlighted.
 */
public class DayCellAdapter extends BaseQuickAdapter<Cell, BaseViewHolder> {
    private int selectedDay = -1;
    private OnDayClickListener onDayClickListener;

    public interface OnDayClickListener {
        /** @param today the position of today's cell */
        void onDayClick(int position, int today);
    }

    public DayCellAdapter(List<Cell> data) {
        super(R.layout.item_day_cell, data);
        setOnItemClickListener((adapter, view, position) -> {
            if (onDayClickListener != null) {
                // Today's position is the day of the month minus one, which matches only if cell 0
                // is day 1. For example, on the 15th this gives 14, the cell for day 15.
                onDayClickListener.onDayClick(position, Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1);
            }
        });
    }

    public void setOnDayClickListener(OnDayClickListener onDayClickListener) {
        this.onDayClickListener = onDayClickListener;
    }

    public void setSelectedDay(int position) {
        selectedDay = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, Cell item) {
        holder.setText(R.id.tv_day, String.valueOf(item.day));
        holder.setText(R.id.tv_week, item.week);
        // Every cell sets its background on each bind, so a recycled cell never keeps an old
        // highlight.
        holder.setBackgroundResource(R.id.tv_day, getItemPosition(item) == selectedDay
                ? R.color.poster_accent : android.R.color.transparent);
    }
}
