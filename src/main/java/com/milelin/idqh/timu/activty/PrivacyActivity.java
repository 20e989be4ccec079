/*
 * Shows the privacy policy, or for any non-zero "type" extra the user agreement, in a WebView.
 * Each load posts a form to api/getPolicyInfo with an id and the channel id. A response code of
 * 200 loads a remote page built from the returned page url. Any other code, or a request error,
 * falls back to a bundled asset page. After any page finishes loading, the WebViewClient calls two
 * page scripts with the company name and app name.
 */
package com.milelin.idqh.timu.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.base.AppBaseActivity;
import com.milelin.idqh.timu.entity.ChannelIdConfig;
import com.milelin.idqh.timu.entity.PolicyInfoModel;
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
     * type 0 selects the privacy policy, and any other value selects the user agreement.
     */
    public static void start(Context context, int type) {
        Intent starter = new Intent(context, PrivacyActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initView() {
        int type = getIntent().getIntExtra("type", 0);

        // JavaScript must be on for the evaluateJavascript calls in onPageFinished to run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs for every finished page, remote or asset, so both kinds are handed the
                // company and app names.
                super.onPageFinished(view, url);
                String compay = getString(R.string.companyname);
                // The value the script returns is discarded.
                webView.evaluateJavascript("setCompany('" + compay + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(final String result) {
                    }
                });
                String appname = getString(R.string.app_name);
                webView.evaluateJavascript("textModify('" + appname + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(final String result) {
                    }
                });
            }
        });
        if (type == 0) {
            topBar.setTitle("隐私政策");
            loadPrivacyPolicy();
        } else {
            topBar.setTitle("用户协议");
            loadUserAgreement();
        }
        topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(this::onBackClicked);
    }

    /**
     * showLoading is matched by dismissLoading in onComplete or onError, since an RxJava stream
     * ends with exactly one of the two.
     */
    private void loadPrivacyPolicy() {
        showLoading("加载中...");
        RxHttpFormParam request = RxHttp.postForm("api/getPolicyInfo");
        request.add("umengid", "com.milelin.idqh.timu");
        request.add("channelId", ChannelIdConfig.getValue());
        // RxLife.to(this) ties the subscription to this activity's lifecycle, so callbacks stop
        // once the activity goes away.
        request.asClass(PolicyInfoModel.class)
                .to(RxLife.to(this))
                .subscribe(new DefaultObserver<PolicyInfoModel>() {
                    @Override
                    public void onNext(PolicyInfoModel t) {
                        System.out.println("onNext: " + t);
                        // Any code other than 200 uses the bundled page, and onComplete still
                        // follows to dismiss the loader.
                        if (t.getCode() == 200) {
                            webView.loadUrl("https://203.0.113.10/m/" + t.getObj().getPageUrl());
                        } else {
                            webView.loadUrl("file:///android_asset/privacy_policy.html");
                        }
                    }

                    @Override
                    public void onComplete() {
                        System.out.println("onComplete");
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("onError: " + e.getMessage());
                        // onComplete does not run after an error, so the loader has to be
                        // dismissed here.
                        dismissLoading();
                        webView.loadUrl("file:///android_asset/privacy_policy.html");
                    }
                });
    }

    /**
     * Follows the same flow as loadPrivacyPolicy. Only the id parameter and the fallback asset
     * differ.
     */
    private void loadUserAgreement() {
        showLoading("加载中...");
        RxHttpFormParam request = RxHttp.postForm("api/getPolicyInfo");
        request.add("umengid", "com.milelin.idqh.timu.UserRule");
        request.add("channelId", ChannelIdConfig.getValue());
        request.asClass(PolicyInfoModel.class)
                .to(RxLife.to(this))
                .subscribe(new DefaultObserver<PolicyInfoModel>() {
                    @Override
                    public void onNext(PolicyInfoModel t) {
                        System.out.println("onNext: " + t);
                        if (t.getCode() == 200) {
                            webView.loadUrl("https://203.0.113.10/m/" + t.getObj().getPageUrl());
                        } else {
                            webView.loadUrl("file:///android_asset/user_agreement.html");
                        }
                    }

                    @Override
                    public void onComplete() {
                        System.out.println("onComplete");
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("onError: " + e.getMessage());
                        dismissLoading();
                        webView.loadUrl("file:///android_asset/user_agreement.html");
                    }
                });
    }

    private void onBackClicked(View view) {
        finish();
    }
}
