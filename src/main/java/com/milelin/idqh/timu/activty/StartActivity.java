package com.milelin.idqh.timu.activty;

import android.content.Intent;

import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.base.AppBaseActivity;
import com.milelin.idqh.timu.view.AgreementHelper;

/**
 * Acts as the launch screen and asks AgreementHelper whether its agreement dialog is needed.
 * Agreeing, or getting no dialog at all, opens LauncherActivity and finishes this screen.
 * Disagreeing only finishes it.
 */
public class StartActivity extends AppBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initView() {
        // When no dialog is shown, go straight on to the launcher.
        if (!AgreementHelper.showIfNeeded(this, new AgreementHelper.AgreementListener() {
            @Override
            public void onAgree() {
                // Uses mContext because this inside the listener refers to the anonymous class,
                // not the activity.
                startActivity(new Intent(mContext, LauncherActivity.class));
                finish();
            }

            @Override
            public void onDisagree() {
                finish();
            }
        })) {
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }

}
