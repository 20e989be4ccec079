/*
 * Wires HomeFrament's views by id. more_btn1 is stored in a field and also gets a click handler,
 * while rv1 and rcf are only looked up and cast. img1 to img4 and more_btn2 are looked up only to
 * attach a handler. Every handler passes the clicked view to HomeFrament.OnClick, which tells them
 * apart by view id.
 */
package com.milelin.idqh.timu.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.view.RecyclerCoverFlow;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public class HomeFrament_ViewBinding implements Unbinder {

    public HomeFrament_ViewBinding(HomeFrament homeFrament, View view) {
        // findRequiredView throws if the id is missing from the inflated layout, so each id used
        // here must exist in it.
        View clickView = Utils.findRequiredView(view, R.id.more_btn1, "field 'more_btn1' and method 'OnClick'");
        homeFrament.more_btn1 = Utils.castView(clickView, R.id.more_btn1, "field 'more_btn1'", QMUIAlphaTextView.class);
        // ButterKnife's debouncing listener ignores further clicks until the main thread resets
        // it, which stops a fast double tap from calling OnClick twice.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                homeFrament.OnClick(v);
            }
        });
        // rv1 and rcf get no click listener here; item clicks are set up in initView.
        homeFrament.rv1 = Utils.findRequiredViewAsType(view, R.id.rv1, "field 'rv1'", RecyclerView.class);
        homeFrament.rcf = Utils.findRequiredViewAsType(view, R.id.rcf, "field 'rcf'", RecyclerCoverFlow.class);
        // The images and the second more button are not kept in fields; only their clicks are
        // used.
        Utils.findRequiredView(view, R.id.img1, "method 'OnClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                homeFrament.OnClick(v);
            }
        });
        Utils.findRequiredView(view, R.id.img2, "method 'OnClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                homeFrament.OnClick(v);
            }
        });
        Utils.findRequiredView(view, R.id.img3, "method 'OnClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                homeFrament.OnClick(v);
            }
        });
        Utils.findRequiredView(view, R.id.img4, "method 'OnClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                homeFrament.OnClick(v);
            }
        });
        Utils.findRequiredView(view, R.id.more_btn2, "method 'OnClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                homeFrament.OnClick(v);
            }
        });
    }

    /**
     * Does nothing, so the fragment's view fields stay set after unbind.
     */
    @Override
    public void unbind() {
    }
}
