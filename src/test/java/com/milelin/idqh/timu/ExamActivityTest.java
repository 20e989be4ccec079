/*
 * Starts ExamActivity through Robolectric with the Intent extra "Type" and drives it by clicking
 * its views, then checks both the screen and what ExamDao has stored. The assertions assume each
 * test begins with no answers or favourites recorded. They also rest on the bank's sizes: the
 * first type 1 screen shows 60 questions, and level 1 holds 102. The helpers make RecyclerView
 * rows exist on demand and wait for work posted to the main looper.
 */
package com.milelin.idqh.timu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milelin.idqh.timu.activity.ExamActivity;
import com.milelin.idqh.timu.c.ExamAdapter;
import com.milelin.idqh.timu.entity.ExamModel;
import com.milelin.idqh.timu.util.ExamDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ExamActivityTest {

    /**
     * Scrolls, then forces a measure and layout at 1080 by 1920 so the holder for position is
     * bound without waiting for a frame. A position that still has no holder fails the test with a
     * NullPointerException.
     */
    static View item(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Polls up to 300 times, 10 ms apart (about three seconds), running queued main-looper work
     * between checks so posted results land. On a timeout it returns quietly and leaves the next
     * assertion to fail.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String text(ExamActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private ExamActivity start(int type) {
        Intent intent = new Intent(App.getContext(), ExamActivity.class).putExtra("Type", type);
        // setup runs create, start and resume, and the tests read the first page straight after it
        // returns.
        return Robolectric.buildActivity(ExamActivity.class, intent).setup().get();
    }

    @Test
    public void choicePracticeCountsAndRecordsRightAndWrong() {
        ExamActivity a = start(1);
        RecyclerView rv = a.findViewById(R.id.recyclerExam);
        assertEquals("1/60", text(a, R.id.qtvNum));
        // Option B on question 1 and option A on question 2 give one right and one wrong answer
        // with this bank, so both counters read 1.
        item(rv, 0).findViewById(R.id.tv_option_b).performClick();
        item(rv, 1).findViewById(R.id.tv_option_a).performClick();
        assertEquals("1", text(a, R.id.tvCorrect));
        assertEquals("1", text(a, R.id.tvWrong));
        // The analysis shows after an answer, and ExamDao keeps the wrong choice A as the user
        // answer.
        assertEquals(View.VISIBLE, item(rv, 1).findViewById(R.id.layout_analysis).getVisibility());
        assertEquals(2, ExamDao.getAnsweredCount());
        List<ExamModel> wrong = ExamDao.getWrongExams();
        assertEquals(1, wrong.size());
        assertEquals("A", wrong.get(0).getUserAnswer());
    }

    @Test
    public void favouriteToggleAndRemovalFromFavourites() throws InterruptedException {
        // Type 4 shows the general bank; the toggle marks its first question as a favourite.
        start(4).findViewById(R.id.qtvCollection).performClick();
        assertEquals(1, ExamDao.getFavoriteCount());
        ExamActivity a = start(8);
        RecyclerView rv = a.findViewById(R.id.recyclerExam);
        // Type 8 lists the favourites, and the list fills after start, so the test waits for the
        // single one.
        await(() -> rv.getAdapter().getItemCount() == 1);
        // Unmarking on the favourites screen drops the question from the list at once, which
        // leaves the empty view and 0/0.
        a.findViewById(R.id.qtvCollection).performClick();
        assertEquals(0, ExamDao.getFavoriteCount());
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals("0/0", text(a, R.id.qtvNum));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvEmpty).getVisibility());
    }

    @Test
    public void answerSheetJumpLoadsMissingPages() throws InterruptedException {
        ExamActivity a = start(4);
        RecyclerView rv = a.findViewById(R.id.recyclerExam);
        // Only the first page of 20 is loaded at start.
        assertEquals(20, rv.getAdapter().getItemCount());
        a.findViewById(R.id.qtvNum).performClick();
        // Index 45 lies on page 2, so pages 1 and 2 load and fill the list to 60. The counter
        // shows question 46 of level 1's 102.
        item(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerAnswerSheet), 45).performClick();
        await(() -> rv.getAdapter().getItemCount() == 60);
        assertEquals("46/102", text(a, R.id.qtvNum));
        a.findViewById(R.id.qtvNum).performClick();
        // Index 59 is the last loaded item, yet a further page loads at once without waiting, and
        // item 60 is the first question of page 3.
        item(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerAnswerSheet), 59).performClick();
        assertEquals(80, rv.getAdapter().getItemCount());
        assertEquals(ExamDao.getExamByLevel(1, 3).get(0).getId(), ((ExamAdapter) rv.getAdapter()).getItem(60).getId());
    }

    @Test
    public void pagesOfTwentyFollowTheOffsets() {
        // Page 1 starts at offset 20, and page 3 being empty caps level 1's choice questions at
        // 60. Page 5 of level 1 holds the 2 left after 100, so the level has 102.
        List<ExamModel> second = ExamDao.getExamByLevelAndType(1, 1, 1);
        assertEquals(20, second.size());
        assertEquals(ExamDao.getExamByLevelAndTypeWithOffset(1, 1, 1, 20).get(0).getId(), second.get(0).getId());
        assertEquals(0, ExamDao.getExamByLevelAndType(1, 1, 3).size());
        assertEquals(2, ExamDao.getExamByLevel(1, 5).size());
    }
}
