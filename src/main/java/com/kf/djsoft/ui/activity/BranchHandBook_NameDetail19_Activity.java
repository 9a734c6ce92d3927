/*
 * Shows the detail of one meeting as a four-column grid of names under a fixed title; the meeting
 * id comes from the launching intent. initViews reads the intent extras, sets the title and
 * installs the adapter. initData then creates the presenter and asks it for the detail of that id,
 * and the result comes back through getMeetingDetailSuccess or getMeetingDetailFail. On success,
 * the list is filtered to the entries whose status is not 1, and the adapter receives both the
 * whole detail and the filtered names.
 */
package com.kf.djsoft.ui.activity;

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
import com.kf.djsoft.entity.MeetingDetailEntity;
import com.kf.djsoft.mvp.presenter.BranchHandBookMeetingPresenter.HandBook_MeetingDeatail_Presenter;
import com.kf.djsoft.mvp.presenter.BranchHandBookMeetingPresenter.HandBook_MeetingDeatail_PresenterImpl;
import com.kf.djsoft.mvp.view.HandBook_MeetingDeatailView;
import com.kf.djsoft.ui.adapter.Handbook_MeettingRecAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.SpaceItemDecoration;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.ToastUtil;
import com.zhy.adapter.abslistview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/***
 * 会议状态的详情
 */
public class BranchHandBook_NameDetail19_Activity extends BaseActivity implements HandBook_MeetingDeatailView {


    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    /****************
     * 获取上一页传进来的数据
     */
    private String title = "党支部工作手册";
    /**
     * id defaults to -1 when the intent has no "id" extra, and that -1 is still passed to the
     * presenter.
     */
    private long id;
    private String meetingname;
    private boolean isEdit;

    private CommonAdapter commonAdapter;
    /**
     * The same list object is used for the whole life of the activity: each successful load clears
     * it and refills it before it is given to the adapter.
     */
    private List<MeetingDetailEntity.DataBean.ListBean> namelist;
    private MeetingDetailEntity.DataBean dataBean;

    private HandBook_MeetingDeatail_Presenter meetingDeatail_presenter;

    @BindView(R.id.public_recycle_rv)
    RecyclerView publicRecycleRv;
    GridLayoutManager mgr;
    private Handbook_MeettingRecAdapter meettingRecAdapter;

    public BranchHandBook_NameDetail19_Activity() {
        this.namelist = new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_recycle;
    }

    @Override
    protected void initViews() {
        getDatasFromLast();
        setTitles();
        setAdapter();
    }

    private void setAdapter() {
        meettingRecAdapter = new Handbook_MeettingRecAdapter(this);
        // The grid shows four cells per row.
        mgr = new GridLayoutManager(this, 4);
        mgr.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A header or footer position takes all 4 spans and so fills a row by itself. An
                // ordinary name takes 1 span, so four names share a row.
                return meettingRecAdapter.isHeader(position) ? mgr.getSpanCount() : meettingRecAdapter.isFooter(position) ? mgr.getSpanCount() : 1;
            }
        });
        publicRecycleRv.setLayoutManager(mgr);
        publicRecycleRv.addItemDecoration(new SpaceItemDecoration(5));//设置分割线大小
        publicRecycleRv.setAdapter(meettingRecAdapter);
    }

    @Override
    protected void initData() {
        // This call needs the id that getDatasFromLast sets, so initViews must run before it.
        meetingDeatail_presenter = new HandBook_MeetingDeatail_PresenterImpl(this);
        meetingDeatail_presenter.getLeadDetail(id);
    }

    private void getDatasFromLast() {
        id = getIntent().getLongExtra("id", -1);
        meetingname = getIntent().getStringExtra("meetingname");
        isEdit = getIntent().getBooleanExtra("isEdit", true);

    }

    private void setTitles() {
        titleNoserchName.setText(title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.title_noserch_back)
    public void onViewClicked() {
    }

    /**
     * Only the back button has a case. A click on title_noserch_cancle matches no case and does
     * nothing.
     */
    @OnClick({R.id.title_noserch_back, R.id.title_noserch_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
        }
    }



    @Override
    public void getMeetingDetailSuccess(MeetingDetailEntity meetingDetailEntity) {
        // If the entity or its data is null, the adapter is left as it was.
        if ((meetingDetailEntity != null && (meetingDetailEntity.getData() != null))) {
            dataBean = meetingDetailEntity.getData();
            // If the list is null, namelist is not cleared, so the names from the previous load
            // are given to the adapter again.
            if (null != dataBean.getList()) {
                namelist.clear();
                for (int i = 0; i < dataBean.getList().size(); i++) {
                            // For example, statuses [1, 0, 2] keep the second and third entries,
                            // so two names reach the adapter.
                            if (dataBean.getList().get(i).getStatus() != 1) {
                                namelist.add(dataBean.getList().get(i));
                            }
                        }
                    }
            meettingRecAdapter.setMeetingDetail(dataBean);
            meettingRecAdapter.setNameList(namelist);
            }
    }

    @Override
    public void getMeetingDetailFail(String msg) {
        // goToLogin receives the message first, and the same message is then shown as a toast.
        CommonUse.getInstance().goToLogin(this,msg);
        ToastUtil.showToast(this, msg);
    }
}
