/*
 * ButterKnife fills the fields in the base class's onCreate before initView runs, so initView can
 * use topBar directly. On send, text that is empty or only blanks shows a tip and the screen
 * stays. Otherwise a SENDTO intent with a mailto address carries a subject built from the app
 * name, plus the text.
 */
package com.milelin.idqh.timu.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.base.AppBaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * A text box and a send button: the text is handed to the mail app, addressed to feedback_email.
 */
public class FeedbackActivity extends AppBaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.content)
    EditText content;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        topBar.setTitle("意见反馈");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    @OnClick(R.id.send)
    public void onSend(View view) {
        String text = content.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            showTip(content, "请输入反馈内容");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " 意见反馈");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(intent);
        // The screen closes as soon as the mail app is started, whether or not the mail is sent;
        // the typed text is not kept.
        finish();
    }
}
