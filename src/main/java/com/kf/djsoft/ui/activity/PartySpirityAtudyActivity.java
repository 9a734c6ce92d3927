/*
 * Shows a paged, pull-to-refresh list for the fixed category "党建研究", fetched through
 * MsgListPresenter with this activity as its NewMsgCallback. initData creates the presenter and
 * requests the first page. A pull-down calls reloadMsgList and a pull-up calls loadMsgList, and
 * the isLoadMore flag set beside each request tells onSuccess whether to replace or append the
 * adapter's rows. onFinish turns pull-up off and marks the adapter as loading-finished, and the
 * next pull-down turns both back on. The @BindView fields stay null until ButterKnife.bind runs in
 * onCreate.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.mvp.presenter.newmsg.MsgListPresenter;
import com.kf.djsoft.mvp.presenter.newmsg.MsgListPresenterImpl;
import com.kf.djsoft.view.NewMsgCallback;
import com.kf.djsoft.entity.NewMsgEntity;
import com.kf.djsoft.ui.adapter.PartySpiritListAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.scroll.RecyclerScrollHelper;
import com.kf.djsoft.utils.CommonUtils;

public class PartySpirityAtudyActivity extends BaseActivity implements NewMsgCallback {

    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;
    @BindView(R.id.title_all)
    RelativeLayout titleAll;
    @BindView(R.id.public_recycle_rv)
    RecyclerView publicRecycleRv;
    @BindView(R.id.public_recycle_mrl)
    MaterialRefreshLayout publicRecycleMrl;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.totop)
    ImageView totop;
    @BindView(R.id.public_recycle_process)
    ProgressBar publicRecycleProcess;

    /**
     * Created in initData. The refresh listener dereferences it, so it must be set before any
     * refresh gesture reaches that listener.
     */
    private MsgListPresenter presenter;
    private String title = "党建研究";
    private PartySpiritListAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Set true by a pull-up and false by a pull-down. The first page runs with the default false,
     * so it replaces the list rather than appending to it.
     */
    private boolean isLoadMore;//是否是加载下一页

    @Override
    protected int getLayoutId() {
        return R.layout.public_recycle;
    }

    @Override
    protected void initViews() {

        titleNoserchName.setText(title);
        setupRecyclerView();
        //设置上拉下拉刷新的上下控件
        setupRefreshLayout();
    }

    /**
     * Builds the vertical list and gives the same layout manager to RecyclerScrollHelper along
     * with the totop button. onViewClicked later uses that layout manager to jump back to the
     * first item.
     */
    private void setupRecyclerView() {
        // 设置RecyclerView 布局
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        publicRecycleRv.setLayoutManager(layoutManager);

        // 设置适配器
        adapter = new PartySpiritListAdapter(this);
        publicRecycleRv.setAdapter(adapter);

        RecyclerScrollHelper helper = new RecyclerScrollHelper();
        helper.bind(publicRecycleRv, layoutManager, totop);
    }


    /**
     * Pull-up starts disabled and is enabled only inside onRefresh, so the first page always comes
     * from initData rather than from a load-more gesture.
     */
    private void setupRefreshLayout() {
        // 设置是否可以上拉刷新

        publicRecycleMrl.setLoadMore(false);
        publicRecycleMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            // 下拉刷新
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Reloads from the start. Clearing isLoadMore makes onSuccess replace the rows,
                // and setLoading(false) with setLoadMore(true) undo what onFinish switched off.
                presenter.reloadMsgList(PartySpirityAtudyActivity.this, MyApp.getInstance().siteId, "党建研究");
                isLoadMore = false;
                if (adapter != null) {
                    adapter.setLoading(false);
                }
                publicRecycleMrl.setLoadMore(true);
            }

            // 上拉加载下一页
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Requests the next page. With isLoadMore true, onSuccess appends the returned
                // rows instead of replacing the list.
                presenter.loadMsgList(PartySpirityAtudyActivity.this, MyApp.getInstance().siteId, "党建研究");
                isLoadMore = true;
            }
        });

    }

    @Override
    protected void initData() {
        presenter = new MsgListPresenterImpl(this);
        presenter.loadMsgList(this, MyApp.getInstance().siteId, "党建研究");
        // The spinner is hidden again only in onSuccess or onFailure.
        publicRecycleProcess.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.title_noserch_back, R.id.totop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.totop://回到顶部

                // Puts item 0 at the top edge with zero offset, and setStackFromEnd(false) keeps
                // the list laid out from its start.
                layoutManager.scrollToPositionWithOffset(0, 0);
                layoutManager.setStackFromEnd(false);
                break;
        }
    }


    @Override
    public void onSuccess(NewMsgEntity data) {
        publicRecycleProcess.setVisibility(View.GONE);
        // Both finish calls run whichever gesture started the request, so the header and the
        // footer indicators both stop.
        publicRecycleMrl.finishRefresh();
        publicRecycleMrl.finishRefreshLoadMore();
        // A null entity, null rows or zero rows all show the no-data view. For example, 10 rows
        // after a pull-up are appended to the current list, while the same 10 rows after a
        // pull-down replace it.
        if ((data != null && (data.getRows() != null) && (data.getRows().size() > 0))) {
            nodatas.setVisibility(View.GONE);
            if (isLoadMore) {
                adapter.addItems(data.getRows());
            } else {
                adapter.setItems(data.getRows());
            }

            // The listener is set again on every successful page. Each click opens
            // NewMsgDetailActivity with the row's id under "ID" and the category under "type".
            adapter.setOnItemClickListener(new PartySpiritListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, NewMsgEntity.RowsBean news) {
                    Intent intent = new Intent(PartySpirityAtudyActivity.this, NewMsgDetailActivity.class);
                    intent.putExtra("ID", news.getId());
                    intent.putExtra("type", "党建研究");
                    startActivity(intent);

                }
            });
        } else {
            nodatas.setVisibility(View.VISIBLE);
            nodatasTv.setText("亲，暂无党建研究的内容哦");
        }
    }

    @Override
    public void onFailure(String error) {
        publicRecycleProcess.setVisibility(View.GONE);
        publicRecycleMrl.finishRefresh();
        publicRecycleMrl.finishRefreshLoadMore();
        // The error text goes only to handleLoginError, and the list already shown is left as it
        // was.
        CommonUtils.getInstance().handleLoginError(this, error);
    }

    @Override
    public void onFinish() {
        // Reached through NewMsgCallback. After this runs, pull-up stays off until onRefresh
        // re-enables it.
        publicRecycleMrl.setLoadMore(false);
        adapter.setLoading(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the click bindings through the generated
        // PartySpirityAtudyActivity_ViewBinding.
        ButterKnife.bind(this);
    }

}
