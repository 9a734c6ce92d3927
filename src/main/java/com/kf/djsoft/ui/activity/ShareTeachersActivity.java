/*
 * Shows shared teachers grouped into three fixed areas. initData creates the presenter and asks it
 * to load. onLoaded inflates one row per teacher into the matching area container and keeps each
 * area's list. A row click later reads that list by index to open the detail screen for the
 * teacher's id. The more buttons open the full list for one area, and back closes the screen.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.shareteacherlist.ShareTeacherListPresenter;
import com.kf.djsoft.presenter.shareteacherlist.ShareTeacherListPresenterImpl;
import com.kf.djsoft.view.ShareTeacherListCallback;
import com.kf.djsoft.entity.ShareTeacherListEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

import java.util.List;

public class ShareTeachersActivity extends BaseActivity implements ShareTeacherListCallback {

    private ShareTeacherListPresenter presenter;
    /**
     * These lists are filled by onLoaded and read by ViewHolder.onViewClicked. Each stays null
     * until a group with that area name arrives, and a later load replaces it.
     */
    private List<ShareTeacherListEntity.DataBean.DataListBean> myAreaList;
    private List<ShareTeacherListEntity.DataBean.DataListBean> cdAreaList;
    private List<ShareTeacherListEntity.DataBean.DataListBean> dyAreaList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_teachers;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // Results come back through this class's ShareTeacherListCallback methods, onLoaded and
        // onError.
        presenter = new ShareTeacherListPresenterImpl(this);
        presenter.load(this);
    }

    @OnClick({R.id.back, R.id.more_my, R.id.more_cd, R.id.more_dy})
    public void onViewClicked(View view) {
        // The intent is built before the switch. The back case finishes and returns, so the intent
        // is never started. Each more button adds the area extra; for example, more_cd sends the
        // same area string that onLoaded matches for linearCd.
        Intent intent = new Intent(ShareTeachersActivity.this, ShareTeachersMoreActivity.class);
        switch (view.getId()) {
            case R.id.back:
                finish();
                return;
            case R.id.more_my:
                intent.putExtra("area", "绵阳");
                break;
            case R.id.more_cd:
                intent.putExtra("area", "成都");
                break;
            case R.id.more_dy:
                intent.putExtra("area", "德阳");
                break;
        }
        startActivity(intent);
    }

    @Override
    public void onLoaded(ShareTeacherListEntity entity) {
        // A null entity or a null data list leaves the screen unchanged.
        if (null == entity || null == entity.getData()) {
            return;
        }
        List<ShareTeacherListEntity.DataBean> dataList = entity.getData();
        for (int i = 0; i < dataList.size(); i++) {
            ShareTeacherListEntity.DataBean dataBean = dataList.get(i);
            // A group whose area name is not one of the three known names leaves areaContainer
            // null, so it adds no rows and its list is not kept.
            LinearLayout areaContainer = null;
            if ("绵阳".equals(dataBean.getAreaName())) {
                areaContainer = linearMy;
                myAreaList = dataBean.getDataList();
            } else if ("成都".equals(dataBean.getAreaName())) {
                areaContainer = linearCd;
                cdAreaList = dataBean.getDataList();
            } else if ("德阳".equals(dataBean.getAreaName())) {
                areaContainer = linearDy;
                dyAreaList = dataBean.getDataList();
            }

            if (null != areaContainer) {
                List<ShareTeacherListEntity.DataBean.DataListBean> dataBeanList = dataBean.getDataList();
                for (int j = 0; j < dataBeanList.size(); j++) {
                    ShareTeacherListEntity.DataBean.DataListBean dataListBean = dataBeanList.get(j);
                    // Each teacher gets a new row view and holder. Binding the holder also
                    // attaches the click listener to the row's item view.
                    View itemView = View.inflate(ShareTeachersActivity.this, R.layout.item_share_teachers, null);
                    ViewHolder viewHolder = new ViewHolder(itemView);

                    if (!TextUtils.isEmpty(dataListBean.getTitleImg())) {
                        Glide.with(this).load(dataListBean.getTitleImg()).into(viewHolder.photo);
                    }
                    CommonUtils.setTextOrDefault(viewHolder.name, dataListBean.getTitle());
                    CommonUtils.setTextOrDefault(viewHolder.post, dataListBean.getIntro());
                    CommonUtils.setTextOrDefault(viewHolder.phone, dataListBean.getPhone());
                    // For example, the third teacher added to linearCd gets position 2. Its click
                    // reads cdAreaList.get(2), but only if that teacher's own area value equals
                    // the name its group was matched on.
                    viewHolder.position = j;
                    viewHolder.area = dataListBean.getArea();

                    // Rows are appended and the containers are never cleared, so another onLoaded
                    // adds to the rows already shown.
                    areaContainer.addView(itemView);
                }
            }
        }
    }

    @BindView(R.id.linear_my)
    LinearLayout linearMy;
    @BindView(R.id.linear_cd)
    LinearLayout linearCd;
    @BindView(R.id.linear_dy)
    LinearLayout linearDy;

    @Override
    public void onError(String msg) {
        CommonUtils.getInstance().handleLoginError(ShareTeachersActivity.this, msg);
    }

    /**
     * ViewHolder is an inner class, not static, so its click handler can read the activity's area
     * lists and start activities from it.
     */
    class ViewHolder {
        @BindView(R.id.photo)
        ImageView photo;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.post)
        TextView post;
        @BindView(R.id.phone)
        TextView phone;
        // Index within the area's list and the area name, used to find the clicked teacher
        int position;
        String area;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.item)
        public void onViewClicked() {
            List<ShareTeacherListEntity.DataBean.DataListBean> dataBeanList = null;
            // The area string selects which stored list position indexes into. An area outside the
            // three cases leaves the list null, and the click does nothing.
            switch (area) {
                case "绵阳":
                    dataBeanList = myAreaList;
                    break;
                case "成都":
                    dataBeanList = cdAreaList;
                    break;
                case "德阳":
                    dataBeanList = dyAreaList;
                    break;
            }
            if (null != dataBeanList) {
                Intent intent = new Intent(ShareTeachersActivity.this, ShareTeachersDetailActivity.class);
                intent.putExtra("id", dataBeanList.get(position).getId());
                startActivity(intent);
            }
        }
    }
}
