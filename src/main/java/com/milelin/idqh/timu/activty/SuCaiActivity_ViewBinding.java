/*
 * Looks up the top bar and grid views by id in the given root and assigns them to the activity's
 * fields. findRequiredViewAsType fails if a view is missing or has another type, and the quoted
 * field name is used in that error. unbind does nothing, so the fields keep their views.
 */
package com.milelin.idqh.timu.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milelin.idqh.timu.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SuCaiActivity_ViewBinding implements Unbinder {
    public SuCaiActivity_ViewBinding(SuCaiActivity target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
