/*
 * Assigns MoreActivity's four view fields from the inflated layout by id, in the ButterKnife
 * binding style.
 */
package com.milelin.idqh.timu.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milelin.idqh.timu.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MoreActivity_ViewBinding implements Unbinder {
    /**
     * Each lookup throws when its id is missing or the view has another type, so the layout must
     * hold all four ids.
     */
    public MoreActivity_ViewBinding(MoreActivity activity, View view) {
        activity.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        activity.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
        activity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        activity.smartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    /**
     * Nothing is cleared here, and the fields keep their views.
     */
    @Override
    public void unbind() {
    }
}
