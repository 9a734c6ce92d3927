/*
 * Lists direct messages for one side of a conversation, chosen by the Type extra. For receiving it
 * queries by fromUserId with 0 as the other id; for any other type it queries sending by toUserId
 * with 0 as fromUserId. initData makes the first load through DirectMsgListPresenterImpl, whose
 * results come back through onListLoaded, onError and onComplete. Pull-to-refresh and load-more
 * call the presenter again, and the loadingMore flag decides whether results replace the adapter's
 * rows or are added to them. Tapping a row opens DirectMsgDetailActivity for a result, and a 333
 * reply triggers a fresh refresh.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.DirectMsgListEntity;
import com.kf.djsoft.mvp.presenter.directmsglist.DirectMsgListPresenter;
import com.kf.djsoft.mvp.presenter.directmsglist.DirectMsgListPresenterImpl;
import com.kf.djsoft.ui.adapter.DirectMsgListAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.DirectMsgListCallback;

public class DirectMsgListActivity extends BaseActivity implements DirectMsgListCallback {
    private RecyclerView recyclerView;
    private DirectMsgListAdapter adapter;
    private LinearLayoutManager layoutManager;
    private MaterialRefreshLayout refreshLayout;
    @BindView(R.id.direct_img_list_back)
    ImageView directImgListBack;
    private DirectMsgListPresenter presenter;
    private String type;
    @BindView(R.id.back_top)
    ImageView backTop;
    /**
     * The first load in initData runs with this false, so it replaces the rows; refresh and the
     * 333 result set it back to false.
     */
    private boolean loadingMore;
    /**
     * From the FromUserId extra, 0 when missing; only the receiving queries use it.
     */
    private int fromUserId;
    /**
     * From the ToUserId extra; only the sending queries use it.
     */
    private int toUserId;
    /**
     * Passed to each detail screen as its Name extra, whichever row was tapped.
     */
    private String name;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_direct_msg_list;
    }

    @Override
    protected void initViews() {
        sendBroadcast(new Intent("com.example.broadcasttest.MY_BROADCAST"));
        Intent intent = getIntent();
        fromUserId = intent.getIntExtra("FromUserId", 0);
        toUserId = intent.getIntExtra("ToUserId", 0);
        type = intent.getStringExtra("Type");
        name = intent.getStringExtra("Name");


        recyclerView = (RecyclerView) findViewById(R.id.direct_img_list_recycler);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new DirectMsgListAdapter(this, "");
        recyclerView.setAdapter(adapter);
        refreshLayout = (MaterialRefreshLayout) findViewById(R.id.direct_img_list_mrl);
        // Load-more starts off. It is switched on only by a pull-to-refresh and switched off again
        // by onComplete.
        refreshLayout.setLoadMore(false);
        refreshLayout.setEnabled(false);
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                //下拉刷新
                if (type.equals("receiving")) {
                    presenter.refresh(DirectMsgListActivity.this, "receiving", fromUserId, 0);
                } else {
                    presenter.refresh(DirectMsgListActivity.this, "sending", 0, toUserId);
                }

                // Reset here so the refreshed page replaces the list; setLoading(false) undoes the
                // setLoading(true) that onComplete makes.
                loadingMore = false;
                if (adapter != null) {
                    adapter.setLoading(false);
                }
                refreshLayout.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                //加载更多
                if (type.equals("receiving")) {
                    presenter.load(DirectMsgListActivity.this, "receiving", fromUserId, 0);
                } else {
                    presenter.load(DirectMsgListActivity.this, "sending", 0, toUserId);
                }
                loadingMore = true;
            }
        });
        //滑动设置
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // At the top the back-to-top button hides. It reappears only while scrolling down
                // (dy > 0) away from the top; scrolling up elsewhere leaves it as it is.
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    backTop.setVisibility(View.GONE);
                } else if (dy > 0) {
                    if (backTop.getVisibility() != View.VISIBLE) {
                        backTop.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        adapter.notifyDataSetChanged();
        presenter = new DirectMsgListPresenterImpl(this);
        if (type.equals("receiving")) {
            presenter.load(this, "receiving", fromUserId, 0);
        } else {
            presenter.load(this, "sending", 0, toUserId);
        }
    }

    @OnClick({R.id.direct_img_list_back, R.id.back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.direct_img_list_back:
                setResult(RESULT_OK, new Intent());
                finish();
                break;
            case R.id.back_top:
                recyclerView.scrollToPosition(0);
                break;
        }
    }

    @Override
    public void onListLoaded(DirectMsgListEntity directMsgListEntity) {
        //接收数据
        refreshLayout.finishRefresh();
        // Both spinners are stopped, since either a refresh or a load-more may have led to this
        // response.
        refreshLayout.finishRefreshLoadMore();
        // loadingMore stays true after a load-more until the next refresh, so results keep
        // appending until then.
        if (loadingMore) {
            adapter.addItems(directMsgListEntity.getRows());
        } else {
            adapter.setItems(directMsgListEntity.getRows());
        }
        // Each load sets a new listener in place of the last one; it takes name and type from this
        // activity, not from the row.
        adapter.setListener(new DirectMsgListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, DirectMsgListEntity.RowsBean item) {
                Intent intent = new Intent(DirectMsgListActivity.this, DirectMsgDetailActivity.class);
                intent.putExtra("THEME", item.getTitle());
                intent.putExtra("CONTENT", item.getContent());
                intent.putExtra("TIME", item.getCreateTime());
                intent.putExtra("Name", name);
                intent.putExtra("Type", type);
                // The row's fromUserId goes out as ID, which the detail screen passes on as the
                // reply id.
                intent.putExtra("ID", item.getFromUserId());
                // Request code 0 is never checked; onActivityResult goes by resultCode only.
                startActivityForResult(intent,0);
            }
        });
    }

    @Override
    public void onError(String error) {
        // Both spinners stop on failure too, so the layout does not stay in a refreshing state.
        refreshLayout.finishRefresh();
        refreshLayout.finishRefreshLoadMore();
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
        Toast.makeText(DirectMsgListActivity.this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        //没有更多
        refreshLayout.setLoadMore(false);
        // Paired with onRefresh, which calls setLoading(false) and turns load-more back on.
        adapter.setLoading(true);
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only 333, which DirectMsgDetailActivity sends on exit, reloads the list; other result
        // codes are ignored.
        switch (resultCode) {
            case 333:
                // Reset so the refreshed page replaces the list instead of being added to it.
                loadingMore = false;
                if (type.equals("receiving")) {
                    presenter.refresh(this, "receiving", fromUserId, 0);
                } else {
                    presenter.refresh(this, "sending", 0, toUserId);
                }
                break;
        }
    }
}
