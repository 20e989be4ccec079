/*
 * The same fixed-size list is returned on every call; to find a level's title, index it with the
 * level minus 1.
 */
package com.milelin.idqh.timu.util;

import java.util.Arrays;
import java.util.List;

/**
 * Chapter titles of the question bank. Entry i holds the questions of level i + 1, so entry 0 is
 * the general bank (level 1).
 */
public class ChapterDao {
    private static final List<String> TITLES = Arrays.asList(
            "综合题库", "电工基础", "电工仪表与测量", "安全用电", "低压电器", "电动机与控制", "照明线路");

    public static List<String> getChapterTitles() {
        return TITLES;
    }
}
