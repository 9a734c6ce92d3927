/*
 * Shows a list of messages in a RecyclerView with pull-to-refresh and load-more, and opens a
 * message's detail screen when a row is tapped. initData creates the presenter and requests the
 * first page. Results come back through onSuccess, onError and onFinish. Whether rows are appended
 * or replaced depends on the loadingMore flag, which the gesture that started the request sets. A
 * back-to-top button appears when scrolling down away from the first row, and returning from a
 * detail screen with RESULT_OK reloads the whole list.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.messageList.MessageListPresenter;
import com.kf.djsoft.presenter.messageList.MessageListPresenterImpl;
import com.kf.djsoft.view.MessageListDataCallback;
import com.kf.djsoft.entity.MessageListEntity;
import com.kf.djsoft.ui.adapter.MemberMsgAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

/*
会员消息
 */
public class MemberMessageActivity extends BaseActivity implements MessageListDataCallback {
    @BindView(R.id.member_msg_back)
    ImageView back;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.back_top)
    ImageView backTop;
    MemberMsgAdapter adapter;
    RecyclerView recyclerView;
    private MessageListPresenter presenter;
    private LinearLayoutManager layoutManager;
    private MaterialRefreshLayout refreshLayout;
    /**
     * True while the pending request came from load-more, so onSuccess appends rows and an empty
     * or failed page leaves the current list visible; pull-to-refresh and returning from details
     * reset it to false.
     */
    private boolean loadingMore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_message;
    }

    @Override
    protected void initViews() {
        // 初始化控件
        recyclerView = (RecyclerView) findViewById(R.id.member_msg_all_recycler);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MemberMsgAdapter(this);
        recyclerView.setAdapter(adapter);
        // 刷新控件
        refreshLayout = (MaterialRefreshLayout) findViewById(R.id.member_msg_all_mrl);
        // Load-more starts enabled; onFinish turns it off, and a refresh or a return from details
        // turns it back on.
        refreshLayout.setLoadMore(true);
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            // 下拉刷新
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Hides the empty placeholder and re-arms load-more and the adapter's loading
                // flag, both of which onFinish may have changed.
                nodatas.setVisibility(View.GONE);
                presenter.reloadList(MemberMessageActivity.this);
                loadingMore = false;
                adapter.setLoading(false);
                refreshLayout.setLoadMore(true);
            }

            // 加载更多
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                presenter.loadList(MemberMessageActivity.this);
                // The flag is set after loadList is called, so this relies on the result arriving
                // later, not inside that call.
                loadingMore = true;
            }
        });
        // RecyclerView滑动监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Row 0 visible hides the button; otherwise it is shown only while scrolling down
                // (dy > 0), and scrolling up away from the top leaves it as it was.
                boolean isTop = layoutManager.findFirstVisibleItemPosition() == 0; //第一个条目是否可见
                if (isTop) {
                    backTop.setVisibility(View.GONE);
                } else if (dy > 0) {
                    if (backTop.getVisibility() != View.VISIBLE)
                        backTop.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The presenter gets this activity as its callback target, and the first page is requested
        // at once with loadingMore still false.
        presenter = new MessageListPresenterImpl(this);
        presenter.loadList(this);
    }

    @OnClick({R.id.back_top, R.id.member_msg_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 返回顶部
            case R.id.back_top:
                recyclerView.scrollToPosition(0);
                break;
            // 返回
            case R.id.member_msg_back:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(MessageListEntity info) {
        // 刷新完成
        refreshLayout.finishRefresh();
        refreshLayout.finishRefreshLoadMore();
        if (info != null && info.getRows() != null && info.getRows().size() > 0) {
            nodatas.setVisibility(View.GONE);
            // Example: a refresh returning 10 rows leaves the adapter with those 10; a following
            // load-more returning 10 more makes it 20.
            if (loadingMore) {
                adapter.addItems(info.getRows());
            } else {
                adapter.setItems(info.getRows());
            }

            // The listener is set again after each successful page; the tapped row's id goes to
            // the detail screen as extra MID with request code 1, which onActivityResult checks.
            adapter.setOnItemClickListener(new MemberMsgAdapter.ItemClickListener() {
                @Override
                public void onItemClick(View view, int position, MessageListEntity.RowsBean row) {
                    Intent intent = new Intent(MemberMessageActivity.this, MemberMsgDetailActivity.class);
                    intent.putExtra("MID", row.getId());
                    startActivityForResult(intent, 1);
                }
            });
        } else {
            // 没有数据
            if (!loadingMore) {
                nodatas.setVisibility(View.VISIBLE);
                nodatasTv.setText(getString(R.string.xiaoxi_tip));
            }
        }
    }

    @Override
    public void onError(String error) {
        // 刷新完成
        refreshLayout.finishRefresh();
        refreshLayout.finishRefreshLoadMore();
        // 加载出错
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        if (!loadingMore) {
            nodatas.setVisibility(View.VISIBLE);
            nodatasTv.setText(getString(R.string.xiaoxi_tip));
        }
    }

    @Override
    public void onFinish() {
        // Stops further load-more and sets the adapter's loading flag; pull-to-refresh or a return
        // from details undoes both.
        refreshLayout.setLoadMore(false);
        adapter.setLoading(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从详情页返回回来
        if (requestCode == 1 && resultCode == RESULT_OK) {
            loadingMore = false;
            adapter.setLoading(false);
            refreshLayout.setLoadMore(true);
            presenter.reloadList(MemberMessageActivity.this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate returns, so the annotated views must already be in
        // the layout by then.
        ButterKnife.bind(this);
    }
}
