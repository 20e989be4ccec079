/*
 * Binds Tab2Frament's views. tab2_bg becomes both a field and a click target, rv1 and rv2 are only
 * looked up and cast, and myys_btn only gets a click handler. Both handlers pass the clicked view
 * to Tab2Frament.OnClick through debouncing listeners, and unbind does nothing.
 */
package com.milelin.idqh.timu.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milelin.idqh.timu.R;

public class Tab2Frament_ViewBinding implements Unbinder {

    public Tab2Frament_ViewBinding(Tab2Frament tab2Frament, View view) {
        View clickView = Utils.findRequiredView(view, R.id.tab2_bg, "field 'tab2_bg' and method 'OnClick'");
        tab2Frament.tab2_bg = Utils.castView(clickView, R.id.tab2_bg, "field 'tab2_bg'", ImageView.class);
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tab2Frament.OnClick(v);
            }
        });
        // The article button inside each rv2 item is wired through the adapter, not here.
        tab2Frament.rv1 = Utils.findRequiredViewAsType(view, R.id.rv1, "field 'rv1'", RecyclerView.class);
        tab2Frament.rv2 = Utils.findRequiredViewAsType(view, R.id.rv2, "field 'rv2'", RecyclerView.class);
        Utils.findRequiredView(view, R.id.myys_btn, "method 'OnClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tab2Frament.OnClick(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
