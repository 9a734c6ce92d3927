/*
 * Shows one poverty-relief news item. It reads an integer id from the "IDD" intent extra, asks a
 * detail presenter to load that item, and receives the result through its own
 * MorePovertyDetailCallback methods. onSuccess fills the title and time text views and loads the
 * HTML body into the WebView. The back view closes the screen, and onError leaves the views
 * unchanged.
 */
package com.kf.djsoft.ui.activity;

import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.mvp.presenter.povertyreliefdetail.PovertyReliefDetailPresenter;
import com.kf.djsoft.mvp.presenter.povertyreliefdetail.PovertyReliefDetailPresenterImpl;
import com.kf.djsoft.entity.MorePovertyReliefDetailEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.MorePovertyDetailCallback;

/**
 * Description: 扶贫动态详情页面
 */
public class MorePovertyReliefDetailActivity extends BaseActivity implements MorePovertyDetailCallback{


    @BindView(R.id.poverty_relidf_back)
    LinearLayout back;
    /*
    * 标题
    * */
    @BindView(R.id.poverty_relidf_title)
    TextView title;

    /*
    * 发布时间
    * */
    @BindView(R.id.poverty_relidf_time)
    TextView time;

    /*内容*/
    @BindView(R.id.poverty_relidf_wview)
    WebView wView;
    /*P层接口*/
    private PovertyReliefDetailPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_poverty_relief_detail;
    }

    @Override
    protected void initViews() {
        // Prepares the WebView before any content reaches it, because onSuccess writes HTML into
        // it.
        CommonUtils.initWebView(wView);
    }

    @Override
    protected void initData() {
        // When the "IDD" extra is absent, the id defaults to 0 and that value is still sent to the
        // presenter.
        int idd = getIntent().getIntExtra("IDD", 0);
        // The activity is passed in as the callback, so load results come back through onSuccess
        // and onError below.
        presenter = new PovertyReliefDetailPresenterImpl(this);
        presenter.loadPovertyReliefDetail(this, idd);
    }

    @OnClick(R.id.poverty_relidf_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onSuccess(MorePovertyReliefDetailEntity entity) {
        CommonUtils.setTextOrDefault(title,entity.getData().getTitle());
        CommonUtils.setTextOrDefault(time,entity.getData().getCreateTime());
        // When the content is null or empty, the WebView is left as initViews set it up, with no
        // styled wrapper.
        if (!TextUtils.isEmpty(entity.getData().getContent())) {
            //内容前加上图片自适应和行高的样式
            wView.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}\uff1bp,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>"
                    + entity.getData().getContent(), "text/html", "UTF-8", null);
        }

    }

    @Override
    public void onError(String str) {

    }
}
