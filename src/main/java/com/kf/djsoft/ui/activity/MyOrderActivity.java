/*
 * Shows the user's monthly points summary, the top three ranking entries and a formatted list of
 * points rules. initViews starts the summary and rules requests. The ranking request is started
 * only from the summary's success callback, so the two loads run one after the other. The three
 * callback interfaces each contribute an onSuccess overload, and the overloads are told apart by
 * parameter type. Failures route through the shared login-error handling. The avatar is sized and
 * loaded on window focus changes.
 */
package com.kf.djsoft.ui.activity;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.integral2.IntegralOrderPresenter;
import com.kf.djsoft.integral2.IntegralOrderPresenterImpl;
import com.kf.djsoft.presenter.integralorderlist.IntegralOrderListPresenter;
import com.kf.djsoft.presenter.integralorderlist.IntegralOrderListPresenterImpl;
import com.kf.djsoft.presenter.integralrules.IntegralRulesPresenter;
import com.kf.djsoft.presenter.integralrules.IntegralRulesPresenterImpl;
import com.kf.djsoft.view.IntegralOrderListCallback;
import com.kf.djsoft.view.IntegralOrderCallback;
import com.kf.djsoft.view.IntegralRulesCallback;
import com.kf.djsoft.entity.IntegralOrderEntity;
import com.kf.djsoft.entity.IntegralOrderListEntity;
import com.kf.djsoft.entity.IntegralRulesEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PhotoUtils;

import java.util.ArrayList;

public class MyOrderActivity extends BaseActivity implements
        IntegralOrderListCallback, IntegralOrderCallback, IntegralRulesCallback {
    @BindView(R.id.my_order_integral)
    TextView thisMonthIntegral;
    @BindView(R.id.my_order_head_img)
    ImageView head;
    @BindView(R.id.my_order_integral_order)
    TextView thisMonthOrder;
    @BindView(R.id.my_order_energy)
    TextView pev;
    @BindView(R.id.my_order_next_integral)
    TextView nextIntegral;
    @BindView(R.id.order1_pev)
    TextView order1Pev;
    @BindView(R.id.order2_pev)
    TextView order2Pev;
    @BindView(R.id.order3_pev)
    TextView order3Pev;
    @BindView(R.id.my_order_back)
    ImageView back;
    @BindView(R.id.integral_rules_content)
    LinearLayout rules;


    private IntegralOrderPresenter integralOrderPresenter;
    private IntegralOrderListPresenter orderListPresenter;
    private IntegralRulesPresenter integralRulesPresenter;
    private int currentMonthIntegral;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initViews() {

        // Only the summary and rules requests start here. orderListPresenter is created without
        // loading, because its load is triggered from the summary's onSuccess.
        integralOrderPresenter = new IntegralOrderPresenterImpl(this);
        integralOrderPresenter.load(this);

        orderListPresenter = new IntegralOrderListPresenterImpl(this);

        integralRulesPresenter = new IntegralRulesPresenterImpl(this);
        integralRulesPresenter.load(this);


    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.my_order_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_order_back:
                finish();
                break;
        }
    }

    /**
     * Summary callback: the labels are updated only when data is present, but the ranking load
     * below runs either way.
     */
    @Override
    public void onSuccess(IntegralOrderEntity integralOrderEntity) {

        if (integralOrderEntity.getData() != null) {
            thisMonthIntegral.setText(String.valueOf(integralOrderEntity.getData().getCurrentMonthIntegral()));
            thisMonthOrder.setText(String.valueOf(integralOrderEntity.getData().getCurrentMonthAll()));
            pev.setText(String.valueOf(integralOrderEntity.getData().getPev()));
            nextIntegral.setText(String.valueOf(integralOrderEntity.getData().getNextIntegral()));
            currentMonthIntegral = integralOrderEntity.getData().getCurrentMonthIntegral();
        }


        // Chaining here means a failed summary request leaves the three ranking labels at their
        // layout values.
        orderListPresenter.load(this);
    }

    @Override
    public void onError(String message) {
        // The server message is ignored. The user gets the fixed login prompt plus a short toast
        // saying points could not be loaded.
        CommonUtils.getInstance().handleLoginErrorSilently(this, "请登录");
        Toast.makeText(this, "积分获取失败", Toast.LENGTH_SHORT).show();
    }


    /**
     * Needs at least three entries; with two or fewer, none of the three labels is touched. Any
     * entries past the third are ignored.
     */
    @Override
    public void onSuccess(ArrayList<IntegralOrderListEntity> integralOrderListEntityArrayList) {
        if (integralOrderListEntityArrayList.size() > 2) {
            order1Pev.setText(String.valueOf(integralOrderListEntityArrayList.get(0).getPev()));
            order2Pev.setText(String.valueOf(integralOrderListEntityArrayList.get(1).getPev()));
            order3Pev.setText(String.valueOf(integralOrderListEntityArrayList.get(2).getPev()));
        }
    }

    /**
     * Ranking failure only triggers the silent login handling; no toast is shown, unlike the
     * summary error.
     */
    @Override
    public void onOrderListFailure(String message) {
        CommonUtils.getInstance().handleLoginErrorSilently(this, "请登录");
    }

    /**
     * Builds one row per rule into the rules container. Each row reads as an index, the rule name,
     * then "name+value " for every item with a nonzero value. For example, first rule "A" with
     * items x=2 and y=0 renders "1.Ax+2 ".
     */
    @Override
    public void onSuccess(IntegralRulesEntity integralRulesEntity) {
        if (integralRulesEntity.getData().size() > 0) {
            for (int i = 0; i < integralRulesEntity.getData().size(); i++) {
                // Inflated with attachToRoot false so the row joins the layout only if it passes
                // the nonzero check below.
                View view = getLayoutInflater().inflate(R.layout.item_integral_rules_list, rules, false);
                TextView title = (TextView) view.findViewById(R.id.integral_rules_list_tv);
                // i + 1 is evaluated as an int before string concatenation, so i = 0 yields "1."
                // rather than "01.". Numbering follows the rule's position in the data, so a
                // skipped rule leaves a gap in the visible numbers.
                title.setText(i + 1 + "." + integralRulesEntity.getData().get(i).getIntegralRegularName());
                int result = 0;
                for (int j = 0; j < integralRulesEntity.getData().get(i).getObj().size(); j++) {
                    if (integralRulesEntity.getData().get(i).getObj().get(j).getValue() != 0) {
                        title.append(integralRulesEntity.getData().get(i).getObj().get(j).getName() + "+");
                        title.append(integralRulesEntity.getData().get(i).getObj().get(j).getValue() + " ");
                        result++;
                    }

                }
                // Replaces the plain text with a spannable copy in which the rule name is
                // coloured. This is done after all appends because setText with a spannable
                // discards the earlier appended plain text.
                title.setText(buildRuleSpan(integralRulesEntity, title.getText().toString(), i));
                // 只添加至少有一项非零分值的规则
                if (result != 0) {
                    rules.addView(view);

                }
            }
        }
    }

    @Override
    public void onFailure(String message) {
        CommonUtils.getInstance().handleLoginErrorSilently(this, "请登录");

    }

    /**
     * Colours the first occurrence of the rule name in the row text. Because the text starts with
     * "N." followed by the name, the first match is normally the name itself.
     * SPAN_EXCLUSIVE_INCLUSIVE means text typed at the span's end would inherit the colour, but
     * text at its start would not.
     */
    private SpannableStringBuilder buildRuleSpan(IntegralRulesEntity integralRulesEntity, String string, int index) {
        int start = string.indexOf(integralRulesEntity.getData().get(index).getIntegralRegularName());  //从前向后遍历比较
        int end = start + integralRulesEntity.getData().get(index).getIntegralRegularName().length();
        SpannableStringBuilder ssb = new SpannableStringBuilder(string);
        ssb.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.red)),
                start, end,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE); //红色
        return ssb;
    }

    /**
     * Runs on every focus gain and loss, so the squaring and avatar load repeat each time; unlike
     * MyPartyCostActivity, there is no once-only flag.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppUtils.getInstance().makeSquare(head);
        // Without a stored photo path the head view keeps whatever image the layout gives it.
        if (!TextUtils.isEmpty(MyApp.getInstance().photo)) {
            PhotoUtils.loadCircleDefaultAvatar(this, MyApp.getInstance().photo, head);
        }
    }
}
