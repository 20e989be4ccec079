/*
 * A day-of-month number paired with its weekday label, both public and mutable.
 */
package com.milelin.idqh.timu.entity;

/**
 * One day of the home tab's day strip.
 */
public class Cell {
    public int day;
    public String week;

    public Cell(int day, String week) {
        this.day = day;
        this.week = week;
    }
}
