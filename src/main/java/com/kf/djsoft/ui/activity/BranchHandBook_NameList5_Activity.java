/*
 * Shows a paged list of branch members for one site and opens a detail screen to view or add a
 * member. Rows come from AddressDetailPresenter, with member type fixed to "党员". The presenter
 * reports back through onSuccess, onFailure and onFinish. The isLoadingMore flag is set just
 * before each presenter call and tells onSuccess whether to append the page (load more) or replace
 * the list (first load, pull to refresh, return from detail). dataList is the adapter's backing
 * list and is read by position when rows are bound and clicked, so it is changed in place and
 * followed by notifyDataSetChanged.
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
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.listview.ListViewScrollHelper;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 支部工作手册，联系方式
 */

public class BranchHandBook_NameList5_Activity extends BaseActivity implements AddressListCallback2{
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
     * Fixed header text for the screen title bar.
     */
    private String handbookTitle = "党支部工作手册";//标题
    /**
     * The default is replaced in readIntentExtras by the "nameList" extra, which becomes null if
     * the caller did not send it.
     */
    private String nameListTitle = "党支部委员名单";//标题
    /**
     * Defaults to true when the caller sends no "isEdit" extra; it is forwarded unchanged to the
     * detail screen.
     */
    private boolean isEdit;
    private String year;
    /**
     * String form of siteIdLong, sent to the presenter and the detail screen; it becomes "-1" when
     * no "siteId" extra was passed.
     */
    private String siteIdText;
    private String memberType;
    /**
     * Raw CommonAdapter over dataList, created in initListView.
     */
    private CommonAdapter adapter;

    /**
     * Footer row below the list; it stays invisible until onFinish runs after a load-more request.
     */
    private View footerView;
    /**
     * 是否是加载更多，
     */
    private boolean isLoadingMore;
    private long siteIdLong;
    /**
     * The default is overwritten with the branch_tipe5 string resource in readIntentExtras.
     */
    private String emptyText = "亲，暂无数据";
    /**
     * Only assigned and attached inside initScrollListener.
     */
    private AbsListView.OnScrollListener scrollListener;
    /**
     * First visible row from the previous onScroll call, used to tell upward from downward
     * scrolling.
     */
    private int lastFirstVisibleItem;
    /**
     * Assigned only in initData; the refresh callbacks and onActivityResult call it, so they rely
     * on initData having run.
     */
    private AddressDetailPresenter presenter;
    /**
     * Owned by this activity and shared with the adapter by reference; reassigning the field would
     * leave the adapter showing the old list.
     */
    private List<AddressListEntity.RowsBean> dataList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_namelist;
    }


    @Override
    protected void initViews() {
        readIntentExtras();
        initTitle();
        initListView();
        initRefresh();
    }


    /**
     * 读取传递过来的Intent对象
     */
    private void readIntentExtras() {
        // getStringExtra returns null and getLongExtra returns the default -1 when the key is
        // absent.
        nameListTitle = getIntent().getStringExtra("nameList");
        year = getIntent().getStringExtra("year");
        isEdit = getIntent().getBooleanExtra("isEdit", true);
        siteIdLong = getIntent().getLongExtra("siteId", -1);
        siteIdText = String.valueOf(siteIdLong);
        // Empty-list message shown by onSuccess when a reload returns no rows.
        emptyText = getString(R.string.branch_tipe5);
        memberType = "党员";
    }


    private void initRefresh() {
        // Enables pull-up loading; onFinish turns it off again after each request.
        branchHandbookMrl.setLoadMore(true);
        branchHandbookMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {//下拉刷新

                // Clearing the flag before reloadPage makes onSuccess replace dataList instead of
                // appending to it.
                isLoadingMore = false;
                branchHandbookTotop.setVisibility(View.GONE);
                nodatas.setVisibility(View.GONE);
                presenter.reloadPage(BranchHandBook_NameList5_Activity.this, null, siteIdText, memberType);
                //刷新重新显示加载更多
                branchHandbookMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                //加载更多
                // 加载下一页数据
                super.onRefreshLoadMore(materialRefreshLayout);
                // Set before loadPage so that onSuccess appends the next page to dataList.
                isLoadingMore = true;
                presenter.loadPage(BranchHandBook_NameList5_Activity.this, null, siteIdText, memberType);

            }
        });
    }

    private void initListView() {

        //加载更多
        footerView = LayoutInflater.from(this).inflate(R.layout.listview_foot_boot, null);
        // INVISIBLE rather than GONE, so the footer still takes up its height at the bottom of the
        // list.
        footerView.setVisibility(View.INVISIBLE);


        // convert runs for every row the list draws, so the row's content and click handler are
        // rebound each time a view is reused.
        adapter = new CommonAdapter(this, R.layout.branch_handbook_item, dataList) {
            @Override
            protected void convert(ViewHolder holder, Object item, final int position) {
                // Row text comes from dataList by position, not from the item argument.
                BranchHandBook_NameList5_Activity.this.bindItem(holder, item, position);

                // Opens the detail screen in view mode for the tapped row, sending its id, the
                // site id and the edit flag.
                holder.setOnClickListener(R.id.branch_namelist_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.setClass(BranchHandBook_NameList5_Activity.this, BranchHandBook_NameDetail5_Activity.class);
                        intent.putExtra("isEdit", isEdit);
                        intent.putExtra("operation", "详情");
                        intent.putExtra("siteId", siteIdText);
                        intent.putExtra("id", dataList.get(position).getId());
                        // The result comes back to onActivityResult, which reloads the list.
                        startActivityForResult(intent, MyApp.getInstance().detailRequestCode);
                    }
                });
            }
        };
        //加载更多
        branchHandbookList.addFooterView(footerView);
        branchHandbookList.setAdapter(adapter);
        // A null divider removes the separator lines between rows.
        branchHandbookList.setDivider(null);
        //完成点击返回顶部功能
        new ListViewScrollHelper().attach(branchHandbookList, branchHandbookTotop);

    }

    /**
     * Builds a scroll listener that hides the back-to-top button at the first row and shows it
     * only when the first visible row decreases. For example, going from row 5 to row 3 shows the
     * button. At row 0, lastFirstVisibleItem is not updated, so it keeps the last value above 0.
     */
    private void initScrollListener() {
        scrollListener = new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                //滚动到最顶部 ；隐藏返回顶部按钮
                if (firstVisibleItem == 0) {
                    branchHandbookTotop.setVisibility(View.GONE);

                } else {
                    //向上滚 ； 显示返回顶部按钮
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
     * Puts the member's name in the first text field and passes the two time views on for the
     * contact line.
     */
    private void bindItem(ViewHolder holder, Object item, int position) {
        holder.setText(R.id.branch_item_name_edit, dataList.get(position).getName());
        TextView timeTextView = holder.getView(R.id.branch_handbook_time);
        TextView timeEditView = holder.getView(R.id.branch_handbook_time_edit);
        bindContact(position, timeTextView, timeEditView);
    }

    /**
     * 党员 联系方式要显示出来
     */
    private void bindContact(int position, TextView timeTextView, TextView timeEditView) {

        timeTextView.setText("联系电话：");
        timeEditView.setText(dataList.get(position).getUserName());
    }

    /**
     * 标题
     */
    private void initTitle() {
        // The title bar shows the fixed handbook title, and the list header shows the name-list
        // title taken from the intent.
        titleNoserchName.setText(handbookTitle);
        titleNoserchCancle.setText("编辑");
        // The edit button is given text but stays hidden, so its click case cannot fire from this
        // screen.
        titleNoserchCancle.setVisibility(View.GONE);
        branchHandbookName.setText(nameListTitle);


    }

    @Override
    protected void initData() {
        // The presenter gets this activity as its AddressListCallback2 and then loads the first
        // page with isLoadingMore still false, so dataList is filled from empty.
        presenter = new AddressDetailPresenterImpl(this);
        //加载第一页
        presenter.reloadPage(this, null, siteIdText, memberType);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind looks up the @BindView and @OnClick targets in the activity's window,
        // so it only finds views once the layout has been set.
        ButterKnife.bind(this);
    }


    /**
     * Back closes the screen, and add opens the detail screen in add mode. The cancel id is wired
     * but has no case in the switch, so a click on it does nothing.
     */
    @OnClick({R.id.title_noserch_back, R.id.title_noserch_cancle, R.id.branch_handbook_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;

            case R.id.branch_handbook_add:
                Intent intent = new Intent();
                intent.setClass(this, BranchHandBook_NameDetail5_Activity.class);
                intent.putExtra("nameList", nameListTitle);
                intent.putExtra("operation", "添加");
                intent.putExtra("siteId", siteIdText);
                // -1 is sent in place of a row id, as an int.
                intent.putExtra("id", -1);
                startActivityForResult(intent, MyApp.getInstance().detailRequestCode);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads only when the returned result code equals MyApp's detailRequestCode.
        // Any other result, including a plain back press that returns a different code, leaves the
        // list as it was.
        if (resultCode == MyApp.getInstance().detailRequestCode) {
            //刷新列表至最初状态
            isLoadingMore = false;
            presenter.reloadPage(this, null, siteIdText, memberType);
        }
    }

    /**
     * Both refresh indicators are stopped first. A non-empty page is then appended when
     * isLoadingMore is set, or replaces dataList otherwise; for example, 10 new rows on top of 20
     * give 30 in load-more mode but 10 after a refresh. An empty page during load-more changes
     * nothing, while an empty reload clears the list and shows the empty message.
     */
    @Override
    public void onSuccess(AddressListEntity addressListEntity) {
        Log.i("loadSuccess", "loadSuccess: " + addressListEntity.toString());

        // Both indicators are finished because the callback does not say which request produced
        // this result.
        branchHandbookMrl.finishRefresh();
        branchHandbookMrl.finishRefreshLoadMore();


        if (addressListEntity != null && addressListEntity.getRows() != null && addressListEntity.getRows().size() > 0) {
            nodatas.setVisibility(View.GONE);
            //加载更多
            if (isLoadingMore) {
                Log.i("loadSuccess11", "loadSuccess: " + addressListEntity.toString());

                dataList.addAll(addressListEntity.getRows());
                Log.i("loadSuccess1111", "loadSuccess: " + dataList.toString());

                adapter.notifyDataSetChanged();
                //刷新
            } else {
                Log.i("loadSuccess22", "loadSuccess: " + addressListEntity.toString());

                dataList.clear();
                dataList.addAll(addressListEntity.getRows());
                Log.i("loadSuccess2222", "loadSuccess: " + dataList.toString());

                adapter.notifyDataSetChanged();
            }

            //没数据
        } else {
            // Only a reload empties the list; an empty later page just means there are no more
            // rows, and the rows already shown stay.
            if (!isLoadingMore) {
                dataList.clear();
                adapter.notifyDataSetChanged();
                nodatas.setVisibility(View.VISIBLE);
                nodatasTv.setText(emptyText);
            }
        }

    }

    /**
     * Stops both indicators, passes the message to CommonUtils' login-error handling, then shows
     * it as a toast; dataList is left as it was.
     */
    @Override
    public void onFailure(String string) {

        Log.i("loadSuccess", "loadSuccess: " + string);

        branchHandbookMrl.finishRefresh();
        branchHandbookMrl.finishRefreshLoadMore();

        CommonUtils.getInstance().handleLoginErrorSilently(this, string);
        ToastUtils.showToast(this, string);
    }


    /**
     * Disables pull-up loading after every request, success or failure, and reveals the footer
     * only when that request was a load-more.
     */
    @Override
    public void onFinish() {

        branchHandbookMrl.setLoadMore(false);
        if (isLoadingMore) {
            footerView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 点击返回顶部，刷新控件从0开始滑动
     */
    @OnClick(R.id.branch_handbook_totop)
    public void onViewClicked() {
        // Jumps to the first row and hides the button, so the refresh layout starts from position
        // 0 again.
        adapter.notifyDataSetChanged();
        branchHandbookList.setSelection(0);
        branchHandbookTotop.setVisibility(View.GONE);
    }
}
