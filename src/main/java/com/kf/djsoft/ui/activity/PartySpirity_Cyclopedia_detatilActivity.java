/*
 * Shows one encyclopedia article. The article and type ids come from the launching intent, and
 * CyclopediaDetailLoader fetches the detail with the category string "百科". The result comes back
 * through the CyclopediaDetailCallback methods. onLoaded fills the title text and renders the
 * article HTML in the WebView, while onError shows a long toast and passes the same text to
 * CommonUtils.handleLoginError.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.cyclopedia.detail.CyclopediaDetailLoader;
import com.kf.djsoft.cyclopedia.detail.CyclopediaDetailLoaderImpl;
import com.kf.djsoft.view.CyclopediaDetailCallback;
import com.kf.djsoft.entity.CyclopediaDetailEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

public class PartySpirity_Cyclopedia_detatilActivity extends BaseActivity implements CyclopediaDetailCallback {


    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.cyclopedia_detail_title)
    TextView cyclopediaDetailTitle;

    private CyclopediaDetailLoader presenter;
    private String title = "党建百科";
    private int articleId;
    private int typeId;
    /**
     * Starts as an empty entity and is replaced only by a detail whose data is present.
     */
    private CyclopediaDetailEntity detailEntity = new CyclopediaDetailEntity();


    @BindView(R.id.cyclopedia_detail_webview)
    WebView cyclopediaDetailWebview;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_partyspirity_cyclopedia_detail;
    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        // Both ids default to -1 when the intent lacks "typeId" or "ID", and that -1 is passed
        // straight on to the loader.
        typeId = intent.getIntExtra("typeId", -1);
        articleId = intent.getIntExtra("ID", -1);
        titleNoserchName.setText(title);
    }


    @Override
    protected void initData() {
        presenter = new CyclopediaDetailLoaderImpl(this);
        // Uses the ids read in initViews, so it relies on that method having run first.
        presenter.load(this,articleId,typeId,"百科");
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
    public void onLoaded(CyclopediaDetailEntity detail) {
        // A response with null data leaves the title, the WebView and the stored entity unchanged.
        if (detail.getData() != null) {
            this.detailEntity = detail;
            cyclopediaDetailTitle.setText(detailEntity.getData().getTitle());
            // A style header is put in front of the article HTML. It limits images to the page
            // width with automatic height and sets line height to 2. The HTML is loaded as UTF-8
            // text.
            cyclopediaDetailWebview.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}\uff1bp,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" + detailEntity.getData().getContent(), "text/html", "UTF-8", null);
        }
    }

    @Override
    public void onError(String error) {
        // Every error is shown as a toast, and handleLoginError then receives the same text.
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
        CommonUtils.getInstance().handleLoginError(this, error);
    }

}
