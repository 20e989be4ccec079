/*
 * Searches exam questions by keyword and opens the exam screen only when at least one match
 * exists. The query runs on a plain background thread. Its result is handed back to the UI thread,
 * where the loading indicator is dismissed in both outcomes.
 */
package com.milelin.idqh.timu.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.ad.AdBaseActivity;
import com.milelin.idqh.timu.util.ExamDao;

import java.util.ArrayList;

public class SearchActivity extends AdBaseActivity {
    @BindView(R.id.input)
    EditText input;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_serch;
    }

    @Override
    protected void initView() {
        loadBanner(bannerView,bannerView2);
    }


    private void search() {
        // Trimmed, so a keyword of only spaces counts as empty and shows a tip without searching.
        final String keyword = input.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            showTip(input, "请输入想要查找的题目");
            return;
        }
        showLoading("正在搜索");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs off the UI thread. The returned list only decides whether ExamActivity
                // opens, and that activity receives the keyword itself.
                ArrayList list = ExamDao.searchByKeyword(keyword);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (list != null && !(list.isEmpty())) {
                            ExamActivity.launcher.start(mContext, 9, keyword);
                        } else {
                            showTip(input, "没有找到要查询的内容");
                        }
                        dismissLoading();
                    }
                });
            }
        }).start();
    }

    /**
     * The generated SearchActivity_ViewBinding wires both ids to this method.
     */
    @OnClick({R.id.back, R.id.search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search:
                search();
                break;
        }
    }
}
