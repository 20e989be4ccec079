/*
 * Assigns SearchActivity's input field and its two banner containers, and connects the back and
 * search views to its onClick method.
 */
package com.milelin.idqh.timu.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milelin.idqh.timu.R;

public class SearchActivity_ViewBinding implements Unbinder {
    public SearchActivity_ViewBinding(final SearchActivity target, View view) {
        target.input = Utils.findRequiredViewAsType(view, R.id.input, "field 'input'", EditText.class);
        target.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.bannerView2 = Utils.findRequiredViewAsType(view, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
        // The back and search views are looked up only to attach listeners and are not kept in
        // fields. The lookup throws if either id is missing from the layout.
        View back = Utils.findRequiredView(view, R.id.back, "method 'onClick'");
        // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a
        // fast double tap on search starts only one search.
        back.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        View search = Utils.findRequiredView(view, R.id.search, "method 'onClick'");
        search.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
