/*
 * Runs a daily sign-in screen that shows the user's consecutive sign-in count, the points each
 * streak step earns and a row of seven day circles. On start, initData has the search presenter
 * load the current record, and onLoaded(SignSearchEntity) caches it in signData and redraws
 * everything from it. Tapping the orange area asks the click presenter to sign in, and the signing
 * flag blocks further taps until onLoaded(SignClickEntity) or onSignError answers. After a
 * successful sign-in the screen reloads the record for a full redraw, and the click callback fills
 * in the earned points from the previously cached count.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.presenter.signclick.SignClickPresenter;
import com.kf.djsoft.presenter.signclick.SignClickPresenterImpl;
import com.kf.djsoft.presenter.signsearch.SignSearchPresenter;
import com.kf.djsoft.presenter.signsearch.SignSearchPresenterImpl;
import com.kf.djsoft.view.SignClickCallback;
import com.kf.djsoft.view.SignSearchCallback;
import com.kf.djsoft.entity.SignClickEntity;
import com.kf.djsoft.entity.SignSearchEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;
import com.kf.djsoft.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**签到*/
public class SignInActivity extends BaseActivity implements SignClickCallback, SignSearchCallback {

    @BindView(R.id.sign_in_add_integal)
    TextView addIntegal;
    @BindView(R.id.sign_in_txt_change)
    TextView signInclick;
    @BindView(R.id.get_integal_days)
    TextView getIntegalDays;
    @BindView(R.id.get_integal_num)
    TextView getIntegalNum;
    @BindView(R.id.sign_in_monday)
    TextView signInMonday;
    @BindView(R.id.sign_in_tuesday)
    TextView signInTuesday;
    @BindView(R.id.sign_in_wednesday)
    TextView signInWednesday;
    @BindView(R.id.sign_in_thursday)
    TextView signInThursday;
    @BindView(R.id.sign_in_friday)
    TextView signInFriday;
    @BindView(R.id.sign_in_saturday)
    TextView signInSaturday;
    @BindView(R.id.sign_in_sunday)
    TextView signInSunday;
    @BindView(R.id.all_sian_in_days)
    TextView allSianInDays;
    @BindView(R.id.rule_linear)
    LinearLayout ruleLinear;
    @BindView(R.id.sign_in_back)
    ImageView signInBack;
    /**
     * Shown while the count is below 7; qi takes its place once the count reaches 7.
     */
    @BindView(R.id.qian_liu)
    LinearLayout qianLiu;
    @BindView(R.id.integal)
    TextView integal;
    @BindView(R.id.qi)
    LinearLayout qi;
    @BindView(R.id.sign_in_orange)
    FrameLayout signInOrange;
    /**
     * Started only by a tap on the orange area; its answer arrives in onLoaded(SignClickEntity) or
     * onSignError.
     */
    private SignClickPresenter clickPresenter;
    private SignSearchPresenter signPresenter;
    /**
     * Last search response; null until the first one arrives, and read by the sign-in callback to
     * pick the earned points.
     */
    private SignSearchEntity signData;
    // true while a sign-in request is in flight
    private boolean signing;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_in;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        // Both presenters get this activity as their callback, so every response comes back
        // through the callback methods below.
        signPresenter = new SignSearchPresenterImpl(this);
        clickPresenter = new SignClickPresenterImpl(this);
        signPresenter.load(this);
    }

    @Override
    public void onBackPressed() {
        // Result code 333 is set on both exits, the system back key here and the back icon in
        // onViewClicked, so the caller gets the same code either way.
        setResult(333);
        finish();
    }

    @OnClick({R.id.sign_in_back, R.id.sign_in_orange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sign_in_back:
                setResult(333);
                finish();
                break;
            case R.id.sign_in_orange:
                // A second tap while a request is pending shows a wait toast instead of sending a
                // duplicate sign-in; the flag is cleared only in onLoaded(SignClickEntity) and
                // onSignError.
                if (!signing){
                    signing = true;
                    clickPresenter.load(this);
                }else{
                    ToastUtils.showToast(SignInActivity.this,"亲，正在签到中，请稍后");
                }
                break;
        }
    }

    @Override
    public void onLoaded(SignSearchEntity signData) {
        this.signData = signData;
        // With no rules nothing below could index the list, so the method shows an error toast and
        // leaves every view as it was.
        if (signData.getData().getRegularList().size() == 0) {
            Toast.makeText(SignInActivity.this, "数据异常", Toast.LENGTH_SHORT).show();
        } else {
            String timeNow = null;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The current time is formatted in the GMT+08 zone, in the same pattern DateUtils then
            // compares against the record's createTime.
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
            timeNow = sdf.format(new Date());
            // With no createTime or a zero count, the button label and addIntegal keep their
            // current text.
            if (signData.getData().getCreateTime() != null && signData.getData().getNum() > 0) {
                if (!DateUtils.getInstance().isDateBefore(timeNow, signData.getData().getCreateTime())) {
                    signInclick.setText("你已签到");
                    signInclick.setTextColor(getResources().getColor(R.color.text_date_party_spirit));
                    // The earned points come from the step matching the count, clamped to the
                    // list: num 3 with 7 rules reads index 2, and num 10 with 7 rules reads index
                    // 6. num is above 0 here, so the index never drops below 0.
                    addIntegal.setText("+" + signData.getData().getRegularList().get(Math.min(signData.getData().getNum(), signData.getData().getRegularList().size()) - 1).getIntegral());
                } else {
                    signInclick.setTextColor(getResources().getColor(R.color.black));
                    signInclick.setText("点击签到");
                    addIntegal.setText("签到");
                }
            }
            // A count of 7 or more swaps the next-step panel for qi, again clamping the index: num
            // 9 with 7 rules shows the points at index 6.
            if (signData.getData().getNum() >= 7) {
                AppUtils.getInstance().setVisibilityIfChanged(qi, View.VISIBLE);
                AppUtils.getInstance().setVisibilityIfChanged(qianLiu, View.GONE);
                CommonUtils.setTextOrDefault(integal, "" + signData.getData().getRegularList().get(Math.min(signData.getData().getNum(), signData.getData().getRegularList().size()) - 1).getIntegral());
            } else {
                AppUtils.getInstance().setVisibilityIfChanged(qianLiu, View.VISIBLE);
                AppUtils.getInstance().setVisibilityIfChanged(qi, View.GONE);
                // Below 7 the next step is the rule at index num, so num 2 shows the points of the
                // third rule.
                getIntegalNum.setText(String.valueOf(signData.getData().getRegularList().get(signData.getData().getNum()).getIntegral()));
            }
            allSianInDays.setText(String.valueOf(signData.getData().getNum()));
            // Clearing first keeps rule rows from doubling up, since this method runs again after
            // every successful sign-in.
            ruleLinear.removeAllViews();
            for (int i = 0; i < signData.getData().getRegularList().size(); i++) {
                SignSearchEntity.DataBean.RegularListBean regularListBean = signData.getData().getRegularList().get(i);
                View view = View.inflate(SignInActivity.this, R.layout.item_sign_rule, null);
                TextView title = (TextView) view.findViewById(R.id.title);
                TextView number = (TextView) view.findViewById(R.id.number);
                // The first row always reads as a single sign-in; later rows use the rule's own
                // day count, and rows are numbered from 1.
                if (i == 0) {
                    CommonUtils.setTextOrDefault(title, (i + 1) + ".签到1次可获得");
                } else {
                    CommonUtils.setTextOrDefault(title, (i + 1) + ".连续签到" + regularListBean.getNum() + "天可获得");
                }
                CommonUtils.setTextOrDefault(number, regularListBean.getIntegral() + "");
                ruleLinear.addView(view);
            }
            // Only indices 0 to 6 have a case, so a count above 7 still colours seven circles; num
            // 3 colours Monday, Tuesday and Wednesday. Circles are never set back to another
            // background here.
            for (int i = 0; i < signData.getData().getNum(); i++) {
                switch (i) {
                    case 0:
                        signInMonday.setBackgroundResource(R.drawable.circle_signin_orange);
                        break;
                    case 1:
                        signInTuesday.setBackgroundResource(R.drawable.circle_signin_orange);
                        break;
                    case 2:
                        signInWednesday.setBackgroundResource(R.drawable.circle_signin_orange);
                        break;
                    case 3:
                        signInThursday.setBackgroundResource(R.drawable.circle_signin_orange);
                        break;
                    case 4:
                        signInFriday.setBackgroundResource(R.drawable.circle_signin_orange);
                        break;
                    case 5:
                        signInSaturday.setBackgroundResource(R.drawable.circle_signin_orange);
                        break;
                    case 6:
                        signInSunday.setBackgroundResource(R.drawable.circle_signin_orange);
                        break;
                }
            }
        }
    }

    @Override
    public void onError(String msg) {
        // Search failures only show the message; the signing flag is left as it is.
        Toast.makeText(SignInActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Handles the sign-in response. It uses signData from an earlier search response when there is one.
     */
    @Override
    public void onLoaded(SignClickEntity entity) {
        // The flag is cleared before any branch, so the button works again whatever the response
        // says.
        signing = false;
        // This broadcast goes out on every sign-in response, successful or not.
        sendBroadcast(new Intent("com.example.broadcasttest.MY_BROADCAST"));
        // signData is null when the tap was answered before the first search response; the reload
        // then draws the screen, and only a failure message is shown here.
        if (signData == null) {
            // No search data yet: reload it so onLoaded(SignSearchEntity) draws the screen.
            signPresenter.load(this);
            if (!entity.isSuccess()) {
                Toast.makeText(SignInActivity.this, entity.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else if (signData.getData().getRegularList().size() == 0) {
            Toast.makeText(SignInActivity.this, "数据异常", Toast.LENGTH_SHORT).show();
        } else {
            if(entity.isSuccess()){
                // The reload redraws the screen from fresh data through
                // onLoaded(SignSearchEntity); the lines after it update the two labels from the
                // cached count taken before this sign-in.
                signPresenter.load(this);
                // That cached count is the streak before this sign-in, so it indexes the step just
                // earned: num 2 shows the points at index 2. Counts of 7 or more match no case and
                // leave addIntegal unchanged.
                switch (signData.getData().getNum()) {
                    case 0:
                        addIntegal.setText("+" + signData.getData().getRegularList().get(0).getIntegral());
                        break;
                    case 1:
                        addIntegal.setText("+" + signData.getData().getRegularList().get(1).getIntegral());
                        break;
                    case 2:
                        addIntegal.setText("+" + signData.getData().getRegularList().get(2).getIntegral());
                        break;
                    case 3:
                        addIntegal.setText("+" + signData.getData().getRegularList().get(3).getIntegral());
                        break;
                    case 4:
                        addIntegal.setText("+" + signData.getData().getRegularList().get(4).getIntegral());
                        break;
                    case 5:
                        addIntegal.setText("+" + signData.getData().getRegularList().get(5).getIntegral());
                        break;
                    case 6:
                        addIntegal.setText("+" + signData.getData().getRegularList().get(6).getIntegral());
                        break;
                }
                signInclick.setText("你已签到");
                signInclick.setTextColor(getResources().getColor(R.color.text_date_party_spirit));
            }else{
                // A rejected sign-in shows the entity's message and leaves both labels unchanged.
                Toast.makeText(SignInActivity.this, entity.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onSignError(String msg) {
        // Clears the flag so the user can retry; a fixed failure toast is shown and msg itself is
        // not displayed.
        signing = false;
        Toast.makeText(SignInActivity.this, "签到失败", Toast.LENGTH_SHORT).show();
    }
}
