/*
 * Shows one branch's member list in one of two kinds, chosen by the nameList extra. The kind sets
 * the empty-list message, the second line of each row, and which detail screen opens. Intent
 * extras are read first, then a presenter loads page one for siteId and type and answers through
 * loadSuccess, loadFailed or noMoreData. Pull-down refresh replaces rowsBeanList and pull-up
 * load-more appends to it, with the loadMore flag set before each request telling loadSuccess
 * which to do. Returning from a detail or add screen with the list-change result code reloads from
 * the start.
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
import com.kf.djsoft.R;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.mvp.presenter.BranchHandBookPresenter5.HandBook_MemberListPresenter;
import com.kf.djsoft.mvp.presenter.BranchHandBookPresenter5.HandBook_MemberListPresenterImpl;
import com.kf.djsoft.mvp.view.HandBook_MemberListView;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.kf.djsoft.utils.Listener.OnlisViewToTopListenter;
import com.kf.djsoft.utils.ToastUtil;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BranchHandBook_NameList56_Activity extends BaseActivity implements HandBook_MemberListView {

    private String title = "党支部工作手册";
    private String nameList = "党支部委员名单";
    /**
     * Message shown when a refresh returns no rows; setType replaces this default for the two
     * handled list kinds.
     */
    private String tipe = "亲，暂无数据";//根据类型决定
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
     * Adapter over rowsBeanList, which is kept as one object and changed in place so every change
     * shows after notifyDataSetChanged.
     */
    private CommonAdapter commonAdapter;
    private List<AddressListEntity.RowsBean> rowsBeanList = new ArrayList<>();

    private String year;//年份
    private String siteId;//支部Id
    /**
     * Long id from the intent, -1 when the extra is absent; siteId is its string form, so an
     * absent extra yields "-1".
     */
    private long siteIdLong;

    /**
     * Defaults to true when the caller omits the extra, and is passed on unchanged to the detail
     * screen.
     */
    private boolean isEdit;//区分是否可操作
    /**
     * Set before each presenter request so loadSuccess and noMoreData know whether the reply is
     * for a refresh (false) or a next page (true).
     */
    private boolean loadMore;
    /**
     * Footer shown only after a load-more reaches the end, and hidden again on each refresh.
     */
    private View footer;//底部提示View
    private HandBook_MemberListPresenter memberListPresenter;//请求逻辑层
    /**
     * One of the two kind keys from setType; it stays null if nameList matched neither, and then
     * the switch in setHolderVIew throws NullPointerException.
     */
    private String type;//根据类型进行操作

    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_namelist;
    }

    @Override
    protected void initViews() {
        // Extras are read first because settitle shows the nameList read here.
        getDatasFromLast();
        settitle();
        setAdapter();
        setMrl();
    }

    private void getDatasFromLast() {
        // nameList must be present, because setType and turnTo switch on it and a switch on a null
        // String throws NullPointerException.
        nameList = getIntent().getStringExtra("nameList");
        year = getIntent().getStringExtra("year");
        isEdit = getIntent().getBooleanExtra("isEdit", true);
        siteIdLong = getIntent().getLongExtra("siteId", -1);
        siteId = String.valueOf(siteIdLong);
        setType();
    }
//根据类型进行操作
    private void setType() {
        // Only the two list names below are handled; any other value leaves tipe at its default
        // and type null.
        switch (nameList) {
            case "党员名单":
                tipe = getString(R.string.branch_tipe5);
                type = "党员";
                break;
            case "入党积极分子名单":
                tipe = getString(R.string.branch_tipe6);
                type = "积极分子";
                break;
        }
    }
//上下拉刷新
    private void setMrl() {
        branchHandbookMrl.setLoadMore(true);
        branchHandbookMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {

                // A refresh restarts from the first page: it clears loadMore, hides the to-top
                // button, the empty view and the footer, then re-enables load-more, which
                // noMoreData may have turned off.
                loadMore = false;
                branchHandbookTotop.setVisibility(View.GONE);
                nodatas.setVisibility(View.GONE);
                footer.setVisibility(View.INVISIBLE);
                memberListPresenter.reLoadData(null, siteId, type);
                branchHandbookMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Marks the request as a next page so loadSuccess appends rather than replaces.
                loadMore = true;
                memberListPresenter.loadMoreData(null, siteId, type);
            }
        });
    }

    private void setAdapter() {
        //添加底部信息show
        footer = LayoutInflater.from(this).inflate(R.layout.listview_foot_boot, null);
        footer.setVisibility(View.INVISIBLE);
        commonAdapter = new CommonAdapter(this, R.layout.branch_handbook_item, rowsBeanList) {
            @Override
            protected void convert(ViewHolder viewHolder, Object item, final int position) {
                setViewHolder(viewHolder, item, position);
                // Each bound row gets a listener that opens the detail screen for that row's id,
                // using the position captured at bind time; the screen is started for a result so
                // a change there can reload this list.
                viewHolder.setOnClickListener(R.id.branch_namelist_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // turnTo picks the detail screen from nameList, and for the activist list
                        // it also sets type again.
                        turnTo(intent);
                        intent.putExtra("isEdit", isEdit);
                        intent.putExtra("operation", "详情");
                        intent.putExtra("siteId", siteId);
                        intent.putExtra("id", rowsBeanList.get(position).getId());
                        startActivityForResult(intent, Infor.LISTCHANGCODE);
                    }
                });
            }
        };
        // The footer is added before setAdapter, which older Android versions require for footers.
        branchHandbookList.addFooterView(footer);
        branchHandbookList.setAdapter(commonAdapter);
        branchHandbookList.setDivider(null);
        // This helper's scroll listener drives the to-top button's visibility.
        OnlisViewToTopListenter listenter = new OnlisViewToTopListenter();
        listenter.setOnScrollListener(branchHandbookList, branchHandbookTotop);
    }

    private int firstVisible;
    private AbsListView.OnScrollListener onScrollListener;

    /**
     * Builds a scroll listener that hides the to-top button at the first row and shows it only
     * when the list scrolls back up. With firstVisible 5 and a new firstVisibleItem of 3 the
     * button appears, while a move from 3 to 5 leaves it as it is. firstVisible is not updated
     * while the first row is visible.
     */
    private void initListener() {
        onScrollListener = new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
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

    private void setViewHolder(ViewHolder viewHolder, Object item, int position) {
        // The row name is read from rowsBeanList at position; the item argument is not used.
        viewHolder.setText(R.id.branch_item_name_edit, rowsBeanList.get(position).getName());
        TextView textView = viewHolder.getView(R.id.branch_handbook_time);
        TextView textViewcontent = viewHolder.getView(R.id.branch_handbook_time_edit);
        setHolderVIew(position, textView, textViewcontent);
    }
//内容展示形式
    private void setHolderVIew(final int position, TextView view1, TextView view2) {
        // The label and value depend on type: the member list shows the userName field under a
        // phone label, and the activist list shows the becomeJj date passed through
        // CommonUse.spitString.
        switch (type) {
            case "党员":
                view1.setText("联系电话：");
                view2.setText(rowsBeanList.get(position).getUserName());
                break;
            case "积极分子":
                view1.setText("确定时间：");
                CommonUse.setText(view2, CommonUse.spitString(rowsBeanList.get(position).getBecomeJj()));
                break;
        }
    }

    private void settitle() {
        titleNoserchName.setText(title);
        // The edit view is given text but hidden, so it receives no clicks.
        titleNoserchCancle.setText("编辑");
        titleNoserchCancle.setVisibility(View.GONE);
        branchHandbookName.setText(nameList);
    }

    @Override
    protected void initData() {
        memberListPresenter = new HandBook_MemberListPresenterImpl(this);
        // First load for the page; it uses the siteId and type that getDatasFromLast fills in.
        memberListPresenter.reLoadData(null, siteId, type);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick methods through this activity's
        // generated ViewBinding class.
        ButterKnife.bind(BranchHandBook_NameList56_Activity.this);
    }

    @OnClick({R.id.title_noserch_back, R.id.title_noserch_cancle, R.id.branch_handbook_add})
    public void onViewClicked(final View view) {
        // The edit view is listed in @OnClick but has no case here, so its clicks do nothing.
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.branch_handbook_add:
                Intent intent = new Intent();
                turnTo(intent);
                intent.putExtra("nameList", nameList);
                intent.putExtra("operation", "添加");
                intent.putExtra("siteId", siteId);
                // The add flow sends id -1 with the add operation, where row clicks send the row's
                // own id with the detail operation.
                intent.putExtra("id", -1);
                startActivityForResult(intent, Infor.LISTCHANGCODE);
                break;
        }
    }

    private void turnTo(Intent intent) {
        // Any other nameList leaves the intent with no target class set.
        switch (nameList) {
            case "党员名单":
                intent.setClass(this, BranchHandBook_NameDetail5_Activity.class);
                break;
            case "入党积极分子名单":
                // Reassigns type to the same value setType gives this list.
                type = "积极分子";
                intent.setClass(this, BranchHandBook_NameDetail6_Activity.class);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Compares resultCode, not requestCode, with LISTCHANGCODE; a match reloads page one, and
        // any other result leaves the list untouched.
        if (resultCode == Infor.LISTCHANGCODE) {
            loadMore = false;
            memberListPresenter.reLoadData(null, siteId, type);

        }
    }

    @Override
    public void loadSuccess(AddressListEntity entity) {
        Log.i("loadSuccess", "loadSuccess: " + entity);
        // Both refresh indicators are stopped whichever kind of request this answers.
        branchHandbookMrl.finishRefresh();
        branchHandbookMrl.finishRefreshLoadMore();
        if (entity != null && entity.getRows() != null && entity.getRows().size() > 0) {
            nodatas.setVisibility(View.GONE);
            // Example: with 20 rows shown and a reply of 10, a load-more leaves 30 rows and a
            // refresh leaves 10.
            if (loadMore) {
                Log.i("loadSuccess11", "loadSuccess: " + entity.toString());
                rowsBeanList.addAll(entity.getRows());
                Log.i("loadSuccess1111", "loadSuccess: " + rowsBeanList.toString());
                commonAdapter.notifyDataSetChanged();
            } else {
                Log.i("loadSuccess22", "loadSuccess: " + entity.toString());
                rowsBeanList.clear();
                rowsBeanList.addAll(entity.getRows());
                Log.i("loadSuccess2222", "loadSuccess: " + rowsBeanList.toString());
                commonAdapter.notifyDataSetChanged();
            }
        } else {
            // An empty reply to a load-more keeps the rows already shown; only an empty refresh
            // clears the list and shows tipe.
            if (!loadMore) {
                rowsBeanList.clear();
                commonAdapter.notifyDataSetChanged();
                nodatas.setVisibility(View.VISIBLE);
                nodatasTv.setText(tipe);
            }
        }
    }


    @Override
    public void loadFailed(final String err) {
        Log.i("loadSuccess", "loadSuccess: " + err);
        branchHandbookMrl.finishRefresh();
        branchHandbookMrl.finishRefreshLoadMore();
        // The error text is handed to CommonUse.goToLogin and then shown as a toast; the rows
        // already shown are kept.
        CommonUse.getInstance().goToLogin(this, err);
        ToastUtil.showToast(this, err);
    }

    @Override
    public void noMoreData() {
        // Pull-up stays off until the next refresh re-enables it; the footer appears only when a
        // load-more reached the end, not the first page.
        branchHandbookMrl.setLoadMore(false);
        if (loadMore) {
            footer.setVisibility(View.VISIBLE);
        }
    }


    @OnClick(R.id.branch_handbook_totop)
    public void onViewClicked() {
        // Bound to the to-top view, which calls this no-argument overload; it scrolls to the first
        // row and hides the button.
        commonAdapter.notifyDataSetChanged();
        branchHandbookList.setSelection(0);
        branchHandbookTotop.setVisibility(View.GONE);
    }
}
