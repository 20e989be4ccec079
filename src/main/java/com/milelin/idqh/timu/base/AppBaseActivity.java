/*
 * onCreate sets the layout, binds ButterKnife, then calls initView. Subclasses can therefore use
 * bound fields and findViewById inside initView, but not before. At most one loading dialog exists
 * at a time. onDestroy closes it and unregisters the activity from the default EventBus if a
 * subclass registered it.
 */
package com.milelin.idqh.timu.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of every screen: the layout from getLayoutId, ButterKnife binding, then initView. Tips and
 * the loading dialog are QMUI tip dialogs; back press goes through doOnBackPressed.
 */
public abstract class AppBaseActivity extends AppCompatActivity {
    protected Activity mContext;
    private QMUITipDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        // This must follow setContentView, because binding looks up views in the content just set.
        ButterKnife.bind(this);
        initView();
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void showLoading(String msg) {
        // Any dialog still showing is replaced, so repeated calls never leave an extra loading
        // dialog open.
        dismissLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create();
        loadingDialog.show();
    }

    protected void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    protected void showTip(View view, String msg) {
        showTipDialog(view, msg, QMUITipDialog.Builder.ICON_TYPE_INFO);
    }

    protected void showSuccessTip(View view, String msg) {
        showTipDialog(view, msg, QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
    }

    private void showTipDialog(View view, String msg, int iconType) {
        QMUITipDialog tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(iconType)
                .setTipWord(msg)
                .create();
        tipDialog.show();
        // Tips are not tracked, so several can overlap. Each one closes itself 1500 ms later
        // through a message posted on view.
        view.postDelayed(tipDialog::dismiss, 1500);
    }

    @Override
    public void onBackPressed() {
        doOnBackPressed();
    }

    /**
     * Subclasses override this rather than onBackPressed; calling super here keeps the default
     * back behaviour.
     */
    protected void doOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
