/*
 * Shows a five-column category grid above a two-column article grid, and swaps the article list
 * when a category is tapped. Each category position maps to a fixed query on DataRepository. The
 * background image, the myys button and each article's liaojie_btn set pendingAction, and for an
 * article also selectedItem, then call showAd. onAdClosed reads these fields to decide which
 * screen to open.
 */
package com.milelin.idqh.timu.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.activty.ArticleDetailActivity;
import com.milelin.idqh.timu.activty.LocalVideoActivity;
import com.milelin.idqh.timu.activty.MoreActivity;
import com.milelin.idqh.timu.ad.AdFragment;
import com.milelin.idqh.timu.adapter.ArticleAdapter;
import com.milelin.idqh.timu.adapter.CategoryAdapter;
import com.milelin.idqh.timu.decoration.GridSpacingDecoration;
import com.milelin.idqh.timu.data.DataRepository;
import com.milelin.idqh.timu.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.tab2_bg)
    ImageView tab2_bg;

    private CategoryAdapter categoryAdapter;
    private ArticleAdapter articleAdapter;

    @OnClick({R.id.tab2_bg, R.id.myys_btn})
    public void OnClick(View view) {
        // tab2_bg gives 2 and myys_btn gives 1. Article buttons use 3, set by the child click
        // listener in initView.
        switch (view.getId()) {
            case R.id.tab2_bg:
                pendingAction = 2;
                break;
            case R.id.myys_btn:
                pendingAction = 1;
                break;
        }
        showAd();
    }

    /**
     * Shared between the click handlers and onAdClosed. It is 0 until the first tap, and
     * onAdClosed opens nothing for 0.
     */
    private int pendingAction;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2_poster;
    }

    @Override
    protected void initView() {
        rv1.setLayoutManager(new GridLayoutManager(context, 5));
        rv1.addItemDecoration(new GridSpacingDecoration(5, QMUIDisplayHelper.dp2px(context, 12), QMUIDisplayHelper.dp2px(context, 12)));
        categoryAdapter = new CategoryAdapter(DataModel.getData());
        rv1.setAdapter(categoryAdapter);

        rv2.setLayoutManager(new GridLayoutManager(context, 2));
        rv2.addItemDecoration(new GridSpacingDecoration(2, QMUIDisplayHelper.dp2px(context, 15), QMUIDisplayHelper.dp2px(context, 16)));
        // subList(200, 300) is a 100-item view of positions 200 to 299, so the repository must
        // hold at least 300 models or this throws IndexOutOfBoundsException.
        articleAdapter = new ArticleAdapter(DataRepository.getModels().subList(200, 300));
        rv2.setAdapter(articleAdapter);

        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int i) {
                // The selection is marked first, so positions above 9 still highlight but leave
                // the article list unchanged.
                categoryAdapter.setSelectedPosition(i);
                // Position 0 restores the first 100 items. Positions 1 to 4 filter by a region
                // string and 5 to 9 by a genre string, each keeping the first 20 results, so each
                // of those queries must return at least 20 items.
                switch (i) {
                    case 0:
                        articleAdapter.setList(DataRepository.getModels().subList(200, 300));
                        break;
                    case 1:
                        articleAdapter.setList(DataRepository.getByRegion("日本").subList(0, 20));
                        break;
                    case 2:
                        articleAdapter.setList(DataRepository.getByRegion("美国").subList(0, 20));
                        break;
                    case 3:
                        articleAdapter.setList(DataRepository.getByRegion("中国").subList(0, 20));
                        break;
                    case 4:
                        articleAdapter.setList(DataRepository.getByRegion("英国").subList(0, 20));
                        break;
                    case 5:
                        articleAdapter.setList(DataRepository.getByGenre("奇幻").subList(0, 20));
                        break;
                    case 6:
                        articleAdapter.setList(DataRepository.getByGenre("剧情").subList(0, 20));
                        break;
                    case 7:
                        articleAdapter.setList(DataRepository.getByGenre("爱情").subList(0, 20));
                        break;
                    case 8:
                        articleAdapter.setList(DataRepository.getByGenre("喜剧").subList(0, 20));
                        break;
                    case 9:
                        articleAdapter.setList(DataRepository.getByGenre("动作").subList(0, 20));
                        break;

                }
            }
        });

        // The child view id has to be registered here, or setOnItemChildClickListener never
        // receives clicks from it.
        articleAdapter.addChildClickViewIds(R.id.liaojie_btn);
        articleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int i) {
                pendingAction = 3;
                // The item is captured now because onAdClosed runs later and reads it from the
                // field.
                selectedItem = articleAdapter.getItem(i);
                showAd();
            }
        });
    }

    /**
     * Meaningful only when pendingAction is 3.
     */
    private DataModel selectedItem;

    @Override
    protected void onAdClosed() {
        // Posted to the background view's queue so the launch runs on the main thread after the ad
        // callback has returned.
        tab2_bg.post(new Runnable() {
            @Override
            public void run() {
                if (pendingAction == 1) {
                    Intent intent = new Intent(context, LocalVideoActivity.class);
                    startActivity(intent);
                } else if (pendingAction == 2) {
                    Intent intent = new Intent(context, MoreActivity.class);
                    // Always type 5 here, the same value HomeFrament sends for more_btn1.
                    intent.putExtra("type", 5);
                    startActivity(intent);
                } else if (pendingAction == 3) {
                    ArticleDetailActivity.start(context, selectedItem);
                }
            }
        });
    }
}
