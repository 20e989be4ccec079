/*
 * Holds a chapter's title with its question count and answered count, all fixed at construction;
 * nothing here relates the two counts or checks them.
 */
package com.milelin.idqh.timu.entity;

/** A chapter cell of Tab3Fragment. */
public class Tab3Model {
    private final String title;
    private final int total;
    private final int answered;

    public Tab3Model(String title, int total, int answered) {
        this.title = title;
        this.total = total;
        this.answered = answered;
    }

    public String getTitle() {
        return title;
    }

    public int getTotal() {
        return total;
    }

    public int getAnswered() {
        return answered;
    }
}
