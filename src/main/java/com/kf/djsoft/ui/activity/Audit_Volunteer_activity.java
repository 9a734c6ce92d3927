/*
 * Shows a paged, pull-to-refresh list of volunteer service entries awaiting audit and lets the
 * user approve or return several at once. The list presenter fills dataList through onListLoaded,
 * onListError and onListComplete, and loadingMore decides whether a page replaces or extends the
 * list. In edit mode each row shows a checkbox whose state lives in the row's select flag. The
 * pass and reject buttons join the selected ids into a query string and send it through the
 * message presenter, and onMessageLoaded reloads the list on success. Tapping a row opens the
 * detail screen, and returning from it also reloads from the first page.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.audit.volunteer.VolunteerListPresenter;
import com.kf.djsoft.presenter.audit.volunteer.VolunteerListPresenterImpl;
import com.kf.djsoft.presenter.audit.volunteer.VolunteerMessagePresenter;
import com.kf.djsoft.presenter.audit.volunteer.VolunteerMessagePresenterImpl;
import com.kf.djsoft.view.AuditListCallback;
import com.kf.djsoft.view.MessageCallback4;
import com.kf.djsoft.entity.Audit_volunteerListEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.ScreenUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ToastUtils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class Audit_Volunteer_activity extends BaseActivity implements MessageCallback4, AuditListCallback {
    /**
     * Created in initData; its refresh and loadMore calls are given this activity as the callback
     * for the list results.
     */
    private VolunteerListPresenter listPresenter;
    /**
     * Takes the selected id string and an audit type; it is constructed with this activity, whose
     * onMessageLoaded and onMessageError receive the outcome.
     */
    private VolunteerMessagePresenter auditPresenter;
    /**
     * Label for the current audit action, set before each send and shown in the success or failure
     * toast.
     */
    private String auditActionName = "";
    /**
     * True while the pending list request is a next-page load; onListLoaded appends when it is set
     * and replaces the list when it is not.
     */
    private boolean loadingMore;
    //数据列表
    private List<Audit_volunteerListEntity.RowsBean> dataList = new ArrayList<Audit_volunteerListEntity.RowsBean>();
    //是否为编辑模式
    private boolean editMode;
    //是否全选
    private boolean selectAll;
    //数据列表适配器
    private CommonAdapter adapter;
    //选中的ids参数串
    private StringBuffer selectedIdsBuffer;
    /**
     * Either reject or review, sent along with the selected ids.
     */
    private String auditType;
    private List<String> selectedIds;

    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;
    @BindView(R.id.title_all)
    RelativeLayout titleAll;
    @BindView(R.id.audit_volunteer_lv)
    ListView auditVolunteerLv;
    @BindView(R.id.audit_volunteer_mrl)
    MaterialRefreshLayout auditVolunteerMrl;
    @BindView(R.id.audit_volunteer_selectall)
    ImageView auditVolunteerSelectall;
    @BindView(R.id.audit_relationship_auditpass1)
    TextView auditRelationshipAuditpass1;
    @BindView(R.id.audit_relationship_nopass)
    TextView auditRelationshipNopass;
    @BindView(R.id.audit_volunteer_bottom_ll)
    LinearLayout auditVolunteerBottomLl;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_audit_volunteer;
    }

    @Override
    protected void initViews() {
        initTitle();
        setRefreshListener();
    }

    /**
     * Pull-down refresh resets paging and turns load-more back on, which onListComplete turns off
     * once no further pages remain.
     */
    private void setRefreshListener() {
        auditVolunteerMrl.setLoadMore(true);
        auditVolunteerMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                loadingMore = false;
                listPresenter.refresh(Audit_Volunteer_activity.this);
                auditVolunteerMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                listPresenter.loadMore(Audit_Volunteer_activity.this);
                // The flag is raised right after the request is made; onListLoaded reads it to
                // decide whether to append the page.
                loadingMore = true;
            }
        });
    }

    /**
     * Built only on the first non-empty page, so adapter is null until then; it wraps dataList
     * itself, so later list changes only need notifyDataSetChanged.
     */
    private void setupAdapter() {
        adapter = new CommonAdapter<Audit_volunteerListEntity.RowsBean>(this, R.layout.audit_item_volunteer, dataList) {
            @Override
            protected void convert(ViewHolder holder, Audit_volunteerListEntity.RowsBean item, int position) {
                convertItem(holder, item, position);
            }
        };
        auditVolunteerLv.setAdapter(adapter);
        auditVolunteerLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The row's id goes to the detail screen, and the request code lets
                // onActivityResult reload the list when that screen closes.
                intent.putExtra("id", (long)dataList.get(position).getId());
                intent.setClass(Audit_Volunteer_activity.this, Audit_VolunteerService_Details.class);
                startActivityForResult(intent, MyApp.getInstance().requestCodeC);
            }
        });
    }

    private void initTitle() {
        titleNoserchName.setText(getResources().getString(R.string.audit_volunteer));
        titleNoserchCancle.setText(getResources().getString(R.string.audit_edit));
        titleNoserchCancle.setVisibility(View.VISIBLE);
        // The empty-state panel stays hidden until a load comes back empty or fails.
        nodatas.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        listPresenter = new VolunteerListPresenterImpl(this);
        // The first page is requested here; auditPresenter is created right after, and the audit
        // buttons rely on it existing before they are pressed.
        listPresenter.refresh(this);
        auditPresenter = new VolunteerMessagePresenterImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * Binds one row, reading its fields through dataList.get(position), the same list the adapter
     * was built on.
     */
    private void convertItem(final ViewHolder holder, Audit_volunteerListEntity.RowsBean item, final int position) {
        //设置志愿服务标题
        holder.setText(R.id.audit_volinteer_title, dataList.get(position).getTitle());
        //设置服务时间
        holder.setText(R.id.audit_volinteer_time, dataList.get(position).getSignStartTime() + "--" + dataList.get(position).getSignEndTime());
        //设置图片
        ImageView audit_volinteer_photo = (ImageView) ScreenUtils.setSizeDivided((ImageView) holder.getView(R.id.audit_volinteer_photo), 4, 40);
        // Rows with no image URL hide the photo view, and a recycled row that showed an image
        // earlier is hidden again here.
        if (!TextUtils.isEmpty(dataList.get(position).getImgs())) {
            audit_volinteer_photo.setVisibility(View.VISIBLE);
            Glide.with(this).load(dataList.get(position).getImgs()).centerCrop().placeholder(R.mipmap.loading).into(audit_volinteer_photo);
        } else {
            audit_volinteer_photo.setVisibility(View.GONE);
        }
        final CheckBox checkBox = holder.getView(R.id.audit_volinteer_checkbox);
        // INVISIBLE rather than GONE keeps the checkbox's space, so the row layout does not shift
        // between edit and normal mode.
        if (editMode) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.INVISIBLE);
        }
        // The checked state follows the row's select flag each time the row binds. The old
        // listener is detached first so it cannot write to another row.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(dataList.get(position).isSelect());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkBox.setChecked(isChecked);
                // The row's select flag is what collectSelectedIds reads; position is the one
                // captured when this row was bound.
                dataList.get(position).setSelect(isChecked);
            }
        });
    }


    /**
     * Also bound to the back button; on each back tap the binding calls this before the View
     * overload.
     */
    @OnClick(R.id.title_noserch_back)
    public void onViewClicked() {
        finish();
    }

    @OnClick({R.id.title_noserch_back, R.id.title_noserch_cancle, R.id.audit_volunteer_bottom_ll, R.id.audit_relationship_nopass, R.id.audit_relationship_auditpass1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.title_noserch_cancle:
                // The mode is chosen by comparing the label to the literal text it is set to
                // below, so the initial label resource must match that text for the first tap to
                // enter edit mode.
                if (titleNoserchCancle.getText().equals("编辑")) {
                    editMode = true;
                    titleNoserchCancle.setText("取消");
                    auditVolunteerBottomLl.setVisibility(View.VISIBLE);
                } else {
                    editMode = false;
                    auditVolunteerBottomLl.setVisibility(View.GONE);
                    titleNoserchCancle.setText("编辑");
                }
                break;
            case R.id.audit_volunteer_bottom_ll:
                // Toggles select-all and copies it into every loaded row; for example, with three
                // rows and selectAll false, one tap sets it true and marks all three selected.
                if (selectAll) {
                    selectAll = false;
                    auditVolunteerSelectall.setImageResource(R.mipmap.choose_off);
                } else {
                    selectAll = true;
                    auditVolunteerSelectall.setImageResource(R.mipmap.choose_on);
                }
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).setSelect(selectAll);
                }
                // The adapter is refreshed only when rows exist, since it stays null until the
                // first non-empty page.
                if (dataList != null && dataList.size() > 0) {
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.audit_relationship_nopass:
                auditType = "reject";
                auditActionName = "退回申请";
                collectSelectedIds();
                // When nothing is selected the id string is empty and is still sent.
                auditPresenter.sendMessage(this, selectedIdsBuffer.toString(), auditType);
                break;
            case R.id.audit_relationship_auditpass1:
                collectSelectedIds();
                auditActionName = "通过审核";
                auditType = "review";
                auditPresenter.sendMessage(this, selectedIdsBuffer.toString(), auditType);
                break;
        }
    }

    //把所有选中的id拼接成参数串
    private void collectSelectedIds() {
        // Rebuilds the buffer on every call so earlier selections do not carry over; with rows 12
        // and 40 selected it yields &ids[]=12&ids[]=40.
        selectedIdsBuffer = new StringBuffer();
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect()) {
                selectedIdsBuffer.append("&ids[]=" + dataList.get(i).getId());
            }
        }
    }

    @Override
    public void onListLoaded(Audit_volunteerListEntity audit_volunteerListEntity) {
        auditVolunteerMrl.finishRefresh();
        auditVolunteerMrl.finishRefreshLoadMore();
        // A null result or one with no rows takes the else branch and counts as an empty page.
        if (audit_volunteerListEntity != null && audit_volunteerListEntity.getRows() != null && audit_volunteerListEntity.getRows().size() > 0) {
            nodatas.setVisibility(View.GONE);
            if (loadingMore) {
                dataList.addAll(audit_volunteerListEntity.getRows());
            } else {
                dataList.clear();
                dataList.addAll(audit_volunteerListEntity.getRows());
            }
            // Rows that arrive while select-all is on are marked too; they are the same objects
            // just added to dataList, so the flag shows in the list.
            if (selectAll) {
                for (Audit_volunteerListEntity.RowsBean row : audit_volunteerListEntity.getRows()) {
                    row.setSelect(true);
                }
            }
            if (adapter == null) {
                setupAdapter();
            } else {
                adapter.notifyDataSetChanged();
            }
        } else {
            // An empty next page changes nothing; only an empty first page leaves edit mode and
            // shows the no-data panel.
            if (!loadingMore) {
                editMode = false;
                titleNoserchCancle.setText("编辑");
                auditVolunteerBottomLl.setVisibility(View.GONE);
                nodatas.setVisibility(View.VISIBLE);
                nodatasTv.setText(getString(R.string.audit_tipe4));
            }
        }
    }

    @Override
    public void onListError(String message) {
        auditVolunteerMrl.finishRefresh();
        auditVolunteerMrl.finishRefreshLoadMore();
        CommonUtils.getInstance().handleLoginErrorSilently(this, message);
        ToastUtils.showToast(this, message);
        // The no-data panel appears only when nothing was loaded before, so a failed next page
        // leaves the existing rows on screen.
        if (dataList.size() == 0) {
            nodatas.setVisibility(View.VISIBLE);
        }
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onListComplete() {
        // Called when no further pages exist; load-more stays off until the next pull-down
        // refresh.
        loadingMore = false;
        auditVolunteerMrl.setLoadMore(false);
    }

    @Override
    public void onMessageLoaded(MessageEntity messageEntity) {
        // After a successful audit the list is emptied and the first page is requested again; on
        // failure the list is left as it is.
        if (messageEntity.isSuccess()) {
            Toast.makeText(this, auditActionName + "成功", Toast.LENGTH_LONG).show();
            dataList.clear();
            adapter.notifyDataSetChanged();
            loadingMore = false;
            listPresenter.refresh(this);
        } else {
            Toast.makeText(this, auditActionName + "失败", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onMessageError(String message) {
        CommonUtils.getInstance().handleLoginErrorSilently(this, message);
        ToastUtils.showToast(this, message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the detail-screen request code triggers the reload, and it runs whatever result
        // code that screen returned.
        if (requestCode == MyApp.getInstance().requestCodeC) {
            dataList.clear();
            adapter.notifyDataSetChanged();
            loadingMore = false;
            listPresenter.refresh(this);
        }
    }
}
