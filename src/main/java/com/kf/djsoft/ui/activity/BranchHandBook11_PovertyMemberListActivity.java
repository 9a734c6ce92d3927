/*
 * Shows a paged, pull-to-refresh list of poverty members for the site id and year passed in the
 * intent. initViews reads the extras and sets up the adapter, refresh and scroll listeners, and
 * initData starts the first load. The loader reports back through onLoaded, onError and
 * onComplete. isLoadMore is set by whichever gesture started the request and decides whether
 * onLoaded appends or replaces rows. Both ways back return result code 333, and a child page that
 * returns 333 triggers a reload.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.poverty.member.list.PovertyMemberListLoader;
import com.kf.djsoft.poverty.member.list.PovertyMemberListLoaderImpl;
import com.kf.djsoft.view.PovertyMemberListCallback;
import com.kf.djsoft.entity.PovertyMemberListEntity;
import com.kf.djsoft.ui.adapter.PovertyMemberListAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.RecyclerViewHelper;

/**
 * 支部名册下的贫困成员列表页面
 */

public class BranchHandBook11_PovertyMemberListActivity extends BaseActivity implements PovertyMemberListCallback {
    @BindView(R.id.rcy)
    RecyclerView rcy;
    private PovertyMemberListAdapter adapter;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.new_creat)
    TextView newCreat;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.list)
    RelativeLayout list;
    private boolean isLoadMore;
    @BindView(R.id.back_top)
    ImageView backTop;
    private LinearLayoutManager layoutManager;
    /**
     * Read from the intent with 0 when the extra is absent; year stays null if not passed. Both go
     * unchanged to every loader call.
     */
    private long siteId;
    private PovertyMemberListLoader loader;
    private String year;
    /**
     * From the isEdit extra; it shows the create button and switches the adapter to edit mode.
     */
    private boolean editable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_poverty_member_list;
    }

    @Override
    protected void initViews() {
        year = getIntent().getStringExtra("year");
        siteId = getIntent().getLongExtra("siteId",0);
        editable = getIntent().getBooleanExtra("isEdit",false);
        if (editable) {
            newCreat.setVisibility(View.VISIBLE);
        } else {
            newCreat.setVisibility(View.GONE);
        }
        adapter = new PovertyMemberListAdapter(this);
        adapter.setEdit(editable);
        layoutManager = RecyclerViewHelper.getInstance()
                .setupLinearLayout(this,rcy,adapter);
        loader = new PovertyMemberListLoaderImpl(this);
        // Load-more starts enabled; onComplete turns it off and each pull-down refresh turns it
        // back on.
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                //调用下拉刷新的方法
                loader.reload(BranchHandBook11_PovertyMemberListActivity.this, siteId, year);
                mrl.setLoadMore(true);
                // Cleared so the reload's result replaces the rows instead of being appended to
                // them.
                isLoadMore = false;
                adapter.setLoading(false);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                //调用上拉加载的方法
                loader.load(BranchHandBook11_PovertyMemberListActivity.this, siteId, year);
                isLoadMore = true;
            }
        });
        rcy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //如果一直处于在第一个,则隐藏
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    backTop.setVisibility(View.GONE);
                } else if (dy > 0) {
                    //显示
                    if (backTop.getVisibility() != View.VISIBLE) {
                        backTop.setVisibility(View.VISIBLE);
                    }
                }

            }
        });

    }

    @Override
    protected void initData() {
        loader.load(this, siteId, year);
    }

    @Override
    public void onLoaded(PovertyMemberListEntity llst) {
        // Both indicators are stopped because either gesture may have started this request.
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // A null entity, null rows or zero rows show the no-data panel with its tip text, except on
        // a load-more.
        if (llst ==null || llst.getRows() ==null || llst.getRows().size()==0){
            if (!isLoadMore) {
                rcy.setVisibility(View.GONE);
                nodatas.setVisibility(View.VISIBLE);
                nodatasTv.setText(getString(R.string.branch_tipe12));
            }
            // Only a null entity stops here; an entity with empty or null rows still reaches the
            // adapter call below.
            if (llst == null) {
                return;
            }
        } else {
            rcy.setVisibility(View.VISIBLE);
            nodatas.setVisibility(View.GONE);
        }
        // Example: after a pull-up, 10 new rows are added to the 20 shown, giving 30; after a
        // refresh or the first load they replace whatever was shown.
        if (isLoadMore){
            adapter.addItems(llst.getRows());
        } else {
            adapter.setItems(llst.getRows());
        }
    }

    @Override
    public void onError(String s) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // The error text goes to the shared login-error handler, and the list and no-data panel
        // are left unchanged.
        CommonUtils.getInstance().handleLoginError(this, s);
    }

    @Override
    public void onComplete() {
        // Disables pull-up loading until the next pull-down refresh turns it on again, and sets
        // the adapter's loading flag.
        mrl.setLoadMore(false);
        adapter.setLoading(true);
    }

    @Override
    public void onBackPressed() {
        setResult(333);
        finish();
    }

    @OnClick({R.id.back, R.id.new_creat, R.id.back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                setResult(333);
                finish();
                break;
            case R.id.new_creat:
                // Request code 0 is not checked on return; any child result of 333 reloads the
                // list.
                startActivityForResult(new Intent(this,BranchHandBook11_PovertyMemberAddActivity.class),0);
                break;
            case R.id.back_top:
                rcy.scrollToPosition(0);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This is the same code this page returns on back, so a child finishing with 333 forces a
        // fresh first page that replaces the rows.
        if (resultCode == 333){
            isLoadMore = false;
            loader.reload(this, siteId, year);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
