/*
 * Shows one birthday reminder as a web page. initViews reads the id from the launching intent,
 * initData sends it to the presenter, and onBirthDayReminLoaded takes the first returned row and
 * loads that row's url into the WebView. CommonUtils applies the WebView settings during view
 * setup and again before each page load.
 */
package com.kf.djsoft.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.BirthDayReminEntity;
import com.kf.djsoft.presenter.birthday.BirthdayReminderPresenter;
import com.kf.djsoft.presenter.birthday.BirthdayReminderPresenterImpl;
import com.kf.djsoft.view.BirthDayReminCallback;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

public class BirthdayRemindDetailActivity extends BaseActivity implements BirthDayReminCallback {

    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.birthdaydetail_wec)
    WebView birthdaydetailWec;
    private String title = "详情";
    private long birthdayId;
    private BirthdayReminderPresenter presenter;
    private BirthDayReminEntity.RowsBean detailBean;

    @Override
    protected int getLayoutId() {
        return R.layout.birthdayremindetail;
    }

    @Override
    protected void initViews() {
        initIntentData();
        initTitleView();
    }

    private void initIntentData() {
        // Returns -1 when the intent has no "id" extra; initData then sends it as the string "-1".
        birthdayId = getIntent().getLongExtra("id", -1);
    }

    private void loadWebPage() {
        CommonUtils.setupWebViewWithOverview(birthdaydetailWec);
        // detailBean must be non-null here; the only caller checks it first.
        birthdaydetailWec.loadUrl(detailBean.getUrl());
        Log.d("BirthdayRemindDetailAct", detailBean.getUrl());
    }

    private void initTitleView() {
        titleNoserchName.setText(title);
        CommonUtils.setupWebViewWithOverview(birthdaydetailWec);
    }

    @Override
    protected void initData() {
        presenter = new BirthdayReminderPresenterImpl(this);
        // String.valueOf turns the long into its decimal text, for example 42 becomes "42".
        presenter.loadBirthdayReminder(this, String.valueOf(birthdayId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.title_noserch_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onBirthDayReminLoaded(BirthDayReminEntity bean) {
        // Only the first row is used; any further rows in the response are ignored.
        if (bean != null && bean.getRows() != null && !bean.getRows().isEmpty()) {
            detailBean = bean.getRows().get(0);
            Log.d("rowsBean", detailBean.toString());
        }
        // If the response has no rows, detailBean keeps any earlier value and that page is loaded
        // again; if nothing was loaded before, nothing happens.
        if (detailBean != null) {
            loadWebPage();
        }
    }

    @Override
    public void onError(String msg) {

    }
}
