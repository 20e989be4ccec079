/*
 * Binds Tab3Frament's rv field and attaches debounced click handlers to sucai_btn, zhizuo_btn,
 * my_zuop and quanbu_btn. Each handler forwards to Tab3Frament.OnClick, which tells the buttons
 * apart by id. The buttons are not kept in fields, every lookup throws if its id is missing from
 * the layout, and unbind does nothing.
 */
package com.milelin.idqh.timu.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milelin.idqh.timu.R;

public class Tab3Frament_ViewBinding implements Unbinder {

    public Tab3Frament_ViewBinding(Tab3Frament tab3Frament, View view) {
        tab3Frament.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        // The order of these registrations does not matter, because OnClick switches on the view
        // id.
        Utils.findRequiredView(view, R.id.sucai_btn, "method 'OnClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tab3Frament.OnClick(v);
            }
        });
        Utils.findRequiredView(view, R.id.zhizuo_btn, "method 'OnClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tab3Frament.OnClick(v);
            }
        });
        Utils.findRequiredView(view, R.id.my_zuop, "method 'OnClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tab3Frament.OnClick(v);
            }
        });
        Utils.findRequiredView(view, R.id.quanbu_btn, "method 'OnClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tab3Frament.OnClick(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
