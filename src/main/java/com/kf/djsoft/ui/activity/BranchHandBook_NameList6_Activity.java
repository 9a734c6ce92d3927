/*
 * Shows a paged list of name-list entries for one site, fetched through AddressDetailPresenter
 * with a fixed type string and the site id as text. initViews reads the intent extras, fills the
 * title bar, builds an adapter over the shared rows list and wires pull-to-refresh and scroll
 * handling, while initData creates the presenter and asks for the first page. The presenter's
 * onSuccess, onFailure and onFinish callbacks update rows, the empty view and the refresh layout.
 * The loadingMore flag decides whether a page replaces rows or is appended to them. Tapping a row
 * or the add button opens BranchHandBook_NameDetail6_Activity for a result, and a matching result
 * code reloads the list.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.kf.djsoft.presenter.AddressDetailPresenter;
import com.kf.djsoft.presenter.AddressDetailPresenterImpl;
import com.kf.djsoft.view.AddressListCallback2;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.listview.ListViewScrollHelper;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BranchHandBook_NameList6_Activity extends BaseActivity implements AddressListCallback2 {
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
    private String title = "党支部工作手册";
    private String nameListTitle = "党支部委员名单";
    /**
     * Read from the "isEdit" extra (true when absent) and passed on to the detail screen when a
     * row is opened.
     */
    private boolean isEdit;
    private long siteId;
    /**
     * Text form of siteId sent to the presenter and the detail screen; a missing extra gives -1,
     * which becomes "-1".
     */
    private String siteIdText;
    private CommonAdapter adapter;
    /**
     * The adapter is built over this same list, so it is only changed in place with clear and
     * addAll; assigning a new list would leave the adapter showing the old one.
     */
    private List<AddressListEntity.RowsBean> rows =  new ArrayList<>();
    private String year;
    /**
     * True while the current request is a load-more; onSuccess then appends instead of replacing,
     * and an empty page leaves the existing rows alone.
     */
    private boolean loadingMore;
    private String type;//查询哪一类
    private AbsListView.OnScrollListener scrollListener;
    /**
     * First visible index from the previous scroll callback, compared against the new one to
     * detect upward scrolling.
     */
    private int lastFirstVisibleItem;
    private View footerView;
    /**
     * Replaced by a string resource in initDefaults before any request is made.
     */
    private String emptyHint = "亲，暂无数据";
    private AddressDetailPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_namelist;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers through
        // BranchHandBook_NameList6_Activity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {
        // Extras are read first because initTitleBar shows nameListTitle and every request uses
        // siteIdText and type.
        loadIntentExtras();
        initTitleBar();
        initAdapter();
        initRefreshLayout();
        initScrollListener();
    }

    private void loadIntentExtras() {
        nameListTitle = getIntent().getStringExtra("nameList");
        year = getIntent().getStringExtra("year");
        isEdit = getIntent().getBooleanExtra("isEdit", true);
        siteId = getIntent().getLongExtra("siteId", -1);
        siteIdText = String.valueOf(siteId);
        // Sets emptyHint and type, which every reload and load-more request depends on.
        initDefaults();
    }

    private void initDefaults() {
        emptyHint = getString(R.string.branch_tipe6);
        type = "积极分子";
    }

    private void initRefreshLayout() {
        branchHandbookMrl.setLoadMore(true);
        branchHandbookMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Marks the request as a full reload, so onSuccess clears rows before adding the
                // new page.
                loadingMore = false;
                branchHandbookTotop.setVisibility(View.GONE);
                nodatas.setVisibility(View.GONE);
                presenter.reloadPage(BranchHandBook_NameList6_Activity.this, null, siteIdText, type);
                // Load-more is turned back on here because onFinish turns it off after every
                // request.
                branchHandbookMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                loadingMore = true;
                presenter.loadPage(BranchHandBook_NameList6_Activity.this, null, siteIdText, type);
            }
        });
    }

    private void initAdapter() {
        // The footer starts invisible; onFinish shows it only after a load-more request.
        footerView = LayoutInflater.from(this).inflate(R.layout.listview_foot_boot, null);
        footerView.setVisibility(View.INVISIBLE);
        adapter = new CommonAdapter(this, R.layout.branch_handbook_item, rows) {
            @Override
            protected void convert(ViewHolder holder, Object item, final int position) {
                bindItem(holder, item, position);
                // The listener is reattached on every bind; the final position is used to look up
                // rows when the click happens, so it reads whatever entry is at that index then.
                holder.setOnClickListener(R.id.branch_namelist_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // Sets the detail activity as the target and also sets type back to the
                        // fixed value.
                        configureIntent(intent);
                        intent.putExtra("isEdit", isEdit);
                        intent.putExtra("operation", "详情");
                        intent.putExtra("siteId", siteIdText);
                        intent.putExtra("id", rows.get(position).getId());
                        startActivityForResult(intent, MyApp.getInstance().requestCodeD);
                    }
                });
            }
        };
        // The footer is added before setAdapter because ListView before API 19 rejects footers
        // added after an adapter is set.
        branchHandbookList.addFooterView(footerView);
        branchHandbookList.setAdapter(adapter);
        branchHandbookList.setDivider(null);
        ListViewScrollHelper listViewScrollHelper = new ListViewScrollHelper();
        listViewScrollHelper.attach(branchHandbookList, branchHandbookTotop);
    }

    private void initScrollListener() {
        scrollListener = new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // At the top of the list the to-top button is always hidden.
                if (firstVisibleItem == 0) {
                    branchHandbookTotop.setVisibility(View.GONE);
                } else {
                    // The button appears only when scrolling up; for example, a first visible
                    // index going from 10 to 8 shows it, while going from 8 to 10 leaves it as it
                    // was.
                    if (lastFirstVisibleItem > firstVisibleItem) {
                        branchHandbookTotop.setVisibility(View.VISIBLE);
                    }
                    // Only updated away from the top, so after returning to index 0 the old value
                    // is kept until the next scroll below it.
                    lastFirstVisibleItem = firstVisibleItem;
                }

            }
        };
        branchHandbookList.setOnScrollListener(scrollListener);
    }

    private void bindItem(ViewHolder holder, Object item, int position) {
        // Values come from rows by position; the item argument is not used.
        holder.setText(R.id.branch_item_name_edit, rows.get(position).getName());
        TextView timeTitle = (TextView) holder.getView(R.id.branch_handbook_time);
        TextView timeEdit = (TextView) holder.getView(R.id.branch_handbook_time_edit);
        bindTimeViews(position, timeTitle, timeEdit);
    }

    private void bindTimeViews(int position, TextView timeTitle, TextView timeEdit) {
        timeTitle.setText("确定时间：");
        // Shows the first word of getBecomeJj, and CommonUtils.setTextOrDefault decides what
        // appears when that value is empty.
        CommonUtils.setTextOrDefault(timeEdit, CommonUtils.firstWord(rows.get(position).getBecomeJj()));
    }

    private void initTitleBar() {
        titleNoserchName.setText(title);
        titleNoserchCancle.setText("编辑");
        // The edit action is hidden, so its click case in onViewClicked is never reached through
        // the UI.
        titleNoserchCancle.setVisibility(View.GONE);
        branchHandbookName.setText(nameListTitle);
    }

    @Override
    protected void initData() {
        // The activity is the presenter's callback, so results arrive in onSuccess, onFailure and
        // onFinish.
        presenter = new AddressDetailPresenterImpl(this);
        presenter.reloadPage(this, null, siteIdText, type);
    }

    @OnClick({R.id.branch_handbook_add, R.id.title_noserch_cancle, R.id.title_noserch_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.branch_handbook_add:
                Intent addIntent = new Intent();

                configureIntent(addIntent);
                addIntent.putExtra("nameList", nameListTitle);
                addIntent.putExtra("operation", "添加");
                addIntent.putExtra("siteId", siteIdText);
                // An id of -1 asks the detail screen to add an entry rather than show an existing
                // one.
                addIntent.putExtra("id", -1);

                startActivityForResult(addIntent, MyApp.getInstance().requestCodeD);
                break;
        }
    }

    private void configureIntent(Intent addIntent) {
        type = "积极分子";
        addIntent.setClass(BranchHandBook_NameList6_Activity.this, BranchHandBook_NameDetail6_Activity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This compares the result code, not the request code, against requestCodeD, so the detail
        // screen must return that value as its result for the list to reload.
        if (resultCode == MyApp.getInstance().requestCodeD) {
            loadingMore = false;
            presenter.reloadPage(BranchHandBook_NameList6_Activity.this, null, siteIdText, type);
        }
    }

    @Override
    public void onSuccess(AddressListEntity addressListEntity) {
        Log.i("loadSuccess", "loadSuccess: " + addressListEntity);
        branchHandbookMrl.finishRefresh();
        branchHandbookMrl.finishRefreshLoadMore();
        // Example: with 20 rows, a load-more returning 10 gives 30, and a reload returning 10
        // gives 10; a null or empty page during a reload clears rows and shows the empty hint.
        if (addressListEntity != null && addressListEntity.getRows() != null && addressListEntity.getRows().size() > 0) {
            nodatas.setVisibility(View.GONE);
            if (loadingMore) {
                Log.i("loadSuccess11", "loadSuccess: " + addressListEntity.toString());
                rows.addAll(addressListEntity.getRows());
                Log.i("loadSuccess1111", "loadSuccess: " + rows.toString());
                adapter.notifyDataSetChanged();
            } else {
                Log.i("loadSuccess22", "loadSuccess: " + addressListEntity.toString());
                rows.clear();
                rows.addAll(addressListEntity.getRows());
                Log.i("loadSuccess2222", "loadSuccess: " + rows.toString());
                adapter.notifyDataSetChanged();
            }
        } else {
            if (!loadingMore) {
                rows.clear();
                adapter.notifyDataSetChanged();
                nodatas.setVisibility(View.VISIBLE);
                nodatasTv.setText(emptyHint);
            }
        }
    }

    @Override
    public void onFailure(String info) {
        Log.i("loadSuccess", "loadSuccess: " + info);
        branchHandbookMrl.finishRefresh();
        branchHandbookMrl.finishRefreshLoadMore();
        // The error text goes to CommonUtils first so it can handle login errors, and is then
        // always shown as a toast.
        CommonUtils.getInstance().handleLoginErrorSilently(BranchHandBook_NameList6_Activity.this, info);
        ToastUtils.showToast(this, info);
    }

    @Override
    public void onFinish() {
        // Load-more stays off until the next pull-to-refresh turns it back on.
        branchHandbookMrl.setLoadMore(false);
        if (loadingMore) {
            footerView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.branch_handbook_totop)
    public void onViewClicked() {
        // Jumps straight to the first item and hides the button without waiting for the scroll
        // listener.
        adapter.notifyDataSetChanged();
        branchHandbookList.setSelection(0);
        branchHandbookTotop.setVisibility(View.GONE);
    }
}
