/*
 * Shows one event read-only and lets the user open an editor for it. The event id comes from the
 * launching Intent in initViews, and initData asks EventDetailApiImpl to load it, so
 * onDetailLoaded fills the labels and the image strip when the data arrives. The edit button
 * starts EventSet_CheckActivity with the loaded bean, and a 222 result from it triggers a reload.
 * Leaving by back or the back button returns code 102 with a small summary bean built from the
 * last loaded detail.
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
import com.kf.djsoft.eventdetail.EventDetailApi;
import com.kf.djsoft.eventdetail.EventDetailApiImpl;
import com.kf.djsoft.view.EventDetailCallback;
import com.kf.djsoft.entity.EventDetail;
import com.kf.djsoft.entity.ScheduleEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.DateUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.AppUtils;

import java.util.List;

public class EventSet_Check1Activity extends BaseActivity implements EventDetailCallback {
    @BindView(R.id.edit)
    TextView edit;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.title_top)
    TextView titleTop;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.detail)
    TextView detail;
    @BindView(R.id.img_linear)
    LinearLayout imgLinear;
    private EventDetail.DataBean eventDetail;
    private EventDetailApi presenter;
    private int eventId;


    @Override
    protected int getLayoutId() {
        return R.layout.ac_addeventset1;
    }

    @Override
    protected void initViews() {
        // With no "id" extra the id defaults to 0, which is still sent to the loader as "0".
        eventId = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void initData() {
        presenter = new EventDetailApiImpl(this);
        presenter.loadEventDetail(this, eventId + "");
    }

    /**
     * The edit case passes eventDetail as loaded so far; it is null until onDetailLoaded has run.
     */
    @OnClick({R.id.back, R.id.edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finishWithResult();
                break;
            case R.id.edit:
                Intent intent = new Intent(EventSet_Check1Activity.this, EventSet_CheckActivity.class);
                intent.putExtra("schedule", eventDetail);
                startActivityForResult(intent, 0);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // EventSet_CheckActivity sets 222 only after a successful save, so a cancelled edit causes
        // no reload.
        if (resultCode == 222) {
            presenter.loadEventDetail(this, eventId + "");
        }
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    /**
     * Both exit paths return code 102; only when a detail was loaded does the result carry a
     * RowsBean under "schedule", holding just the start time and title.
     */
    public void finishWithResult() {
        if (eventDetail != null) {
            ScheduleEntity.RowsBean bean = new ScheduleEntity.RowsBean();
            bean.setStartTime(eventDetail.getStartTime());
            bean.setTitle(eventDetail.getTitle());
            Intent data = new Intent();
            data.putExtra("schedule", bean);
            this.setResult(102, data);
        } else {
            this.setResult(102);
        }
        finish();
    }

    /**
     * Keeps the bean for later edit and exit use; a null bean hides the edit button and leaves the
     * old labels in place.
     */
    @Override
    public void onDetailLoaded(EventDetail.DataBean event) {
        eventDetail = event;
        if (eventDetail != null) {
            // The header shows the creation time through DateUtils formatting, while the time
            // label below shows the raw creation time string.
            CommonUtils.setTextOrDefault(titleTop, DateUtils.getInstance().formatDate(eventDetail.getCreateTime()));
            CommonUtils.setTextOrDefault(title, "主题：" + eventDetail.getTitle());
            CommonUtils.setTextOrDefault(time, "时间:" + eventDetail.getCreateTime());
            CommonUtils.setTextOrDefault(address, "地址:" + eventDetail.getAddress());
            CommonUtils.setTextOrDefault(detail, eventDetail.getRemarks());
            List<String> imgList = AppUtils.getInstance().splitToList(eventDetail.getImgs());
            // Cleared first so that a reload after an edit replaces the images instead of
            // appending a second copy.
            imgLinear.removeAllViews();
            for (int i = 0; i < imgList.size(); i++) {
                // Each image URL gets its own inflated row, so any number of images can be shown
                // here.
                View view = View.inflate(this, R.layout.img, null);
                ImageView simpleDraweeView = (ImageView) view.findViewById(R.id.img_sdv);
                Glide.with(this).load(imgList.get(i)).into(simpleDraweeView);
                imgLinear.addView(view);
            }
            edit.setVisibility(View.VISIBLE);
        } else {
            edit.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(String message) {
        CommonUtils.getInstance().handleLoginError(this, message);
    }
}
