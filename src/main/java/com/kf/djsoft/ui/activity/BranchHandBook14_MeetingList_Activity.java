/*
 * Shows the meetings for the year and site from the extras as a paged list, with pull-to-refresh
 * and load-more, and opens a detail or add screen from it. The extras also set the heading and
 * whether adding and editing are allowed. Presenter replies arrive in onSuccess. It replaces
 * meetingRows after a refresh and appends to it after a load-more, going by the loadingMore flag
 * that each request path sets. A child screen that finishes with result code requestCodeD triggers
 * a reload of the first page. onFinish turns load-more off until the next pull-to-refresh.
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
import com.kf.djsoft.meetingadd.presenter.MeetingListPageReloader;
import com.kf.djsoft.meetingadd.presenter.MeetingListPageReloadPresenter;
import com.kf.djsoft.view.MeetingListCallback;
import com.kf.djsoft.entity.MeetingListEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.listview.ListViewScrollHelper;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BranchHandBook14_MeetingList_Activity extends BaseActivity implements MeetingListCallback {
    @BindView(R.id.branch_handbook_name)
    TextView branchHandbookName;
    @BindView(R.id.branch_handbook_add)
    TextView branchHandbookAdd;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.branch_handbook_list)
    ListView branchHandbookList;
    @BindView(R.id.branch_handbook_totop)
    ImageView branchHandbookTotop;
    @BindView(R.id.branch_handbook_mrl)
    MaterialRefreshLayout branchHandbookMrl;

    /**
     * Default heading. readIntentExtras always replaces it with the "nameList" extra, which
     * becomes null when that extra is absent.
     */
    private String nameListTitle = "组织生活（会议,活动,党性分析）点名册";
    private String titleText = "党支部工作手册";
    private MeetingListPageReloader presenter;
    private String emptyText;
    private CommonAdapter adapter;
    private AbsListView.OnScrollListener scrollListener;
    private View footerView;
    private int pageIndex;

    /**
     * Backing list shared with the adapter. It is only cleared and refilled in place, each time
     * followed by notifyDataSetChanged, and is never reassigned.
     */
    private List<MeetingListEntity.RowsBean> meetingRows = new ArrayList<>();
    private String year;
    private long siteId;
    /**
     * True while the latest request is a load-more. onSuccess and onFinish branch on it.
     */
    private boolean loadingMore;
    /**
     * Whether the user may add or edit. It is also passed on to the detail screen.
     */
    private boolean isEdit;

    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_namelist;
    }

    @Override
    protected void initViews() {
        readIntentExtras();
        initTitleViews();
        initListView();
        initRefresh();
    }

    @Override
    protected void initData() {
        presenter = new MeetingListPageReloadPresenter(this);
        emptyText = getString(R.string.branch_tipe15);
        // The first page is requested as soon as the presenter exists. loadingMore is false at
        // this point, so the reply replaces the list.
        presenter.refreshMeetingList(this, year, siteId);
        loadingMore = false;
    }


    private void readIntentExtras() {
        Intent intent = getIntent();
        nameListTitle = intent.getStringExtra("nameList");
        year = intent.getStringExtra("year");
        // When the extras are missing, editing defaults to allowed and siteId to -1.
        isEdit = intent.getBooleanExtra("isEdit", true);
        siteId = intent.getLongExtra("siteId", -1);
    }

    private void initTitleViews() {
        titleNoserchName.setText(titleText);
        branchHandbookName.setText(nameListTitle);
        //控制添加按钮显示
        if ("组织生活(会议、活动、党性分析)点名册".equals(nameListTitle)) {
            branchHandbookAdd.setVisibility(View.VISIBLE);
        } else {
            branchHandbookAdd.setVisibility(View.GONE);
        }
        if (!isEdit) {
            branchHandbookAdd.setVisibility(View.GONE);
        }

    }

    private void initRefresh() {
        //初始化刷新
        branchHandbookMrl.setLoadMore(true);
        branchHandbookMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A refresh hides the to-top button and the empty view, and marks the request as a
                // reload so that onSuccess replaces the rows.
                branchHandbookTotop.setVisibility(View.GONE);
                nodatas.setVisibility(View.GONE);
                loadingMore = false;
                presenter.refreshMeetingList(BranchHandBook14_MeetingList_Activity.this, year, siteId);
                branchHandbookMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Asks for the next page; the flag set next makes onSuccess append it.
                presenter.loadMeetingListPage(BranchHandBook14_MeetingList_Activity.this, year, siteId);
                loadingMore = true;
            }
        });

    }

    private void initListView() {
        //初始化脚布局
        footerView = LayoutInflater.from(this).inflate(R.layout.listview_foot_boot, null);
        footerView.setVisibility(View.INVISIBLE);
        branchHandbookList.addFooterView(footerView, null, false);
        //适配器
        adapter = new CommonAdapter(BranchHandBook14_MeetingList_Activity.this, R.layout.branch_handbook_item, meetingRows) {
            @Override
            protected void convert(ViewHolder viewHolder, Object o, int position) {
                bindItem(viewHolder, o, position);
            }
        };
        //设置适配器
        branchHandbookList.setAdapter(adapter);
        branchHandbookList.setDivider(null);
        branchHandbookList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //跳转到会议点名详情页面
                Intent intent = new Intent();
                intent.setClass(BranchHandBook14_MeetingList_Activity.this, BranchHandBook14_NameDetail_Activity.class);
                intent.putExtra("meetingname", meetingRows.get(position).getTitle());
                intent.putExtra("operation", "详情");
                intent.putExtra("id", meetingRows.get(position).getId());
                intent.putExtra("isEdit", isEdit);
                intent.putExtra("nameList", nameListTitle);
                // Started for a result so that a change made on the detail screen can trigger a
                // reload in onActivityResult.
                startActivityForResult(intent, MyApp.getInstance().requestCodeD);
            }
        });

        //listview回到顶部帮助类
        new ListViewScrollHelper().attach(branchHandbookList, branchHandbookTotop);
    }

    private void bindItem(ViewHolder viewHolder, Object o, int position) {
        //给控件设置值
        viewHolder.setText(R.id.branch_item_name_edit, "");
        viewHolder.setText(R.id.branch_item_name, meetingRows.get(position).getTitle());
        viewHolder.setText(R.id.branch_handbook_time, "时间：");
        viewHolder.setText(R.id.branch_handbook_time_edit, meetingRows.get(position).getStartTime());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.branch_handbook_add, R.id.title_noserch_back, R.id.title_noserch_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.branch_handbook_add://添加一个会议
                Intent intent = new Intent();
                intent.setClass(BranchHandBook14_MeetingList_Activity.this, BranchHandBook14_Meeting_addActivity.class);
                intent.putExtra("nameList", nameListTitle);
                intent.putExtra("operation", "添加");
                intent.putExtra("id", -1);
                startActivityForResult(intent, MyApp.getInstance().requestCodeD);
                break;
        }
    }

    @OnClick(R.id.branch_handbook_totop)
    public void onViewClicked() {
        //滑动到listview的顶部
        adapter.notifyDataSetChanged();
        branchHandbookList.setSelection(0);
        //隐藏按钮
        branchHandbookTotop.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Compares the result code, not requestCode, with requestCodeD. A match reloads the first
        // page and replaces the rows.
        if (resultCode == MyApp.getInstance().requestCodeD) {
            loadingMore = false;
            presenter.refreshMeetingList(this, year, siteId);
        }
    }

    @Override
    public void onSuccess(MeetingListEntity entity) {
        // Spinners stop first, so they also end for a null reply, which changes nothing else.
        branchHandbookMrl.finishRefresh();
        branchHandbookMrl.finishRefreshLoadMore();
        if (entity == null || entity.getRows() == null) {
            return;
        }
        // Example: a refresh returning 3 rows replaces the list with those 3, while a load-more
        // returning 3 appends them after the existing rows.
        if (entity.getRows().size() > 0) {
            nodatas.setVisibility(View.GONE);
            if (loadingMore) {
                meetingRows.addAll(entity.getRows());
            } else {
                meetingRows.clear();
                meetingRows.addAll(entity.getRows());
            }
            adapter.notifyDataSetChanged();
        } else if (!loadingMore) {
            //如果不是加载更多清空数据源
            meetingRows.clear();
            adapter.notifyDataSetChanged();
            nodatas.setVisibility(View.VISIBLE);
            nodatasTv.setText(emptyText);
        }
    }

    @Override
    public void onError(String o) {
        branchHandbookMrl.finishRefresh();
        branchHandbookMrl.finishRefreshLoadMore();
        // Errors keep the current rows and leave the screen open.
        CommonUtils.getInstance().handleLoginErrorSilently(this, o);
        ToastUtils.showToast(this, o);
    }

    @Override
    public void onFinish() {
        //关闭加载更多
        branchHandbookMrl.setLoadMore(false);
        //显示脚布局
        if (loadingMore) {
            footerView.setVisibility(View.VISIBLE);
        }
    }
}
