/*
 * Assigns PrivacyActivity's WebView and top bar from the inflated layout by id.
 */
package com.milelin.idqh.timu.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milelin.idqh.timu.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PrivacyActivity_ViewBinding implements Unbinder {
    /**
     * The field is named topBar, but the view is found under the id topbar. Either lookup throws
     * when its view is missing or has another type.
     */
    public PrivacyActivity_ViewBinding(PrivacyActivity privacyActivity, View view) {
        privacyActivity.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", WebView.class);
        privacyActivity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
    }
}
