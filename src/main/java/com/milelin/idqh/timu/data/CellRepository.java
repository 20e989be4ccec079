/*
 * Builds a new list on every call from the current date in the default time zone, so calls made in
 * different months give lists of different lengths and weekdays.
 */
package com.milelin.idqh.timu.data;

import com.milelin.idqh.timu.entity.Cell;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The days of the current month, first to last.
 */
public class CellRepository {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    public List<Cell> getCells() {
        Calendar calendar = Calendar.getInstance();
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<Cell> cells = new ArrayList<>();
        for (int day = 1; day <= days; day++) {
            calendar.set(Calendar.DAY_OF_MONTH, day);
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes WEEK,
            // whose first entry is Sunday's; moving the calendar to each day first keeps
            // DAY_OF_WEEK in step.
            cells.add(new Cell(day, "周" + WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1]));
        }
        return cells;
    }
}
