/*
 * answer and convert share the answers map. answer accepts a choice once, writes it through
 * ExamDao.recordAnswer, updates the running counts, redraws that page and reports the totals.
 * convert asks givenAnswer what to display. Options are matched by key: 对 or 错 for type 0, letters
 * from A for other types.
 */
package com.milelin.idqh.timu.c;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.entity.ExamModel;
import com.milelin.idqh.timu.util.ExamDao;

import java.util.HashMap;
import java.util.Map;

/**
 * One question a page. Tapping an option answers the question once: the answer is recorded, the
 * right option turns green, a wrong choice red, and the answer and analysis are shown.
 */
public class ExamAdapter extends BaseQuickAdapter<ExamModel, BaseViewHolder> {
    /**
     * Index i of this array is option i everywhere. At most four options can be shown.
     */
    private static final int[] OPTION_IDS = {R.id.tv_option_a, R.id.tv_option_b, R.id.tv_option_c, R.id.tv_option_d};
    private static final String[] JUDGE_OPTIONS = {"对", "错"};

    public interface AnswerResultListener {
        void onAnswerResult(int correctCount, int incorrectCount);
    }

    /** Answers given on this screen, by question id. */
    private final Map<Long, String> answers = new HashMap<>();
    private AnswerResultListener answerResultListener;
    private boolean sequential;
    /**
     * These counts cover only answers given through this adapter instance, not answers recorded
     * earlier.
     */
    private int correctCount;
    private int incorrectCount;

    public ExamAdapter() {
        super(R.layout.item_exam);
        addChildClickViewIds(OPTION_IDS);
        setOnItemChildClickListener((adapter, view, position) -> {
            for (int i = 0; i < OPTION_IDS.length; i++) {
                if (OPTION_IDS[i] == view.getId()) answer(position, i);
            }
        });
    }

    public void setAnswerResultListener(AnswerResultListener answerResultListener) {
        this.answerResultListener = answerResultListener;
    }

    /** In sequential practice a question answered before shows its recorded answer. */
    public void setSequential(boolean sequential) {
        this.sequential = sequential;
    }

    public void removeItem(int position) {
        removeAt(position);
    }

    public void updateItem(int position, ExamModel item) {
        setData(position, item);
    }

    private String givenAnswer(ExamModel item) {
        String answer = answers.get(item.getId());
        // An entry in the map wins over the stored answer. Outside sequential mode only answers
        // made here count, so a question answered before can be answered again.
        if (answer == null && sequential && item.getAnswered() == 1) answer = item.getUserAnswer();
        return answer;
    }

    private String optionKey(ExamModel item, int index) {
        // For example, index 1 gives 错 for a judge question and B for the other types.
        return item.getType() == 0 ? JUDGE_OPTIONS[index] : String.valueOf((char) ('A' + index));
    }

    private void answer(int position, int index) {
        ExamModel item = getItem(position);
        // A question that already has an answer ignores further taps.
        if (givenAnswer(item) != null) return;
        String answer = optionKey(item, index);
        answers.put(item.getId(), answer);
        ExamDao.recordAnswer(item, answer);
        // getWrong is read after recordAnswer has run, so the count follows the value the item
        // holds after recording.
        if (item.getWrong() == 0) correctCount++;
        else incorrectCount++;
        notifyItemChanged(position);
        if (answerResultListener != null) answerResultListener.onAnswerResult(correctCount, incorrectCount);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExamModel item) {
        String given = givenAnswer(item);
        // Choices are stored as one string split on |. For example, "1V|2V|3V" gives three options
        // and hides the fourth view.
        String[] options = item.getType() == 0 ? JUDGE_OPTIONS : item.getOptions().split("\\|");
        holder.setText(R.id.tv_question, (item.getType() == 0 ? "【判断题】" : "【单选题】") + item.getQuestion());
        for (int i = 0; i < OPTION_IDS.length; i++) {
            // Views beyond the option count are hidden on every bind, so a recycled page never
            // shows stale options.
            holder.setGone(OPTION_IDS[i], i >= options.length);
            if (i >= options.length) continue;
            String key = optionKey(item, i);
            holder.setText(OPTION_IDS[i], item.getType() == 0 ? key : key + ". " + options[i]);
            int color = Color.parseColor("#333333");
            // Until the question is answered every option keeps the default colour. After that,
            // the correct key is green even if it was not chosen.
            if (given != null && key.equals(item.getAnswer())) color = Color.parseColor("#2BA245");
            else if (key.equals(given)) color = Color.parseColor("#E53935");
            holder.setTextColor(OPTION_IDS[i], color);
        }
        holder.setGone(R.id.layout_analysis, given == null);
        if (given != null) {
            holder.setText(R.id.tv_answer, "正确答案：" + item.getAnswer() + "    你的答案：" + given);
            holder.setText(R.id.tv_analysis, "解析：" + item.getAnalysis());
        }
    }
}
