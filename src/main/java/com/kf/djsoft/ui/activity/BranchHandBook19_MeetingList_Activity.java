/*
 * Shows a paged list of meeting roll-call records for the year and site passed in the launching
 * Intent, loaded through a page-reload presenter that reports back through the MeetingListCallback
 * methods. initViews reads the extras and wires up the title, list and pull-to-refresh; initData
 * then creates the presenter and asks for the first page, so the presenter exists before any
 * refresh gesture can use it. The isLoadingMore flag is shared by the refresh listener,
 * onActivityResult and onSuccess, and it decides whether a returned page replaces meetingList or
 * is appended to it. Tapping a row opens the detail screen and the add button opens the add
 * screen; a return with the matching result code reloads the list.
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
import com.kf.djsoft.meetingadd.presenter.MeetingListPageReloadPresenter;
import com.kf.djsoft.meetingadd.presenter.MeetingListPageReloader;
import com.kf.djsoft.view.MeetingListCallback;
import com.kf.djsoft.entity.MeetingListEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.listview.ListViewScrollHelper;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/*点名册列表*/
public class BranchHandBook19_MeetingList_Activity extends BaseActivity implements MeetingListCallback{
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
     * Default texts; readIntentExtras overwrites nameList, which becomes null if the caller sends
     * no "nameList" extra.
     */
    private String title = "党支部工作手册";
    private String nameList ="组织生活（会议,活动,党性分析）点名册";
    private boolean isEdit;
    /**
     * The adapter is built around this same list, so it is changed in place (clear/addAll) and
     * followed by notifyDataSetChanged rather than reassigned.
     */
    private List<MeetingListEntity.RowsBean> meetingList = new ArrayList<>();
    private CommonAdapter adapter;
    private View footerView;
    /**
     * True when the latest request was a load-more, false for the initial load, a pull-down
     * refresh or a reload after a child screen returns.
     */
    private boolean isLoadingMore;
    private MeetingListPageReloader presenter;
    private AbsListView.OnScrollListener scrollListener;
    private String emptyText;
    private String year;//会议年度
    private long siteId;

    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_namelist;

    }


    @Override
    protected void initViews() {
        readIntentExtras();
        setupTitle();
        setupList();
        setupRefresh();
    }

    @Override
    protected void initData() {
        presenter = new MeetingListPageReloadPresenter(this);
        emptyText = getString(R.string.branch_tipe15);
        presenter.refreshMeetingList(this,year,siteId);
        isLoadingMore = false;
    }
    private void readIntentExtras() {
        Intent intent = getIntent();
        nameList = intent.getStringExtra("nameList");
        year = intent.getStringExtra("year");
        // Defaults to true when the extra is absent, so the add button stays eligible to show
        // unless the caller passes false.
        isEdit = intent.getBooleanExtra("isEdit", true);//是否显示添加编辑按钮
        // Falls back to -1 when the caller sends no site id, and is handed to the presenter
        // unchanged.
        siteId = getIntent().getLongExtra("siteId",-1);
    }

    private void setupTitle() {
        titleNoserchName.setText(title);
        branchHandbookName.setText(nameList);
        // The add button is shown only when nameList equals this exact text; a false isEdit below
        // then hides it regardless.
        if ("组织生活(会议、活动、党性分析)点名册".equals(nameList)) {
            branchHandbookAdd.setVisibility(View.VISIBLE);
        } else {
            branchHandbookAdd.setVisibility(View.GONE);
        }
        if (!isEdit) {
            branchHandbookAdd.setVisibility(View.GONE);//控制添加条目按钮显示与隐藏
        }
    }
    private void setupRefresh() {
        //刷新控件设置
        branchHandbookMrl.setLoadMore(true);
        branchHandbookMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A refresh hides the back-to-top button and empty notice and clears isLoadingMore
                // before requesting, so the response replaces the list instead of extending it.
                branchHandbookTotop.setVisibility(View.GONE);
                nodatas.setVisibility(View.GONE);
                isLoadingMore = false;
                presenter.refreshMeetingList(BranchHandBook19_MeetingList_Activity.this,year,siteId);
                branchHandbookMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                presenter.loadMeetingListPage(BranchHandBook19_MeetingList_Activity.this,year,siteId);
                isLoadingMore = true;

            }
        });
    }

    private void setupList() {
        // Inflated without a parent and kept invisible until onFinish runs after a load-more.
        footerView = LayoutInflater.from(this).inflate(R.layout.listview_foot_boot, null);
        footerView.setVisibility(View.INVISIBLE);
        // Added as not selectable, so taps on it do not reach onItemClick; with no header, list
        // positions line up directly with meetingList indices.
        branchHandbookList.addFooterView(footerView, null, false);
        adapter = new CommonAdapter(this, R.layout.branch_handbook_item, meetingList) {
            @Override
            protected void convert(ViewHolder holder, Object item, int position) {
                // Rows are filled from meetingList by position rather than from the item argument.
                BranchHandBook19_MeetingList_Activity.this.convertItem(holder, item, position);

            }
        };
        branchHandbookList.setAdapter(adapter);
        branchHandbookList.setDivider(null);
        branchHandbookList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Intent intent = new Intent();
                intent.setClass(BranchHandBook19_MeetingList_Activity.this, BranchHandBook19_NameDetail_Activity.class);//跳转到详情页面
                intent.putExtra("meetingname", meetingList.get(position).getTitle());
                intent.putExtra("operation", "详情");
                intent.putExtra("id", meetingList.get(position).getId());
                intent.putExtra("isEdit", isEdit);
                intent.putExtra("nameList", nameList);
                // The reply is handled in onActivityResult, which reloads the list.
                startActivityForResult(intent, MyApp.getInstance().requestCodeD);
            }
        });
        ListViewScrollHelper listViewScrollHelper = new ListViewScrollHelper();
        listViewScrollHelper.attach(branchHandbookList, branchHandbookTotop);
    }

    private void convertItem(ViewHolder holder, Object item, int position) {
        // Recycled row views can still hold an earlier item's text, so this field is reset on
        // every bind.
        holder.setText(R.id.branch_item_name_edit, "");
        holder.setText(R.id.branch_item_name, meetingList.get(position).getTitle());
        holder.setText(R.id.branch_handbook_time, "时间：");
        holder.setText(R.id.branch_handbook_time_edit, meetingList.get(position).getStartTime());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the @BindView fields and @OnClick handlers through the generated binding class.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.title_noserch_back, R.id.title_noserch_cancle, R.id.branch_handbook_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.branch_handbook_add://添加

                Intent intent1 = new Intent();
                intent1.setClass(BranchHandBook19_MeetingList_Activity.this, BranchHandBook14_Meeting_addActivity.class);//跳转到添加编辑页面
                intent1.putExtra("nameList", nameList);
                intent1.putExtra("operation", "添加");
                // An id of -1 tells the add screen that this is a new entry.
                intent1.putExtra("id", -1);
                startActivityForResult(intent1, MyApp.getInstance().requestCodeD);
                break;
            case R.id.title_noserch_back:
                finish();
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int result  = MyApp.getInstance().requestCodeD;
        // The list is reloaded only when the child's resultCode equals the shared requestCodeD
        // value; any other result leaves it as it is.
        if(resultCode==result){
            isLoadingMore = false;
            presenter.refreshMeetingList(this,year,siteId);
        }
    }

    @Override
    public void onSuccess(MeetingListEntity result) {
        // Both spinners are stopped, whichever kind of request produced this response.
        branchHandbookMrl.finishRefresh();
        branchHandbookMrl.finishRefreshLoadMore();
        // A null result or null rows changes nothing beyond stopping the spinners.
        if(result!=null&&result.getRows()!=null){
            if (result.getRows().size() > 0) {
                nodatas.setVisibility(View.GONE);//隐藏列表为空的文本框
                // Example: with 10 rows shown, a load-more page of 10 gives 20 rows, while a
                // refresh page of 10 leaves exactly those 10.
                if (isLoadingMore) {
                    meetingList.addAll(result.getRows());
                } else {
                    meetingList.clear();
                    meetingList.addAll(result.getRows());
                }
                adapter.notifyDataSetChanged();
            } else {
                // An empty page after a load-more leaves the list untouched; only an empty refresh
                // clears it and shows emptyText.
                if (!isLoadingMore) {
                    meetingList.clear();
                    adapter.notifyDataSetChanged();
                    nodatas.setVisibility(View.VISIBLE);
                    nodatasTv.setText(emptyText);
                }
            }
        }



    }

    @Override
    public void onError(String message) {
        branchHandbookMrl.finishRefresh();
        branchHandbookMrl.finishRefreshLoadMore();
        // The message goes to the login-error helper before it is shown as a toast.
        CommonUtils.getInstance().handleLoginErrorSilently(this,message);
        ToastUtils.showToast(this,message);
    }

    @Override
    public void onFinish() {
        // Load-more is switched off, and the footer appears only if the request that just finished
        // was a load-more.
        branchHandbookMrl.setLoadMore(false);
        if (isLoadingMore) {
            footerView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.branch_handbook_totop)
    public void onViewClicked() {//回到顶部
        adapter.notifyDataSetChanged();
        branchHandbookList.setSelection(0);
        branchHandbookTotop.setVisibility(View.GONE);
    }
}
