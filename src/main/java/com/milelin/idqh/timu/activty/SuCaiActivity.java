package com.milelin.idqh.timu.activty;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.ad.AdBaseActivity;
import com.milelin.idqh.timu.adapter.WorkAdapter;
import com.milelin.idqh.timu.data.DataRepository;
import com.milelin.idqh.timu.decoration.GridSpacingDecoration;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import g.a.a.a.a.c.d_2;
import g.d.a.o.e_2;

import java.util.List;

/**
 * Grid screen of image items. The intent extra "clicksType" picks both the title and the slice of
 * the shared image list.
 */
public class SuCaiActivity extends AdBaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private WorkAdapter adapter;

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_su_cai;
    }

    @Override
    protected void initViews() {
        View backImageButton = topbar.q(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back);
        backImageButton.setOnClickListener(view -> onBackClicked(view));

        // The span count of 3 must match the 3 passed to GridSpacingDecoration on the next line,
        // or the spacing will not line up with the columns.
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        rv.k(new GridSpacingDecoration(3, e_2.a(context, 14), e_2.a(context, 16)));
        adapter = new WorkAdapter(null);
        rv.setAdapter(adapter);
        Intent intent = getIntent();
        int type = intent.getIntExtra("clicksType", 0);
        // Any other type, including the default 0, leaves the title unset and passes no list to
        // the adapter.
        switch (type) {
            case 1:
                topbar.v("素材库");
                // The shared list must hold at least 100 items here and 300 for type 4, or subList
                // throws IndexOutOfBoundsException.
                adapter.L(DataRepository.getImageList().subList(0, 100));
                break;
            case 4:
                topbar.v("更多精美海报");
                adapter.L(DataRepository.getImageList().subList(130, 300));
                break;
        }
        adapter.Q(new d_2() {
            @Override
            public void c(g.a.a.a.a.a<?, ?> baseAdapter, View view, int position) {
                List<String> data = SuCaiActivity.this.adapter.q();

                f.a.a.a builder = f.a.a.a.l();
                builder.F(SuCaiActivity.this.context);
                // The clicked position is used as is, so it has to index the same list that is
                // passed to H on the next line.
                builder.I(position); //当前位置
                builder.H(data);
                builder.J(true);
                builder.K(true);
                builder.L();
            }
        });
    }
}
