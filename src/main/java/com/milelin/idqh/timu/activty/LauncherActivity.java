/*
 * All four tab fragments are created with the activity and added, hidden, to R.id.container in one
 * commitNow. After that they are only shown or hidden, so each keeps its views and state while
 * another tab is in front. showTab shows one fragment, hides the rest, recolours the tab labels
 * and sets the activity's own top bar visibility. fragments and tabIds are matched by index.
 */
package com.milelin.idqh.timu.activty;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.activity.SearchActivity;
import com.milelin.idqh.timu.base.AppBaseActivity;
import com.milelin.idqh.timu.fragment.Main1Fragment;
import com.milelin.idqh.timu.fragment.SettingFragment;
import com.milelin.idqh.timu.fragment.Tab2Fragment;
import com.milelin.idqh.timu.fragment.Tab3Fragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * The main screen: a bottom tab bar over 首页, 视频, 练习 and 我的, and a search button in the top bar.
 */
public class LauncherActivity extends AppBaseActivity {
    private final Fragment[] fragments = {new Main1Fragment(), new Tab2Fragment(), new Tab3Fragment(), new SettingFragment()};
    private final int[] tabIds = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};
    private QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initView() {
        topBar = findViewById(R.id.topbar);
        topBar.setTitle(getString(R.string.app_name));
        topBar.addRightTextButton(getString(R.string.search), R.id.topbar_right_search)
                .setOnClickListener(v -> startActivity(new Intent(this, SearchActivity.class)));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(R.id.container, fragment).hide(fragment);
        }
        // commitNow attaches the fragments before showTab(0) runs its own transaction on them.
        transaction.commitNow();
        for (int i = 0; i < tabIds.length; i++) {
            // A per-iteration copy of i, because the lambda needs an effectively final value.
            int index = i;
            findViewById(tabIds[i]).setOnClickListener(v -> showTab(index));
        }
        showTab(0);
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            // tabIds must be as long as fragments, since this loop indexes both arrays.
            TextView tab = findViewById(tabIds[i]);
            tab.setTextColor(ContextCompat.getColor(this, i == index ? R.color.tab_selected : R.color.tab_normal));
        }
        // commit runs later, but the tab colours and the top bar change at once.
        transaction.commit();
        // 我的 has a top bar of its own.
        topBar.setVisibility(index == 3 ? View.GONE : View.VISIBLE);
    }
}
