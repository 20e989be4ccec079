package com.milelin.idqh.timu.activty;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.milelin.idqh.timu.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MyZuoPActivity_ViewBinding implements Unbinder {
  public MyZuoPActivity_ViewBinding(MyZuoPActivity target, View source) {
    target.topbar = butterknife.b.c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv = butterknife.b.c.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
