/*
 * Shows a paged, pull-to-refresh list of meetings for one year and site, and opens a detail screen
 * for a tapped row. initViews reads the intent extras first, then sets titles, builds the list and
 * wires the refresh layout. initData creates the presenter and asks for the first page. The
 * presenter answers through onSuccess, onError and onFinish, and the isLoadMore flag decides
 * whether onSuccess replaces the rows or appends to them. When a child screen returns with the
 * expected result code, the list is reloaded from the start.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.MeetingListEntity;
import com.kf.djsoft.meetingadd.presenter.MeetingListPageLoader;
import com.kf.djsoft.meetingadd.presenter.MeetingListPagePresenter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.listview.ListViewScrollHelper;
import com.kf.djsoft.view.MeetingListCallback;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 点名册总列表界面
 */
public class BranchHandBook15_meetingList_Activity extends BaseActivity implements MeetingListCallback {
    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;
    @BindView(R.id.branch_handbook_name)
    TextView branchHandbookName;
    @BindView(R.id.branch_handbook_list)
    ListView branchHandbookList;
    @BindView(R.id.branch_handbook_mrl)
    MaterialRefreshLayout branchHandbookMrl;
    @BindView(R.id.branch_handbook_add)
    TextView branchHandbookAdd;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.branch_handbook_totop)
    ImageView branchHandbookTotop;

    /**
     * Fixed screen title; unlike nameList, no intent extra replaces it.
     */
    private String title = "党支部工作手册";
    private String nameList = "组织生活（会议,活动,党性分析）点名册";
    private String year;
    private boolean isEdit;
    private long siteId;
    private AbsListView.OnScrollListener scrollListener;
    private MeetingListPageLoader presenter;
    /**
     * True while the last request was a load-more; onSuccess appends when true and replaces when
     * false.
     */
    private boolean isLoadMore;
    private int pageNumber;
    private String emptyTip;
    /**
     * The adapter is given this same list instance, so it must be changed in place (clear/addAll)
     * followed by notifyDataSetChanged, never reassigned.
     */
    private List<MeetingListEntity.RowsBean> rows = new ArrayList<>();
    private View footView;
    private CommonAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_namelist;
    }

    /**
     * The extras are read before anything else because setupTitles shows nameList.
     */
    @Override
    protected void initViews() {
        readIntentExtras();
        setupTitles();
        setupListView();
        setupRefresh();
    }

    @Override
    protected void initData() {
        //获取数据
        presenter = new MeetingListPagePresenter(this);
        presenter.refreshMeetingList(BranchHandBook15_meetingList_Activity.this, year,siteId);
        emptyTip = getString(R.string.branch_tipe16);
    }

    /**
     * 读取上个界面的传值
     */
    private void readIntentExtras() {
        // Replaces the default nameList; a missing extra leaves it null.
        nameList = getIntent().getStringExtra("nameList");
        year = getIntent().getStringExtra("year");
        // Missing extras default to editable (true) and to site id -1.
        isEdit = getIntent().getBooleanExtra("isEdit", true);
        siteId= getIntent().getLongExtra("siteId",-1);
    }

    /**
     * 标题设置
     */
    private void setupTitles() {
        titleNoserchName.setText(title);
        branchHandbookName.setText(nameList);
        branchHandbookAdd.setVisibility(View.GONE);
        if (!isEdit) {
            branchHandbookAdd.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新
     */
    private void setupRefresh() {
        branchHandbookMrl.setLoadMore(true);
        branchHandbookMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A refresh restarts from the first page, so the empty view and the to-top button
                // are hidden and replace mode is set before the request.
                branchHandbookTotop.setVisibility(View.GONE);
                nodatas.setVisibility(View.GONE);
                isLoadMore = false;
                presenter.refreshMeetingList(BranchHandBook15_meetingList_Activity.this, year,siteId);
                // Turns load-more back on; onFinish switches it off after each reply, and only
                // this handler switches it on again.
                branchHandbookMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout refreshLayout) {
                super.onRefreshLoadMore(refreshLayout);
                presenter.loadMeetingListPage(BranchHandBook15_meetingList_Activity.this, year,siteId);
                isLoadMore = true;
            }
        });
    }

    /**
     * 初始化ListView
     */
    private void setupListView() {
        footView = LayoutInflater.from(this).inflate(R.layout.listview_foot_boot, null);
        footView.setVisibility(View.INVISIBLE);//默认隐藏
        // The footer is added as not selectable and there are no headers, so a row click position
        // i indexes rows directly.
        branchHandbookList.addFooterView(footView, null, false);
        adapter =
                new CommonAdapter(BranchHandBook15_meetingList_Activity.this, R.layout.branch_handbook_item, rows) {
                    @Override
                    protected void convert(ViewHolder holder, Object o, int position) {
                        fillItem(holder, o, position);
                    }
                }
        ;
        branchHandbookList.setAdapter(adapter);
        branchHandbookList.setDivider(null);
        branchHandbookList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                // When nameList equals this exact label, the tap opens the other detail screen;
                // any other value opens the name-detail screen.
                if ("组织生活(会议、活动、党性分析)记录".equals(nameList)) {
                    intent.setClass(BranchHandBook15_meetingList_Activity.this, BranchHandBook19_NameDetail_Activity.class);
                } else {
                    intent.setClass(BranchHandBook15_meetingList_Activity.this, BranchHandBook14_NameDetail_Activity.class);
                }
                intent.putExtra("meetingname", rows.get(i).getTitle());
                intent.putExtra("operation", "详情");
                intent.putExtra("id", rows.get(i).getId());
                intent.putExtra("isEdit", isEdit);
                intent.putExtra("nameList", nameList);
                // Both this launch and the add screen use requestCodeD; onActivityResult reloads
                // only if the child returns that same value as its result code.
                startActivityForResult(intent, MyApp.getInstance().requestCodeD);
            }
        });
        //处理滑动监听
        new ListViewScrollHelper().attach(branchHandbookList, branchHandbookTotop);
    }

    /**
     * 设置条目数据
     */
    private void fillItem(ViewHolder holder, Object o, int position) {
        // Cleared on every bind so a reused row never shows stale text in that field; the item is
        // read from rows by position, not from o.
        holder.setText(R.id.branch_item_name_edit, "");
        holder.setText(R.id.branch_item_name, rows.get(position).getTitle());
        holder.setText(R.id.branch_handbook_time, "时间：");
        holder.setText(R.id.branch_handbook_time_edit, rows.get(position).getStartTime());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the @OnClick handlers through the matching ViewBinding
        // class.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.title_noserch_back, R.id.title_noserch_cancle, R.id.branch_handbook_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.title_noserch_cancle:
                break;
            case R.id.branch_handbook_add:
                Intent intent = new Intent();
                intent.setClass(BranchHandBook15_meetingList_Activity.this, BranchHandBook14_Meeting_addActivity.class);
                intent.putExtra("nameList", nameList);
                intent.putExtra("operation", "添加");
                // Id -1 together with the add operation tells the add screen that no existing
                // meeting is being edited.
                intent.putExtra("id", -1);
                startActivityForResult(intent, MyApp.getInstance().requestCodeD);
                break;
        }
    }

    /**
     * 上个界面的返回数据
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads in replace mode. For example, 25 rows shown followed by a returned page of 10
        // leaves 10 rows.
        if (resultCode == MyApp.getInstance().requestCodeD) {
            isLoadMore = false;
            presenter.refreshMeetingList(BranchHandBook15_meetingList_Activity.this, year,siteId);
        }
    }

    @Override
    public void onSuccess(MeetingListEntity entity) {
        branchHandbookMrl.finishRefresh();
        branchHandbookMrl.finishRefreshLoadMore();
        // A null reply or a null row list stops both spinners and leaves the rows unchanged.
        if (entity == null || entity.getRows() == null) return;
        if (entity.getRows().size() > 0) {
            nodatas.setVisibility(View.GONE);
            // Example: a refresh returns 10 rows, so the list shows 10; a load-more then returns
            // 10, so it shows 20; an empty load-more changes nothing.
            if (isLoadMore) {
                rows.addAll(entity.getRows());
            } else {
                rows.clear();
                rows.addAll(entity.getRows());
            }
            adapter.notifyDataSetChanged();
        } else {
            // Only an empty refresh clears the list and shows the empty tip; an empty load-more
            // keeps the existing rows.
            if (!isLoadMore) {
                rows.clear();
                adapter.notifyDataSetChanged();
                nodatas.setVisibility(View.VISIBLE);
                nodatasTv.setText(emptyTip);
            }
        }
    }

    @Override
    public void onError(String string) {
        branchHandbookMrl.finishRefresh();
        branchHandbookMrl.finishRefreshLoadMore();
        // The message goes to the login-error handler and is also shown as a toast; the rows are
        // left as they were.
        CommonUtils.getInstance().handleLoginErrorSilently(BranchHandBook15_meetingList_Activity.this,string);
        ToastUtils.showToast(this,string);

    }

    @Override
    public void onFinish() {
        //直接判断是否加载更多，设置底部数据
        branchHandbookMrl.setLoadMore(false);
        if (isLoadMore){
            footView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 到顶按钮
     */
    @OnClick(R.id.branch_handbook_totop)
    public void onViewClicked() {
        // Jumps to the first row and hides the button.
        adapter.notifyDataSetChanged();
        branchHandbookList.setSelection(0);
        branchHandbookTotop.setVisibility(View.GONE);
    }
}
