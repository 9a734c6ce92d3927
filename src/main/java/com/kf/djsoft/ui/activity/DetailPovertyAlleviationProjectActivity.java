/*
 * Shows one poverty-alleviation project. It reads the item id from the launching intent and asks a
 * loader for the project's details. The callback fills the title, time and a web view, or a toast
 * shows the error message.
 */
package com.kf.djsoft.ui.activity;

import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.presenter.povertyprojectdetails.PovertyProjectDetailsLoader;
import com.kf.djsoft.presenter.povertyprojectdetails.PovertyProjectDetailsLoaderImpl;
import com.kf.djsoft.view.DetailPovertyAlleviationProjectCallback;
import com.kf.djsoft.entity.DetailPovertyAlleviationProjectEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

/*
* 扶贫项目详情
* */
public class DetailPovertyAlleviationProjectActivity extends BaseActivity implements DetailPovertyAlleviationProjectCallback{

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.wv)
    WebView wv;
    
    private PovertyProjectDetailsLoader presenter;
    private long itemId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_poverty_alleviation_project;
    }

    @Override
    protected void initViews() {
        // Falls back to 0 when the intent has no "id" extra.
        itemId = getIntent().getLongExtra("id", 0);

        // The web view is set up before initData starts the load, so it is ready when content
        // arrives.
        CommonUtils.initWebView(wv);
    }

    @Override
    protected void initData() {
        presenter = new PovertyProjectDetailsLoaderImpl(this);
        // The result comes back through onDetailLoaded or onError on this activity.
        presenter.load(itemId, this);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onDetailLoaded(DetailPovertyAlleviationProjectEntity entity) {
        // 更新UI

        DetailPovertyAlleviationProjectEntity.DataBean data = entity.getData();

        CommonUtils.setTextOrDefault(title, data.getTitle());

        CommonUtils.setTextOrDefault(time, data.getCreateTime());

        // Empty content leaves the web view as it is. Otherwise the HTML is prefixed with a style
        // block that caps image width at the page width and sets line height to 2, and it is
        // loaded with a null base URL.
        if(!TextUtils.isEmpty(data.getContent())) {
            wv.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}\uff1bp,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" + data.getContent(), "text/html", "UTF-8", null);
        }
    }

    @Override
    public void onError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
