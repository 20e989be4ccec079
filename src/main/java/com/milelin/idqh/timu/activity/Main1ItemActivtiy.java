/*
 * The type extra picks a pair of string-array resources and the matching top bar title. The list
 * shows only the titles. The tapped position indexes both arrays, so each texts array must line up
 * entry for entry with its titles array.
 */
package com.milelin.idqh.timu.activity;

import android.app.AlertDialog;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.base.AppBaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * A titled list of entries: extra type 1 the calculation formulas, 0 the electrician's manual.
 * Titles and texts come from two string-arrays of the same order; a tapped entry shows its text.
 */
public class Main1ItemActivtiy extends AppBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main1_item;
    }

    @Override
    protected void initView() {
        // A missing extra counts as 1. Any value other than 1, not just 0, selects the manual
        // arrays.
        boolean calculate = getIntent().getIntExtra("type", 1) == 1;
        String[] titles = getResources().getStringArray(calculate ? R.array.tools_formula_titles : R.array.tools_manual_titles);
        String[] texts = getResources().getStringArray(calculate ? R.array.tools_formula_texts : R.array.tools_manual_texts);
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(calculate ? "电工计算公式" : "电工手册");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ListView items = findViewById(R.id.items);
        items.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        // position indexes texts directly, so texts must have at least as many entries as titles.
        items.setOnItemClickListener((parent, view, position, id) -> new AlertDialog.Builder(this)
                .setTitle(titles[position])
                .setMessage(texts[position])
                .setPositiveButton("知道了", null)
                .show());
    }
}
