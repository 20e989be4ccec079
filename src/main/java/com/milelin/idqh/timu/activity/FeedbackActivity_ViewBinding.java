/*
 * Does for FeedbackActivity what ButterKnife.bind does. It looks up the top bar, the text box and
 * the send button in source, and fails if any of them is missing. Taps on send go through a
 * debouncing listener to onSend. unbind clears nothing, so the fields stay set.
 */
package com.milelin.idqh.timu.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milelin.idqh.timu.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity_ViewBinding implements Unbinder {
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.send, "method 'onSend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSend(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
