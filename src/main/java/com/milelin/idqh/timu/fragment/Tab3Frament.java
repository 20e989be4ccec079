/*
 * Shows 30 pictures in a three-column grid that open a full-screen ImagePreview when tapped, plus
 * four buttons that go through an ad first. Each button stores a code in pendingAction and calls
 * showAd. onAdClosed then starts the screen that matches the code.
 */
package com.milelin.idqh.timu.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.activty.MyZuoPActivity;
import com.milelin.idqh.timu.activty.PickpicActivity;
import com.milelin.idqh.timu.activty.SuCaiActivity;
import com.milelin.idqh.timu.ad.AdFragment;
import com.milelin.idqh.timu.adapter.WorkAdapter;
import com.milelin.idqh.timu.decoration.GridSpacingDecoration;
import com.milelin.idqh.timu.data.DataRepository;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.rv)
    RecyclerView rv;

    private WorkAdapter workAdapter;

    /**
     * -1 means no button has been tapped yet. onAdClosed matches only 1 to 4, so it opens nothing
     * until OnClick has run.
     */
    private int pendingAction = -1;

    @OnClick({R.id.sucai_btn, R.id.zhizuo_btn, R.id.my_zuop, R.id.quanbu_btn})
    public void OnClick(View view) {
        // sucai_btn gives 1, zhizuo_btn 2, my_zuop 3 and quanbu_btn 4.
        switch (view.getId()) {
            case R.id.sucai_btn:
                pendingAction = 1;
                break;
            case R.id.zhizuo_btn:
                pendingAction = 2;
                break;
            case R.id.my_zuop:
                pendingAction = 3;
                break;
            case R.id.quanbu_btn:
                pendingAction = 4;
                break;
        }
        showAd();
    }


        @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3_poster;
    }

    @Override
    protected void initView() {
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        rv.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(context, 14), QMUIDisplayHelper.dp2px(context, 16)));
        // Takes positions 100 to 129 of the picture list, so the repository needs at least 130
        // entries.
        workAdapter = new WorkAdapter(DataRepository.getPictures().subList(100, 130));
        rv.setAdapter(workAdapter);
        workAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
                // The preview gets the whole adapter list and starts at the tapped position, so
                // swiping moves through all 30 pictures.
                List<String> list = workAdapter.getData();
                ImagePreview viewer = ImagePreview.getInstance();
                viewer.setContext(context);
                viewer.setIndex(position);
                viewer.setImageList(list);
                viewer.setShowCloseButton(true);
                viewer.setShowDownButton(true);
                viewer.start();
            }
        });
    }

    @Override
    protected void onAdClosed() {
        // Posted to the grid's queue so the activity starts on the main thread after the ad
        // callback has returned.
        rv.post(new Runnable() {
            @Override
            public void run() {
                if (pendingAction == 1) {
                    Intent intent = new Intent(context, SuCaiActivity.class);
                    // Codes 1 and 4 both open SuCaiActivity and differ only in the clicksType
                    // extra they pass.
                    intent.putExtra("clicksType", pendingAction);
                    startActivity(intent);
                } else if (pendingAction == 2) {
                    startActivity(new Intent(getContext(), PickpicActivity.class));
                } else if (pendingAction == 3) {
                    Intent intent = new Intent(context, MyZuoPActivity.class);
                    startActivity(intent);
                } else if (pendingAction == 4) {
                    Intent intent = new Intent(context, SuCaiActivity.class);
                    intent.putExtra("clicksType", pendingAction);
                    startActivity(intent);
                }
            }
        });
    }
}
