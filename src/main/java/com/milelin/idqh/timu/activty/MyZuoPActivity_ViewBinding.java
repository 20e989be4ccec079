/*
 * Binds MyZuoPActivity's topbar and rv fields to the views with those ids under source. A missing
 * or wrongly typed view fails with the quoted field name. unbind clears nothing.
 */
package com.milelin.idqh.timu.activty;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milelin.idqh.timu.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MyZuoPActivity_ViewBinding implements Unbinder {
  public MyZuoPActivity_ViewBinding(MyZuoPActivity target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
