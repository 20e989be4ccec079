/*
 * Hosts Tab3Fragment in a bare FragmentActivity and checks its summary figures before any answer.
 * It then clicks the first chapter row and checks the intent started for a result. Next it records
 * one answer through ExamDao and delivers RESULT_OK for that intent, so the fragment refreshes its
 * counts, its accuracy and the chapter's progress line.
 */
package com.milelin.idqh.timu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.milelin.idqh.timu.fragment.Tab3Fragment;
import com.milelin.idqh.timu.util.ExamDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Tab3FragmentTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void chapterOpensExamAndFiguresFollowAnswers() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Tab3Fragment fragment = new Tab3Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();
        assertEquals("132", text(root, R.id.tv_total));
        assertEquals("0", text(root, R.id.tv_count));
        assertEquals("0%", text(root, R.id.tv_true_percent));

        ExamActivityTest.item(root.findViewById(R.id.list), 0).performClick();
        // The chapter is started for a result; that is what lets receiveResult below reach the
        // fragment and trigger its refresh.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(4, intent.getIntExtra("Type", 0));
        assertEquals(2, intent.getIntExtra("level", 0));
        assertEquals("电工基础", intent.getStringExtra("title"));

        // The answer is written straight to ExamDao for the first question of level 2, the same
        // level that the chapter intent carries. The later count of 1 right shows that "对" is that
        // question's correct answer.
        ExamDao.recordAnswer(ExamDao.getExamByLevel(2, 0).get(0), "对");
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null);
        assertEquals("1", text(root, R.id.tv_count));
        assertEquals("1", text(root, R.id.tv_true));
        // One right out of one answered gives "100.0%" with a decimal, while the empty state above
        // shows "0%" without one, so the zero case is formatted separately.
        assertEquals("100.0%", text(root, R.id.tv_true_percent));
        assertEquals("已答 1/5", text(ExamActivityTest.item(root.findViewById(R.id.list), 0), R.id.tv_progress));
    }
}
