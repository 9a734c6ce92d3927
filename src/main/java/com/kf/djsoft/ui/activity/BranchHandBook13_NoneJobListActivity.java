/*
 * Shows one page of member rows (name, post, evaluation) for a given year and site, and lets the
 * user page through them, refresh them and open or add an entry. getDatasFromLast reads year,
 * siteId, the list heading and the edit flag from the launching intent; the presenter then loads
 * data and answers through getlistSuccess, getlistFailed and noMoreData. The loadMore flag is the
 * shared state that tells those callbacks whether a result is a fresh first page or a further
 * page. Returning from the detail or add screen with result code Infor.LISTCHANGCODE reloads the
 * first page.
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
import com.kf.djsoft.R;
import com.kf.djsoft.entity.NoneJobEntity;
import com.kf.djsoft.mvp.presenter.BranchHand13Presenter.HandBook13_list_Presenter;
import com.kf.djsoft.mvp.presenter.BranchHand13Presenter.HandBook13_list_PresenterImpl;
import com.kf.djsoft.mvp.view.HandBook13_List_View;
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
 * 党支部人员名单页
 */

public class BranchHandBook13_NoneJobListActivity extends BaseActivity implements HandBook13_List_View {

    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.branch_handbook_name)
    TextView branchHandbookName;

    /**
     * Fixed header text for the title bar; nameList starts with a default but is overwritten from
     * the intent before it is shown.
     */
    private String title = "党支部工作手册";
    private String nameList = "党支部委员名单";
    @BindView(R.id.branch_handbook_list)
    ListView branchHandbookList;
    @BindView(R.id.branch_handbook_mrl)
    MaterialRefreshLayout branchHandbookMrl;
    @BindView(R.id.branch_handbook_add)
    TextView branchHandbookAdd;
    /**
     * year and siteId are passed unchanged to every presenter load, so every page and refresh
     * targets the same year and site.
     */
    private String year;
    /**
     * True only after a pull-up page request; false after the first load, a refresh or a reload
     * from a child screen, which decides between appending and replacing rows.
     */
    private boolean loadMore;
    /**
     * Set to -1 when the launching intent carries no siteId extra.
     */
    private long siteId;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.branch_handbook_totop)
    ImageView branchHandbookTotop;
    private View footer;
    /**
     * Defaults to true when the intent has no isEdit extra; false hides the add button.
     */
    private boolean isEdit;
    private int firstVisible;
    private CommonAdapter commonAdapter;
    /**
     * Backing list for the adapter, the item click handler and setViewHolder; it is changed in
     * place so the adapter sees each change after notifyDataSetChanged.
     */
    private List<NoneJobEntity.RowsBean> rowsBeanList = new ArrayList<>();
    private HandBook13_list_Presenter list_presenter;
    private AbsListView.OnScrollListener onScrollListener;

    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_namelist;
    }

    @Override
    protected void initData() {
        // loadList uses year and siteId, so this relies on getDatasFromLast in initViews having
        // already filled them.
        list_presenter = new HandBook13_list_PresenterImpl(this);
        list_presenter.loadList(year, siteId);
    }

    @Override
    protected void initViews() {
        getDatasFromLast();
        settitle();
        setAdapter();
        setMrl();
    }

    private void getDatasFromLast() {
        // getStringExtra gives null when the extra is absent, which replaces the default heading
        // with null.
        nameList = getIntent().getStringExtra("nameList");
        year = getIntent().getStringExtra("year");
        siteId = getIntent().getLongExtra("siteId", -1);
        isEdit = getIntent().getBooleanExtra("isEdit", true);
    }

    private void settitle() {
        titleNoserchName.setText(title);
        branchHandbookName.setText(nameList);
        // The add button is shown first and then hidden again only when the screen is opened
        // read-only.
        branchHandbookAdd.setVisibility(View.VISIBLE);
        if (!isEdit) {
            branchHandbookAdd.setVisibility(View.GONE);
        }
    }

    private void setMrl() {
        // Paging starts enabled; noMoreData switches it off and each pull-down refresh switches it
        // back on.
        branchHandbookMrl.setLoadMore(true);
        branchHandbookMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A refresh reloads from the first page, so the flag is cleared so getlistSuccess
                // replaces the rows instead of appending them.
                loadMore = false;
                list_presenter.loadList(year, siteId);
                branchHandbookMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // The flag is raised here so the success callback appends the next page to the
                // rows already shown.
                list_presenter.loadMoreList(year, siteId);
                loadMore = true;
            }
        });
    }

    private void setAdapter() {
        // Inflated without a parent and kept hidden; noMoreData shows it once paging reaches the
        // end.
        footer = LayoutInflater.from(this).inflate(R.layout.listview_foot_boot, null);
        footer.setVisibility(View.GONE);
        commonAdapter = new CommonAdapter(this, R.layout.branch_handbook_item, rowsBeanList) {
            @Override
            protected void convert(ViewHolder viewHolder, Object item, int position) {
                setViewHolder(viewHolder, item, position);
            }
        };
        // The footer is attached before setAdapter, so it sits after the last data row at position
        // rowsBeanList.size().
        branchHandbookList.addFooterView(footer);
        branchHandbookList.setAdapter(commonAdapter);
        branchHandbookList.setDivider(null);
        branchHandbookList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks on the footer are ignored: with 10 rows, positions 0 to 9 open a row and
                // position 10 is the footer and returns here.
                if (position >= rowsBeanList.size()) {
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(BranchHandBook13_NoneJobListActivity.this, BranchHandBook13_NoneJobDetailActivity.class);
                intent.putExtra("operation","详情");
                intent.putExtra("id",rowsBeanList.get(position).getId());
                intent.putExtra("nameList",nameList);
                // The same request code is used for add; onActivityResult checks only the result
                // code to decide whether to reload.
                startActivityForResult(intent, Infor.LISTCHANGCODE);
            }
        });
        // The list and the to-top button are handed to a shared helper that attaches its own
        // scroll listener.
        OnlisViewToTopListenter listenter=new OnlisViewToTopListenter();
        listenter.setOnScrollListener(branchHandbookList,branchHandbookTotop);
    }

    private void initListener() {

        onScrollListener = new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (firstVisibleItem == 0) {
                    branchHandbookTotop.setVisibility(View.GONE);
                } else { //手指向下滑动的时候
                    if (firstVisible > firstVisibleItem) {
                        branchHandbookTotop.setVisibility(View.VISIBLE);
                    }
                    firstVisible = firstVisibleItem;
                }
            }
        };
        branchHandbookList.setOnScrollListener(onScrollListener);
    }

    /**
     * Row text is read from rowsBeanList by position rather than from item; the three labels are
     * fixed and the second value row is forced visible for every row.
     */
    private void setViewHolder(ViewHolder viewHolder, Object item, int position) {
        viewHolder.setText(R.id.branch_item_name, "姓名：");
        viewHolder.setText(R.id.branch_handbook_time,"岗位：");
        viewHolder.setText(R.id.branch_handbook_time2,"考评：");
        viewHolder.setVisible(R.id.branch_handbook_time2,true);
        viewHolder.setVisible(R.id.branch_handbook_time_edit2,true);
        viewHolder.setText(R.id.branch_item_name_edit,rowsBeanList.get(position).getName());
        viewHolder.setText(R.id.branch_handbook_time_edit,rowsBeanList.get(position).getPost());
        viewHolder.setText(R.id.branch_handbook_time_edit2,rowsBeanList.get(position).getResult());
    }

    @Override
    public void getlistSuccess(NoneJobEntity entity) {
        // Both spinners are stopped because this one callback serves the first load, a refresh and
        // a page request.
        branchHandbookMrl.finishRefreshLoadMore();
        branchHandbookMrl.finishRefresh();
        if (entity != null && entity.getRows() != null && entity.getRows().size() > 0) {
            nodatas.setVisibility(View.GONE);
            branchHandbookTotop.setVisibility(View.GONE);
            // A further page is appended; a first page or refresh replaces everything, so earlier
            // rows do not repeat.
            if (loadMore) {
                rowsBeanList.addAll(entity.getRows());
                commonAdapter.notifyDataSetChanged();
            } else {
                rowsBeanList.clear();
                rowsBeanList.addAll(entity.getRows());
                commonAdapter.notifyDataSetChanged();
            }
        } else {
            // An empty answer while paging leaves the shown rows as they are; only an empty first
            // load or refresh shows the no-data panel with its message.
            if (!loadMore) {
                nodatas.setVisibility(View.VISIBLE);
                nodatasTv.setText(getString(R.string.branch_tipe13));
            }
        }
    }

    @Override
    public void getlistFailed(String err) {
        // Spinners are stopped first so a failed request does not leave the layout stuck in its
        // loading state.
        branchHandbookMrl.finishRefreshLoadMore();
        branchHandbookMrl.finishRefresh();
        CommonUse.getInstance().goToLogin(this, err);
        ToastUtil.showToast(this, err);

    }

    @Override
    public void noMoreData() {
        // Paging is switched off so no more pull-up requests are sent; the footer appears only if
        // the end was hit while paging, not when the first page was already complete.
        branchHandbookMrl.setLoadMore(false);
        if (loadMore) {
            footer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and click handlers declared above to this activity's layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child screen that sets this result code, whatever it did, triggers a reload of the
        // first page that replaces the list.
        if (resultCode == Infor.LISTCHANGCODE) {
            loadMore = false;
            list_presenter.loadList(year, siteId);
        }
    }

    @OnClick({R.id.branch_handbook_add, R.id.title_noserch_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.branch_handbook_add:
                // Opened with the add operation and no id, so the child screen starts with empty
                // fields.
                Intent intent = new Intent(this, BranchHandBook13_NoneJobAddActivity.class);
                intent.putExtra("operation","添加");
                startActivityForResult(intent, Infor.LISTCHANGCODE);
                break;
            case R.id.title_noserch_back:
                finish();
                break;
        }
    }

    @OnClick(R.id.branch_handbook_totop)
    public void onViewClicked() {
        commonAdapter.notifyDataSetChanged();
        // Jumps to the first row and hides the to-top button until the shared scroll helper shows
        // it again.
        branchHandbookList.setSelection(0);
        branchHandbookTotop.setVisibility(View.GONE);
    }
}
