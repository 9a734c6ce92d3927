/*
 * Lists the records for a year and a site passed in the intent, with pull-to-refresh, load-more, a
 * no-data panel and a back-to-top button. The loader reports through onSuccess, onError and
 * onFinish. The loadingMore flag, set by whichever gesture started the request, tells onSuccess
 * whether to append to currentPage or replace it, and the adapter reads that list. Tapping a row
 * opens the detail screen and tapping add opens the add screen, both for a result; coming back
 * with MyApp's requestCodeD as the result code triggers a full reload.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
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
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.message7.PagedNoneJobLoader;
import com.kf.djsoft.presenter.message7.PagedNoneJobLoaderImpl;
import com.kf.djsoft.view.NoneJobCallback;
import com.kf.djsoft.entity.NoneJobEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.listview.ListViewScrollHelper;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BranchHandBook12_NoneJobListActivity extends BaseActivity implements NoneJobCallback{
    @BindView(R.id.branch_handbook_name)
    TextView branchHandbookName;
    @BindView(R.id.branch_handbook_add)
    TextView branchHandbookAdd;
    @BindView(R.id.branch_handbook_list)
    ListView branchHandbookList;
    @BindView(R.id.branch_handbook_mrl)
    MaterialRefreshLayout branchHandbookMrl;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.branch_handbook_totop)
    ImageView branchHandbookTotop;

    /**
     * Always used as the title, while nameList goes into the second header line.
     */
    private String defaultTitle = "党支部工作手册";
    private long siteId;
    private boolean editable;
    private String year;
    /**
     * readIntentExtras overwrites this with the nameList extra, which is null if the intent lacks
     * it.
     */
    private String nameList = "党支部委员名单";
    private PagedNoneJobLoader listPresenter;
    /**
     * The adapter is built on this exact list, so the list is changed in place and never
     * reassigned.
     */
    private List<NoneJobEntity.RowsBean> currentPage = new ArrayList<>();
    private CommonAdapter listAdapter;
    private AbsListView.OnScrollListener scrollListener;//列表滚动监听
    private int lastFirstVisibleItem;//列表上次所在位置
    /**
     * False for the first load, for a refresh and for a reload after a result; true after a
     * load-more gesture.
     */
    private boolean loadingMore;//是否处于加载更多中
    private View footerView;

    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_namelist;
    }

    @Override
    protected void initData() {
        listPresenter = new PagedNoneJobLoaderImpl(this);
        // year and siteId come from the extras read in initViews.
        listPresenter.load(this, year, siteId);
    }


    @Override
    protected void initViews() {
        readIntentExtras();
        initHeader();
        initListView();
        initRefresh();
    }

    private void readIntentExtras() {
        nameList = getIntent().getStringExtra("nameList");
        year = getIntent().getStringExtra("year");
        siteId = getIntent().getLongExtra("siteId", -1);
        // Defaults to true, and only false hides the add button.
        editable = getIntent().getBooleanExtra("isEdit", true);
    }

    private void initHeader() {
        titleNoserchName.setText(defaultTitle);
        branchHandbookName.setText(nameList);
        branchHandbookAdd.setVisibility(View.VISIBLE);
        if( !editable){
            branchHandbookAdd.setVisibility(View.GONE);
        }

    }

    private void initRefresh() {
        // Load-more is enabled at start and again on every refresh, and onFinish switches it off.
        branchHandbookMrl.setLoadMore(true);
        branchHandbookMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                loadingMore = false;
                listPresenter.load(BranchHandBook12_NoneJobListActivity.this, year, siteId);
                branchHandbookMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Load-more calls reload instead of load, and loadingMore then marks the result to
                // be appended.
                listPresenter.reload(BranchHandBook12_NoneJobListActivity.this, year, siteId);
                loadingMore = true;
            }
        });
    }

    private void initListView() {
        // The footer starts hidden and becomes visible only when onFinish runs during a load-more.
        footerView = LayoutInflater.from(this).inflate(R.layout.listview_foot_boot, null);
        footerView.setVisibility(View.GONE);

        listAdapter = new CommonAdapter(this,R.layout.branch_handbook_item,currentPage) {
            @Override
            protected void convert(ViewHolder holder, Object o, int positon) {
                bindItem(holder, o, positon);
            }
        };
        branchHandbookList.addFooterView(footerView);
        branchHandbookList.setAdapter(listAdapter);
        branchHandbookList.setDivider(null);//去掉分割线
        branchHandbookList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The footer is also a list row, at position currentPage.size(), and this check
                // ignores taps on it. For example, with 3 records, positions 0 to 2 open details
                // and position 3 is the footer.
                if (position >= currentPage.size()) {
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(BranchHandBook12_NoneJobListActivity.this, BranchHandBook12_NoneJobDetailActivity.class);
                intent.putExtra("operation", "详情");
                // Only the id is sent, so the detail screen loads the record's fields itself.
                intent.putExtra("id", currentPage.get(position).getId());
                intent.putExtra("nameList", nameList);
                // Started for a result so that a delete on the detail screen leads to a reload
                // here.
                startActivityForResult(intent, MyApp.getInstance().requestCodeD);
            }
        });
        // 实时监听listView滚动
        new ListViewScrollHelper().attach(branchHandbookList, branchHandbookTotop);
    }

    /**
     * 根据滚动位置，判断是否需要显示回到顶部按钮
     */
    private void initScrollListener() {
        // Tracks the first visible row to decide when the back-to-top button should appear.
        scrollListener = new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int i1, int i2) {
                //是否滑动到顶部
                if (firstVisibleItem == 0) {
                    branchHandbookTotop.setVisibility(View.GONE);

                } else {
                    // The button appears only when the first visible row moves up. For example,
                    // going from row 8 to row 6 shows it, while going from 6 to 8 leaves it as it
                    // was. At row 0 lastFirstVisibleItem is not updated, so it keeps the last
                    // nonzero value.
                    if (lastFirstVisibleItem>firstVisibleItem){
                        branchHandbookTotop.setVisibility(View.VISIBLE);
                    }
                    lastFirstVisibleItem = firstVisibleItem;
                }


            }
        };
        branchHandbookList.setOnScrollListener(scrollListener);
    }

    private void bindItem(ViewHolder holder, Object o, int position) {
        holder.setText(R.id.branch_item_name, "姓名：");
        holder.setText(R.id.branch_handbook_time, "岗位：");
        holder.setText(R.id.branch_handbook_time2, "考评：");
        holder.setVisible(R.id.branch_handbook_time2, true);
        holder.setVisible(R.id.branch_handbook_time_edit2, true);
        // The three labels are fixed, and the values are read from currentPage at the given
        // position, so the adapter's item o is not used.
        holder.setText(R.id.branch_item_name_edit, currentPage.get(position).getName());
        holder.setText(R.id.branch_handbook_time_edit, currentPage.get(position).getPost());
        holder.setText(R.id.branch_handbook_time_edit2, currentPage.get(position).getResult());

    }

    @Override
    public void onSuccess(NoneJobEntity result) {
        branchHandbookMrl.finishRefreshLoadMore();
        branchHandbookMrl.finishRefresh();
        // A result counts as empty when the result, its rows or their count is missing or zero.
        if (result != null && result.getRows() != null && result.getRows().size() > 0) {
            nodatas.setVisibility(View.GONE);
            // The back-to-top button is hidden after every non-empty result.
            branchHandbookTotop.setVisibility(View.GONE);
            if (loadingMore) {
                // Load-more appends, so 10 rows shown plus 10 returned gives 20. Any other load
                // replaces the list.
                currentPage.addAll( result.getRows());
                listAdapter.notifyDataSetChanged();
            } else {
                currentPage.clear();
                currentPage.addAll(result.getRows());
                listAdapter.notifyDataSetChanged();
            }

        } else {
            // An empty load-more keeps the current rows and leaves the no-data panel untouched;
            // only an empty first load or refresh shows the panel.
            if (!loadingMore) {
                nodatas.setVisibility(View.VISIBLE);
                nodatasTv.setText(getString(R.string.branch_tipe13));
            }
        }
    }

    @Override
    public void onError(String e) {
        // Both refresh indicators are stopped on error just as on success, so neither stays
        // spinning.
        branchHandbookMrl.finishRefreshLoadMore();
        branchHandbookMrl.finishRefresh();
        CommonUtils.getInstance().handleLoginErrorSilently(this,e);
        ToastUtils.showToast(this, e);
    }

    @Override
    public void onFinish() {
        // Load-more is turned off whenever the loader signals the end, and the next
        // pull-to-refresh turns it back on.
        branchHandbookMrl.setLoadMore(false);
        if (loadingMore) {
            footerView.setVisibility(View.VISIBLE);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.branch_handbook_add, R.id.title_noserch_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.branch_handbook_add:
                Intent intent = new Intent(this, BranchHandBook12_NoneJobAddActivity.class);
                intent.putExtra("operation", "添加");
                startActivityForResult(intent, MyApp.getInstance().requestCodeD);
                break;
            case R.id.title_noserch_back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads only when the child screen set requestCodeD as its result code, as the
        // detail screen does after a successful delete. The reload then replaces the list.
        if (resultCode == MyApp.getInstance().requestCodeD){
            loadingMore = false;
            listPresenter.load(BranchHandBook12_NoneJobListActivity.this, year, siteId);
        }
    }

    @OnClick(R.id.branch_handbook_totop)
    public void onViewClicked() {

        // Jumps to the first row and hides the button at once, without waiting for a scroll event.
        listAdapter.notifyDataSetChanged();
        branchHandbookList.setSelection(0);
        branchHandbookTotop.setVisibility(View.GONE);
    }
}
