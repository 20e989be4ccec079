/*
 * Tests the settings tab, hosted in a bare FragmentActivity. The notice switch flips
 * NoticeSettings, shows a toast and swaps its icon, and the icon also reflects a stored setting
 * when the view is made. Feedback shows a dialog when the text is empty and otherwise starts a
 * mailto intent and finishes. The privacy row loads the policy from the server at rxhttp.baseUrl
 * and falls back to the bundled asset on a non-200 code or a refused connection; the agreement row
 * always loads its bundled page. open() builds PrivacyActivity from the row's intent and polls
 * until its WebView has loaded something.
 */
package com.milelin.idqh.timu.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.activity.FeedbackActivity;
import com.milelin.idqh.timu.activity.PrivacyActivity;
import com.milelin.idqh.timu.base.NoticeSettings;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import policyserver.PolicyServer;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    /**
     * The bundled asset URL that the privacy page is expected to fall back to.
     */
    private static final String PRIVACY_PAGE = "file:///android_asset/privacy_policy.html";

    private SettingFragment host() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        SettingFragment fragment = new SettingFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    // ButterKnife's click debounce is static and comes back through the main looper.
    private void tap(View view) {
        view.performClick();
        // Idling after every tap lets the debounce clear, so the second tap in
        // switchFlipsSavesAndToasts is handled rather than dropped.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent click(SettingFragment fragment, int id) {
        tap(fragment.requireView().findViewById(id));
        // The intent is taken from the queue of the host activity, which is where the fragment's
        // startActivity lands.
        return shadowOf(fragment.requireActivity()).getNextStartedActivity();
    }

    private ShadowWebView open(int row) throws InterruptedException {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class, click(host(), row)).setup().get();
        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.webView));
        // Polls up to 500 × 10 ms, about five seconds, while idling the main looper. The loop
        // stops as soon as either a URL load or a loadDataWithBaseURL call is recorded, since the
        // server case loads data and the fallback loads a URL.
        for (int i = 0; i < 500 && web.getLastLoadedUrl() == null && web.getLastLoadDataWithBaseURL() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return web;
    }

    @Test
    public void switchFlipsSavesAndToasts() {
        ImageView icon = host().requireView().findViewById(R.id.qib_user_notice);
        tap(icon);
        assertFalse(NoticeSettings.isNoticeEnabled());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(icon.getDrawable()).getCreatedFromResId());
        tap(icon);
        assertTrue(NoticeSettings.isNoticeEnabled());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void iconShowsTheStoredSetting() {
        // The setting is stored before host() creates the view, so the icon must come from the
        // stored value rather than from a tap.
        NoticeSettings.setNoticeEnabled(false);
        ImageView icon = host().requireView().findViewById(R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void feedbackTipsWhenEmptyAndMailsTheText() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class, click(host(), R.id.feedback)).setup().get();
        tap(activity.findViewById(R.id.send));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // With the text empty, the send tap only shows the tip dialog; no mail intent is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        ((EditText) activity.findViewById(R.id.content)).setText("第3题答案有误");
        tap(activity.findViewById(R.id.send));
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + activity.getString(R.string.feedback_email), mail.getDataString());
        assertEquals("第3题答案有误", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void policyComesFromTheServer() throws Exception {
        System.setProperty("rxhttp.baseUrl", PolicyServer.start(new File("policy"), 0));
        // The page fetched from the server is loaded as data with a base URL rather than by its
        // address, so the check reads the loaded data for the marker text.
        assertTrue(open(R.id.layoutPrivacy).getLastLoadDataWithBaseURL().data.contains("在线版"));
    }

    @Test
    public void policyFallsBackWhenCodeIsNot200() throws Exception {
        // The server is pointed at an empty temporary folder, so it has no policy to serve.
        System.setProperty("rxhttp.baseUrl", PolicyServer.start(Files.createTempDirectory("none").toFile(), 0));
        assertEquals(PRIVACY_PAGE, open(R.id.layoutPrivacy).getLastLoadedUrl());
    }

    @Test
    public void policyFallsBackWhenRefused() throws Exception {
        // Nothing listens on port 1 of the loopback address, so the connection is refused.
        System.setProperty("rxhttp.baseUrl", "http://127.0.0.1:1/");
        assertEquals(PRIVACY_PAGE, open(R.id.layoutPrivacy).getLastLoadedUrl());
    }

    @Test
    public void agreementIsTheBundledPage() throws Exception {
        // The agreement row does not use the server, so no base URL is set.
        assertEquals("file:///android_asset/user_agreement.html", open(R.id.policy).getLastLoadedUrl());
    }
}
