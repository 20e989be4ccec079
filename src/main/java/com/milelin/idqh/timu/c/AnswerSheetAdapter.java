/*
 * setTotal replaces the data with the numbers 1 to total, so each number is its position plus one.
 * For example, 3 gives [1, 2, 3]; a total of 0 or less gives an empty sheet.
 */
package com.milelin.idqh.timu.c;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milelin.idqh.timu.R;

import java.util.ArrayList;
import java.util.List;

/** The answer sheet: one numbered cell per question. */
public class AnswerSheetAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public AnswerSheetAdapter() {
        super(R.layout.item_answer_sheet);
    }

    public void setTotal(int total) {
        List<Integer> numbers = new ArrayList<>();
        for (int i = 1; i <= total; i++) numbers.add(i);
        setList(numbers);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer number) {
        holder.setText(R.id.tv_number, String.valueOf(number));
    }
}
