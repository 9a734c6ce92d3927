/*
 * Shows a paged list of work plans for the site, year and type taken from the launching intent,
 * and reacts to the loader through onLoaded, onError and onComplete. initViews reads the extras
 * and wires the adapter, the pull-to-refresh layout and the scroll listener. Those listeners call
 * presenter, which is assigned only in initData, where the first page is also requested. The
 * loadingMore flag decides whether a result replaces the adapter's rows or is appended to them. A
 * child screen that returns result code 333 triggers a full reload, and leaving this screen also
 * returns 333.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.a.b.workplan.WorkPlanLoader;
import com.kf.djsoft.a.b.workplan.WorkPlanLoaderImpl;
import com.kf.djsoft.view.WorkPlanAndSummaryCallback;
import com.kf.djsoft.entity.WorkPlanAndSummaryEntity;
import com.kf.djsoft.ui.adapter.WorkPlanListAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 描述：工作计划列表页面
 */

public class WorkPlanListActivity extends BaseActivity implements WorkPlanAndSummaryCallback{

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rcy)
    RecyclerView rcy;
    @BindView(R.id.creat_plan)
    ImageView creat_big;
    @BindView(R.id.creat_plan_layout)
    LinearLayout creatPlanLayout;
    @BindView(R.id.new_creat)
    TextView creat_small;
    @BindView(R.id.title)
    TextView tite;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.new_name)
    TextView newName;
    @BindView(R.id.no_data)
    TextView noData;
    @BindView(R.id.back_top)
    ImageView backTop;

    private LinearLayoutManager layoutManager;
    private WorkPlanListAdapter adapter;
    private WorkPlanLoader presenter;
    private String year;
    private long siteId;
    private String title;
    private boolean isEdit;
    /**
     * True only between a load-more request and the following reload; onLoaded reads it to append
     * rather than replace rows.
     */
    private boolean loadingMore;
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_plan_list;
    }

    @Override
    protected void initViews() {
        year = getIntent().getStringExtra("year");
        // Falls back to 0 when the caller sets no site id.
        siteId = getIntent().getLongExtra("siteId",0);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");

        layoutManager = new LinearLayoutManager(this);
        rcy.setLayoutManager(layoutManager);
        adapter = new WorkPlanListAdapter(this);
        adapter.setEdit(isEdit);
        adapter.setType(type);
        rcy.setAdapter(adapter);

        // With no title extra, both title views keep the text from the layout.
        if(!TextUtils.isEmpty(title)){
            tite.setText(title);
            newName.setText(title);
        }

        // Load more starts enabled; onComplete turns it off once the loader reports there are no
        // further pages.
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A refresh asks for the first page again and re-enables load more, and it clears
                // loadingMore so the coming result replaces the list rather than being appended to
                // it.
                presenter.reloadWorkPlans(WorkPlanListActivity.this, siteId, year,type);
                mrl.setLoadMore(true);
                loadingMore = false;
                adapter.setLoading(false);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                presenter.loadWorkPlans(WorkPlanListActivity.this, siteId, year,type);
                // onLoaded appends rows while this flag is set. A pull-to-refresh or a reload after
                // a child result clears it again.
                loadingMore = true;
            }
        });

        rcy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The back-to-top button hides whenever row 0 is visible and appears only while
                // scrolling down away from the top; scrolling up (dy <= 0) leaves it as it is.
                if(layoutManager.findFirstVisibleItemPosition() == 0){
                    backTop.setVisibility(View.GONE);
                }else {
                    if(dy > 0){
                        if(backTop.getVisibility() != View.VISIBLE) {
                            backTop.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        presenter = new WorkPlanLoaderImpl(this);
        presenter.loadWorkPlans(this, siteId, year,type);
    }

    @OnClick({R.id.back, R.id.new_creat, R.id.creat_plan, R.id.back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Returns 333, the same result code this screen treats as a reload request when a
                // child returns it.
                setResult(333);
                finish();
                break;
            case R.id.new_creat:
            case R.id.creat_plan:
                //创建方案
                Intent intent = new Intent(WorkPlanListActivity.this,WorkPlanCreatActivity.class);
                intent.putExtra("type", type);
                // onActivityResult does not check this request code; only the child's result code
                // decides whether the list reloads.
                startActivityForResult(intent,222);
                break;
            case R.id.back_top:
                backTop();
                break;
        }
    }

    private void backTop() {
        rcy.scrollToPosition(0);
    }

    @Override
    public void onBackPressed() {
        setResult(333);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 333 reloads; any other code, including a cancel, leaves the list as it
        // is.
        if (resultCode == 333) {
            loadingMore = false;
            presenter.reloadWorkPlans(this, siteId, year,type);
            mrl.setLoadMore(true);
            adapter.setLoading(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the @BindView fields and @OnClick handlers to the inflated views through the
        // generated binding.
        ButterKnife.bind(this);
    }

    @Override
    public void onLoaded(WorkPlanAndSummaryEntity result) {
        // Both indicators are stopped before the null check, so a refresh spinner also ends when
        // the result carries no rows.
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        if(result == null || result.getRows() == null){
            return;
        }
        updateEmptyState(result);
        // Example: the first page gives 10 rows through setItems; a load more returns 10 and
        // addItems makes 20; a pull-to-refresh clears the flag and the next 10 replace all 20.
        if (loadingMore) {
            adapter.addItems(result.getRows());
        } else {
            adapter.setItems(result.getRows());
        }
    }

    @Override
    public void onError(String message) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // The loader's message goes to the shared login-error handler rather than straight to the
        // user.
        CommonUtils.getInstance().handleLoginError(this,message);
    }

    @Override
    public void onComplete() {
        // Called when there are no more pages. Load more stays off until a pull-to-refresh or a
        // reload after a child result turns it back on.
        mrl.setLoadMore(false);
        // The adapter's loading flag is set here and reset to false by a refresh or by a reload
        // after a child result.
        adapter.setLoading(true);
    }

    private void updateEmptyState(WorkPlanAndSummaryEntity result) {
        // In edit mode an empty list shows the large create panel instead of the list and the
        // small create link, and a non-empty list shows both. Outside edit mode the noData text
        // replaces the list when it is empty, and both create controls stay hidden. Edit mode
        // never changes noData.
        if(isEdit){
            //编辑状态表示需要创造工作计划
            if(result.getRows().size() == 0){
                creatPlanLayout.setVisibility(View.VISIBLE);
                rcy.setVisibility(View.GONE);
                creat_small.setVisibility(View.GONE);
            }else{
                creatPlanLayout.setVisibility(View.GONE);
                rcy.setVisibility(View.VISIBLE);
                creat_small.setVisibility(View.VISIBLE);
            }
        }else{
            //非编辑状态只需显示数据即可
            if(result.getRows().size() == 0){
                rcy.setVisibility(View.GONE);
                noData.setVisibility(View.VISIBLE);
            }else{
                rcy.setVisibility(View.VISIBLE);
                noData.setVisibility(View.GONE);
            }
            creatPlanLayout.setVisibility(View.GONE);
            creat_small.setVisibility(View.GONE);
        }
    }
}
