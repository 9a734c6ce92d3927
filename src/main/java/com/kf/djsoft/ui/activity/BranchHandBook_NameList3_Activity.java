/*
 * Shows the branch handbook's member list (role string "委员") for a year and branch id taken from
 * the launching Intent. The data comes from a LeadListFetcher, which reports back through the
 * LeadListCallback methods. Pull-down refresh and pull-up load both go through the presenter. The
 * loadingMore flag, set in the refresh listener, tells onSuccess whether to replace or append to
 * rows, the list the adapter renders. Tapping a row or the add button opens
 * BranchHandBook_NameDetail34_Activity for a result, and a returned result code equal to MyApp's
 * requestCodeD reloads the first page.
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
 * 党支部工作手册  支部委员名单
 */
public class BranchHandBook_NameList3_Activity extends BaseActivity implements LeadListCallback {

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
     * Backing list handed to the adapter in initList; onSuccess clears and fills this same
     * instance in place, so the adapter keeps rendering it without being rebuilt.
     */
    private List<LeadListEntity.RowsBean> rows = new ArrayList<>();
    private String partyCommittee = "党委";
    private CommonAdapter adapter;
    //是否为上拉加载
    private boolean loadingMore;
    /**
     * Footer inflated in initList; it stays invisible until onFinish reveals it after a load-more,
     * and each pull-down refresh hides it again.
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
        // readIntent must come first because initTitleBar reads nameList and isEdit. initList must
        // come before initRefresh because the refresh listener touches footView.
        readIntent();
        initTitleBar();
        initList();
        initRefresh();
    }

    /**
     * Missing extras fall back as follows: isEdit becomes true, siteId becomes -1, and nameList
     * and year become null, which overwrites nameList's field default either way.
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
                // Resets to first-page mode: clearing loadingMore makes onSuccess replace rows
                // instead of appending, and the footer is hidden until another load-more.
                branchHandbookTotop.setVisibility(View.GONE);
                nodatas.setVisibility(View.GONE);
                loadingMore = false;
                footView.setVisibility(View.INVISIBLE);
                presenter.refreshLeadList(BranchHandBook_NameList3_Activity.this, "委员", year, siteId);
                emptyTip = getString(R.string.branch_tipe3);
                // onFinish turns pull-up load off, so this is where it gets switched back on for
                // the fresh list.
                branchHandbookMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(final MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Requests the next page and then sets loadingMore, the flag onSuccess and
                // onFinish read to append rows and show the footer.
                presenter.loadLeadListPage(BranchHandBook_NameList3_Activity.this, "委员", year, siteId);
                loadingMore = true;
            }
        });
    }

    private void initList() {
        //创建加载更多时，因等待而出现的FootView
        footView = LayoutInflater.from(this).inflate(R.layout.listview_foot_boot, null);
        footView.setVisibility(View.INVISIBLE);//默认是隐藏
        // The adapter renders rows and hands each position to bindItem through convert.
        adapter = new CommonAdapter(this, R.layout.branch_handbook_item, rows) {
            @Override
            protected void convert(ViewHolder viewHolder, Object item, final int position) {
                BranchHandBook_NameList3_Activity.this.bindItem(viewHolder, item, position);
            }
        };
        branchHandbookList.setAdapter(adapter);
        // The footer is added as a ListView footer, not as an adapter item, so convert is never
        // called for it and positions map straight onto rows.
        branchHandbookList.addFooterView(footView);
        branchHandbookList.setDivider(null);//取消ListView的分割线

        //列表与返回顶部按钮关联
        ListViewScrollHelper scrollHelper = new ListViewScrollHelper();
        // Hands the list and the to-top button to ListViewScrollHelper; the button's own click is
        // handled by onViewClicked().
        scrollHelper.attachTopButton(branchHandbookList, branchHandbookTotop);
    }

    /**
     * Reads each row from rows by position rather than from item, filling name and post through
     * CommonUtils.setTextOrDash under the fixed label "党内职务：". Example: tapping the row at
     * position 2 opens the detail screen with that row's id and operation "详情", while the add
     * button sends id -1L with "添加".
     */
    private void bindItem(ViewHolder viewHolder, Object item, final int position) {
        CommonUtils.setTextOrDash((TextView) viewHolder.getView(R.id.branch_item_name_edit), rows.get(position).getName());
        viewHolder.setText(R.id.branch_handbook_time, "党内职务：");
        CommonUtils.setTextOrDash((TextView) viewHolder.getView(R.id.branch_handbook_time_edit), rows.get(position).getPost());
        viewHolder.setOnClickListener(R.id.branch_namelist_item, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BranchHandBook_NameList3_Activity.this, BranchHandBook_NameDetail34_Activity.class);
                intent.putExtra("nameList", nameList);
                intent.putExtra("isEdit", isEdit);
                intent.putExtra("operation", "详情");//是详情还是添加
                // position is captured as final, but the row is looked up at click time, so the id
                // reflects rows as it is when tapped.
                intent.putExtra("id", rows.get(position).getId());
                BranchHandBook_NameList3_Activity.this.startActivityForResult(intent, MyApp.getInstance().requestCodeA);
            }
        });
    }

    /**
     * The cancel view gets the text "编辑" but is hidden; the add button is shown only when isEdit
     * is true.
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
        // Creates the presenter that the refresh listener and onActivityResult also use. The first
        // load is a refresh, so onSuccess replaces rows. emptyTip is then set from
        // R.string.branch_tipe3, as in the other refresh paths.
        presenter = new LeadListPresenter(this);
        presenter.refreshLeadList(BranchHandBook_NameList3_Activity.this, "委员", year, siteId);
        emptyTip = getString(R.string.branch_tipe3);
    }

    @OnClick({R.id.title_noserch_back, R.id.title_noserch_cancle, R.id.branch_handbook_add})
    public void onViewClicked(View view) {
        // The cancel view is routed here as well but has no case, so a click on it does nothing.
        switch (view.getId()) {
            case R.id.title_noserch_back:
                BranchHandBook_NameList3_Activity.this.finish();
                break;
            case R.id.branch_handbook_add:
                //添加条目
                Intent intent1 = new Intent(BranchHandBook_NameList3_Activity.this, BranchHandBook_NameDetail34_Activity.class);
                intent1.putExtra("nameList", nameList);
                intent1.putExtra("isEdit", isEdit);
                intent1.putExtra("operation", "添加");//是详情还是添加
                // -1L marks a new entry and is paired with "添加" as the operation.
                intent1.putExtra("id", -1L);//添加
                BranchHandBook_NameList3_Activity.this.startActivityForResult(intent1, MyApp.getInstance().requestCodeA);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //刷新接口
        if (resultCode == MyApp.getInstance().requestCodeD) {
            loadingMore = false;
            presenter.refreshLeadList(BranchHandBook_NameList3_Activity.this, "委员", year, siteId);
            emptyTip = getString(R.string.branch_tipe3);
        }
    }

    @Override
    public void onSuccess(LeadListEntity bean) {
        // Both animations are stopped because a reply may answer either a refresh or a load-more.
        branchHandbookMrl.finishRefresh();
        branchHandbookMrl.finishRefreshLoadMore();
        // Example: a refresh returning 10 rows leaves 10, a load-more returning 5 makes 15, and an
        // empty load-more leaves the 15 untouched. Only an empty or null reply outside load-more
        // clears the list and shows emptyTip.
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
        // Failure also stops both animations. The error text then goes to CommonUtils' login-error
        // handling and is shown as a toast.
        branchHandbookMrl.finishRefresh();
        branchHandbookMrl.finishRefreshLoadMore();
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
        //显示错误信息
        ToastUtils.showToast(this, error);
    }

    @Override
    public void onFinish() {
        // Disables pull-up load whenever the presenter reports finish; only onRefresh turns it
        // back on, so further pages need a pull-down first.
        branchHandbookMrl.setLoadMore(false);
        //显示底部视图
        if (loadingMore) {
            footView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.branch_handbook_totop)
    public void onViewClicked() {
        // Jumps to the first row and hides the to-top button until scrolling changes it again.
        adapter.notifyDataSetChanged();
        branchHandbookList.setSelection(0);//返回ListView的顶部
        branchHandbookTotop.setVisibility(View.GONE);//返回顶部按钮消失
    }
}
