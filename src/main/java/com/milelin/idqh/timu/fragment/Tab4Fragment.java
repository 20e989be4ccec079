/*
 * Shows a titled top bar whose right text button opens a media picker configured for one picture.
 * The result arrives in a callback that initView registers.
 */
package com.milelin.idqh.timu.fragment;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaPickContract;
import com.quexin.pickmedialib.MediaPickParameter;
import com.quexin.pickmedialib.MediaPickResult;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private ActivityResultLauncher<MediaPickParameter> pickLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        topbar.setTitle("语录");
        // The button is created with the id topbar_right_btn, and each click builds a fresh picker
        // parameter.
        topbar.addRightTextButton("选择", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPickParameter pickModel = new MediaPickParameter();
                pickModel.picture();
                pickModel.max(1);
                // pickLauncher is assigned further down in this method; a click can only arrive
                // after initView returns, by which time it is set.
                pickLauncher.launch(pickModel);
            }
        });
        // registerForActivityResult returns the launcher used by the button. Its callback receives
        // the picker's MediaPickResult and reads the result data only when isSuccess is true.
        pickLauncher = registerForActivityResult(new MediaPickContract(), new ActivityResultCallback<MediaPickResult>() {
            @Override
            public void onActivityResult(MediaPickResult media) {
                if (media.isSuccess()) {
                    media.getResultData();
                }
            }
        });
    }

    @Override
    protected void onAdClosed() {
        // no-op
    }
}
