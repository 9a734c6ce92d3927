/*
 * A menu screen for public-benefit features: each bound text view opens a different screen, and
 * back closes this one. No data is loaded; all behaviour lives in the single click handler.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseActivity;

public class PublicBenefitActivity extends BaseActivity {

    @BindView(R.id.public_benefit_join)
    TextView join;
    @BindView(R.id.public_benefit_release)
    TextView release;
    @BindView(R.id.public_benefit_release_activity)
    TextView releaseActivity;
    @BindView(R.id.public_benefit_will_donate)
    TextView willDonate;
    @BindView(R.id.public_benefit_my_donation)
    TextView myDonation;
    @BindView(R.id.public_benefit_my_receive)
    TextView myReceive;
    @BindView(R.id.public_benefit_back)
    ImageView back;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_public_benefit;
    }

    /**
     * Views are bound through annotations, so no setup is needed here.
     */
    @Override
    protected void initViews() {

    }

    /**
     * The screen shows no remote data, so nothing is loaded.
     */
    @Override
    protected void initData() {

    }

    @OnClick({R.id.public_benefit_back, R.id.public_benefit_join, R.id.public_benefit_release,
            R.id.public_benefit_release_activity, R.id.public_benefit_will_donate,
            R.id.public_benefit_my_donation, R.id.public_benefit_my_receive})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; every id listed in @OnClick has a case.
        switch (view.getId()) {
            case R.id.public_benefit_back:
                finish();
                break;
            case R.id.public_benefit_join://参加活动
                // Join and release open the same activity, told apart only by the int passed to
                // start: 1 for join, 2 for release.
                Volunteer_activityActivity.start(this,1);
                break;
            case R.id.public_benefit_release:
                Volunteer_activityActivity.start(this,2);
                break;
            case R.id.public_benefit_release_activity://发布活动
                // The remaining entries open their screens with plain intents and no extras.
                startActivity(new Intent(this,Release_activityActivity.class));
                break;
            case R.id.public_benefit_will_donate:
                startActivity(new Intent(this,DonateObjectActivity.class));
                break;
            case R.id.public_benefit_my_donation:
                startActivity(new Intent(this,LoverHouseActivity.class));
                break;
            case R.id.public_benefit_my_receive://我要领取
                startActivity(new Intent(this,MyReceiveActivity.class));
                break;
        }
    }
}
