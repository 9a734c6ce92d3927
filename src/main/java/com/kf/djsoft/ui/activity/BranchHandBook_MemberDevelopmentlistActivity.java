/*
 * Shows a paged list of member records for one year and site, with pull-to-refresh, load-more, a
 * footer, a no-data hint and a back-to-top button. initViews reads year, siteId, nameList and
 * isEdit from the intent and builds the list. initData creates the PagedPartMemberLoader and asks
 * for the first page, and the answers arrive in onSuccess, onError and onFinish. The shared
 * rowsList backs the adapter, and isLoadMore tells onSuccess whether a page is appended or
 * replaces the list. Tapping a row opens the detail screen and the add button opens the add
 * screen, both with requestCodeD; a matching result code reloads from the first page.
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
import com.kf.djsoft.presenter.partmember.PagedPartMemberLoader;
import com.kf.djsoft.presenter.partmember.PagedPartMemberLoaderImpl;
import com.kf.djsoft.view.PartMemberOperaCallback;
import com.kf.djsoft.entity.PartMenber_OperaEntitly;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.listview.ListViewScrollHelper;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BranchHandBook_MemberDevelopmentlistActivity extends BaseActivity implements PartMemberOperaCallback {

    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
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
     * Fixed page title; nameList below is the header text and is replaced by the intent extra in
     * readIntentData.
     */
    private String title = "党支部工作手册";
    private String nameList = "党支部委员名单";
    private String year;
    private long siteId;
    /**
     * Rows shown by the adapter; onSuccess changes this list in place and then calls
     * notifyDataSetChanged, and both item clicks and bindItem index into it by position.
     */
    private List<PartMenber_OperaEntitly.RowsBean> rowsList = new ArrayList<>();
    /**
     * isLoadMore is true while a load-more request is pending, so the next onSuccess appends
     * instead of replacing; isEdit decides whether the add button is shown.
     */
    private boolean isLoadMore, isEdit;
    private View footerView;
    private CommonAdapter adapter;
    private PagedPartMemberLoader presenter;

    private AbsListView.OnScrollListener scrollListener;
    private int lastFirstVisibleItem;

    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_namelist;
    }

    @Override
    protected void initData() {
        // year and siteId are set in readIntentData, so initViews must have run before this first
        // load, or the request carries null and 0.
        presenter = new PagedPartMemberLoaderImpl(this);
        presenter.load(this, year, siteId);
    }

    @Override
    protected void initViews() {
        // The intent is read first because setupHeader needs nameList and isEdit.
        readIntentData();
        setupHeader();
        setupListView();
        setupRefresh();
    }

    private void readIntentData() {
        nameList = getIntent().getStringExtra("nameList");
        year = getIntent().getStringExtra("year");
        // siteId falls back to -1 and isEdit to true when the extras are missing, so the add
        // button shows by default.
        siteId = getIntent().getLongExtra("siteId", -1);
        isEdit = getIntent().getBooleanExtra("isEdit", true);
    }

    private void setupHeader() {
        titleNoserchName.setText(title);
        branchHandbookName.setText(nameList);
        branchHandbookAdd.setVisibility(View.VISIBLE);
        if (!isEdit) {
            branchHandbookAdd.setVisibility(View.GONE);
        }
    }

    private void setupRefresh() {
        branchHandbookMrl.setLoadMore(true);
        branchHandbookMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                branchHandbookTotop.setVisibility(View.GONE);
                nodatas.setVisibility(View.GONE);
                // Clearing isLoadMore before loading makes onSuccess replace rowsList instead of
                // appending to it.
                isLoadMore = false;
                presenter.load(BranchHandBook_MemberDevelopmentlistActivity.this, year, siteId);
                // Load-more is switched back on here because onFinish turns it off.
                branchHandbookMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // reload asks for the next page, and isLoadMore marks its answer for appending in
                // onSuccess.
                presenter.reload(BranchHandBook_MemberDevelopmentlistActivity.this, year, siteId);
                isLoadMore = true;
            }
        });
    }


    private void setupListView() {
        // The footer starts hidden and is only made visible by onFinish after a load-more.
        footerView = LayoutInflater.from(this).inflate(R.layout.listview_foot_boot, null);
        footerView.setVisibility(View.GONE);

        adapter = new CommonAdapter(this, R.layout.branch_handbook_item, rowsList) {
            @Override
            protected void convert(ViewHolder holder, Object o, int position) {
                bindItem(holder, o, position);
            }
        };

        // The footer is added before setAdapter, which ListView requires on older Android
        // versions.
        branchHandbookList.addFooterView(footerView);
        branchHandbookList.setAdapter(adapter);
        branchHandbookList.setDivider(null);
        branchHandbookList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The footer takes the position after the last row: with 3 rows, positions 0 to 2
                // are rows and a tap at 3 hits the footer and is ignored.
                if (position >= rowsList.size()) {
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(BranchHandBook_MemberDevelopmentlistActivity.this, BranchHandBook_MemberDevelopmentDetailActivity.class);
                // The detail screen gets the record id and the header text, and its result comes
                // back to onActivityResult.
                intent.putExtra("operation", "详情");
                intent.putExtra("id", rowsList.get(position).getId());
                intent.putExtra("nameList", nameList);

                startActivityForResult(intent, MyApp.getInstance().requestCodeD);
            }
        });

        new ListViewScrollHelper().bind(branchHandbookList, branchHandbookTotop);
    }

    private void setupScrollListener() {
        scrollListener = new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (firstVisibleItem == 0) {
                    branchHandbookTotop.setVisibility(View.GONE);
                } else {
                    if (lastFirstVisibleItem > firstVisibleItem) {
                        branchHandbookTotop.setVisibility(View.VISIBLE);
                    }
                    lastFirstVisibleItem = firstVisibleItem;
                }
            }
        };

        branchHandbookList.setOnScrollListener(scrollListener);
    }

    /**
     * Reads the row from rowsList by position rather than from o, and writes fixed labels before
     * the name and identity values.
     */
    private void bindItem(ViewHolder holder, Object o, int position) {
        holder.setText(R.id.branch_item_name, "姓名: ");
        holder.setText(R.id.branch_handbook_time, "人员身份：");

        TextView branch_item_name_edit = holder.getView(R.id.branch_item_name_edit);
        CommonUtils.setTextOrDash(branch_item_name_edit, rowsList.get(position).getName());

        TextView branch_handbook_time_edit = holder.getView(R.id.branch_handbook_time_edit);
        CommonUtils.setTextOrDash(branch_handbook_time_edit, rowsList.get(position).getIdentity());
    }

    @Override
    public void onSuccess(PartMenber_OperaEntitly entitly) {
        // Both the refresh and the load-more indicators are stopped, since either one may have
        // started this request.
        branchHandbookMrl.finishRefreshLoadMore();
        branchHandbookMrl.finishRefresh();
        // A null entity, null rows or an empty page all count as no data.
        if (entitly != null && entitly.getRows() != null && entitly.getRows().size() > 0) {
            nodatas.setVisibility(View.GONE);
            if (isLoadMore) {
                rowsList.addAll(entitly.getRows());
                adapter.notifyDataSetChanged();
            } else {
                rowsList.clear();
                rowsList.addAll(entitly.getRows());
                adapter.notifyDataSetChanged();
            }
        } else {
            // An empty answer during load-more leaves the list as it was; only an empty refresh
            // clears the rows and shows the no-data hint.
            if (!isLoadMore) {
                rowsList.clear();
                adapter.notifyDataSetChanged();
                nodatas.setVisibility(View.VISIBLE);
                nodatasTv.setText(getString(R.string.branch_tipe17));
            }
        }
    }

    @Override
    public void onError(String errorString) {
        // Errors stop both indicators, pass the message to handleLoginError and then show it as a
        // toast, leaving rowsList unchanged.
        branchHandbookMrl.finishRefreshLoadMore();
        branchHandbookMrl.finishRefresh();
        CommonUtils.getInstance().handleLoginError(this, errorString);
        ToastUtils.showToast(this, errorString);
    }

    @Override
    public void onFinish() {
        // Turns off further load-more pulls until onRefresh enables them again; the footer appears
        // only if this arrives during a load-more.
        branchHandbookMrl.setLoadMore(false);
        if (isLoadMore) {
            footerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the @BindView fields and @OnClick handlers to this activity's views.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.title_noserch_back, R.id.branch_handbook_add})
    public void onViewClicked(View view) {
        // Back closes the screen; add opens the add screen for the same siteId, started with
        // requestCodeD.
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.branch_handbook_add:
                Intent intent = new Intent(this, BranchHandBook_MemberDevelopmentAddActivity.class);
                intent.putExtra("siteId", siteId);
                intent.putExtra("operation", "添加");
                startActivityForResult(intent, MyApp.getInstance().requestCodeD);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //返回结果码匹配时重新加载列表
        if (resultCode == MyApp.getInstance().requestCodeD) {
            // Clearing isLoadMore first makes the reloaded first page replace rowsList instead of
            // being appended to it.
            isLoadMore = false;
            presenter.load(this, year, siteId);
        }
    }

    @OnClick(R.id.branch_handbook_totop)
    public void onViewClicked() {
        // Jumps to the first item and hides the back-to-top button until scrolling shows it again.
        adapter.notifyDataSetChanged();
        branchHandbookList.setSelection(0);
        branchHandbookTotop.setVisibility(View.GONE);
    }
}
