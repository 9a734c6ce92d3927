/*
 * Shows a paged list of meeting roll-call records for one year and site, and picks one of two
 * presenters by the list name the caller passes in. initViews reads the intent extras, sets the
 * titles, builds the adapter and wires up pull-to-refresh. initData creates both presenters and
 * asks for the first page. Results from a refresh, a load-more or a returning child screen all
 * come back through getListSuccess, getListFail and noMore. The shared loadMore flag decides
 * whether each page replaces rowsBeanList or is appended to it.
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
import com.kf.djsoft.R;
import com.kf.djsoft.entity.MeetingListEntity;
import com.kf.djsoft.mvp.presenter.BranchHandBookMeetingPresenter.HandBook_MeetingList1_Presenter;
import com.kf.djsoft.mvp.presenter.BranchHandBookMeetingPresenter.HandBook_MeetingList1_PresenterImpl;
import com.kf.djsoft.mvp.presenter.BranchHandBookMeetingPresenter.HandBook_MeetingList_Presenter;
import com.kf.djsoft.mvp.presenter.BranchHandBookMeetingPresenter.HandBook_MeetingList_PresenterImpl;
import com.kf.djsoft.mvp.view.HandBook_MeetingListView;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.kf.djsoft.utils.Listener.OnlisViewToTopListenter;
import com.kf.djsoft.utils.ToastUtil;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BranchHandBook_NameList16_Activity extends BaseActivity implements HandBook_MeetingListView {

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
    /**
     * Default list name; getDatasFromLast replaces it with the intent extra, and that value is
     * null when the caller sends no extra.
     */
    private String nameList = "组织生活（会议,活动,党性分析）点名册";
    /**
     * Backing list shared with commonAdapter; getListSuccess changes it in place and then notifies
     * the adapter, so the adapter must keep this same instance.
     */
    private List<MeetingListEntity.RowsBean> rowsBeanList = new ArrayList<>();
    private CommonAdapter commonAdapter;
    private HandBook_MeetingList_Presenter meetingList_presenter;
    private HandBook_MeetingList1_Presenter meetingListweiyuan_presenter;
    /**
     * True while the latest request is a load-more; getListSuccess then appends instead of
     * replacing, and noMore shows the footer only when it is set.
     */
    private boolean loadMore;
    private String year;
    private boolean isEdit;
    private View footer;
    private AbsListView.OnScrollListener onScrollListener;
    private int firstVisible;
    /**
     * Empty-list message, chosen in initData to match the presenter in use.
     */
    private String tipe;
    /**
     * Becomes -1 when the caller passes no siteId.
     */
    private long siteId;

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

    @Override
    protected void initData() {
        // Both presenters are created because refresh, load-more and onActivityResult check
        // nameList again on each call to choose one.
        meetingListweiyuan_presenter = new HandBook_MeetingList1_PresenterImpl(this);
        meetingList_presenter = new HandBook_MeetingList_PresenterImpl(this);
        // A null nameList fails this comparison and falls through to the general presenter.
        if ("党支部委员会会议点名册".equals(nameList)) {
            meetingListweiyuan_presenter.getList(year,siteId);
           tipe= getString(R.string.branch_tipe16);
        }else{
            tipe= getString(R.string.branch_tipe15);
            meetingList_presenter.getList(year,siteId);
        }

    }

    /**
     * 从上个界面获得参数
     */
    private void getDatasFromLast() {
        nameList = getIntent().getStringExtra("nameList");
        year = getIntent().getStringExtra("year");
        // isEdit defaults to true, so the add button can appear unless the caller turns editing
        // off.
        isEdit = getIntent().getBooleanExtra("isEdit",true);
        siteId = getIntent().getLongExtra("siteId",-1);
    }

    private void settitle() {
        titleNoserchName.setText(title);
        branchHandbookName.setText(nameList);
        // The add button shows only for this exact list name and only when isEdit is true; the
        // second check overrides the first.
        if ("组织生活(会议、活动、党性分析)点名册".equals(nameList)) {
            branchHandbookAdd.setVisibility(View.VISIBLE);
        }else{
            branchHandbookAdd.setVisibility(View.GONE);
        }
        if (!isEdit) {
            branchHandbookAdd.setVisibility(View.GONE);
        }

    }

    private void setMrl() {
        branchHandbookMrl.setLoadMore(true);
        //下拉刷新
        branchHandbookMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A pull-down reload hides the back-to-top button and the empty view, and clears
                // loadMore so the result replaces the list. It then turns load-more back on,
                // because noMore may have turned it off.
                branchHandbookTotop.setVisibility(View.GONE);
                nodatas.setVisibility(View.GONE);
                loadMore = false;
                if ("党支部委员会会议点名册".equals(nameList)) {//党支部委员
                    meetingListweiyuan_presenter.getList(year,siteId);
                }else{
                    meetingList_presenter.getList(year,siteId);
                }
                branchHandbookMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                if ("党支部委员会会议点名册".equals(nameList)) {//党支部委员
                    meetingListweiyuan_presenter.getMoreList(year,siteId);
                }else{
                    meetingList_presenter.getMoreList(year,siteId);
                }
                // loadMore is set after the request starts, so a result that arrives later is
                // treated as a page to append.
                loadMore = true;
            }
        });

    }

    private void setAdapter() {
        // The footer is added with isSelectable false and stays invisible until noMore reports the
        // end during a load-more.
        footer = LayoutInflater.from(this).inflate(R.layout.listview_foot_boot, null);
        footer.setVisibility(View.INVISIBLE);
        branchHandbookList.addFooterView(footer, null, false);
        // The raw CommonAdapter hands each row to setViewHolder, which reads rowsBeanList by
        // position instead of using the item argument.
        commonAdapter = new CommonAdapter(this, R.layout.branch_handbook_item, rowsBeanList) {
            @Override
            protected void convert(ViewHolder viewHolder, Object item, int position) {
                setViewHolder(viewHolder, item, position);
            }
        };
        branchHandbookList.setAdapter(commonAdapter);
        //去掉分割线
        branchHandbookList.setDivider(null);
        //监听条目点击
        branchHandbookList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // Only this list name opens BranchHandBook_NameDetail19_Activity; every other
                // name, null included, opens BranchHandBook_NameDetail16_Activity.
                if ("组织生活(会议、活动、党性分析)记录".equals(nameList)) {
                    intent.setClass(BranchHandBook_NameList16_Activity.this, BranchHandBook_NameDetail19_Activity.class);
                }else{
                    intent.setClass(BranchHandBook_NameList16_Activity.this, BranchHandBook_NameDetail16_Activity.class);
                }
                // position indexes rowsBeanList directly; the footer is the only extra row, and it
                // was added as not selectable.
                intent.putExtra("meetingname", rowsBeanList.get(position).getTitle());
                intent.putExtra("operation", "详情");
                long id1 = rowsBeanList.get(position).getId();
                intent.putExtra("id", id1);
                intent.putExtra("nameList", nameList);
                // onActivityResult reloads only when the child's result code, not this request
                // code, equals Infor.LISTCHANGCODE.
                startActivityForResult(intent,Infor.LISTCHANGCODE);
            }
        });
        OnlisViewToTopListenter listenter = new OnlisViewToTopListenter();
        listenter.setOnScrollListener(branchHandbookList,branchHandbookTotop);

    }

    private void setViewHolder(ViewHolder viewHolder, Object item, int position) {
        // The edit field is cleared on every bind, so a recycled row view keeps no old text; the
        // row shows the record title and its start time.
        viewHolder.setText(R.id.branch_item_name_edit, "");
        viewHolder.setText(R.id.branch_item_name, rowsBeanList.get(position).getTitle());
        viewHolder.setText(R.id.branch_handbook_time, "时间：");
        viewHolder.setText(R.id.branch_handbook_time_edit, rowsBeanList.get(position).getStartTime());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views are bound only after super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.title_noserch_back, R.id.title_noserch_cancle, R.id.branch_handbook_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            // The cancel view is bound, but its click has no action here.
            case R.id.title_noserch_cancle:
                break;
            case R.id.branch_handbook_add:
                Intent intent = new Intent();
                intent.setClass(BranchHandBook_NameList16_Activity.this, BranchHandBook_Name16_addActivity.class);
                intent.putExtra("nameList", nameList);
                intent.putExtra("operation", "添加");
                intent.putExtra("id", -1);
                startActivityForResult(intent,Infor.LISTCHANGCODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This checks resultCode, not requestCode, so any child that finishes with
        // Infor.LISTCHANGCODE reloads the first page from scratch.
        if (resultCode == Infor.LISTCHANGCODE) {
            loadMore = false;
            if ("党支部委员会会议点名册".equals(nameList)) {//党支部委员
                meetingListweiyuan_presenter.getList(year, siteId);
            } else {
                meetingList_presenter.getList(year, siteId);
            }
        }
    }

    @Override
    public void getListSuccess(MeetingListEntity entity) {
        // Both refresh indicators are stopped, whichever request has finished.
        branchHandbookMrl.finishRefresh();
        branchHandbookMrl.finishRefreshLoadMore();
        // Example: a load-more that returns 10 rows onto 20 already shown gives 30, while a
        // refresh that returns 10 rows replaces all 20 with those 10.
        if (entity != null && entity.getRows() != null && entity.getRows().size() > 0) {
            nodatas.setVisibility(View.GONE);
            if (loadMore) {
                rowsBeanList.addAll(entity.getRows());
            } else {
                rowsBeanList.clear();
                rowsBeanList.addAll(entity.getRows());
            }
            commonAdapter.notifyDataSetChanged();
        } else {
            // An empty result shows the empty message only on a refresh when nothing is listed
            // yet. An empty load-more, or an empty refresh over existing rows, leaves the current
            // rows in place.
            if (rowsBeanList.size() < 1 & !loadMore) {//数组为空，并且不是加载更多
                nodatas.setVisibility(View.VISIBLE);
                nodatasTv.setText(tipe);
            }
        }
    }

    @Override
    public void getListFail(String err) {
        branchHandbookMrl.finishRefresh();
        branchHandbookMrl.finishRefreshLoadMore();
        // The error text goes to CommonUse.goToLogin first and is then shown as a toast.
        CommonUse.getInstance().goToLogin(this,err);
        ToastUtil.showToast(this, err);
    }

    @Override
    public void noMore() {
        // Load-more stays off until the next pull-down refresh turns it back on; the end footer
        // appears only if this request was a load-more.
        branchHandbookMrl.setLoadMore(false);
        if (loadMore) {
            footer.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.branch_handbook_totop)
    public void onViewClicked() {
        commonAdapter.notifyDataSetChanged();
        // Jumps straight to the first row without animation, then hides the button.
        branchHandbookList.setSelection(0);
        branchHandbookTotop.setVisibility(View.GONE);
    }
}
