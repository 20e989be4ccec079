/*
 * A titled entry plus the fixed list of tool entries. Each call to loadTools1 builds a new list,
 * so a caller may change its copy without affecting others.
 */
package com.milelin.idqh.timu.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of the tools grid on the first tab. Main1Fragment opens a screen by the entry's
 * position, so the order of loadTools1 decides which calculator each entry opens.
 */
public class ToolsModel {

    /**
     * The only state, set once by the constructor since there is no setter.
     */
    private String title;

    public ToolsModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Positions 0–2 open Calc1Activity, which reads from the title which quantity to solve for;
     * 3, 4 and 5 open Calc2Activity, Calc3Activity and Calc4Activity.
     */
    public static List<ToolsModel> loadTools1() {
        List<ToolsModel> list = new ArrayList<>();
        list.add(new ToolsModel("欧姆定律求电流"));
        list.add(new ToolsModel("欧姆定律求电压"));
        list.add(new ToolsModel("欧姆定律求电阻"));
        list.add(new ToolsModel("单相功率计算"));
        list.add(new ToolsModel("三相功率计算"));
        list.add(new ToolsModel("导线电阻计算"));
        return list;
    }
}
