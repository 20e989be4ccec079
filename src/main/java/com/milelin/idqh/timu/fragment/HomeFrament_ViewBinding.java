package com.milelin.idqh.timu.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.view.RecyclerCoverFlow;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/**
 * Wires the fields and click targets declared in HomeFrament. Every listed id forwards to the same
 * OnClick, which tells them apart by view id.
 */
public class HomeFrament_ViewBinding implements Unbinder {

    public HomeFrament_ViewBinding(HomeFrament homeFrament, View view) {
        // more_btn1 is both a bound field and a click target, so the single view found here serves
        // for the field and the listener.
        View clickView = c.b(view, R.id.more_btn1, "field 'more_btn1' and method 'OnClick'");
        homeFrament.more_btn1 = c.a(clickView, R.id.more_btn1, "field 'more_btn1'", QMUIAlphaTextView.class);
        clickView.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                homeFrament.OnClick(v);
            }
        });
        // rv1 and rcf get no click listener here; item clicks are set up in initViews.
        homeFrament.rv1 = c.c(view, R.id.rv1, "field 'rv1'", RecyclerView.class);
        homeFrament.rcf = c.c(view, R.id.rcf, "field 'rcf'", RecyclerCoverFlow.class);
        c.b(view, R.id.img1, "method 'OnClick'").setOnClickListener(new b() {
            @Override
            public void a(View v) {
                homeFrament.OnClick(v);
            }
        });
        c.b(view, R.id.img2, "method 'OnClick'").setOnClickListener(new b() {
            @Override
            public void a(View v) {
                homeFrament.OnClick(v);
            }
        });
        c.b(view, R.id.img3, "method 'OnClick'").setOnClickListener(new b() {
            @Override
            public void a(View v) {
                homeFrament.OnClick(v);
            }
        });
        c.b(view, R.id.img4, "method 'OnClick'").setOnClickListener(new b() {
            @Override
            public void a(View v) {
                homeFrament.OnClick(v);
            }
        });
        c.b(view, R.id.more_btn2, "method 'OnClick'").setOnClickListener(new b() {
            @Override
            public void a(View v) {
                homeFrament.OnClick(v);
            }
        });
    }
}
