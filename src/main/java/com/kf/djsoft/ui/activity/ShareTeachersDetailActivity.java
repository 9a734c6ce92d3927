/*
 * Shows one shared teacher's detail (photo, name, phone and an HTML introduction), loaded by the
 * id passed in the intent. initViews configures the WebView and reads the id, initData starts the
 * load, and onLoaded fills the views when the result arrives. The call button dials whatever
 * number the phone label shows.
 */
package com.kf.djsoft.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.presenter.shareteacherdetail.ShareTeacherDetailPresenter;
import com.kf.djsoft.presenter.shareteacherdetail.ShareTeacherDetailPresenterImpl;
import com.kf.djsoft.view.ShareTeacherDetailCallback;
import com.kf.djsoft.entity.ShareTeacherDetailEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PhotoUtils;

public class ShareTeachersDetailActivity extends BaseActivity implements ShareTeacherDetailCallback {
    @BindView(R.id.head_portrait)
    ImageView headPortrait;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.brief_introduction)
    WebView webView;
    @BindView(R.id.brief_introduction_linear)
    LinearLayout briefIntroductionLinear;

    private long teacherId;
    private ShareTeacherDetailPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_teachers_detail;
    }

    @Override
    protected void initViews() {
        //配置WebView
        CommonUtils.initWebView(webView);
        // A missing extra gives 0, and the load in initData still runs with that id.
        teacherId = getIntent().getLongExtra("id", 0);
    }

    @Override
    protected void initData() {
        presenter = new ShareTeacherDetailPresenterImpl(this);
        presenter.load(this,teacherId);
    }

    @OnClick({R.id.back,R.id.call_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.call_phone:
                // Dials the label's current text, so it uses whatever onLoaded last wrote there.
                AppUtils.getInstance().dialPhone(this,phone.getText().toString());
                break;
        }
    }

    @Override
    public void onLoaded(ShareTeacherDetailEntity entity) {
        // A null entity or null data leaves the screen in its initial state.
        if(entity==null || entity.getData()==null){
            return;
        }
        ShareTeacherDetailEntity.DataBean data = entity.getData();
        //加载人物头像
        if (!TextUtils.isEmpty(data.getTitleImg())) {
            PhotoUtils.loadImageWithPlaceholder(this,data.getTitleImg(),headPortrait);
        }
        CommonUtils.setTextOrDefault(name,data.getTitle());
        CommonUtils.setTextOrDefault(phone,data.getPhone());
        //显示简介
        if (!TextUtils.isEmpty(data.getContent())) {
            // Prepends a style head that limits image width, sets auto height and uses line height
            // 2, then loads it with a null base URL as UTF-8 HTML.
            webView.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}；p,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" + data.getContent(), "text/html", "UTF-8", null);
        } else {
            // Without content, a fixed placeholder text is loaded instead.
            webView.loadData("暂无个人简介", "text/html; charset=UTF-8", null);

        }
    }

    @Override
    public void onError(String errorMessage) {
        CommonUtils.getInstance().handleLoginError(this,errorMessage);
    }
}
