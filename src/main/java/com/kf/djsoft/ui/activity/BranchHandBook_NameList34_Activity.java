/*
 * Shows one of two rosters for a party branch work handbook, picked by the "nameList" extra. Rows
 * are fetched through a presenter that calls back into getListSuccess, getListFail and noMore. The
 * loadMore flag is shared by the refresh listener, onActivityResult and those callbacks, and it
 * decides whether a response replaces rowsBeanList or extends it. Tapping a row or the add button
 * opens the detail screen for a result, and a matching result code reloads the list from the
 * start.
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
import com.kf.djsoft.R;
import com.kf.djsoft.entity.LeadListEntity;
import com.kf.djsoft.mvp.presenter.BranchHandBookPresenter.HandBook_leadListPresenter;
import com.kf.djsoft.mvp.presenter.BranchHandBookPresenter.HandBook_leadListPresenterImpl;
import com.kf.djsoft.mvp.view.HandBook_leadListView;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.kf.djsoft.utils.Listener.OnlisViewToTopListenter;
import com.kf.djsoft.utils.ToastUtil;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 党支部工作手册
 */

public class BranchHandBook_NameList34_Activity extends BaseActivity implements HandBook_leadListView {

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
    private String nameList = "党支部委员名单";
    private String tipe = "亲，暂无数据";

    /**
     * Backing list given to the adapter; getListSuccess changes this same instance in place, so
     * notifyDataSetChanged is enough to show new rows.
     */
    private List<LeadListEntity.RowsBean> rowsBeanList = new ArrayList<>();

    private CommonAdapter commonAdapter;
    private View footer;
    /**
     * True only after a load-more request; pull refresh and a detail-screen result reset it.
     * getListSuccess uses it to choose append or replace, and noMore uses it to decide whether to
     * show the footer.
     */
    private boolean loadMore;
    private HandBook_leadListPresenter leadListPresenter;
    private String type = "党委";
    private boolean isEdit;
    private String year;
    private long siteId;
    private int firstVisible;
    private AbsListView.OnScrollListener onScrollListener;

    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_namelist;
    }

    @Override
    protected void initViews() {
        getDatasFromLast();
        settitle();
        setAdapter();
        setMrl();
    }


    private void getDatasFromLast() {// 读取上个界面传入的参数
        // Overrides the field default; sendQuest only issues a request when this equals one of its
        // two roster names.
        nameList = getIntent().getStringExtra("nameList");
        year = getIntent().getStringExtra("year");
        isEdit = getIntent().getBooleanExtra("isEdit", true);
        // isEdit defaults to true and siteId to -1 when the caller leaves those extras out.
        siteId = getIntent().getLongExtra("siteId", -1);
    }


    /**
     * A pull refresh hides the to-top button and empty view, clears loadMore and turns load-more
     * back on, since noMore may have switched it off.
     */
    private void setMrl() {
        branchHandbookMrl.setLoadMore(true);
        branchHandbookMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                branchHandbookTotop.setVisibility(View.GONE);
                nodatas.setVisibility(View.GONE);
                loadMore = false;
                footer.setVisibility(View.INVISIBLE);
                sendQuest();
                branchHandbookMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Uses the same role keys as sendQuest: "委员" for the committee roster, and "组长"
                // for any other name.
                if ("党支部委员名单".equals(nameList)) {
                    leadListPresenter.getMoreList("委员", year, siteId);
                } else {
                    leadListPresenter.getMoreList("组长", year, siteId);

                }
                // Marks the response to this request as a page to append rather than a
                // replacement.
                loadMore = true;
            }

        });
    }

    private void setAdapter() {
        // Inflated with no parent and kept invisible; noMore shows it only when the last page came
        // from a load-more.
        footer = LayoutInflater.from(this).inflate(R.layout.listview_foot_boot, null);
        footer.setVisibility(View.INVISIBLE);
        // convert forwards the position so setViewHolder reads rows from rowsBeanList by index
        // instead of using the item argument.
        commonAdapter = new CommonAdapter(this, R.layout.branch_handbook_item, rowsBeanList) {
            @Override
            protected void convert(ViewHolder viewHolder, Object item, int position) {
                setViewHolder(viewHolder, item, position);
            }
        };
        branchHandbookList.setAdapter(commonAdapter);//设置适配器
        branchHandbookList.addFooterView(footer);
        branchHandbookList.setDivider(null);


        //listView滚动监听
        OnlisViewToTopListenter listenter = new OnlisViewToTopListenter();
        // Hands the list and the to-top button to the helper's scroll listener.
        listenter.setOnScrollListener(branchHandbookList, branchHandbookTotop);

    }

    /**
     * Fills the name and post of the row at position, labels the post "党内职务：" for the committee
     * roster and "职务：" otherwise, and makes the row open the detail screen in "详情" mode with that
     * row's id. The final position is read again when the click happens.
     */
    private void setViewHolder(ViewHolder viewHolder, Object item, final int position) {
        TextView userNameTV = viewHolder.getView(R.id.branch_item_name_edit);
        CommonUse.setTextOrDashes(userNameTV, rowsBeanList.get(position).getName());
        if ("党支部委员名单".equals(nameList)) {
            viewHolder.setText(R.id.branch_handbook_time, "党内职务：");
        } else {
            viewHolder.setText(R.id.branch_handbook_time, "职务：");
        }
        TextView postTV = viewHolder.getView(R.id.branch_handbook_time_edit);
        CommonUse.setTextOrDashes(postTV, rowsBeanList.get(position).getPost());

        //点击进入

        viewHolder.setOnClickListener(R.id.branch_namelist_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BranchHandBook_NameList34_Activity.this, BranchHandBook_NameDetail34_Activity.class);
                intent.putExtra("nameList", nameList);
                intent.putExtra("isEdit", isEdit);
                intent.putExtra("operation", "详情");
                intent.putExtra("id", rowsBeanList.get(position).getId());
                startActivityForResult(intent, Infor.LISTCHANGCODE);
            }
        });
    }


    /**
     * The title-bar "编辑" button is always hidden here; the add button appears only when isEdit is
     * true.
     */
    private void settitle() {
        titleNoserchName.setText(title);
        titleNoserchCancle.setText("编辑");
        branchHandbookName.setText(nameList);
        titleNoserchCancle.setVisibility(View.GONE);
        if (isEdit) {
            branchHandbookAdd.setVisibility(View.VISIBLE);
        } else {
            branchHandbookAdd.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        leadListPresenter = new HandBook_leadListPresenterImpl(this);
        sendQuest();

    }

    /**
     * Maps the roster name to the presenter's role key and sets tipe from a string resource. tipe
     * is shown only when a non-load-more response comes back empty.
     */
    private void sendQuest() {
        switch (nameList) {
            case "党支部委员名单":
                leadListPresenter.getList("委员", year, siteId);
                tipe = getString(R.string.branch_tipe3);
                break;
            case "党小组长名单":
                leadListPresenter.getList("组长", year, siteId);
                tipe = getString(R.string.branch_tipe4);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The add path opens the same detail screen in "添加" mode, passing -1 as a long in place of a
     * row id.
     */
    @OnClick({R.id.title_noserch_back, R.id.title_noserch_cancle, R.id.branch_handbook_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.branch_handbook_add:
                Intent intent = new Intent(this, BranchHandBook_NameDetail34_Activity.class);
                intent.putExtra("nameList", nameList);
                intent.putExtra("isEdit", isEdit);
                intent.putExtra("operation", "添加");
                intent.putExtra("id", (long) -1);
                startActivityForResult(intent, Infor.LISTCHANGCODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reload is keyed on resultCode, not requestCode; loadMore is cleared so the fresh
        // response replaces the list.
        if (resultCode == Infor.LISTCHANGCODE) {
            loadMore = false;
            sendQuest();
        }
    }

    /**
     * 获取名单成功
     *
     * @param entity
     */
    @Override
    public void getListSuccess(LeadListEntity entity) {
        branchHandbookMrl.finishRefresh();//停止刷新
        branchHandbookMrl.finishRefreshLoadMore();
        // Example: with 10 rows on screen, a load-more returning 10 rows gives 20, while a refresh
        // returning 10 leaves 10. An empty response clears the list and shows the empty view only
        // on refresh; on load-more it changes nothing.
        if (entity != null && entity.getRows() != null && entity.getRows().size() > 0) {
            if (rowsBeanList == null) {
                rowsBeanList = new ArrayList<>();
            }
            nodatas.setVisibility(View.GONE);
            if (loadMore) {
                rowsBeanList.addAll(entity.getRows());
            } else {
                rowsBeanList.clear();
                rowsBeanList.addAll(entity.getRows());
            }
            // Rebuilds the adapter if it is missing; otherwise the in-place list change is just
            // redrawn.
            if (commonAdapter == null) {
                setAdapter();
            } else {
                commonAdapter.notifyDataSetChanged();
            }
        } else {
            //无数据
            if (!loadMore) {
                rowsBeanList.clear();
                commonAdapter.notifyDataSetChanged();
                nodatas.setVisibility(View.VISIBLE);// 设置没有信息界面显示
                nodatasTv.setText(tipe);
            }
        }

    }

    @Override
    public void getListFail(String err) {
        branchHandbookMrl.finishRefresh();//停止刷新
        branchHandbookMrl.finishRefreshLoadMore();
        // The error text goes to CommonUse.goToLogin first and is then shown as a toast.
        CommonUse.getInstance().goToLogin(this, err);
        ToastUtil.showToast(this, err);
    }

    @Override
    public void noMore() {
        // Load-more stays off until the next pull refresh turns it back on.
        branchHandbookMrl.setLoadMore(false);
        if (loadMore) {
            footer.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Redraws, jumps to the first row and hides the button until the scroll listener shows it
     * again.
     */
    @OnClick(R.id.branch_handbook_totop)
    public void onViewClicked() {
        commonAdapter.notifyDataSetChanged();
        branchHandbookList.setSelection(0);
        branchHandbookTotop.setVisibility(View.GONE);
    }
}
