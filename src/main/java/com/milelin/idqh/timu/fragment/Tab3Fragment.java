/*
 * Shows answer statistics for the exam chapters. A two-column grid has one card per chapter with
 * its total and answered counts, and above it sit the overall total, the answered count, the
 * correct count and the correct percentage. refreshStats rebuilds all of this from ChapterDao and
 * ExamDao. It runs once when the view is set up and again whenever an exam started from a card
 * returns RESULT_OK. A card opens ExamActivity for its chapter through a result launcher created
 * in initList, so the numbers refresh when the exam screen closes.
 */
package com.milelin.idqh.timu.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.activity.ExamActivity;
import com.milelin.idqh.timu.base.BaseFragment;
import com.milelin.idqh.timu.adapter.Tab3Adapter;
import com.milelin.idqh.timu.decoration.GridSpacingDecoration;
import com.milelin.idqh.timu.entity.Tab3Model;
import com.milelin.idqh.timu.util.ChapterDao;
import com.milelin.idqh.timu.util.ExamDao;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class Tab3Fragment extends BaseFragment {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.tv_true)
    TextView tv_true;
    @BindView(R.id.tv_true_percent)
    TextView tv_true_percent;
    private Tab3Adapter adapter;

    private void initList() {

        // statistics are reloaded when an exam screen finishes with RESULT_OK
        ActivityResultLauncher<Intent> resultLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                        new ActivityResultCallback<ActivityResult>() {
                            @Override
                            public void onActivityResult(ActivityResult result) {
                                if (result.getResultCode() == Activity.RESULT_OK) {
                                    refreshStats();
                                }

                            }
                        });
        adapter = new Tab3Adapter();
        list.setLayoutManager(new GridLayoutManager(getContext(),2));
        list.addItemDecoration(new GridSpacingDecoration(2,QMUIDisplayHelper.dp2px(getContext(),12),QMUIDisplayHelper.dp2px(getContext(),16)));
        list.setAdapter(adapter);
        // The launcher is a local variable, not a field, so it is passed into the click handler.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> onItemClick(resultLauncher,quickAdapter,view,position));


        refreshStats();
    }

    private void onItemClick(ActivityResultLauncher<Intent> resultLauncher,BaseQuickAdapter quickAdapter, View view, int position) {
        // position + 2 turns the card index into the chapter number used in refreshStats: card 0
        // comes from title index 1 and counts chapter 2. The 4 is a fixed type passed to
        // ExamActivity.
        Intent intent = ExamActivity.launcher.createIntent(getContext(), 4, position + 2, adapter.getItem(position).getTitle());
        resultLauncher.launch(intent);
    }


    @SuppressLint("SetTextI18n")
    private void refreshStats() {
        List<String> sections = ChapterDao.getChapterTitles();
        List<Tab3Model> data = new ArrayList<>();
        // entry 0 is skipped; chapter numbers in the statistics start at 2
        for (int i = 1; i < sections.size(); i++) {
            // Each card pairs a title with the total and answered counts for chapter i + 1, so
            // title index 1 gives chapter 2, index 2 gives chapter 3, and so on.
            data.add(new Tab3Model(sections.get(i), ExamDao.getChapterTotal(i + 1), ExamDao.getChapterAnswered(i + 1)));
        }
        // setList replaces the cards, so repeated refreshes do not pile up duplicates.
        adapter.setList(data);

        tv_total.setText("" + ExamDao.getTotalCount());
        tv_count.setText("" + ExamDao.getAnsweredCount());
        // Correct answers are derived as answered minus wrong; for example, 10 answered with 3
        // wrong gives 7.
        int trueCount = ExamDao.getAnsweredCount() - ExamDao.getWrongCount();
        int totalCount = ExamDao.getAnsweredCount();
        try {
            // The percentage keeps one decimal, so 7 correct of 9 shows "77.8%". With nothing
            // answered, the division by zero throws and the catch shows "0%".
            String trueFormat = String.format("%.1f", BigDecimal.valueOf(trueCount * 100)
                    .divide(BigDecimal.valueOf(totalCount), 1, RoundingMode.HALF_UP));
            tv_true_percent.setText(trueFormat + "%");
        } catch (Exception e) {
            e.printStackTrace();
            tv_true_percent.setText("0%");
        }
        // Set after the try block, so the correct count still shows when the percentage falls back
        // to 0%.
        tv_true.setText("" + trueCount);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        super.initView();
        initList();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

}
