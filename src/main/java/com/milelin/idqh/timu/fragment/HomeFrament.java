/*
 * Builds a home screen with a horizontal strip of day cells and a cover-flow carousel of up to 11
 * randomly drawn data items. Tapping a day redraws the carousel, and tapping a carousel item opens
 * its detail screen at once. The six menu entries work differently: each stores a number in
 * menuType and calls showAd. Only when the ad-hosting base calls onAdClosed is MoreActivity
 * started, with that number as its "type" extra.
 */
package com.milelin.idqh.timu.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.activty.ArticleDetailActivity;
import com.milelin.idqh.timu.activty.MoreActivity;
import com.milelin.idqh.timu.ad.AdFragment;
import com.milelin.idqh.timu.adapter.DataModelAdapter;
import com.milelin.idqh.timu.adapter.DayCellAdapter;
import com.milelin.idqh.timu.data.CellRepository;
import com.milelin.idqh.timu.data.DataRepository;
import com.milelin.idqh.timu.entity.Cell;
import com.milelin.idqh.timu.entity.DataModel;
import com.milelin.idqh.timu.view.RecyclerCoverFlow;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class HomeFrament extends AdFragment {

    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rcf)
    RecyclerCoverFlow rcf;
    @BindView(R.id.more_btn1)
    QMUIAlphaTextView more_btn1;

    /**
     * Carousel adapter; onDaySelected replaces its whole list.
     */
    private DataModelAdapter cellAdapter;
    private DayCellAdapter dayAdapter;

    /**
     * Only records which entry was tapped and shows the ad; navigation waits for onAdClosed.
     */
    @OnClick({R.id.more_btn1, R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.more_btn2})
    public void OnClick(View view) {
        // img1 to img4 give 1 to 4, more_btn1 gives 5 and more_btn2 gives 6. These are the exact
        // values MoreActivity receives as "type".
        switch (view.getId()) {
            case R.id.more_btn1:
                menuType = 5;
                break;
            case R.id.img1:
                menuType = 1;
                break;
            case R.id.img2:
                menuType = 2;
                break;
            case R.id.img3:
                menuType = 3;
                break;
            case R.id.img4:
                menuType = 4;
                break;
            case R.id.more_btn2:
                menuType = 6;
                break;
        }
        showAd();
    }

    /**
     * Carries the last tapped entry from OnClick to onAdClosed. It stays 0 until the first tap.
     */
    private int menuType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        rv1.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        List<Cell> days = new CellRepository().getCells();
        dayAdapter = new DayCellAdapter(days);
        rv1.setAdapter(dayAdapter);

        // Must run before the adapter is built, because pickedItems stays null until
        // pickRandomItems assigns it.
        pickRandomItems();
        cellAdapter = new DataModelAdapter(pickedItems);
        rcf.setAdapter(cellAdapter);

        // Day taps go through onDaySelected, which refuses indexes past itemCount.
        dayAdapter.setOnDayClickListener((i, itemCount) -> onDaySelected(i, itemCount));
        // Date.getDate returns the day of the month (1 to 31), so subtracting one gives a
        // zero-based cell index: on the 15th, cell 14 is selected.
        dayAdapter.setSelectedDay(new Date().getDate() - 1);

        cellAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view,int i) {
                // Reads from the adapter's current list, so after a day change the tap resolves
                // against the newly drawn items.
                DataModel model=cellAdapter.getItem(i);
                ArticleDetailActivity.start(context,model);
            }
        });
    }

    @Override
    protected void onAdClosed() {
        // Posting to the button's queue starts the activity on the main thread after the ad
        // callback has returned.
        more_btn1.post(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(context, MoreActivity.class);
                intent.putExtra("type", menuType);
                startActivity(intent);
            }
        });
    }

    private void onDaySelected(int i, int itemCount) {
        // Only an index strictly greater than itemCount is refused with a short toast; an index
        // equal to itemCount is accepted.
        if (i > itemCount) {
            Toast.makeText(context, "日子还没有到~", Toast.LENGTH_SHORT).show();
            return;
        }

        dayAdapter.setSelectedDay(i);
        // Every accepted tap draws a fresh random set, so tapping the same day again also changes
        // the carousel.
        pickRandomItems();
        cellAdapter.setList(pickedItems);
    }

    private List<DataModel> allItems;
    private List<DataModel> pickedItems;
    /**
     * Holds only the index of the last draw; nothing else in this class reads it.
     */
    private int pickedIndex;

    // picks up to 11 distinct random items
    protected void pickRandomItems() {
        allItems = DataRepository.getModels();
        pickedItems = new ArrayList<>();
        int count = 0;
        // The loop ends after 11 distinct items or 10000 attempts, whichever comes first. A source
        // with fewer than 11 distinct items therefore yields whatever the draws happened to hit.
        // An empty source makes nextInt(0) throw IllegalArgumentException.
        while (count < 10000) {
            count++;
            pickedIndex = new Random().nextInt(allItems.size());
            DataModel item = allItems.get(pickedIndex);
            // contains compares with DataModel.equals, so items that are equal by that method
            // count as duplicates.
            if (!pickedItems.contains(item)) {
                pickedItems.add(item);
                // size() > 10 becomes true right after the 11th item is added.
                if (pickedItems.size() > 10) {
                    break;
                }
            }
        }
    }
}
