/*
 * Shows the branch handbook's group-leader list (role string "组长") for the year and branch id
 * passed in the launching Intent, loaded page by page through a LeadListFetcher that answers via
 * the LeadListCallback methods. A pull-down refresh replaces rows. A pull-up load sets loadingMore
 * so onSuccess appends instead. Row taps and the add button start
 * BranchHandBook_NameDetail34_Activity for a result, and a result code equal to MyApp's
 * requestCodeD reloads the first page. Unlike the refresh paths elsewhere, none here reassigns
 * emptyTip, so the empty-list message keeps the field's initial text.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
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
import com.kf.djsoft.presenter.lead.LeadListFetcher;
import com.kf.djsoft.presenter.lead.LeadListPresenter;
import com.kf.djsoft.view.LeadListCallback;
import com.kf.djsoft.entity.LeadListEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.listview.ListViewScrollHelper;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 党支部工作手册  组长名单
 */
public class BranchHandBook_NameList4_Activity extends BaseActivity implements LeadListCallback {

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
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.branch_handbook_add)
    TextView branchHandbookAdd;
    @BindView(R.id.branch_handbook_totop)
    ImageView branchHandbookTotop;

    private String handbookTitle = "党支部工作手册";
    private String nameList = "党支部委员名单";
    //内容为空时的提示语
    private String emptyTip = "亲，暂无数据";
    /**
     * The list the adapter is built on; onSuccess mutates this same instance, so
     * notifyDataSetChanged is enough to redraw.
     */
    private List<LeadListEntity.RowsBean> rows = new ArrayList<>();
    private String partyCommittee = "党委";
    private CommonAdapter adapter;
    //是否为上拉加载
    private boolean loadingMore;
    /**
     * Loading footer, invisible until onFinish shows it after a pull-up load; a pull-down refresh
     * hides it again.
     */
    private View footView;
    private String year;//接口要的参数：年份
    private long siteId;//接口要的参数：支部id
    private LeadListFetcher presenter;
    private boolean isEdit;
    private int scrollOffset;
    private AbsListView.OnScrollListener scrollListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_namelist;
    }

    @Override
    protected void initViews() {
        // readIntent comes first because initTitleBar needs nameList and isEdit. initList creates
        // footView before initRefresh installs the listener that uses it.
        readIntent();
        initTitleBar();
        initList();
        initRefresh();
    }

    /**
     * Without extras, isEdit defaults to true and siteId to -1, while nameList and year end up
     * null, replacing nameList's initial value.
     */
    private void readIntent() {
        nameList = getIntent().getStringExtra("nameList");
        year = getIntent().getStringExtra("year");
        isEdit = getIntent().getBooleanExtra("isEdit", true);
        siteId = getIntent().getLongExtra("siteId", -1);
    }

    private void initRefresh() {
        branchHandbookMrl.setLoadMore(true);//开启上拉加载
        //上下拉刷新的监听
        branchHandbookMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Back to first-page mode: with loadingMore false, onSuccess replaces rows, and
                // the footer is hidden until the next pull-up.
                branchHandbookTotop.setVisibility(View.GONE);
                nodatas.setVisibility(View.GONE);
                loadingMore = false;
                footView.setVisibility(View.INVISIBLE);
                presenter.refreshLeadList(BranchHandBook_NameList4_Activity.this, "组长", year, siteId);
                // Re-enabled here because onFinish switches pull-up load off.
                branchHandbookMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(final MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Asks for the next page, then raises loadingMore so the reply is appended and
                // onFinish shows the footer.
                presenter.loadLeadListPage(BranchHandBook_NameList4_Activity.this, "组长", year, siteId);
                loadingMore = true;
            }
        });
    }

    private void initList() {
        //创建加载更多时，因等待而出现的FootView
        footView = LayoutInflater.from(this).inflate(R.layout.listview_foot_boot, null);
        footView.setVisibility(View.INVISIBLE);//默认是隐藏
        // Each list position is drawn by bindItem, reading from the same rows list given here.
        adapter = new CommonAdapter(this, R.layout.branch_handbook_item, rows) {
            @Override
            protected void convert(ViewHolder viewHolder, Object item, final int position) {
                BranchHandBook_NameList4_Activity.this.bindItem(viewHolder, item, position);
            }
        };
        branchHandbookList.setAdapter(adapter);
        // As a ListView footer it sits outside the adapter, so bindItem only ever sees positions
        // inside rows.
        branchHandbookList.addFooterView(footView);
        branchHandbookList.setDivider(null);//取消ListView的分割线

        //列表与返回顶部按钮关联
        ListViewScrollHelper scrollHelper = new ListViewScrollHelper();
        // The to-top button is attached to the list here; tapping it is handled by
        // onViewClicked().
        scrollHelper.attachTopButton(branchHandbookList, branchHandbookTotop);
    }

    /**
     * Fills name and post from rows at this position through CommonUtils.setTextOrDash, under the
     * label "职务：". Tapping the row opens the detail screen with operation "详情" and the row's id.
     * The add button instead sends "添加" with id -1L.
     */
    private void bindItem(ViewHolder viewHolder, Object item, final int position) {
        CommonUtils.setTextOrDash((TextView) viewHolder.getView(R.id.branch_item_name_edit), rows.get(position).getName());
        viewHolder.setText(R.id.branch_handbook_time, "职务：");
        CommonUtils.setTextOrDash((TextView) viewHolder.getView(R.id.branch_handbook_time_edit), rows.get(position).getPost());
        viewHolder.setOnClickListener(R.id.branch_namelist_item, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BranchHandBook_NameList4_Activity.this, BranchHandBook_NameDetail34_Activity.class);
                intent.putExtra("nameList", nameList);
                intent.putExtra("isEdit", isEdit);
                intent.putExtra("operation", "详情");//是详情还是添加
                // The id is read when the row is tapped, from whatever rows holds then.
                intent.putExtra("id", rows.get(position).getId());
                BranchHandBook_NameList4_Activity.this.startActivityForResult(intent, MyApp.getInstance().requestCodeA);
            }
        });
    }

    /**
     * The "编辑" cancel view is hidden, and the add button appears only when isEdit is true.
     */
    private void initTitleBar() {
        titleNoserchName.setText(handbookTitle);
        titleNoserchCancle.setText("编辑");
        branchHandbookName.setText(nameList);
        titleNoserchCancle.setVisibility(View.GONE);//编辑按钮隐藏
        if (isEdit) {
            branchHandbookAdd.setVisibility(View.VISIBLE);
        } else {
            branchHandbookAdd.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // The presenter made here is the one the refresh listener and onActivityResult call; this
        // first request runs with loadingMore false, so its rows replace the list.
        presenter = new LeadListPresenter(this);
        presenter.refreshLeadList(BranchHandBook_NameList4_Activity.this, "组长", year, siteId);
    }

    @OnClick({R.id.title_noserch_back, R.id.title_noserch_cancle, R.id.branch_handbook_add})
    public void onViewClicked(View view) {
        // The cancel view also lands here but matches no case, so its click is ignored.
        switch (view.getId()) {
            case R.id.title_noserch_back:
                BranchHandBook_NameList4_Activity.this.finish();
                break;
            case R.id.branch_handbook_add:
                //添加条目
                Intent intent1 = new Intent(BranchHandBook_NameList4_Activity.this, BranchHandBook_NameDetail34_Activity.class);
                intent1.putExtra("nameList", nameList);
                intent1.putExtra("isEdit", isEdit);
                intent1.putExtra("operation", "添加");//是详情还是添加
                // -1L together with "添加" tells the detail screen this is a new entry.
                intent1.putExtra("id", -1L);//添加
                BranchHandBook_NameList4_Activity.this.startActivityForResult(intent1, MyApp.getInstance().requestCodeA);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //刷新接口
        if (resultCode == MyApp.getInstance().requestCodeD) {
            loadingMore = false;
            presenter.refreshLeadList(BranchHandBook_NameList4_Activity.this, "组长", year, siteId);
        }
    }

    @Override
    public void onSuccess(LeadListEntity bean) {
        // Both animations stop because the reply may belong to a refresh or a load-more.
        branchHandbookMrl.finishRefresh();
        branchHandbookMrl.finishRefreshLoadMore();
        // Example: refresh with 8 rows gives 8, a load-more with 4 gives 12, and an empty
        // load-more keeps 12. An empty or null reply when not loading more empties the list and
        // shows emptyTip.
        if (bean != null && bean.getRows() != null && bean.getRows().size() > 0) {//数据不是空
            if (rows == null) {
                rows = new ArrayList<>();
            }
            nodatas.setVisibility(View.GONE);
            if (loadingMore) {
                rows.addAll(bean.getRows());
            } else {
                rows.clear();
                rows.addAll(bean.getRows());
            }
            if (adapter == null) {
                initList();
            } else {
                adapter.notifyDataSetChanged();
            }
        } else if (!loadingMore) {
            rows.clear();
            adapter.notifyDataSetChanged();
            nodatas.setVisibility(View.VISIBLE);
            nodatasTv.setText(emptyTip);
        }
    }

    @Override
    public void onError(String error) {
        // Failure stops both animations as well. The error is given to CommonUtils' login-error
        // handling and then shown as a toast.
        branchHandbookMrl.finishRefresh();
        branchHandbookMrl.finishRefreshLoadMore();
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
        //显示错误信息
        ToastUtils.showToast(this, error);
    }

    @Override
    public void onFinish() {
        // Pull-up load is turned off each time the presenter reports finish; onRefresh is the only
        // place that turns it back on.
        branchHandbookMrl.setLoadMore(false);
        //显示底部视图
        if (loadingMore) {
            footView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.branch_handbook_totop)
    public void onViewClicked() {
        // Scrolls to the first row and hides the to-top button.
        adapter.notifyDataSetChanged();
        branchHandbookList.setSelection(0);//返回ListView的顶部
        branchHandbookTotop.setVisibility(View.GONE);//返回顶部按钮消失
    }
}
