/*
 * Shows the same kind of paged name list as the other list activity, but fetches through
 * AddressListPresenter using an empty first argument, the site id text, a fixed type string and a
 * fixed flag string. The results flow through onSuccess, onFailure and onFinish into the shared
 * rows list and the refresh layout. The loadingMore flag decides whether a page replaces or
 * extends rows. Row clicks use an OnItemClickListener to open BranchHandBook_NameDetail7_Activity,
 * and the add button is shown only when the screen is editable.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.kf.djsoft.presenter.AddressListPresenter;
import com.kf.djsoft.presenter.AddressListPresenterImpl;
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

public class BranchHandBook_NameList7_Activity extends BaseActivity implements AddressListCallback2 {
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
     * Read from the "isEdit" extra (true when absent); it hides the add button and is forwarded to
     * the detail screen.
     */
    private boolean editable;
    private long siteId;
    private String siteIdText;
    private CommonAdapter adapter;
    /**
     * The adapter holds this same list, so it is only changed in place.
     */
    private List<AddressListEntity.RowsBean> rows =  new ArrayList<>();
    private String year;
    /**
     * Set true before a load-more request and false before each reload; onSuccess uses it to
     * append or replace.
     */
    private boolean loadingMore;
    private String type;
    private AddressListPresenter presenter;
    private AbsListView.OnScrollListener scrollListener;
    private int lastFirstVisibleItem;
    /**
     * Added to the list as a non-selectable footer; starts invisible and is shown after a
     * load-more finishes.
     */
    private View footerView;

    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_namelist;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {
        // Extras come first because initTitleBar needs nameListTitle and editable.
        loadIntentExtras();
        initTitleBar();
        initAdapter();
        initRefreshLayout();
    }

    private void loadIntentExtras() {
        nameListTitle = getIntent().getStringExtra("nameList");
        year = getIntent().getStringExtra("year");
        editable = getIntent().getBooleanExtra("isEdit", true);
        // -1 when the extra is missing; siteIdText is then "-1".
        siteId = getIntent().getLongExtra("siteId", -1);
        siteIdText = String.valueOf(siteId);
    }

    private void initRefreshLayout() {
        this.branchHandbookMrl.setLoadMore(true);
        this.branchHandbookMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                BranchHandBook_NameList7_Activity.this.nodatas.setVisibility(View.GONE);
                branchHandbookTotop.setVisibility(View.GONE);
                // A full reload, so onSuccess will replace rows instead of appending.
                loadingMore = false;
                presenter.reload(BranchHandBook_NameList7_Activity.this, "", siteIdText, "积极分子", "是");
                // Load-more is turned back on here because onFinish turns it off after each
                // request.
                branchHandbookMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                loadingMore = true;
                // The same arguments as the reload; the presenter decides which page comes next.
                presenter.load(BranchHandBook_NameList7_Activity.this, "", siteIdText, "积极分子", "是");
            }
        });
    }

    private void initAdapter() {
        footerView = LayoutInflater.from(BranchHandBook_NameList7_Activity.this).inflate(R.layout.listview_foot_boot, null);
        footerView.setVisibility(View.INVISIBLE);

        adapter = new CommonAdapter(this, R.layout.branch_handbook_item, rows) {
            @Override
            protected void convert(ViewHolder holder, Object item, int position) {
                bindItem(holder, item, position);
            }
        };
        // isSelectable false keeps the footer from firing onItemClick, so position always indexes
        // a real entry in rows.
        this.branchHandbookList.addFooterView(footerView, null, false);
        this.branchHandbookList.setAdapter(adapter);
        this.branchHandbookList.setDivider(null);
        // There is no header, so the click position is the rows index; for example, tapping the
        // third row gives position 2 and rows.get(2).
        this.branchHandbookList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(BranchHandBook_NameList7_Activity.this, BranchHandBook_NameDetail7_Activity.class);
                intent.putExtra("isEdit", editable);
                intent.putExtra("operation", "详情");
                // siteId is sent here as a long, not as siteIdText.
                intent.putExtra("siteId", siteId);
                intent.putExtra("id", rows.get(position).getId());
                startActivityForResult(intent, MyApp.getInstance().requestCodeD);
            }
        });
        ListViewScrollHelper listViewScrollHelper = new ListViewScrollHelper();
        listViewScrollHelper.attach(branchHandbookList, branchHandbookTotop);
    }

    private void bindItem(ViewHolder holder, Object item, int position) {
        // Logs the whole rows list on every bind, so the cost grows with the list size.
        Log.d("surtime", rows.toString());
        holder.setText(R.id.branch_item_name_edit, rows.get(position).getName());
        TextView timeTitle = (TextView) holder.getView(R.id.branch_handbook_time);
        TextView timeEdit = (TextView) holder.getView(R.id.branch_handbook_time_edit);
        timeTitle.setText("确定时间：");
        // Sets the first word of getBecomeFzdx directly, without the default that setTextOrDefault
        // would apply.
        timeEdit.setText(CommonUtils.firstWord(rows.get(position).getBecomeFzdx()));
    }

    private void initTitleBar() {
        titleNoserchName.setText(title);
        titleNoserchCancle.setText("编辑");
        titleNoserchCancle.setVisibility(View.GONE);
        branchHandbookName.setText(nameListTitle);
        // The add button is shown first, then hidden when the screen is not editable.
        branchHandbookAdd.setVisibility(View.VISIBLE);
        if (editable == false) {
            branchHandbookAdd.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        presenter = new AddressListPresenterImpl(this);
        // The activity is the callback, so results arrive in onSuccess, onFailure and onFinish.
        presenter.reload(this, "", siteIdText, "积极分子", "是");
    }

    @OnClick({R.id.branch_handbook_add, R.id.title_noserch_cancle, R.id.title_noserch_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.branch_handbook_add:
                Intent addIntent = new Intent();
                addIntent.setClass(BranchHandBook_NameList7_Activity.this, BranchHandBook_NameDetail7_Activity.class);
                addIntent.putExtra("nameList", nameListTitle);
                addIntent.putExtra("operation", "添加");
                addIntent.putExtra("siteId", siteId);
                // An id of -1 asks the detail screen to create a new entry.
                addIntent.putExtra("id", -1);
                startActivityForResult(addIntent, MyApp.getInstance().requestCodeD);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code, not the request code, is compared with requestCodeD, so the detail
        // screen must return that value for the list to reload.
        if (resultCode == MyApp.getInstance().requestCodeD) {
            loadingMore = false;
            presenter.reload(BranchHandBook_NameList7_Activity.this, "", siteIdText, "积极分子", "是");
        }
    }

    @Override
    public void onSuccess(AddressListEntity addressListEntity) {
        branchHandbookMrl.finishRefresh();
        branchHandbookMrl.finishRefreshLoadMore();
        // Example: 15 rows plus a 10-row load-more page gives 25; a 10-row reload gives 10; an
        // empty page on load-more leaves rows and the empty view unchanged.
        if (addressListEntity != null && addressListEntity.getRows() != null && addressListEntity.getRows().size() > 0) {
            nodatas.setVisibility(View.GONE);
            if (loadingMore) {
                rows.addAll(addressListEntity.getRows());
            } else{
                rows.clear();
                rows.addAll(addressListEntity.getRows());
            }
            adapter.notifyDataSetChanged();
        } else {
            if (!loadingMore) {
                rows.clear();
                adapter.notifyDataSetChanged();
                nodatas.setVisibility(View.VISIBLE);
                // The empty hint comes from a string resource each time the list is empty after a
                // reload.
                nodatasTv.setText(getString(R.string.branch_tipe7));
            }
        }
    }

    @Override
    public void onFailure(String info) {
        branchHandbookMrl.finishRefresh();
        branchHandbookMrl.finishRefreshLoadMore();
        // Login errors are handled by CommonUtils first, then the message is always shown as a
        // toast.
        CommonUtils.getInstance().handleLoginErrorSilently(BranchHandBook_NameList7_Activity.this, info);
        ToastUtils.showToast(this, info);
    }

    @Override
    public void onFinish() {
        // Turns load-more off after every request; only a pull-to-refresh turns it back on.
        branchHandbookMrl.setLoadMore(false);
        if (loadingMore) {
            footerView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.branch_handbook_totop)
    public void onViewClicked() {
        // Scrolls to the first item and hides the button right away.
        adapter.notifyDataSetChanged();
        branchHandbookList.setSelection(0);
        branchHandbookTotop.setVisibility(View.GONE);
    }
}
