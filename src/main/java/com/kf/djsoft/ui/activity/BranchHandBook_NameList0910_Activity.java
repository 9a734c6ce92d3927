/*
 * Shows one register of a branch work handbook as a list of people, in one of two variants chosen
 * from the "nameList" extra. The type field, "1" or "2", decides the empty hint, the label and
 * value of each item's second line, and which detail or add screen a tap opens. initViews() reads
 * the intent and sets up the title, the pull-to-refresh layout and the list, and initData()
 * creates the presenter and starts the first load. The presenter answers through onSuccess or
 * onError and then onFinish. The loadingMore flag, set by whichever gesture started the request,
 * decides whether returned rows replace or extend the rows list behind the adapter.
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
import com.kf.djsoft.presenter.handbook.HandBookListPresenter;
import com.kf.djsoft.presenter.handbook.HandBookListPresenterImpl;
import com.kf.djsoft.view.HandBookFarmingCallback;
import com.kf.djsoft.entity.HandBook_FarmingEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.listview.ListViewScrollHelper;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 支部工作手册 登记表（09/10）人员列表
 */

public class BranchHandBook_NameList0910_Activity extends BaseActivity implements HandBookFarmingCallback {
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
     * Fixed title-bar text. The register name goes into the separate heading view instead.
     */
    private String title="党支部工作手册";
    /**
     * The adapter is built on this same list object, so rows are changed in place and announced
     * with notifyDataSetChanged() rather than being swapped for a new list.
     */
    private List<HandBook_FarmingEntity.RowsBean> rows = new ArrayList<>();
    private CommonAdapter adapter;
    private HandBookListPresenter presenter;
    /**
     * Register name from the intent. It picks type, is shown as the heading, and is forwarded to
     * the detail and add screens.
     */
    private String nameList;
    private String year;
    private long siteId;
    /**
     * Set to "1" or "2" in readIntent(). Every branch between the two variants compares against
     * "1", so any other value behaves like "2".
     */
    private String type;


    private AbsListView.OnScrollListener scrollListener;
    private String emptyHint = "亲，暂无数据";
    /**
     * True when the latest request came from pulling up to load more. onSuccess then appends rows,
     * and an empty answer leaves the current rows untouched.
     */
    private boolean loadingMore;
    private int pageNum;
    /**
     * From the "isEdit" extra, defaulting to true. False hides the add button; the value is also
     * forwarded to the detail screen.
     */
    private boolean editable;
    private View footView;

    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_namelist;
    }

    @Override
    protected void initViews() {
        // readIntent() must run first, because setupTitle() uses nameList and editable, and the
        // list and refresh code rely on type.
        readIntent();
        setupTitle();
        setupRefresh();
        setupList();
    }

    private void readIntent() {
        nameList = getIntent().getStringExtra("nameList");
        year = getIntent().getStringExtra("year");
        editable = getIntent().getBooleanExtra("isEdit",true);
        // A missing "siteId" extra becomes -1, which is passed to the presenter as is.
        siteId = getIntent().getLongExtra("siteId",-1);
        // Only an exact match of the register name gives type "1". Any other value, including a
        // missing extra (null), gives "2", because equals is called on the literal.
        if ("在优秀青年农民中发展党员工作情况登记表".equals(nameList)) {
            type="1";
            emptyHint= getString(R.string.branch_tipe10);
        }else{
            emptyHint= getString(R.string.branch_tipe11);
            type="2";
        }

    }

    private void setupRefresh() {
        branchHandbookMrl.setLoadMore(true);
        branchHandbookMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A pull-down refresh hides the empty view and the to-top button, and marks the
                // answer as one that replaces the list.
                nodatas.setVisibility(View.GONE);
                branchHandbookTotop.setVisibility(View.GONE);
                loadingMore = false;
                presenter.loadList(BranchHandBook_NameList0910_Activity.this,type,year,siteId);
                // Turns load-more back on, since onFinish() switched it off after the previous
                // request.
                branchHandbookMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                loadingMore = true;
                // Load-more calls reloadList, not loadList. Because loadingMore is true, the rows
                // it returns are appended in onSuccess.
                presenter.reloadList(BranchHandBook_NameList0910_Activity.this,type,year,siteId);
            }
        });
    }

    private void setupList() {
        footView = LayoutInflater.from(this).inflate(R.layout.listview_foot_boot,null);
        // INVISIBLE rather than GONE, so the footer already takes its space before onFinish()
        // shows it.
        footView.setVisibility(View.INVISIBLE);
        adapter = new CommonAdapter(this, R.layout.branch_handbook_item, rows) {
            @Override
            protected void convert(ViewHolder holder, Object item, final int position) {
                BranchHandBook_NameList0910_Activity.this.bindItem(holder, item, position);
                holder.setOnClickListener(R.id.branch_namelist_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // Type "1" opens the 09 detail screen and anything else opens the 10
                        // screen. The id of the row at this position tells that screen which
                        // record to show.
                        if(type.equals("1")){
                            intent.setClass(BranchHandBook_NameList0910_Activity.this, BranchHandBook_NameDetail09_Activity.class);
                        }else{
                            intent.setClass(BranchHandBook_NameList0910_Activity.this, BranchHandBook_NameDetail10_Activity.class);
                        }
                        intent.putExtra("nameList",nameList);
                        intent.putExtra("operation","详情");
                        intent.putExtra("siteId",siteId);
                        intent.putExtra("isEdit", editable);
                        intent.putExtra("id",rows.get(position).getId());
                        // onActivityResult reacts only to a result code equal to requestCodeD, so
                        // coming back from here reloads the list only if the detail screen reports
                        // that code.
                        BranchHandBook_NameList0910_Activity.this.startActivityForResult(intent, MyApp.getInstance().requestCodeA);
                    }
                });
            }
        };
        // The footer is added before setAdapter, as older ListView versions require. Passing false
        // for isSelectable stops taps on it from acting as item clicks.
        branchHandbookList.addFooterView(footView, null, false);
        branchHandbookList.setAdapter(adapter);
        branchHandbookList.setDivider(null);

        new ListViewScrollHelper().attach(branchHandbookList,branchHandbookTotop);
    }

    /**
     * Values come from rows by position, not from item, so rows must be the very list the adapter
     * holds. For example, type "1" labels the second line as education level and fills it from
     * getQualification(), while type "2" labels it as post and uses getPost().
     */
    private void bindItem (ViewHolder holder, Object item, int position){
        holder.setText(R.id.branch_item_name_edit, rows.get(position).getName());
        if(type.equals("1")){
            holder.setText(R.id.branch_handbook_time,"文化程度：");
            holder.setText(R.id.branch_handbook_time_edit, rows.get(position).getQualification());
        }else{
            holder.setText(R.id.branch_handbook_time,"职务：");
            holder.setText(R.id.branch_handbook_time_edit, rows.get(position).getPost());
        }


    }

    private void setupTitle() {
        titleNoserchName.setText(title);
        titleNoserchCancle.setText("编辑");
        // The edit action gets its text but stays hidden.
        titleNoserchCancle.setVisibility(View.GONE);
        branchHandbookName.setText(nameList);
        if (editable){
            branchHandbookAdd.setVisibility(View.VISIBLE);
        }else{
            branchHandbookAdd.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initData() {
        presenter = new HandBookListPresenterImpl(this);
        // loadingMore starts false, so this first answer replaces the (empty) list.
        presenter.loadList(this,type,year,siteId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.title_noserch_back, R.id.title_noserch_cancle, R.id.branch_handbook_add})
    public void onViewClicked(View view) {
        // The cancel button is bound to this method but has no case, so its clicks pass through
        // the switch without effect.
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.branch_handbook_add:
                Intent intent = new Intent();
                if(type.equals("1")){
                    intent.setClass(this, BranchHandBook_NameAdd09_Activity.class);
                }else{
                    intent.setClass(this, BranchHandBook_NameAdd10_Activity.class);
                }
                intent.putExtra("nameList",nameList);
                intent.putExtra("operation","添加");
                intent.putExtra("siteId",siteId);
                // Sends -1 instead of a row id, since no existing row is chosen.
                intent.putExtra("id",-1);
                BranchHandBook_NameList0910_Activity.this.startActivityForResult(intent,MyApp.getInstance().requestCodeD);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Compares resultCode, not requestCode, with requestCodeD. A match clears loadingMore so
        // the reload replaces the rows; for example, 8 shown rows and a 9-row answer leave 9.
        if(resultCode==MyApp.getInstance().requestCodeD){
            loadingMore = false;
            presenter.loadList(this,type,year,siteId);
        }
    }

    @Override
    public void onSuccess(HandBook_FarmingEntity entity) {
        // Both spinners are stopped whichever gesture started the request.
        branchHandbookMrl.finishRefreshLoadMore();
        branchHandbookMrl.finishRefresh();
        // A null entity, null rows and zero rows are all treated as empty.
        if (!(entity != null
                && entity.getRows() != null
                && entity.getRows().size() > 0)) {
            // A replacing load with no rows clears the list and shows the empty hint.
            if (!loadingMore) {
                rows.clear();
                adapter.notifyDataSetChanged();
                nodatas.setVisibility(View.VISIBLE);
                nodatasTv.setText(emptyHint);
            }
            // During load-more, an empty page returns here, keeping the rows already shown.
            return;
        }

        nodatas.setVisibility(View.GONE);
        // With 10 rows shown, a load-more answer of 5 rows gives 15, while a refresh answer of 5
        // rows gives 5.
        if (loadingMore) {
            rows.addAll(entity.getRows());
        } else {
            rows.clear();
            rows.addAll(entity.getRows());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String error) {
        branchHandbookMrl.finishRefreshLoadMore();
        branchHandbookMrl.finishRefresh();
        // The error text goes to handleLoginErrorSilently and is also shown as a toast.
        CommonUtils.getInstance().handleLoginErrorSilently(this,error);
        ToastUtils.showToast(this,error);
    }

    @Override
    public void onFinish() {
        // After any finished request, further loading stays off until the onRefresh() callback turns it on
        // again.
        branchHandbookMrl.setLoadMore(false);
        // The footer shows once a load-more request has finished.
        if (this.loadingMore) {
            footView.setVisibility(View.VISIBLE);
        }
    }


    @OnClick(R.id.branch_handbook_totop)
    public void onViewClicked() {
        // Jumps back to the first row and hides the button right away, without waiting for a
        // scroll event.
        adapter.notifyDataSetChanged();
        branchHandbookList.setSelection(0);
        branchHandbookTotop.setVisibility(View.GONE);
    }
}
