/*
 * Base for QMUI fragments: onCreateView inflates the subclass's layout, binds its ButterKnife
 * fields and calls initView, then onViewCreated runs onFirstLoad once per instance. Subclasses
 * fill in the empty hooks. The class also shows a short info tip, passes results with request code
 * 1025 to onSystemPermissionBack, and on destroy unregisters from EventBus and cancels any dialogs
 * it still holds.
 */
package com.milelin.idqh.timu.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {
    protected FragmentActivity activity;
    protected Context context;
    private QMUITipDialog loadingDialog;
    private boolean firstLoad = true;
    private QMUITipDialog dialog;

    @Override
    protected View onCreateView() {
        // Set before inflating and initView so that subclasses can use activity and context
        // there.
        activity = getActivity();
        context = getContext();
        // With a null parent, the layout params declared on the layout's root element are not
        // applied.
        View root = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        // Binding comes before initView so that @BindView fields are already set when initView
        // uses them.
        ButterKnife.bind(this, root);
        initView();
        return root;
    }

    @Override
    protected void onViewCreated(View rootView) {
        super.onViewCreated(rootView);
        // onFirstLoad runs once per fragment instance, even if onViewCreated is called again.
        if (firstLoad) {
            onFirstLoad();
            firstLoad = false;
        }
    }

    protected abstract int getLayoutId();

    protected void initView() {

    }

    protected void loadData() {

    }

    /**
     * By default a refresh simply reloads.
     */
    protected void refreshData() {
        loadData();
    }

    protected void onFirstLoad() {

    }

    private void dismissLoadingDialog(Dialog loadingDialog) {
        // The null and isShowing checks make the delayed dismiss do nothing if the dialog was
        // already closed or was cancelled in onDestroy.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void showLoadingToast(View view, String msg) {
        QMUITipDialog.Builder loadingBuilder = new QMUITipDialog.Builder(getActivity());
        loadingBuilder.setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO);
        loadingBuilder.setTipWord(msg);
        loadingDialog = loadingBuilder.create();
        loadingDialog.show();
        // Dismisses this dialog after 1000 ms on the view's handler, even if a later call has
        // replaced loadingDialog.
        Dialog shown = loadingDialog;
        view.postDelayed(() -> dismissLoadingDialog(shown), 1000);
    }

    protected void onSystemPermissionBack() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that use request code 1025 reach onSystemPermissionBack; all other codes
        // are ignored here.
        if (requestCode == 1025) {
            onSystemPermissionBack();
        }
    }

    @Override
    public void onDestroy() {
        // The isRegistered guard lets this run whether or not a subclass registered with EventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        // Both dialogs are cancelled and their references dropped so they do not outlive the
        // fragment.
        if (loadingDialog != null) {
            loadingDialog.cancel();
            this.loadingDialog = null;
        }
        if (dialog != null) {
            dialog.cancel();
            this.dialog = null;
        }
    }
}
