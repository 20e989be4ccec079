/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by the integer "type"
 * extra. A type of 0 fetches the policy from a server and falls back to a bundled HTML file; any
 * other value loads the bundled agreement. After each page finishes loading, the WebView client
 * calls JavaScript functions in the page to insert the company name and app name from string
 * resources. Any page shown here is therefore expected to define setCompany and textModify.
 */
package com.milelin.idqh.timu.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.base.AppBaseActivity;
import com.milelin.idqh.timu.entity.PolicyModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.observers.DefaultObserver;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class PrivacyActivity extends AppBaseActivity {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    /**
     * Any type other than 0 opens the user agreement.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initView() {
        int type = getIntent().getIntExtra("type", 0);
        // JavaScript must be enabled for the evaluateJavascript calls made when a page finishes.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String name = getString(R.string.companyname);
                webView.evaluateJavascript("setCompany('" + name + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
                String app_name = getString(R.string.app_name);
                webView.evaluateJavascript("textModify('" + app_name + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
                String channel = getString(R.string.channel);
                // The extra notice is injected only when the channel resource equals this single
                // value, through a setNotice function in the page.
                if ("vivo".equals(channel)) {
                    webView.evaluateJavascript("setNotice('为向您提供更便携、更准确的信息展示、搜索及推送服务，我们会根据您的设备信息和您的浏览使用信息，提取您的偏好特征，并基于特征标签产出间接人群画像，用于展示、推送信息和可能的商业广告。穿山甲有可能会启用定向推送向用户推送广告，用户可以在我的-个性化推荐-关闭个性化推荐。')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                }
            }
        });
        if (type == 0) {
            topBar.setTitle("隐私政策");
            loadPolicy();
        }else {
            topBar.setTitle("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        }
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
    }

    private void loadPolicy() {
        // onNext, onComplete and onError each dismiss the loading indicator, so it goes away on
        // every outcome.
        showLoading("加载中...");
        RxHttpFormParam request = RxHttp.postForm("api/getPolicy");
        request.add("umengid", "com.milelin.idqh.timu");
        // RxLife ties the subscription to this activity's lifecycle, so the observer isn't called
        // after the screen is gone.
        request.asClass(PolicyModel.class).to(RxLife.to(this))
                .subscribe(new DefaultObserver<PolicyModel>() {
                    @Override
                    public void onComplete() {
                        dismissLoading();

                    }

                    @Override
                    public void onNext(PolicyModel policyModel) {
                        dismissLoading();
                        // The server text is used only when code is 200 and privContent is present
                        // and non-empty. Any other reply loads the bundled policy file.
                        if (policyModel.code == 200 &&
                                policyModel.obj != null && !TextUtils.isEmpty(policyModel.obj.privContent)) {
                            String html = policyModel.obj.privContent;
                            // The content goes through Html.fromHtml, and its string form is
                            // loaded with a null base URL.
                            String content = Html.fromHtml(html).toString();
                            webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
                        } else {
                            webView.loadUrl("file:///android_asset/privacy_policy.html");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        webView.loadUrl("file:///android_asset/privacy_policy.html");
                    }
                });
    }

    private void onBackClick(View view) {
        finish();
    }

}
