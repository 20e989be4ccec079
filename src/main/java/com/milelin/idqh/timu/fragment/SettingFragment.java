/*
 * Runs the settings tab. It shows the current personalised-recommendation state as an on or off
 * icon, offers that switch only on one distribution channel, and opens feedback and the two
 * privacy pages. The switch state lives in NoticeSettings. Each tap reads the state, stores the
 * opposite, swaps the icon to match and shows a short toast.
 */
package com.milelin.idqh.timu.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.activity.FeedbackActivity;
import com.milelin.idqh.timu.activity.PrivacyActivity;
import com.milelin.idqh.timu.base.NoticeSettings;
import com.milelin.idqh.timu.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }
    @Override
    protected void initView() {
        topBar.setTitle("我的");
        // The icon is set from the stored flag each time the view is built, so it always matches
        // the value NoticeSettings holds.
        if (NoticeSettings.isNoticeEnabled()){
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);

        }else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        // the personalised-recommendation switch is only offered on the vivo channel
        if("vivo".equals(this.getString(R.string.channel))){
            qib_user_notice.setVisibility(View.VISIBLE);
        }else {
            qib_user_notice.setVisibility(View.GONE);
        }

    }
    @OnClick({R.id.qib_user_notice, R.id.feedback,R.id.policy,R.id.layoutPrivacy})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.qib_user_notice:
                // The flag is read before it is written, so the icon, the stored value and the
                // toast all move to the opposite state together.
                if (NoticeSettings.isNoticeEnabled()){
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    NoticeSettings.setNoticeEnabled(false);
                    Toast.makeText(getActivity(),"个性化推荐已关闭",Toast.LENGTH_SHORT).show();
                }else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    NoticeSettings.setNoticeEnabled(true);
                    Toast.makeText(getActivity(),"个性化推荐已开启",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.feedback:
                    startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.layoutPrivacy:
                    // Both pages share PrivacyActivity, and the second argument picks the page: 0
                    // for the layoutPrivacy entry and 1 for policy.
                    PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.policy:
                    PrivacyActivity.start(getContext(), 1);
                break;
            default:
                break;
        }
    }
}
