/*
 * Connects Tab2Fragment's list field and routes taps on mine, offline, collection and video to
 * Tab2Fragment.onClick, which chooses the action from the tapped view's id.
 */
package com.milelin.idqh.timu.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milelin.idqh.timu.R;

/**
 * Binds the list and the four shortcut buttons to onClick. All five ids must be in the layout, or
 * binding throws. Clicks are debounced.
 */
public class Tab2Fragment_ViewBinding implements Unbinder {
  /**
   * target is final because every anonymous listener captures it and calls onClick with the view
   * that was tapped.
   */
  public Tab2Fragment_ViewBinding(final Tab2Fragment target, View source) {
    // The view is cast to RecyclerView during lookup, so a view of another type with this id also
    // fails here.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.mine, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.offline, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.collection, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.video, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
