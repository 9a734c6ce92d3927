/*
 * Shows a list of register records for one handbook register, picked by the "nameList" extra, and
 * lets the user refresh, page, open and add entries. initViews reads the intent extras and builds
 * the header, refresh layout and adapter, while initData creates the presenter and asks it for the
 * first page. The presenter answers through getListSuccess, getListFail or noMore. The shared
 * loadMore flag records whether the latest request was a refresh or a next page, so the callback
 * knows whether to replace or append farminglist, which the adapter reads by position. Detail and
 * add screens open for result, and a LISTCHANGCODE result reloads the first page.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import com.kf.djsoft.R;
import com.kf.djsoft.entity.HandBook_FarmingEntity;
import com.kf.djsoft.mvp.presenter.BranchHandBook_DevelopAndeasantPresenter.HandBook_DevelopAFarming_ListPresenter;
import com.kf.djsoft.mvp.presenter.BranchHandBook_DevelopAndeasantPresenter.HandBook_DevelopAFarming_ListPresenterImpl;
import com.kf.djsoft.mvp.view.HandBook_DevelopAFarming_ListView;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.kf.djsoft.utils.Listener.OnlisViewToTopListenter;
import com.kf.djsoft.utils.ToastUtil;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BranchHandBook_NameList1011_Activity extends BaseActivity implements HandBook_DevelopAFarming_ListView {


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
    private String nameList;
    /**
     * Placeholder text for the empty panel; getDatasFromLast always overwrites it with a string
     * resource that depends on type.
     */
    private String tipe = "亲，暂无数据";
    private long siteId;
    private HandBook_DevelopAFarming_ListPresenter developAFarminglistPresenter;
    private List<HandBook_FarmingEntity.RowsBean> farminglist = new ArrayList<>();
    private CommonAdapter commonAdapter;
    /**
     * True while the latest request is a next-page request and false after a refresh or reload;
     * getListSuccess and noMore branch on it.
     */
    private boolean loadMore;
    private View footer;
    /**
     * Either "1" or "2"; it picks the detail and add screens and the label and value in each row's
     * second column.
     */
    private String type;
    private String year;
    private boolean isEdit;

    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_namelist;
    }

    @Override
    protected void initViews() {
        getDatasFromLast();
        settitle();
        setMrl();
        setAdapter();
    }

    /**
     * isEdit defaults to true and siteId to -1 when the caller omits them.
     */
    private void getDatasFromLast() {
        nameList = getIntent().getStringExtra("nameList");
        year = getIntent().getStringExtra("year");
        isEdit = getIntent().getBooleanExtra("isEdit", true);
        siteId = getIntent().getLongExtra("siteId", -1l);
        // Calling equals on the literal keeps a null nameList from throwing; null and any other
        // name fall to type "2".
        if ("在优秀青年农民中发展党员工作情况登记表".equals(nameList)) {
            type = "1";
            tipe = getString(R.string.branch_tipe10);
        } else {
            tipe = getString(R.string.branch_tipe11);
            type = "2";
        }
    }

    /**
     * Turns on pull-up loading and routes pull-down to getList and pull-up to getMoreList, both
     * with the same type, year and siteId.
     */
    private void setMrl() {
        branchHandbookMrl.setLoadMore(true);
        branchHandbookMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                nodatas.setVisibility(View.GONE);
                branchHandbookTotop.setVisibility(View.GONE);
                loadMore = false;
                developAFarminglistPresenter.getList(type, year, siteId);
                // Re-enables pull-up, which noMore may have switched off, so a fresh first page
                // can be paged again.
                branchHandbookMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                loadMore = true;
                developAFarminglistPresenter.getMoreList(type, year, siteId);
            }
        });
    }

    private void setAdapter() {
        // Inflated with no parent because ListView adds it as a footer; it stays invisible until
        // noMore runs after a load-more.
        footer = LayoutInflater.from(this).inflate(R.layout.listview_foot_boot, null);
        footer.setVisibility(View.INVISIBLE);
        branchHandbookList.addFooterView(footer);
        // The adapter holds the farminglist instance itself, so the list is cleared and refilled
        // in place rather than replaced, and each change is followed by notifyDataSetChanged.
        commonAdapter = new CommonAdapter(this, R.layout.branch_handbook_item, farminglist) {
            @Override
            protected void convert(ViewHolder viewHolder, Object o, final int i) {
                setViewHolder(viewHolder, o, i);
                viewHolder.setOnClickListener(R.id.branch_namelist_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        if (type.equals("1")) intent.setClass(BranchHandBook_NameList1011_Activity.this, BranchHandBook_NameDetail10_Activity.class);
                        else intent.setClass(BranchHandBook_NameList1011_Activity.this, BranchHandBook_NameDetail11_Activity.class);
                        intent.putExtra("nameList", nameList);
                        intent.putExtra("operation", "详情");
                        intent.putExtra("siteId", siteId);
                        intent.putExtra("isEdit", isEdit);
                        // Reads the row at click time through the captured position, so the id
                        // comes from whatever farminglist holds when the row is tapped.
                        intent.putExtra("id", farminglist.get(i).getId());
                        startActivityForResult(intent, Infor.REQUESTCODE_NAMELIST_DETAIL);
                    }
                });
            }
        };
        branchHandbookList.setAdapter(commonAdapter);
        branchHandbookList.setDivider(null);
        OnlisViewToTopListenter onlisViewToTopListenter = new OnlisViewToTopListenter();
        onlisViewToTopListenter.setOnScrollListener(branchHandbookList, branchHandbookTotop);
    }

    /**
     * For type "1" the second column shows qualification; otherwise it shows post, with a matching
     * label.
     */
    private void setViewHolder(ViewHolder viewHolder, Object o, int i) {
        viewHolder.setText(R.id.branch_item_name_edit, farminglist.get(i).getName());
        if (type.equals("1")) {
            viewHolder.setText(R.id.branch_handbook_time, "文化程度：");
            viewHolder.setText(R.id.branch_handbook_time_edit, farminglist.get(i).getQualification());
        } else {
            viewHolder.setText(R.id.branch_handbook_time, "职务：");
            viewHolder.setText(R.id.branch_handbook_time_edit, farminglist.get(i).getPost());
        }
    }

    /**
     * The edit button is always hidden, and the add button shows only when the caller allowed
     * editing.
     */
    private void settitle() {
        titleNoserchName.setText(title);
        titleNoserchCancle.setText("编辑");
        titleNoserchCancle.setVisibility(View.GONE);
        branchHandbookName.setText(nameList);
        if (isEdit) branchHandbookAdd.setVisibility(View.VISIBLE);
        else branchHandbookAdd.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        developAFarminglistPresenter = new HandBook_DevelopAFarming_ListPresenterImpl(this);
        developAFarminglistPresenter.getList(type, year, siteId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers through the generated view binding for
        // this activity.
        ButterKnife.bind(this);
    }


    /**
     * title_noserch_cancle is routed here but matches no case, so a click on it does nothing.
     */
    @OnClick({R.id.title_noserch_back, R.id.title_noserch_cancle, R.id.branch_handbook_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.branch_handbook_add:
                Intent intent = new Intent();
                if (type.equals("1")) intent.setClass(BranchHandBook_NameList1011_Activity.this, BranchHandBook_NameAdd10_Activity.class);
                else intent.setClass(BranchHandBook_NameList1011_Activity.this, BranchHandBook_NameAdd11_Activity.class);
                intent.putExtra("nameList", nameList);
                intent.putExtra("operation", "添加");
                intent.putExtra("siteId", siteId);
                intent.putExtra("id", -1);
                // onActivityResult checks only resultCode, so a LISTCHANGCODE result from either
                // this add screen or a detail screen triggers the reload.
                startActivityForResult(intent, Infor.LISTCHANGCODE);
                break;
            case R.id.title_noserch_back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Infor.LISTCHANGCODE) {
            loadMore = false;
            // Resets loadMore first so the reload replaces the list instead of appending to it.
            developAFarminglistPresenter.getList(type, year, siteId);
        }
    }

    @Override
    public void getListSuccess(HandBook_FarmingEntity entity) {
        // Both indicators are stopped because this callback serves refresh and load-more alike.
        branchHandbookMrl.finishRefreshLoadMore();
        branchHandbookMrl.finishRefresh();
        // A null or empty page on load-more never clears existing rows. On a refresh it clears
        // them and shows the no-data panel.
        if (entity != null && entity.getRows() != null && entity.getRows().size() > 0) {
            nodatas.setVisibility(View.GONE);
            // For example, with 10 rows shown, a next page of 10 makes 20 rows; a refresh
            // returning 10 leaves exactly those 10.
            if (loadMore) farminglist.addAll(entity.getRows());
            else {
                farminglist.clear();
                farminglist.addAll(entity.getRows());
            }
            commonAdapter.notifyDataSetChanged();
        } else if (!loadMore) {
            farminglist.clear();
            commonAdapter.notifyDataSetChanged();
            nodatas.setVisibility(View.VISIBLE);
            nodatasTv.setText(tipe);
        }
    }

    @Override
    public void getListFail(String err) {
        branchHandbookMrl.finishRefreshLoadMore();
        branchHandbookMrl.finishRefresh();
        // The error string goes to goToLogin first, and the toast is shown whatever that call
        // does.
        CommonUse.getInstance().goToLogin(BranchHandBook_NameList1011_Activity.this, err);
        ToastUtil.showToast(BranchHandBook_NameList1011_Activity.this, err);
    }

    @Override
    public void noMore() {
        // Pull-up is disabled on every call, but the end-of-list footer appears only when the
        // request was a load-more, so a first page that is the whole list shows no footer.
        branchHandbookMrl.setLoadMore(false);
        if (loadMore) footer.setVisibility(View.VISIBLE);
    }

    /**
     * The to-top button uses this no-argument overload; the binding calls it instead of the View
     * variant.
     */
    @OnClick(R.id.branch_handbook_totop)
    public void onViewClicked() {
        commonAdapter.notifyDataSetChanged();
        // Jumps to the first row without scrolling and hides the button until the scroll listener
        // shows it again.
        branchHandbookList.setSelection(0);
        branchHandbookTotop.setVisibility(View.GONE);
    }
}
