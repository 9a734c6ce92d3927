/*
 * Shows one donation-object record and lets the user start a donation to its publisher. initViews
 * prepares the WebView and reads the record id from the "id" extra (0 when absent), then initData
 * asks HelpAndDonateDetailsLoaderImpl to load it, and the answer comes back through onDetailLoaded
 * or onError. onDetailLoaded fills the labels, the HTML body and the comment count, and stores the
 * publisher's user id in receiveId. A help_ta click passes theme, publisher name, receiveId and
 * the record id to IWantToDonateActivity with request code 5, and onActivityResult closes this
 * screen when that flow returns result code 222.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.helpanddonatedetails.HelpAndDonateDetailsLoader;
import com.kf.djsoft.presenter.helpanddonatedetails.HelpAndDonateDetailsLoaderImpl;
import com.kf.djsoft.view.DetailsHelpAndDonateCallback;
import com.kf.djsoft.entity.DetailsHelpAndDonateEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;

public class DetailsDonateObjectActivity extends BaseActivity implements DetailsHelpAndDonateCallback {
    @BindView(R.id.details_donate_object_wv)
    WebView wb;
    @BindView(R.id.theme)
    TextView theme;
    @BindView(R.id.publisher)
    TextView publisher;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.comment)
    TextView comment;
    @BindView(R.id.help_ta)
    TextView helpTa;
    @BindView(R.id.comment_linear)
    LinearLayout commentLinear;
    /**
     * Id of the shown record, read once in initViews and used both for the detail load and, as the
     * "helpId" extra, for the donate screen.
     */
    private long donateId;
    /**
     * Set only in onDetailLoaded, so until a load succeeds it stays 0, and that 0 is what a
     * help_ta click would forward as "receiveId".
     */
    private long receiveId;
    private HelpAndDonateDetailsLoader presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_details_donate_object;
    }

    @Override
    protected void initViews() {
        CommonUtils.initWebView(wb);
        donateId=getIntent().getLongExtra("id",0);
    }

    @Override
    protected void initData() {
        presenter=new HelpAndDonateDetailsLoaderImpl(this);
        presenter.load(donateId,this);
    }



    @OnClick({R.id.back, R.id.help_ta,R.id.comment_linear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.help_ta:
                // The donate screen opens only when AppUtils reports the feature as not enabled;
                // the extras are read back from the labels, so they hold whatever onDetailLoaded
                // wrote there, or the layout text if no load has finished yet.
                if (!AppUtils.getInstance().isFeatureEnabled(this)) {
                    Intent intent = new Intent(this, IWantToDonateActivity.class);
                    intent.putExtra("theme", theme.getText().toString());
                    intent.putExtra("object", publisher.getText().toString());
                    intent.putExtra("receiveId", receiveId);
                    intent.putExtra("helpId", donateId);
                    startActivityForResult(intent, 5);
                }
                break;
        }
    }

    @Override
    public void onDetailLoaded(DetailsHelpAndDonateEntity rsp) {
        DetailsHelpAndDonateEntity.DataBean data = rsp.getData();

        CommonUtils.setTextOrDefault(theme,data.getTitle());//主题
        CommonUtils.setTextOrDefault(publisher,data.getUserName());//对象
        CommonUtils.setTextOrDefault(phone,data.getPhone());//电话
        CommonUtils.setTextOrDefault(time,data.getCreateTime());//时间
        // A null or empty detail leaves the WebView untouched instead of loading an empty page.
        if(!TextUtils.isEmpty(data.getDetail())){
            wb.loadDataWithBaseURL(null, data.getDetail(), "text/html", "UTF-8", null);
        }
        // The count is joined with an empty string, so a count of 3 reaches setTextOrDash as the
        // text "3".
        CommonUtils.setTextOrDash(comment, data.getCommentNum() + "");
        receiveId=data.getUserId();
        // When the publisher's user id equals MyApp.userId, the donate button is greyed out
        // and disabled.
        if (MyApp.getInstance().userId == data.getUserId()) {
            helpTa.setBackgroundResource(R.color.down_load_now_false);
            helpTa.setEnabled(false);
        }
    }

    @Override
    public void onError(String message) {
        CommonUtils.getInstance().handleLoginErrorSilently(DetailsDonateObjectActivity.this,message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any started screen returning 222 closes this one, since the request code is not checked.
        if (resultCode == 222) {
            finish();
        }
    }
}
