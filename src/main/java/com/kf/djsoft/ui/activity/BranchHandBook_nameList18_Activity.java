/*
 * Shows a paged, pull-to-refresh list of member records for one branch and year, each row giving
 * the name and the disposal method. The year, site id, title and edit flag come from the launching
 * Intent and are used by every load. A refresh replaces the list, a load-more appends to it, and
 * onSuccess decides which by reading isLoadingMore. Tapping a row opens its detail screen and the
 * add button opens the add screen, both for a result. When a child returns requestCodeD, the list
 * is reloaded from the first page.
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
import com.kf.djsoft.presenter.party.PagedPartyMemberLoader;
import com.kf.djsoft.presenter.party.PagedPartyMemberPresenter;
import com.kf.djsoft.view.PartMemberOperaListCallback;
import com.kf.djsoft.entity.PartMenber_OperaEntitly;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.listview.ListViewScrollHelper;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 支部手册类--》姓名 页面
 */
public class BranchHandBook_nameList18_Activity extends BaseActivity implements PartMemberOperaListCallback {
    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.branch_handbook_mrl)
    MaterialRefreshLayout branchHandbookMrl;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.branch_handbook_add)
    TextView branchHandbookAdd;
    @BindView(R.id.branch_handbook_name)
    TextView branchHandbookName;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.branch_handbook_list)
    ListView branchHandbookList;
    @BindView(R.id.branch_handbook_totop)
    ImageView branchHandbookTotop;

    private String nameListTitle = "";
    private String pageTitle = "党支部工作手册";
    private String year;            //当前年份
    private long siteId;          //当前支部id
    /**
     * True while the last request was a load-more: onSuccess appends when it is true and replaces
     * when false, and onFinish shows the footer only when it is true.
     */
    private boolean isLoadingMore;
    private List<PartMenber_OperaEntitly.RowsBean> rows = new ArrayList<>();
    private CommonAdapter adapter;
    private PagedPartyMemberLoader presenter;
    private View footerView;
    private boolean isEditable;// 是否可新增

    private AbsListView.OnScrollListener scrollListener;
    private int lastPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_namelist;
    }

    @Override
    protected void initData() {
        presenter = new PagedPartyMemberPresenter(this);
        // Uses year and siteId from readIntentExtras, so the Intent must be read before this first
        // load.
        presenter.refresh(this, year, siteId);
    }

    @Override
    protected void initViews() {
        // 获取Intent数据
        readIntentExtras();

        // 设置标题
        setupTitle();

        // 初始化ListView
        setupListView();

        // 设置下拉刷新
        setupRefresh();
    }

    /**
     * 获取Intent数据
     */
    private void readIntentExtras() {
        nameListTitle = getIntent().getStringExtra("nameList");
        year = getIntent().getStringExtra("year");
        // siteId falls back to -1 and isEdit to true when the caller leaves them out.
        siteId = getIntent().getLongExtra("siteId", -1);
        isEditable = getIntent().getBooleanExtra("isEdit", true);
    }

    /**
     * 设置标题
     */
    private void setupTitle() {
        titleNoserchName.setText(pageTitle);
        branchHandbookName.setText(nameListTitle);
        branchHandbookAdd.setVisibility(View.VISIBLE);
        // Read-only callers get no add button.
        if (!isEditable) {
            branchHandbookAdd.setVisibility(View.GONE);
        }
    }

    /**
     * 设置下拉刷新
     */
    private void setupRefresh() {
        branchHandbookMrl.setLoadMore(true);
        branchHandbookMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A pull-to-refresh switches back to replace mode and turns load-more on again,
                // since onFinish may have turned it off.
                isLoadingMore = false;
                presenter.refresh(BranchHandBook_nameList18_Activity.this, year, siteId);
                branchHandbookMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // The flag marks this request as a page append for when onSuccess handles the
                // result.
                presenter.loadPage(BranchHandBook_nameList18_Activity.this, year, siteId);
                isLoadingMore = true;
            }
        });
    }

    /**
     * 初始化ListView
     */
    private void setupListView() {
        footerView = LayoutInflater.from(this).inflate(R.layout.listview_foot_boot, null);
        // The footer starts hidden, and onFinish reveals it after a load-more.
        footerView.setVisibility(View.GONE);
        adapter = new CommonAdapter(this, R.layout.branch_handbook_item, rows) {
            @Override
            protected void convert(ViewHolder holder, Object item, int position) {
                bindItem(holder, item, position);
            }
        };
        branchHandbookList.addFooterView(footerView);
        branchHandbookList.setAdapter(adapter);
        branchHandbookList.setDivider(null);
        branchHandbookList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The footer is the last list item, at position rows.size(), so clicks on it are
                // ignored rather than indexing past rows.
                if (position >= rows.size()) {
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(BranchHandBook_nameList18_Activity.this, BranchHandBook_NameDetail18_Activity.class);
                intent.putExtra("operation", "详情");
                intent.putExtra("isEdit", isEditable);
                intent.putExtra("id", rows.get(position).getId());
                intent.putExtra("nameList", nameListTitle);
                startActivityForResult(intent, MyApp.getInstance().requestCodeD);
            }

        });

        // 滚动监听器初始化与控制
        new ListViewScrollHelper().attachTo(branchHandbookList, branchHandbookTotop);
    }

    /**
     * 数据绑定
     *
     * @param holder   列表项持有者
     * @param item     当前项数据
     * @param position 项位置
     */
    private void bindItem(ViewHolder holder, Object item, int position) {
        // Reads from rows by position instead of using item, because the adapter was built on this
        // same list.
        holder.setText(R.id.branch_item_name, "姓名：");
        holder.setText(R.id.branch_item_name_edit, rows.get(position).getName());
        holder.setText(R.id.branch_handbook_time, "处置方式：");
        holder.setText(R.id.branch_handbook_time_edit, getDisposalText(rows.get(position).getDisposal_model()));
    }

    /**
     * 获取处置方式文本
     *
     * @param value 处置方式值
     * @return 处置方式文本
     */
    private String getDisposalText(int value) {
        // Decodes the codes the add screen stores (1, 2, 3); any other value, including 0, shows
        // the first label.
        switch (value) {
            case 1:
                return "限期整改";
            case 2:
                return "劝退";
            case 3:
                return "除名";
            default:
                return "限期整改";
        }
    }

    @Override
    public void onSuccess(PartMenber_OperaEntitly entitly) {
        // Both indicators are stopped whichever kind of request just finished.
        branchHandbookMrl.finishRefreshLoadMore();
        branchHandbookMrl.finishRefresh();

        boolean invalidEntity = entitly == null || entitly.getRows() == null;

        // For a non-empty page, the empty view and the to-top button are hidden, then rows are
        // appended on a load-more or replaced on a refresh.
        if (!invalidEntity && entitly.getRows().size() > 0) {
            nodatas.setVisibility(View.GONE);
            branchHandbookTotop.setVisibility(View.GONE);
            if (isLoadingMore) {
                rows.addAll(entitly.getRows());
                adapter.notifyDataSetChanged();
            } else {
                rows.clear();
                rows.addAll(entitly.getRows());
                adapter.notifyDataSetChanged();
            }
        } else if (!isLoadingMore) {
            rows.clear();
            adapter.notifyDataSetChanged();
            nodatas.setVisibility(View.VISIBLE);
            nodatasTv.setText(getString(R.string.branch_tipe18));
        }
    }

    @Override
    public void onError(String error) {
        branchHandbookMrl.finishRefreshLoadMore();
        branchHandbookMrl.finishRefresh();
        CommonUtils.getInstance().handleLoginError(this, error);
        ToastUtils.showToast(this, error);
    }

    @Override
    public void onFinish() {
        // Load-more is turned off whenever the presenter signals the end of loading; onRefresh is
        // the only place in this class that turns it back on.
        branchHandbookMrl.setLoadMore(false);
        if (isLoadingMore) {
            footerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.title_noserch_back, R.id.branch_handbook_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back: //点击返回
                finish();
                break;
            case R.id.branch_handbook_add:  //跳到姓名新增页面
                startActivityForResult(new Intent(this,
                        BranchHandBook_name18_AddActivity.class), MyApp.getInstance().requestCodeD);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen that returns requestCodeD as its result code triggers a reload from the
        // first page; the add screen does this after a successful save.
        if (resultCode == MyApp.getInstance().requestCodeD) {
            isLoadingMore = false;
            presenter.refresh(this, year, siteId);
        }
    }

    @OnClick(R.id.branch_handbook_totop)
    public void onViewClicked() {
        // Jumps back to the first row and hides the button.
        adapter.notifyDataSetChanged();
        branchHandbookList.setSelection(0);
        branchHandbookTotop.setVisibility(View.GONE);
    }
}
