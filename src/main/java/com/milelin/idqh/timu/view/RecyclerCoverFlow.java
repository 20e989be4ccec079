/*
 * Sets a horizontal LinearLayoutManager and attaches a PagerSnapHelper in its only constructor,
 * the two-argument one that layout inflation calls. Setting another layout manager later would
 * replace the horizontal one.
 */
package com.milelin.idqh.timu.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list that stops with one item centred.
 */
public class RecyclerCoverFlow extends RecyclerView {

    public RecyclerCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(this);
    }
}
