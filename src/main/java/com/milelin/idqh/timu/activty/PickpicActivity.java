/*
 * initView runs inside onCreate, so registerForActivityResult is called before the activity
 * starts, as the Activity Result API requires. Launching right after registration opens the picker
 * as soon as the screen is created.
 */
package com.milelin.idqh.timu.activty;

import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;

import com.bumptech.glide.Glide;
import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.ad.AdBaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaPickContract;
import com.quexin.pickmedialib.MediaPickParameter;

/**
 * Opens the picker for one picture and shows the one chosen; leaving the picker without one closes
 * this screen.
 */
public class PickpicActivity extends AdBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pickpic;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle("选择图片");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(view -> finish());
        ActivityResultLauncher<MediaPickParameter> pickLauncher = registerForActivityResult(new MediaPickContract(), result -> {
            if (result.isSuccess()) {
                // Only the first entry is read; max(1) limits the picker to a single choice.
                Glide.with(this).load(result.getResultData().get(0).getPath())
                        .into((ImageView) findViewById(R.id.iv_picked));
            } else {
                finish();
            }
        });
        pickLauncher.launch(new MediaPickParameter().picture().max(1));
    }
}
