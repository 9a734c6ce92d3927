/*
 * Shows a list of rows for one site, each with a name and an outTime value, loaded through
 * AddressDetailPresenter with fixed "isFlow" filter arguments. Intent extras supply the site id,
 * year, heading text and edit flag. A pull-down calls reloadSearch and a pull-up calls loadSearch;
 * isLoadMore tells the shared onSuccess callback whether to replace or append to rows. Tapping a
 * row opens BranchHandBook_NameDetail8_Activity for that row's id, and a result matching
 * requestCodeD triggers a fresh reload.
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

public class BranchHandBook_NameList8_Activity extends BaseActivity implements AddressListCallback2 {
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
     * Built in initListView over rows; every change to rows is followed by notifyDataSetChanged on
     * it.
     */
    private CommonAdapter adapter;
    /**
     * Fixed screen title; unlike nameList, it is never overwritten from the intent.
     */
    private String titleText = "党支部工作手册";
    /**
     * Default heading that readIntentExtras replaces with the "nameList" extra, which is null if
     * the caller did not send it.
     */
    private String nameList = "党支部委员名单";
    /**
     * Footer below the list; it starts invisible and onFinish shows it only after a load-more
     * request.
     */
    private View footView;
    private AddressDetailPresenter presenter;
    /**
     * Rows shown by the adapter, indexed by list position in bindItem and in the item click
     * handler.
     */
    private List<AddressListEntity.RowsBean> rows = new ArrayList<>();
    private AbsListView.OnScrollListener scrollListener;
    private int pageIndex;
    /**
     * True while the current request is a pull-up load-more. onSuccess appends when this is true
     * and replaces when it is false, so every request path sets it before calling the presenter.
     */
    private boolean isLoadMore;
    private String pendingSearch;
    private String siteIdText;
    private String year;
    private boolean isEdit;
    /**
     * Site id from the intent, or -1 when absent. siteIdText holds its decimal string for
     * presenter calls: 42 becomes "42", and a missing extra becomes "-1".
     */
    private long siteId;

    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_namelist;
    }

    @Override
    protected void initViews() {
        // Extras are read first because initHeader puts nameList into the heading.
        readIntentExtras();//从上一个activity中获取数据
        initHeader();
        initListView();
        initRefresh();
    }

    private void readIntentExtras() {
        nameList = getIntent().getStringExtra("nameList");
        year = getIntent().getStringExtra("year");
        isEdit = getIntent().getBooleanExtra("isEdit", true);
        siteId = getIntent().getLongExtra("siteId", -1L);
        siteIdText = String.valueOf(siteId);
    }

    private void initRefresh() {
        // Pull-up loading starts enabled; onFinish turns it off and each pull-down turns it back
        // on.
        branchHandbookMrl.setLoadMore(true);
        branchHandbookMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A pull-down starts over, so the to-top button and empty view are hidden.
                // isLoadMore is cleared before the request so that onSuccess replaces rows rather
                // than appending.
                branchHandbookTotop.setVisibility(View.GONE);
                nodatas.setVisibility(View.GONE);
                isLoadMore = false;
                presenter.reloadSearch(BranchHandBook_NameList8_Activity.this, siteIdText, "isFlow", "是");
                // Re-enabled because onFinish may have disabled pull-up loading after an earlier
                // request.
                branchHandbookMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Set before loadSearch so the reply is appended to the existing rows.
                isLoadMore = true;
                presenter.loadSearch(BranchHandBook_NameList8_Activity.this, siteIdText, "isFlow", "是");
            }
        });
    }

    private void initListView() {
        // Inflated without a parent because the ListView attaches it as a footer.
        footView = LayoutInflater.from(this).inflate(R.layout.listview_foot_boot, null);
        footView.setVisibility(View.INVISIBLE);
        adapter = new CommonAdapter(BranchHandBook_NameList8_Activity.this, R.layout.branch_handbook_item, rows) {
            @Override
            protected void convert(ViewHolder viewHolder, Object item, int position) {
                bindItem(viewHolder, item, position);
            }

        };
        // The footer is not selectable, so taps on it never reach the item click listener and
        // position stays within rows. Older platform versions also require footers to be added
        // before setAdapter.
        branchHandbookList.addFooterView(footView, null, false);
        branchHandbookList.setAdapter(adapter);
        branchHandbookList.setDivider(null);
        branchHandbookList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens the detail screen for the tapped row, passing its id with the site, year
                // and edit flag; the reply arrives in onActivityResult.
                Intent intent = new Intent();
                intent.setClass(BranchHandBook_NameList8_Activity.this, BranchHandBook_NameDetail8_Activity.class);
                intent.putExtra("isEdit", isEdit);
                intent.putExtra("operation", "详情");
                intent.putExtra("siteId", siteId);
                intent.putExtra("year", year);

                intent.putExtra("id", rows.get(position).getId());
                // requestCodeD is used as the request code here and as the result code that
                // onActivityResult checks.
                startActivityForResult(intent, MyApp.getInstance().requestCodeD);
            }

        });
        //添加滑动事件
        ListViewScrollHelper listViewScrollHelper = new ListViewScrollHelper();
        listViewScrollHelper.attachToTopButton(branchHandbookList, branchHandbookTotop);
    }

    /**
     * Reads the row from rows by position rather than from item. The time label is fixed text, and
     * its value is the row's outTime passed through CommonUtils.firstWord.
     */
    private void bindItem(ViewHolder viewHolder, Object item, int position) {
        viewHolder.setText(R.id.branch_item_name_edit, rows.get(position).getName());
        TextView handbookTimeTv = viewHolder.getView(R.id.branch_handbook_time);
        TextView handbookTimeTv2 = viewHolder.getView(R.id.branch_handbook_time_edit);
        handbookTimeTv.setText("外出时间：");
        handbookTimeTv2.setText(CommonUtils.firstWord(rows.get(position).getOutTime()));
    }

    private void initHeader() {
        titleNoserchName.setText(titleText);
        // The edit button gets its label but stays hidden, and the add button is hidden too, so
        // their click cases in onViewClicked are not reachable from this screen.
        titleNoserchCancle.setText("编辑");
        titleNoserchCancle.setVisibility(View.GONE);//隐藏编辑功能
        branchHandbookName.setText(nameList);
        branchHandbookAdd.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // The presenter is created with this activity as its AddressListCallback2. The refresh
        // listener and onActivityResult dereference it, so they rely on initData having run. The
        // first reloadSearch runs with isLoadMore still false, so its rows replace the empty list.
        presenter = new AddressDetailPresenterImpl(this);
        presenter.reloadSearch(BranchHandBook_NameList8_Activity.this, siteIdText, "isFlow", "是");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and installs the click handlers through
        // BranchHandBook_NameList8_Activity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.title_noserch_back, R.id.branch_handbook_add, R.id.title_noserch_cancle})
    public void onViewClicked(View view) {
        // Only the add and back ids are handled; a click on the cancel view falls through with no
        // effect.
        switch (view.getId()) {
            case R.id.branch_handbook_add:
                Intent intent = new Intent();
                intent.setClass(BranchHandBook_NameList8_Activity.this, BranchHandBook_NameDetail8_Activity.class);
                intent.putExtra("nameList", nameList);
                intent.putExtra("operation", "添加");
                intent.putExtra("siteId", siteId);
                // The add path sends id -1 and the nameList heading instead of the year and edit
                // flag that a row tap sends.
                intent.putExtra("id", -1);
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
        // Any reply whose resultCode equals requestCodeD triggers a full reload, with isLoadMore
        // cleared so the rows are replaced.
        if (resultCode == MyApp.getInstance().requestCodeD) {
            isLoadMore = false;
            presenter.reloadSearch(BranchHandBook_NameList8_Activity.this, siteIdText, "isFlow", "是");
        }
    }

    @Override
    public void onSuccess(AddressListEntity entity) {
        // Both indicators are stopped because either kind of request may have produced this reply.
        branchHandbookMrl.finishRefresh();
        branchHandbookMrl.finishRefreshLoadMore();
        // Worked example: with 20 rows shown, a load-more reply of 10 gives 30 rows, while a
        // refresh reply of 10 clears the list first and leaves 10.
        if (entity != null && entity.getRows() != null && entity.getRows().size() > 0) {
            nodatas.setVisibility(View.GONE);
            if (isLoadMore) {
                rows.addAll(entity.getRows());
            } else {
                rows.clear();
                rows.addAll(entity.getRows());
            }
            adapter.notifyDataSetChanged();
        } else {
            // An empty load-more reply leaves the existing rows and the empty view untouched. An
            // empty or null refresh reply clears the list and shows the empty view with its tip
            // text.
            if (!isLoadMore) {
                if (entity == null || entity.getRows() == null || entity.getRows().size() < 1) {
                    rows.clear();
                    adapter.notifyDataSetChanged();
                    nodatas.setVisibility(View.VISIBLE);
                    nodatasTv.setText(getString(R.string.branch_tipe8));
                }
            }
        }
    }

    @Override
    public void onFailure(String msg) {
        // Indicators are stopped on failure too, so a failed pull does not leave a spinner
        // running.
        branchHandbookMrl.finishRefresh();
        branchHandbookMrl.finishRefreshLoadMore();
        // The message goes to handleLoginErrorSilently first and is then shown as a toast
        // regardless of what that call did.
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void onFinish() {
        // Whenever the presenter calls this, pull-up loading is disabled; only onRefresh turns it
        // back on, so another load-more needs a pull-down first.
        branchHandbookMrl.setLoadMore(false);
        // The footer is shown only when the finishing request was a load-more, and nothing in this
        // class hides it again.
        if (isLoadMore) {
            footView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.branch_handbook_totop)
    public void onViewClicked() {
        // Jumps to the first row and hides the button. It is reached through the no-argument
        // overload, separately from onViewClicked(View).
        adapter.notifyDataSetChanged();
        branchHandbookList.setSelection(0);
        branchHandbookTotop.setVisibility(View.GONE);
    }

}
