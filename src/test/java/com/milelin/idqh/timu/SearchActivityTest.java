/*
 * Robolectric tests of the search screen. Each test builds SearchActivity, types a keyword into
 * the input field, clicks search and waits until either another activity has been started or the
 * latest dialog shows the expected tip. The found case checks the extras of the started intent.
 * The empty and not-found cases check that the tip is shown and that nothing was started.
 */
package com.milelin.idqh.timu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.milelin.idqh.timu.activity.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private static boolean tipShown(String tip) {
        ArrayList<View> found = new ArrayList<>();
        // Walks the whole view tree of the latest dialog for views whose text matches the tip, so
        // the tip counts as shown wherever it sits in the dialog's layout.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, tip, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private SearchActivity search(String keyword, String tip) throws InterruptedException {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.input)).setText(keyword);
        a.findViewById(R.id.search).performClick();
        // The wait ends on either outcome, so the same helper serves the found test and the tip
        // tests; the caller then asserts which outcome it was.
        ExamActivityTest.await(() -> shadowOf(a).peekNextStartedActivity() != null || tipShown(tip));
        return a;
    }

    @Test
    public void keywordFoundOpensKeywordPractice() throws InterruptedException {
        Intent intent = shadowOf(search("兆欧表", "没有找到要查询的内容")).getNextStartedActivity();
        assertEquals(9, intent.getIntExtra("Type", 0));
        assertEquals("兆欧表", intent.getStringExtra("title"));
    }

    @Test
    public void emptyInputShowsTip() throws InterruptedException {
        // Input of only spaces is expected to give the empty-input tip rather than a search that
        // finds nothing.
        SearchActivity a = search("  ", "请输入想要查找的题目");
        assertEquals(true, tipShown("请输入想要查找的题目"));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void nothingFoundShowsTip() throws InterruptedException {
        SearchActivity a = search("不存在的题目", "没有找到要查询的内容");
        assertEquals(true, tipShown("没有找到要查询的内容"));
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
