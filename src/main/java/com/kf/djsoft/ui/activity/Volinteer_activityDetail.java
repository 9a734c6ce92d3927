/*
 * Shows one volunteer activity, fetched by the long id in the launching intent, and opens its
 * comment list. The details loader reports through onLoaded or onError. onLoaded fills the text
 * views, colours the status, renders the HTML body in the WebView and keeps the entity so the
 * comment click can read its id. Until a response with data arrives, the comment click does
 * nothing.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.a.b.activitydetails.DetailsLoader;
import com.kf.djsoft.a.b.activitydetails.ActivityDetailsLoader;
import com.kf.djsoft.view.VolunteerActivityDetailsCallback;
import com.kf.djsoft.entity.VolunteerActivityDetailsEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 志愿者活动详情
 */
public class Volinteer_activityDetail extends BaseActivity implements VolunteerActivityDetailsCallback {

    @BindView(R.id.my_volunteer_activity_details_back)
    ImageView back;
    @BindView(R.id.my_volunteer_activity_details_theme)
    TextView theme;
    @BindView(R.id.my_volunteer_activity_details_start_time)
    TextView startTime;
    @BindView(R.id.my_volunteer_activity_details_end_time)
    TextView endTime;
    @BindView(R.id.my_volunteer_activity_details_takeplace_time)
    TextView takeplaceTime;
    @BindView(R.id.my_volunteer_activity_details_takeplace_endtime)
    TextView takeplaceEndtime;
    @BindView(R.id.my_volunteer_activity_details_adress)
    TextView adress;
    @BindView(R.id.my_volunteer_activity_details_people_num)
    TextView peopleNum;
    @BindView(R.id.my_volunteer_activity_details_comment)
    TextView comment;
    @BindView(R.id.my_volunteer_activity_details_thembs_up)
    TextView thembsUp;
    @BindView(R.id.my_receive_details_get_state)
    TextView state;
    @BindView(R.id.my_volunteer_activity_details_webview)
    WebView webview;
    private DetailsLoader detailsPresenter;
    /**
     * Starts empty so the comment click can test getData() before any response arrives; replaced
     * only by a response that has data.
     */
    private VolunteerActivityDetailsEntity activityDetails = new VolunteerActivityDetailsEntity();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_volunteer_activity_details;
    }

    @Override
    protected void initViews() {
        // A missing "IDNUM" extra gives 0, which is still sent to the loader.
        long idNum = getIntent().getLongExtra("IDNUM", 0);
        detailsPresenter = new ActivityDetailsLoader(this);
        detailsPresenter.loadDetails(this, idNum);
    }

    @Override
    protected void initData() {
        CommonUtils.initWebView(webview);
    }

    @Override
    public void onLoaded(VolunteerActivityDetailsEntity volunteerActivityDetailsEntity) {
        // A response without data leaves the screen and activityDetails untouched.
        if (volunteerActivityDetailsEntity.getData() != null) {
            activityDetails = volunteerActivityDetailsEntity;
            theme.setText(volunteerActivityDetailsEntity.getData().getTitle());
            startTime.setText(volunteerActivityDetailsEntity.getData().getSignStartTime());
            endTime.setText(volunteerActivityDetailsEntity.getData().getSignEndTime());
            takeplaceTime.setText(volunteerActivityDetailsEntity.getData().getStartTime());
            takeplaceEndtime.setText(volunteerActivityDetailsEntity.getData().getEndTime());
            adress.setText(volunteerActivityDetailsEntity.getData().getAddress());
            // regNum and userNum joined by a slash, e.g. 12 and 30 give "12/30".
            peopleNum.setText(volunteerActivityDetailsEntity.getData().getRegNum() + "/" + volunteerActivityDetailsEntity.getData().getUserNum());
            comment.setText(String.valueOf(volunteerActivityDetailsEntity.getData().getCommentNum()));
            thembsUp.setText(String.valueOf(volunteerActivityDetailsEntity.getData().getZanNum()));
            state.setText(volunteerActivityDetailsEntity.getData().getStatus());
            // The status text picks the colour: '进行中' and '已结束' each have their own colour, and
            // any other status falls through to red.
            switch (volunteerActivityDetailsEntity.getData().getStatus()) {
                case "进行中":
                    state.setTextColor(getResources().getColor(R.color.clear_cache));
                    break;
                case "已结束":
                    state.setTextColor(getResources().getColor(R.color.text_date_party_spirit));
                    break;
                default:
                    state.setTextColor(getResources().getColor(R.color.red));
                    break;
            }
            // A style block capping image width at the page with automatic height and setting line
            // height 2 is put in front of the server HTML before loading.
            webview.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}；p,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" + volunteerActivityDetailsEntity.getData().getContent(), "text/html", "UTF-8", null);
        }
    }

    @Override
    public void onError(String error) {
        // Errors go to the shared login-error handler rather than being shown on this screen.
        CommonUtils.getInstance().handleLoginError(this, error);
    }

    @OnClick({R.id.my_volunteer_activity_details_back, R.id.my_volunteer_activity_details_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_volunteer_activity_details_back:
                // Closes without setting a result.
                this.finish();
                break;
            case R.id.my_volunteer_activity_details_comment:
                // Guard for taps before details arrive; afterwards the comment screen gets the
                // activity id with fixed source and status extras.
                if (activityDetails.getData() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("currencyId", activityDetails.getData().getId());
                    intent.putExtra("from", "志愿者活动");
                    intent.putExtra("status", "已通过");
                    intent.setClass(this, NewsCommentAllActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }
}
