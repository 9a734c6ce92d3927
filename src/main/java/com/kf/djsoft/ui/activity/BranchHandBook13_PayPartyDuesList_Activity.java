/*
 * Lists members' party-dues payment records for one site, filtered by a year and month the user
 * picks from dialogs. initViews reads the site id, defaults the filter to the current year and
 * month, and sets up the list with a back-to-top button and a pull-to-refresh layout. initData
 * creates the loader and fires the first load. Results come back through onLoaded, onError and
 * onComplete. The loadingMore flag set around each request decides whether onLoaded appends to or
 * replaces the adapter's rows, and onComplete turns off load-more until a refresh or filter change
 * turns it back on.
 */
package com.kf.djsoft.ui.activity;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.party.dues.PartyDuesListLoader;
import com.kf.djsoft.party.dues.PartyDuesListLoaderImpl;
import com.kf.djsoft.view.PayPartyDuesListCallback;
import com.kf.djsoft.entity.PayPartyDuesListEntity;
import com.kf.djsoft.ui.adapter.PayPartyDuesListRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;
import com.kf.djsoft.utils.RecyclerViewHelper;

public class BranchHandBook13_PayPartyDuesList_Activity extends BaseActivity implements PayPartyDuesListCallback {

    /*--------Views--------*/
    @BindView(R.id.title_custom)
    TextView titleCustom;
    @BindView(R.id.year)
    TextView year;
    @BindView(R.id.month)
    TextView month;
    @BindView(R.id.party_cost_dues_rv)
    RecyclerView rv;
    @BindView(R.id.party_cost_dues_mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.back_top)
    ImageView backTop;

    /*--------Variables--------*/
    private LinearLayoutManager layoutManager;
    private PartyDuesListLoader presenter;
    private PayPartyDuesListRVAdapter adapter;
    /**
     * Fixed picker options. The trailing unit character is stripped when one is chosen, so a
     * picked year is always one of these five; only the initial year from the current date can
     * fall outside them.
     */
    private String[] years = {"2016年", "2017年", "2018年", "2019年", "2020年"};
    private String[] months = {"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"};
    /**
     * Defaults to 0 when the caller passes no "siteId" extra.
     */
    private long siteId;
    /**
     * Held as plain numbers without the unit suffix, for example "2018" and "3"; these are the
     * values reload and load send.
     */
    private String selectedYear;
    private String selectedMonth;
    /**
     * True only while the last request was a load-more; onLoaded reads it to choose between
     * addItems and setItems.
     */
    private boolean loadingMore;

    /*---------Cycles---------*/

    //获取布局id
    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_party_dues_list;
    }

    //初始化Views
    @Override
    protected void initViews() {
        siteId = getIntent().getLongExtra("siteId", 0);
        // The current date seeds the filter, so the label can show a year that is not in the
        // picker's list.
        selectedYear = DateUtils.getInstance().getCurrentYearNumber() + "";
        selectedMonth = DateUtils.getInstance().getCurrentMonth() + "";

        //设置部分文本
        year.setText(selectedYear + "年");
        month.setText(selectedMonth + "月");
        titleCustom.setText("党员缴纳党费记录");
        nodatasTv.setText("亲，没有相关缴纳记录哦~");

        //列表适配器
        adapter = new PayPartyDuesListRVAdapter(this);
        layoutManager = RecyclerViewHelper.getInstance().setupLinearLayout(this, rv, adapter);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // At the top the button is always hidden. Elsewhere it appears only on a downward
                // scroll, and scrolling up never hides it.
                if(layoutManager.findFirstVisibleItemPosition()==0){
                    backTop.setVisibility(View.GONE);
                }else{
                    if(dy>0 && backTop.getVisibility()!=View.VISIBLE) {
                        backTop.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        //刷新
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                //刷新数据
                presenter.reload(siteId, selectedYear, selectedMonth, BranchHandBook13_PayPartyDuesList_Activity.this);
                // Re-enables load-more, which onComplete may have switched off, and marks the next
                // result as a replacement.
                mrl.setLoadMore(true);
                loadingMore = false;
                adapter.setLoading(false);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                //加载更多数据
                presenter.load(siteId, selectedYear, selectedMonth, BranchHandBook13_PayPartyDuesList_Activity.this);
                // The flag is set after the request is issued, so the result is appended only if
                // onLoaded runs after this line.
                loadingMore = true;
            }
        });

    }

    //初始化Data
    @Override
    protected void initData() {
        presenter = new PartyDuesListLoaderImpl(this);
        presenter.load(siteId, selectedYear, selectedMonth, this);
    }

    /*-----------Click-----------*/

    @OnClick({R.id.year, R.id.month, R.id.back, R.id.back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.year:
                showPicker("year", year, years, "请选择年份：");
                break;
            case R.id.month:
                showPicker("month", month, months, "请选择月份：");
                break;
            case R.id.back:
                finish();
                break;
            case R.id.back_top:
                // Jumps straight to the first row without animation.
                rv.scrollToPosition(0);
                break;
        }
    }

    //显示选择器
    private void showPicker(final String type, final TextView target, final String[] options, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title)
                .setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        target.setText(options[i]);
                        if (type.equals("year"))
                            selectedYear = options[i].substring(0, options[i].length() - 1);
                        else
                            selectedMonth = options[i].substring(0, options[i].length() - 1);

                        // A filter change resets the paging state the same way pull-to-refresh
                        // does, then reloads with the new year and month.
                        mrl.setLoadMore(true);
                        loadingMore = false;
                        adapter.setLoading(false);
                        presenter.reload(siteId, selectedYear, selectedMonth, BranchHandBook13_PayPartyDuesList_Activity.this);
                    }
                });
        builder.show();
    }

    /*--------交互反馈--------*/

    //加载完成
    @Override
    public void onLoaded(PayPartyDuesListEntity entity) {
        mrl.finishRefresh();
        // Both spinners are stopped, whichever kind of request finished.
        mrl.finishRefreshLoadMore();
        // Any null or empty page hides the list area and shows the empty notice, unless it came
        // from a load-more.
        if (entity == null || entity.getRows() == null || entity.getRows().size() == 0) {
            if (!loadingMore) {
                mrl.setVisibility(View.GONE);
                nodatas.setVisibility(View.VISIBLE);
            }
        } else {
            // A non-empty page always brings the list back, even if an earlier result had hidden
            // it.
            mrl.setVisibility(View.VISIBLE);
            nodatas.setVisibility(View.GONE);
            if (loadingMore)
                adapter.addItems(entity.getRows());
            else
                adapter.setItems(entity.getRows());
        }
    }

    @Override
    public void onError(String s) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // Only the login-error handler runs; the list and the empty notice stay as they were.
        CommonUtils.getInstance().handleLoginError(this, s);
    }

    @Override
    public void onComplete() {
        // Disables load-more until onRefresh() or a filter change re-enables it. The adapter flag set here
        // is reset to false there as well.
        mrl.setLoadMore(false);
        adapter.setLoading(true);
    }
}
