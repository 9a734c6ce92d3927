/*
 * Shows one year's party dues rows for one site as a paged list, with the year, site id and edit
 * flag taken from the launching intent. A presenter fetches pages and calls back getlistSuccess,
 * getlistFailed or noMoreData. The loadMore flag tells getlistSuccess whether to append to
 * rowsBeanList or replace it. The adapter reads rowsBeanList in place, so every change to it is
 * followed by notifyDataSetChanged. Pull-to-refresh, returning from the detail or add screen, and
 * the initial load all reload from the first page.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.PayPartyDuesEntity;
import com.kf.djsoft.mvp.presenter.BranchHandBook14Presenter.HandBook14_list_Presenter;
import com.kf.djsoft.mvp.presenter.BranchHandBook14Presenter.HandBook14_list_PresenterImpl;
import com.kf.djsoft.mvp.view.HandBook14_List_View;
import com.kf.djsoft.ui.adapter.PayPartyDuesListAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.RemarkPopuwindow;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.kf.djsoft.utils.Listener.OnlisViewToTopListenter;
import com.kf.djsoft.utils.ToastUtil;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 支部手册第十四项 党员缴德等信息统计
 */

public class BranchHandBook14_PayPartyDuesList_Activity extends BaseActivity implements HandBook14_List_View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.remark)
    LinearLayout remark;
    @BindView(R.id.income)
    TextView income;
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
     * Popup shown under the back button when the remark area is tapped.
     */
    private RemarkPopuwindow popuwindow;
    private String year;
    private long siteId;
    private boolean isEdit;
    private CommonAdapter commonAdapter;
    private HandBook14_list_Presenter list_presenter;
    private List<PayPartyDuesEntity.RowsBean> rowsBeanList = new ArrayList<>();
    /**
     * True after a load-more request and false after a refresh or reload; getlistSuccess and
     * noMoreData branch on it.
     */
    private boolean loadMore;
    private PayPartyDuesListAdapter adapter;
    private View footer;
    /**
     * Index of the first visible row at the last scroll callback, used only by the listener built
     * in initListener.
     */
    private int firstVisible;
    private AbsListView.OnScrollListener onScrollListener;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_party_dues_list;
    }

    @Override
    protected void initViews() {
        // Must run before setHeadAndButtom, which reads isEdit to show or hide the add button.
        getDatasFromLast();
        setHeadAndButtom();
        setAdapter();
        setMrl();
    }

    private void setHeadAndButtom() {
        popuwindow = new RemarkPopuwindow(this);
        income.setTextColor(Color.BLACK);
        if (!isEdit) {
            branchHandbookAdd.setVisibility(View.GONE);
        } else {
            branchHandbookAdd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        list_presenter = new HandBook14_list_PresenterImpl(this);
        list_presenter.loadList(year, siteId);
    }

    private void getDatasFromLast() {
        year = getIntent().getStringExtra("year");
        // A missing extra counts as editable, and a missing site id becomes -1.
        isEdit = getIntent().getBooleanExtra("isEdit", true);
        siteId = getIntent().getLongExtra("siteId", -1);
    }

    private void setMrl() {
        // Load-more starts enabled; noMoreData turns it off and onRefresh turns it back on.
        branchHandbookMrl.setLoadMore(true);
        branchHandbookMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Hides the empty view and the to-top button before reloading, so stale state does
                // not linger while the first page is fetched.
                nodatas.setVisibility(View.GONE);
                branchHandbookTotop.setVisibility(View.GONE);
                loadMore = false;
                list_presenter.loadList(year, siteId);
                branchHandbookMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                list_presenter.loadMoreList(year, siteId);
                loadMore = true;
            }
        });
    }

    private void setAdapter() {
        // The footer is added as not selectable and stays hidden until noMoreData arrives during a
        // load-more.
        footer = LayoutInflater.from(BranchHandBook14_PayPartyDuesList_Activity.this).inflate(R.layout.listview_foot_boot, null);
        footer.setVisibility(View.GONE);
        branchHandbookList.addFooterView(footer, null, false);
        // The adapter is given rowsBeanList, so later code clears and refills that same list
        // instead of assigning a new one.
        commonAdapter = new CommonAdapter(BranchHandBook14_PayPartyDuesList_Activity.this, R.layout.item_pay_party_dues_list, rowsBeanList) {
            @Override
            protected void convert(ViewHolder viewHolder, Object item, int position) {
                setViewHolder(viewHolder, item, position);
            }
        };
        branchHandbookList.setAdapter(commonAdapter);
        branchHandbookList.setDivider(null);
        branchHandbookList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(BranchHandBook14_PayPartyDuesList_Activity.this, BranchHandBook14_PayPartyDuesDetaill_Activity.class);
                intent.putExtra("isEdit", isEdit);
                intent.putExtra("operation", "详情");
                intent.putExtra("id", rowsBeanList.get(position).getId());
                // The detail screen's result comes back to onActivityResult under LISTCHANGCODE,
                // which reloads the list.
                startActivityForResult(intent, Infor.LISTCHANGCODE);
            }
        });

        // Here the to-top button's visibility is handled by OnlisViewToTopListenter, not by
        // initListener.
        OnlisViewToTopListenter listenter = new OnlisViewToTopListenter();
        listenter.setOnScrollListener(branchHandbookList, branchHandbookTotop);
    }

    /**
     * Hides the to-top button when the first row is at the top and shows it only while scrolling
     * back up. For example, a first visible index moving from 5 to 3 shows it. firstVisible is not
     * updated at index 0, so it keeps its last non-zero value.
     */
    private void initListener() {
        onScrollListener = new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }
            @Override
            public void onScroll(AbsListView view,
                                 int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                if (firstVisibleItem == 0) {
                    branchHandbookTotop.setVisibility(View.GONE);
                } else {
                    if (firstVisible > firstVisibleItem) {
                        branchHandbookTotop.setVisibility(View.VISIBLE);
                    }
                    firstVisible = firstVisibleItem;
                }
            }
        };
        branchHandbookList.setOnScrollListener(onScrollListener);

    }

    /**
     * Reads from rowsBeanList by position rather than from item. Null handling of each field is
     * left to CommonUse.setTextOrDashes.
     */
    private void setViewHolder(ViewHolder viewHolder, Object item, int position) {
        CommonUse.setTextOrDashes((TextView) viewHolder.getView(R.id.name), rowsBeanList.get(position).getName());
        CommonUse.setTextOrDashes((TextView) viewHolder.getView(R.id.coin), rowsBeanList.get(position).getCash());
        CommonUse.setTextOrDashes((TextView) viewHolder.getView(R.id.time), rowsBeanList.get(position).getTime());
        CommonUse.setTextOrDashes((TextView) viewHolder.getView(R.id.income), rowsBeanList.get(position).getIncome());
    }

    /**
     * Shared handler for back, remark and add. The add screen gets only the operation, not the
     * year or site id.
     */
    @OnClick({R.id.back, R.id.remark, R.id.branch_handbook_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.remark:
                popuwindow.showAt(back);
                break;
            case R.id.branch_handbook_add:
                Intent intent = new Intent(BranchHandBook14_PayPartyDuesList_Activity.this, BranchHandBook14_PayPartyDuesdd_Activity.class);
                intent.putExtra("operation", "添加");
                startActivityForResult(intent, Infor.LISTCHANGCODE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the click handlers through the generated binding class.
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whatever result code comes back, including a cancel. loadMore is cleared,
        // so the reload replaces the rows shown.
        if (requestCode == Infor.LISTCHANGCODE) {
            loadMore = false;
            list_presenter.loadList(year, siteId);
        }
    }

    @Override
    public void getlistSuccess(PayPartyDuesEntity payPartyDuesEntity) {
        // Both indicators are stopped whichever request produced this response.
        branchHandbookMrl.finishRefreshLoadMore();
        branchHandbookMrl.finishRefresh();
        // A null or empty response on load-more never clears rows already shown.
        if ((payPartyDuesEntity != null && payPartyDuesEntity.getRows() != null && payPartyDuesEntity.getRows().size() > 0)) {
            nodatas.setVisibility(View.GONE);
            // For example, 10 rows plus a load-more page of 10 gives 20 rows, while a refresh
            // returning 5 rows leaves exactly 5.
            if (loadMore) {
                rowsBeanList.addAll(payPartyDuesEntity.getRows());
            } else {
                rowsBeanList.clear();
                rowsBeanList.addAll(payPartyDuesEntity.getRows());
            }
            commonAdapter.notifyDataSetChanged();
        } else if (!loadMore) {
            rowsBeanList.clear();
            commonAdapter.notifyDataSetChanged();
            nodatas.setVisibility(View.VISIBLE);
            nodatasTv.setText(R.string.branch_tipe14);
        }
    }

    @Override
    public void getlistFailed(String msg) {
        // On failure the rows already shown stay as they are; only the indicators stop and msg is
        // shown as a toast before being passed to goToLogin.
        branchHandbookMrl.finishRefreshLoadMore();
        branchHandbookMrl.finishRefresh();
        ToastUtil.showToast(BranchHandBook14_PayPartyDuesList_Activity.this, msg);
        CommonUse.getInstance().goToLogin(BranchHandBook14_PayPartyDuesList_Activity.this, msg);
    }

    @Override
    public void noMoreData() {
        // Load-more stays off until the next pull-to-refresh. The end-of-list footer appears only
        // when this follows a load-more, not a first-page load.
        branchHandbookMrl.setLoadMore(false);
        if (loadMore) {
            footer.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.branch_handbook_totop)
    public void onViewClicked() {
        // Scrolls back to the first row and hides the button until scrolling shows it again.
        commonAdapter.notifyDataSetChanged();
        branchHandbookList.setSelection(0);
        branchHandbookTotop.setVisibility(View.GONE);

    }
}
