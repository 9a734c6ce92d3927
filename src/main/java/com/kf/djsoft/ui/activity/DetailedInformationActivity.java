/*
 * Shows one contact entry. initViews reads the entry id from the launching intent and creates the
 * presenter, and initData asks the presenter to load that id. onLoaded fills the avatar and text
 * views from the returned data and keeps the entity. The send-message button later hands that
 * entity's name and id to PrivateLetterActivity. Load errors go to the shared login-error handler.
 */
package com.kf.djsoft.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.addressdetail.AddressDetailPresenter;
import com.kf.djsoft.presenter.addressdetail.AddressDetailPresenterImpl;
import com.kf.djsoft.view.AddressListDetailCallback;
import com.kf.djsoft.entity.AddressListDetailEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;

public class DetailedInformationActivity extends BaseActivity implements AddressListDetailCallback {

    @BindView(R.id.head_portrait)
    SimpleDraweeView headPortrait;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.post)
    TextView post;
    @BindView(R.id.branch)
    TextView branch;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.landline)
    TextView landline;
    @BindView(R.id.emergency_telephone)
    TextView emergencyTelephone;
    @BindView(R.id.other_contact_information)
    TextView otherContactInformation;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.qq)
    TextView qq;
    @BindView(R.id.email)
    TextView email;
    @BindView(R.id.sendMessage)
    TextView sendMessage;


    /**
     * Comes from the intent extra "id" and is 0 when that extra is missing. That 0 is still sent
     * to the presenter.
     */
    private long detailId;
    private AddressDetailPresenter presenter;
    /**
     * Stays null until a load returns data. Send-message taps are ignored while it is null.
     */
    private AddressListDetailEntity detailEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detailed_information;
    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        detailId = intent.getLongExtra("id", 0);
        presenter = new AddressDetailPresenterImpl(this);

    }

    @Override
    protected void initData() {
        // Uses the presenter created in initViews, so initViews must already have run or this
        // throws a NullPointerException.
        presenter.loadDetail(detailId, this);
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }

    @Override
    public void onLoaded(AddressListDetailEntity entity) {
        // A null entity or null data leaves every view as laid out and detailEntity unset.
        if (entity != null && entity.getData() != null) {
            AddressListDetailEntity.DataBean data = entity.getData();
            // The avatar is set only for a non-empty photo URI; an empty one keeps the layout's
            // image.
            if (!TextUtils.isEmpty(data.getPhoto())) {
                headPortrait.setImageURI(data.getPhoto());
            }
            detailEntity = entity;
            CommonUtils.setTextOrDefault(name, data.getName());
            CommonUtils.setTextOrDefault(post, data.getRoleName());
            CommonUtils.setTextOrDefault(branch, data.getSiteName());
            // The phone number, taken from getUserName, is shown only when getShowTel is exactly
            // "是". Any other value, null included, hides the view with INVISIBLE, so the view
            // still takes up its space.
            if ("是".equals(data.getShowTel())) {
                phone.setVisibility(View.VISIBLE);
                CommonUtils.setTextOrDefault(phone, data.getUserName());
            } else {
                phone.setVisibility(View.INVISIBLE);
            }
            CommonUtils.setTextOrDefault(landline, data.getLandline());
            CommonUtils.setTextOrDefault(emergencyTelephone, data.getUrgentTel());
            CommonUtils.setTextOrDefault(otherContactInformation, data.getOtherConcat());
            CommonUtils.setTextOrDefault(address, data.getPresentAddress());
            CommonUtils.setTextOrDefault(qq, data.getQq());
            CommonUtils.setTextOrDefault(email, data.getEmail());
        }
    }

    @Override
    public void onError(String e) {
        CommonUtils.getInstance().handleLoginError(this, e);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields and @OnClick handlers are null or inactive until this bind runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back, R.id.sendMessage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.sendMessage:
                // Taps are ignored until details have loaded, because the extras below are read
                // from detailEntity.
                if (detailEntity == null) {
                    break;
                }
                // The private-letter screen opens only when isFeatureEnabled returns false for
                // this context.
                if (!AppUtils.getInstance().isFeatureEnabled((Context) this)) {
                    Intent intent2 = new Intent(DetailedInformationActivity.this, PrivateLetterActivity.class);
                    intent2.putExtra("name", detailEntity.getData().getName());
                    intent2.putExtra("id", detailEntity.getData().getId());
                    startActivity(intent2);
                }
                break;
        }
    }
}
