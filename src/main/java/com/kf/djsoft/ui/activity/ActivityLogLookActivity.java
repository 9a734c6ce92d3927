/*
 * Shows the service log of the volunteer service passed in the "data" extra. initViews reads that
 * service, sets the title and decides whether edit is offered. initData asks ServiceLogServiceImpl
 * for the log by the service id, with this activity as the callback. onLoaded then fills the text
 * and a row of images. The edit button hands both the service and the last loaded log to
 * ActivityLogActivity. A 222 result from there is passed on through setResult, and the log is
 * loaded again.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kf.djsoft.R;
import com.kf.djsoft.api.servicelog.ServiceLogService;
import com.kf.djsoft.api.servicelog.ServiceLogServiceImpl;
import com.kf.djsoft.entity.DetailVolunteerServiceEntity;
import com.kf.djsoft.entity.VolunteerServiceLogEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PhotoUtils;

/**
 * 查看活动日志：读取"data"所指志愿服务的日志；日志不在审核中时可进入 ActivityLogActivity 修改
 */
public class ActivityLogLookActivity extends BaseActivity implements ServiceLogService.ServiceLogCallback {

    private DetailVolunteerServiceEntity.DataBean serviceData;
    /**
     * Null until onLoaded has run, so a click on edit before the load finishes sends null as
     * "dataInfor".
     */
    private VolunteerServiceLogEntity.DataBean logData;
    private TextView logText;
    private LinearLayout imgs;
    private View edit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_activity_log_look;
    }

    @Override
    protected void initViews() {
        // May be null when the extra is absent; the title, the edit visibility and the load are
        // all skipped in that case.
        serviceData = (DetailVolunteerServiceEntity.DataBean) getIntent().getSerializableExtra("data");
        logText = (TextView) findViewById(R.id.content);
        imgs = (LinearLayout) findViewById(R.id.img);
        edit = findViewById(R.id.edit);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityLogLookActivity.this, ActivityLogActivity.class);
                intent.putExtra("data", serviceData);
                intent.putExtra("dataInfor", logData);
                startActivityForResult(intent, 0);
            }
        });
        if (serviceData != null) {
            CommonUtils.setTextOrDefault((TextView) findViewById(R.id.title), serviceData.getTitle());
            // 审核中的日志只能查看
            edit.setVisibility("日志审核中".equals(serviceData.getLogStatus()) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        if (serviceData != null) {
            // The numeric id is sent as a string; this activity is both the context and the
            // callback that receives onLoaded or onError.
            new ServiceLogServiceImpl().loadServiceLog(String.valueOf(serviceData.getId()), this, this);
        }
    }

    @Override
    public void onLoaded(VolunteerServiceLogEntity entity) {
        logData = entity.getData();
        // A reply without data leaves the text and images of any earlier load on screen.
        if (logData == null) return;
        CommonUtils.setTextOrDefault(logText, logData.getRegLog());
        // Cleared first because initData runs again after an edit, and each load would otherwise
        // add another set of images.
        imgs.removeAllViews();
        for (String url : AppUtils.getInstance().splitToList(logData.getImgs())) {
            ImageView iv = new ImageView(this);
            // Width 0 with weight 1 gives each image an equal share of the row at a fixed height
            // of 200 pixels; three urls give three images a third of the width each.
            iv.setLayoutParams(new LinearLayout.LayoutParams(0, 200, 1));
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imgs.addView(iv);
            PhotoUtils.loadImage(this, url, iv);
        }
    }

    @Override
    public void onError(String msg) {
        CommonUtils.getInstance().handleLoginError(this, msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 日志修改后，结果码原样交给详情页
        if (resultCode == 222) {
            // Set here so that the 222 still reaches this page's caller when this page finishes;
            // the reload then shows the edited log.
            setResult(resultCode);
            initData();
        }
    }
}
