/*
 * Shows a two-column grid of DataModel items picked by the integer "type" extra, and opens
 * ArticleDetailActivity for a tapped item. rv and topbar are filled by MoreActivity_ViewBinding.
 * The type chooses both the title and the data from DataRepository. Types 1 and 5 use fixed slices
 * of the movie list, types 2 to 4 use whole lists, and type 6 uses a random pick of up to 60
 * movies.
 */
package com.milelin.idqh.timu.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.ad.AdBaseActivity;
import com.milelin.idqh.timu.b.DataModelAdapter2;
import com.milelin.idqh.timu.decoration.GridSpacingDecoration;
import com.milelin.idqh.timu.data.DataRepository;
import com.milelin.idqh.timu.entity.DataModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MoreActivity extends AdBaseActivity {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private DataModelAdapter2 adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_poster;
    }

    @Override
    protected void initView() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(this::onBackClicked);
        rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Span count 2 matches the layout manager. Both gaps are converted from dp, so they keep
        // the same physical size on any screen density.
        rv.addItemDecoration(new GridSpacingDecoration(2,
                QMUIDisplayHelper.dp2px(mContext, 15), QMUIDisplayHelper.dp2px(mContext, 16)));

        // Starts with no data, and each case below supplies the list. A missing extra or an
        // unknown type sets neither title nor list, leaving the grid empty.
        adapter = new DataModelAdapter2(null);
        rv.setAdapter(adapter);
        int type = getIntent().getIntExtra("type", 0);
        DataModel sender = (DataModel) getIntent().getSerializableExtra("item");
        List<DataModel> datas = new ArrayList<>();
        switch (type) {
            case 1:
                topbar.setTitle("电影大片");
                // Shows the movies at indexes 0 to 199, since subList excludes its end index.
                datas = DataRepository.getMovies().subList(0, 200);
                adapter.setList(datas);
                break;
            case 2:
                topbar.setTitle("电视剧");
                datas = DataRepository.getTvSeries();
                adapter.setList(datas);
                break;
            case 3:
                topbar.setTitle("综艺节目");
                datas = DataRepository.getVarietyShows();
                adapter.setList(datas);
                break;
            case 4:
                topbar.setTitle("动漫大全");
                datas = DataRepository.getAnimations();
                adapter.setList(datas);
                break;
            case 5:
                topbar.setTitle("春季影视");
                // Shows the 40 movies at indexes 300 to 339.
                datas = DataRepository.getMovies().subList(300, 340);
                adapter.setList(datas);
                break;
            case 6:
                topbar.setTitle("更多影视");
                adapter.setList(DataRepository.getMovies());

                List<DataModel> source = DataRepository.getMovies();

                // Pick up to 60 distinct random items, giving up after 1000 draws.
                List<DataModel> newData = new ArrayList<>();
                // Each draw picks an index from 0 to size minus one. A repeat is skipped without
                // counting toward the 60. With fewer than 60 distinct movies, the loop runs all
                // 1000 draws and keeps however many it found.
                for (int i = 0; i < 1000; i++) {
                    DataModel model = source.get(new Random().nextInt(source.size()));
                    if (newData.contains(model)) continue;
                    newData.add(model);
                    if (newData.size() >= 60) {
                        break;
                    }
                }
                // This replaces the full movie list set at the start of this case, so the grid
                // ends up showing only the random pick.
                adapter.setList(newData);
                break;
            default:
                break;
        }

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the activity's adapter field through MoreActivity.this, because the
                // listener's adapter parameter shadows it.
                DataModel model = MoreActivity.this.adapter.getItem(position);

                ArticleDetailActivity.start(mContext, model);
            }
        });
    }

    private void onBackClicked(View view) {
        finish();
    }


}
