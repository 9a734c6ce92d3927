/*
 * Shows one thought report read-only. initViews reads the report id from the intent, initData asks
 * ThoughtReportDetailLoaderImpl for it, and onLoaded fills the title, the formatted creation time,
 * the body and a strip of images. Leaving by the back key or by the back view both finish with
 * result code 333.
 */
package com.kf.djsoft.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.kf.djsoft.R;
import com.kf.djsoft.a.b.thoughtReportDetail.ThoughtReportDetailLoader;
import com.kf.djsoft.a.b.thoughtReportDetail.ThoughtReportDetailLoaderImpl;
import com.kf.djsoft.view.ThoughtReportDetailCallback;
import com.kf.djsoft.entity.ThoughtReportDetailEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.DateUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.AppUtils;

import java.util.List;

/**
 * 思想汇报详情（领导查看）
 */
public class ThoughtReportLeaderDetailActivity extends BaseActivity implements ThoughtReportDetailCallback {

    @BindView(R.id.theme)
    TextView theme;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.linear_img)
    LinearLayout linearImg;
    private long reportId;

    private ThoughtReportDetailLoader presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_thought_report_leader_detail;
    }

    @Override
    protected void initViews() {
        // Falls back to 0 when the intent carries no "id" extra.
        reportId = getIntent().getLongExtra("id", 0);
    }

    @Override
    protected void initData() {
        presenter = new ThoughtReportDetailLoaderImpl(this);
        presenter.loadThoughtReportDetail(this, reportId);
    }

    @Override
    public void onLoaded(ThoughtReportDetailEntity entity) {
        // A null entity or null data leaves the screen unchanged.
        if (entity != null && entity.getData() != null) {
            ThoughtReportDetailEntity.DataBean data = entity.getData();
            CommonUtils.setTextOrDefault(theme, data.getTitle());
            CommonUtils.setTextOrDefault(time, DateUtils.getInstance().formatDate(data.getCreateTime()));
            CommonUtils.setTextOrDefault(content, data.getDetail());
            // The img field is split into one URL per image; each URL gets its own inflated img
            // layout, with Glide loading into its img_sdv view.
            List<String> list = AppUtils.getInstance().splitToList(data.getImg());
            // Cleared first so a repeated onLoaded does not stack a second set of images under the
            // first.
            linearImg.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                View view = View.inflate(ThoughtReportLeaderDetailActivity.this, R.layout.img, null);
                ImageView imgSdv = (ImageView) view.findViewById(R.id.img_sdv);
                Glide.with(this).load(list.get(i)).into(imgSdv);
                linearImg.addView(view);
            }
        }
    }

    @Override
    public void onError(String message) {
        // Load errors only go to the login-error handler; the fields keep whatever they showed.
        CommonUtils.getInstance().handleLoginError(this, message);
    }


    // 返回 333，列表页据此刷新
    @Override
    public void onBackPressed() {
        setResult(333);
        finish();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        setResult(333);
        finish();
    }
}
