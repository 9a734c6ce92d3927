/*
 * Shows one thought report, fetched by an id taken from the launching intent. initData creates the
 * loader and requests the detail, and onLoaded then fills in the title, date, read status, text
 * and image list. Edit opens the modify screen with the last loaded entity, and a reload happens
 * when that screen returns result code 222. Delete is handed to a shared dialog utility with the
 * report id and a server path. Load errors go to the shared login-error handler.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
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
import com.kf.djsoft.entity.ThoughtReportDetailEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;
import com.kf.djsoft.utils.DialogUtils;
import com.kf.djsoft.view.ThoughtReportDetailCallback;

import java.util.List;

public class ThoughtReportDetailActivity extends BaseActivity implements ThoughtReportDetailCallback {
    @BindView(R.id.theme)
    TextView theme;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.edit_linear)
    LinearLayout editLinear;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.linear_img)
    LinearLayout linearImg;

    /**
     * Read in initViews with a default of 0 when the intent carries no "id" extra.
     */
    private long reportId;
    /**
     * The last response that had data, passed on to the edit screen. It stays null until such a
     * response arrives, so tapping edit earlier sends a null extra.
     */
    private ThoughtReportDetailEntity detailEntity;
    private ThoughtReportDetailLoader presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_thought_report_detail;
    }

    @Override
    protected void initViews() {
        reportId = getIntent().getLongExtra("id", 0);
    }

    @Override
    protected void initData() {
        presenter = new ThoughtReportDetailLoaderImpl(this);
        presenter.loadThoughtReportDetail(this, reportId);
    }

    @OnClick({R.id.back, R.id.edit, R.id.delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.edit:
                //修改
                Intent intent = new Intent(this, ThoughtReportModifyActivity.class);
                intent.putExtra("entity", detailEntity);
                startActivityForResult(intent, 0);
                break;
            case R.id.delete:
                // Only the id and the server path are passed here, and this screen does nothing
                // more itself after the delete.
                DialogUtils.getInstance().deleteRecord(this, reportId, "flowReport/del.xhtml");
                break;
        }
    }

    @Override
    public void onLoaded(ThoughtReportDetailEntity entity) {
        // Responses that are null or have no data are ignored, which leaves the screen and
        // detailEntity as they were.
        if (entity != null && entity.getData() != null) {
            detailEntity = entity;
            ThoughtReportDetailEntity.DataBean data = entity.getData();
            CommonUtils.setTextOrDefault(theme, data.getTitle());
            CommonUtils.setTextOrDefault(time, DateUtils.getInstance().formatDate(data.getCreateTime()));

            // Only the exact value "是" counts as read, and that hides the edit row. Any other
            // value, including null, shows the edit row and the green "not yet read" status.
            if ("是".equals(data.getIsLook())) {
                editLinear.setVisibility(View.GONE);
                CommonUtils.setTextOrDefault(status, "领导已查阅");
                status.setTextColor(getResources().getColor(R.color.black_word));
            } else {
                editLinear.setVisibility(View.VISIBLE);
                CommonUtils.setTextOrDefault(status, "领导未查阅");
                status.setTextColor(getResources().getColor(R.color.lv));
            }

            CommonUtils.setTextOrDefault(content, data.getDetail());
            List<String> list = AppUtils.getInstance().splitToList(data.getImg());
            //先移除所有子view ，再添加，否则会重复
            linearImg.removeAllViews();
            // Each entry from the split image field gets its own inflated img layout, and Glide
            // loads it into that layout's ImageView.
            for (int i = 0; i < list.size(); i++) {
                View view = View.inflate(this, R.layout.img, null);
                ImageView sdv = (ImageView) view.findViewById(R.id.img_sdv);
                Glide.with(this).load(list.get(i)).into(sdv);
                linearImg.addView(view);
            }
        }
    }

    @Override
    public void onError(String message) {
        CommonUtils.getInstance().handleLoginError(this, message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 222 triggers a reload with the same id. Other codes, including a
        // cancelled edit, leave the shown data unchanged.
        if (resultCode == 222) {
            presenter.loadThoughtReportDetail(this, reportId);
        }
    }
}
