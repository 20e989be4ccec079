package com.milelin.idqh.timu.fragment;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

/**
 * Quotes tab whose top bar button launches a media picker limited to one picture.
 */
public class Tab4Fragment extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private ActivityResultLauncher<PickerMediaParameter> pickLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        topbar.v("语录");
        topbar.t("选择", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PickerMediaParameter pickModel = new PickerMediaParameter();
                pickModel.picture();
                pickModel.max(1);
                // pickLauncher is assigned further down in this method; a click can only arrive
                // after initViews returns, by which time it is set.
                pickLauncher.launch(pickModel);
            }
        });
        pickLauncher = registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {
            @Override
            public void onActivityResult(PickerMediaResult media) {
                // Only successful picks are read; any other result is ignored.
                if (media.isSuccess()) {
                    media.getResultData();
                }
            }
        });
    }

    /**
     * This tab shows no ad-gated navigation.
     */
    @Override
    protected void onAdClosed() {
        // no-op
    }
}
