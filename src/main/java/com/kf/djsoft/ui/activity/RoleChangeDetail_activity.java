/*
 * Activity that shows the detail of one record, looked up by the long "id" extra of its launching
 * intent. initViews reads the id and hides the review-time, icon and comment-bar views. initData
 * then builds the loader and asks it for that id as a decimal string. The loader answers through
 * onLoaded, which fills the title, the time and the HTML body, or through onError. initData
 * depends on initViews having run first, because before that roleChangeId still holds its Java
 * default of 0.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.rolechange.RoleChangeLoader;
import com.kf.djsoft.presenter.rolechange.RoleChangeLoaderImpl;
import com.kf.djsoft.view.RoleChangeDetailCallback;
import com.kf.djsoft.entity.RoleChangeDetailEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.CommonUtils;

public class RoleChangeDetail_activity extends BaseActivity implements RoleChangeDetailCallback {

    @BindView(R.id.overcomepoverty_detail_time)
    TextView overcomepovertyDetailTime;
    @BindView(R.id.overcomepoverty_detail_reviewtime)
    TextView overcomepovertyDetailReviewtime;
    @BindView(R.id.overcomepoverty_detail_webview)
    WebView overcomepovertyDetailWebview;
    @BindView(R.id.overcomepoverty_detailcomment_want)
    TextView overcomepovertyDetailcommentWant;
    @BindView(R.id.overcomepoverty_detailcomment_icon)
    ImageView overcomepovertyDetailcommentIcon;
    @BindView(R.id.overcomepoverty_detailcomment_num)
    TextView overcomepovertyDetailcommentNum;
    @BindView(R.id.overcomepoverty_detailtitle)
    TextView overcomepovertyDetailtitle;
    @BindView(R.id.overcomepoverty_detail_back)
    ImageView overcomepovertyDetailBack;
    @BindView(R.id.overcomepoverty_detailcomment_buttom)
    LinearLayout overcomepovertyDetailcommentButtom;
    @BindView(R.id.overcomepoverty_detail_icon)
    ImageView overcomepovertyDetailIcon;
    private String pageTitle="任免动态详情";

    /**
     * Set from the "id" extra. It is -1 when the extra is absent and is sent to the loader as
     * text, so 57 becomes "57".
     */
    private long roleChangeId;
    private RoleChangeLoader presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.overcomepoverty_content;
    }

    @Override
    protected void initData() {

        presenter=new RoleChangeLoaderImpl(this);
        // The loader reports back through this activity's onLoaded and onError.
        presenter.load(this,String.valueOf(roleChangeId));

    }

    @Override
    protected void initViews() {

        getIntentData();
        // These views exist in the shared layout but are never filled by this screen, so they stay
        // hidden for its whole life.
        overcomepovertyDetailReviewtime.setVisibility(View.GONE);
        overcomepovertyDetailIcon.setVisibility(View.GONE);
        overcomepovertyDetailcommentButtom.setVisibility(View.GONE);


    }

    private void getIntentData() {

        Intent intent=getIntent();
        // A missing extra yields -1, and that value is still requested rather than rejected.
        roleChangeId=intent.getLongExtra("id",-1);



    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the activity's content, so the layout must already be
        // set.
        ButterKnife.bind(this);

    }
    /**
     * Fills the title and the time only when the values are non-empty. The time shows just the
     * leading word of createTime as returned by CommonUtils.firstWord. The WebView is prepared
     * before any load.
     */
    private void showDetailWithTime(RoleChangeDetailEntity entity) {

        CommonUtils.setTextIfNotEmpty(overcomepovertyDetailtitle,entity.getData().getTitle());
        CommonUtils.setTextIfNotEmpty(overcomepovertyDetailTime, CommonUtils.firstWord(entity.getData().getCreateTime()));

        CommonUtils.initWebView(overcomepovertyDetailWebview);
        // An empty or null detail leaves the initialised WebView blank. Otherwise the shared CSS
        // block is prepended and the HTML is loaded as UTF-8 text.
        if (!TextUtils.isEmpty(entity.getData().getDetail())) {
            // prefix the HTML body with the app's shared style block
            overcomepovertyDetailWebview.loadDataWithBaseURL(null, MyApp.getInstance().cssStyle + entity.getData().getDetail(), "text/html", "UTF-8", null);
        }
    }
    /**
     * Loads only the HTML body, leaving the title and time views as they are.
     */
    private void showDetailContent(RoleChangeDetailEntity entity) {

        CommonUtils.initWebView(overcomepovertyDetailWebview);
        if (!TextUtils.isEmpty(entity.getData().getDetail())) {
            overcomepovertyDetailWebview.loadDataWithBaseURL(null, MyApp.getInstance().cssStyle + entity.getData().getDetail(), "text/html", "UTF-8", null);
        }
    }

    @OnClick(R.id.overcomepoverty_detail_back)
    public void onViewClicked() {

        // Closes the screen; the binding class wires the back icon to this method.
        finish();

    }


    @Override
    public void onLoaded(RoleChangeDetailEntity data) {

        // A null entity or null payload leaves every view unchanged, so no exception occurs.
        boolean hasData= (data!=null)&&(data.getData()!=null);
        if(hasData){
            showDetailWithTime(data);
        }

    }

    @Override
    public void onError(String info) {

        // The message goes to the login-error handler first and is then shown as a toast in every
        // case.
        CommonUtils.getInstance().handleLoginErrorSilently(RoleChangeDetail_activity.this,info);
        ToastUtils.showToast(this,info);

    }
}
