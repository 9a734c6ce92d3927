/*
 * Shows the roll-call detail for one meeting id taken from the Intent, in a four-column
 * RecyclerView filled by Handbook_MeettingRecAdapter. initViews reads the extras and sets up the
 * title and grid; initData then creates the detail presenter and requests the data. The reply
 * arrives through MeetingDetailCallback: onSuccess hands the whole data block and a filtered list
 * of entries to the adapter, and onFailure shows the error.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.meetingadd.presenter.MeetingDetailFetcher;
import com.kf.djsoft.meetingadd.presenter.MeetingDetailPresenter;
import com.kf.djsoft.view.MeetingDetailCallback;
import com.kf.djsoft.entity.MeetingDetailEntity;
import com.kf.djsoft.ui.adapter.Handbook_MeettingRecAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.SpaceItemDecoration;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/*点名册详情*/
public class BranchHandBook19_NameDetail_Activity extends BaseActivity implements MeetingDetailCallback{
    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;

    private String title = "党支部工作手册";

    private MeetingDetailFetcher presenter;
    private Handbook_MeettingRecAdapter adapter;
    private boolean isEdit;
    private long meetingId;
    private String meetingName;
    /**
     * Kept across responses and cleared only when a response carries a list.
     */
    private List<MeetingDetailEntity.DataBean.ListBean> listItems = new ArrayList<>();
    private GridLayoutManager layoutManager;//创建自定义布局显示列表
    private MeetingDetailEntity.DataBean data;

    @BindView(R.id.public_recycle_rv)
    RecyclerView publicRecycleRv;

    @Override
    protected int getLayoutId() {
        return R.layout.public_recycle1;
    }

    @Override
    protected void initViews() {
        readIntentExtras();
        setupTitle();
        setupRecycler();
    }

    private void setupRecycler() {
        adapter = new Handbook_MeettingRecAdapter(this);
        layoutManager = new GridLayoutManager(this, 4);
        // Header and footer positions span all 4 columns and every other entry takes 1, so each
        // grid row holds 4 entries; for example, a header, 6 entries and a footer give a header
        // row, a row of 4, a row of 2, then the footer row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup(){
            @Override
            public int getSpanSize(int position) {
                if (adapter.isHeader(position)) {
                    return layoutManager.getSpanCount();
                }
                if (adapter.isFooter(position)) {
                    return layoutManager.getSpanCount();
                }
                return 1;
            }
        });
        publicRecycleRv.setLayoutManager(layoutManager);
        publicRecycleRv.addItemDecoration(new SpaceItemDecoration(5));
        publicRecycleRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        presenter = new MeetingDetailPresenter(this);
        presenter.fetchMeetingDetail(this, meetingId);
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        // Falls back to -1 when no id is passed, and is handed to the presenter unchanged.
        meetingId = intent.getLongExtra("id", -1);
        meetingName = intent.getStringExtra("meetingname");
        // Defaults to true when the extra is absent.
        isEdit = intent.getBooleanExtra("isEdit", true);
    }

    private void setupTitle() {
        titleNoserchName.setText(title);
        titleNoserchCancle.setText("编辑");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.title_noserch_back, R.id.title_noserch_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.title_noserch_cancle:
                break;
        }

    }
    @Override
    public void onSuccess(MeetingDetailEntity result) {
        // A null result or null data leaves the adapter untouched.
        if (result != null && result.getData() != null) {
            data = result.getData();
            if (data.getList() != null) {
                listItems.clear();
                for (int i = 0; i < data.getList().size(); i++) {
                    // Entries with status 1 are dropped; for example, statuses 0, 1 and 2 keep
                    // only the first and the last.
                    if (data.getList().get(i).getStatus() != 1) {
                        listItems.add(data.getList().get(i));
                    }
                }
            }
            // Data is passed even when its list is null, in which case listItems keeps its
            // previous contents.
            adapter.setMeetingDetail(data);
            adapter.setItems(listItems);
        }
    }

    @Override
    public void onFailure(String message) {
        // The message goes to the login-error helper before it is shown as a toast.
        CommonUtils.getInstance().handleLoginErrorSilently(this,message);
        ToastUtils.showToast(this,message);
    }

    /**
     * The back button's listener calls this right after onViewClicked(View).
     */
    @OnClick(R.id.title_noserch_back)
    public void onViewClicked() {
    }

}
