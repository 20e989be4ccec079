/*
 * Shows a two-column grid of tools and a fixed set of shortcut buttons, and opens the screen that
 * matches whichever was tapped. A tap never launches anything itself. The grid listener stores the
 * tool in selectedTool, a button click stores the view in clickedView, and each then calls
 * refreshData. loadData posts a runnable that checks selectedTool first and clickedView second,
 * starts the chosen activity, and clears both fields. If both are set, the tool wins and the
 * pending button click is dropped when the fields are cleared.
 */
package com.milelin.idqh.timu.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.activity.Calc1Activity;
import com.milelin.idqh.timu.activity.Calc2Activity;
import com.milelin.idqh.timu.activity.Calc3Activity;
import com.milelin.idqh.timu.activity.Calc4Activity;
import com.milelin.idqh.timu.activity.ExamActivity;
import com.milelin.idqh.timu.activity.Main1ItemActivtiy;
import com.milelin.idqh.timu.base.BaseFragment;
import com.milelin.idqh.timu.adapter.ToolsAdapter;
import com.milelin.idqh.timu.decoration.GridSpacingDecoration;
import com.milelin.idqh.timu.entity.ToolsModel;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class Main1Fragment extends BaseFragment {
    @BindView(R.id.list)
    RecyclerView list;
    private ToolsAdapter adapter;
    /**
     * Tool tapped since the last loadData run; the posted runnable reads it and resets it to null.
     */
    private ToolsModel selectedTool;
    /**
     * Shortcut button tapped since the last loadData run; it is only consulted when selectedTool
     * is null, and it is reset at the same time.
     */
    private View clickedView;

    private void initList() {
        // The grid is filled once from ToolsModel.loadTools1. Its order matters, because loadData
        // routes each tool by its position in this list.
        adapter = new ToolsAdapter(ToolsModel.loadTools1());
        list.setLayoutManager(new GridLayoutManager(getContext(),2));
        // The two spacing values are given in dp and converted to pixels for the current display
        // density.
        list.addItemDecoration(new GridSpacingDecoration(2,QMUIDisplayHelper.dp2px(getContext(),12),QMUIDisplayHelper.dp2px(getContext(),17)));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> onItemClick(quickAdapter,view,position));
    }

    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // Stores the model rather than the position; loadData looks its index up again with
        // getItemPosition.
        selectedTool = adapter.getItem(position);
        refreshData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main1;
    }

    @Override
    protected void initView() {
        super.initView();
        initList();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Posting to the list puts the work on the main thread's queue, so the fields are read
        // when the runnable runs, not when loadData is called.
        list.post(new Runnable() {
            @Override
            public void run() {
                if (selectedTool != null) {
                    // Any index below 3 takes the shared-calculator branch, and so would a
                    // negative result.
                    int index = adapter.getItemPosition(selectedTool);
                    // the first three tools share one calculator screen, titled by the tool
                    if (index < 3) {
                        Calc1Activity.launcher.start(getContext(), selectedTool.getTitle());
                    } else  {
                        // Indexes 3, 4 and 5 each have their own screen. A higher index matches no
                        // case and opens nothing, but the fields below are still cleared.
                        switch (index) {
                            case 3:
                                startActivity(new Intent(getContext(),Calc2Activity.class));
                                break;
                            case 4:
                                startActivity(new Intent(getContext(),Calc3Activity.class));
                                break;
                            case 5:
                                startActivity(new Intent(getContext(),Calc4Activity.class));
                                break;
                        }
                    }
                }else {
                    if (clickedView != null) {
                        int id = clickedView.getId();
                    // intent stays null unless a calculate or manual button was hit. Calculate
                    // opens Main1ItemActivtiy with type 1 and manual opens it with type 0; the
                    // default of 1 is never sent on its own.
                    Intent intent = null;
                    int type = 1;
                    switch (id) {
                        case R.id.calculate1:
                        case R.id.calculate2:
                            intent = new Intent(getContext(), Main1ItemActivtiy.class);
                            type = 1;
                            break;
                        case R.id.manual1:
                        case R.id.manual2:
                            intent = new Intent(getContext(), Main1ItemActivtiy.class);
                            type = 0;
                            break;
                        // Each menu button opens ExamActivity directly with its own fixed type
                        // number and leaves intent null, so the block below does nothing for it.
                        case R.id.menu1:
                            ExamActivity.launcher.startByType(getContext(), 4);
                            break;
                        case R.id.menu2:
                            ExamActivity.launcher.startByType(getContext(), 6);
                            break;
                        case R.id.menu3:
                            ExamActivity.launcher.startByType(getContext(), 5);
                            break;
                        case R.id.menu4:
                            ExamActivity.launcher.startByType(getContext(), 3);
                            break;
                        case R.id.menu5:
                            ExamActivity.launcher.startByType(getContext(), 7);
                            break;
                        case R.id.menu6:
                            ExamActivity.launcher.startByType(getContext(), 8);
                            break;
                    }

                        if (intent != null) {
                            intent.putExtra("type", type);
                            startActivity(intent);
                        }

                }
                }
                // Cleared on every run, whichever branch was taken, so a later refreshData does
                // not reopen the same screen.
                selectedTool = null;
                clickedView = null;
            }
        });
    }

    /**
     * All ten bound views share this handler; the view itself is kept so loadData can switch on
     * its id.
     */
    @OnClick({R.id.menu1, R.id.menu2, R.id.menu3, R.id.menu4,R.id.menu5,R.id.menu6,R.id.calculate1,R.id.calculate2, R.id.manual1,R.id.manual2})
    public void onClick(View view) {
        clickedView = view;
        refreshData();
    }
}
