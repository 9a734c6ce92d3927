/*
 * Lists the user's volunteer-service records with pull-to-refresh, load-more paging, an empty view
 * and a back-to-top button. Two flags control how onSuccess applies each reply. loadingMore
 * chooses between appending and replacing rows. searching sends the rows to updateStats together
 * with currentPage. loadPage sets searching after another screen returns result code 333. The list
 * starts hidden behind the empty view and appears once a non-empty page arrives. onFinish switches
 * load-more off until a pull-down refresh turns it back on.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.volunteer.VolunteerServicePresenter;
import com.kf.djsoft.presenter.volunteer.VolunteerServicePresenterImpl;
import com.kf.djsoft.view.VolunteerServiceCallback;
import com.kf.djsoft.entity.PageEntity;
import com.kf.djsoft.entity.VolunteerServiceEntity;
import com.kf.djsoft.ui.adapter.VolunteerServiceFragmentRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.RecyclerViewHelper;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.AppUtils;

/**
 * 描述：我的志愿服务
 */
public class MyVolunteerServiceActivity extends BaseActivity implements VolunteerServiceCallback {


    @BindView(R.id.title_custom)
    TextView titleCustom;
    @BindView(R.id.my_volunteer_service_mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.my_volunteer_service_rv)
    RecyclerView rv;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.back_top)
    ImageView backTop;

    private LinearLayoutManager layoutManager;

    private VolunteerServiceFragmentRVAdapter adapter;

    private VolunteerServicePresenter presenter;

    /**
     * Set to true by load-more and to false by refresh. Its default of false makes the first load
     * in initData replace the rows.
     */
    private boolean loadingMore;

    //是否按位置重新加载所在页
    private boolean searching;

    //按位置定位到的页码
    private PageEntity currentPage;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_volunteer_service;
    }

    @Override
    protected void initViews() {

        nodatasTv.setText("亲，暂无相关信息哦~");
        titleCustom.setText("活动记录");
        mrl.setVisibility(View.GONE);
        nodatas.setVisibility(View.VISIBLE);

        // The site comes from the app-wide MyApp value, not from an intent extra.
        adapter = new VolunteerServiceFragmentRVAdapter(this, "mine", MyApp.getInstance().siteId);
        layoutManager = RecyclerViewHelper.getInstance().setupLinearLayout(this, rv, adapter);
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            // 下拉刷新
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A refresh leaves any position-based reload, so the reply replaces the whole
                // list.
                searching = false;
                presenter.reloadVolunteerService(MyVolunteerServiceActivity.this);
                loadingMore = false;
                // These undo what onFinish did, so paging works again after a refresh.
                adapter.setLoading(false);
                mrl.setLoadMore(true);
            }

            // 上拉加载更多
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Load-more also ends position-based mode, so its rows are appended by onSuccess.
                searching = false;
                presenter.loadVolunteerService(MyVolunteerServiceActivity.this);
                loadingMore = true;
            }
        });
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The button hides whenever item 0 is visible and appears only on a downward
                // scroll (dy > 0) away from the top. Scrolling up at, say, item 5 leaves it as it
                // was.
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    backTop.setVisibility(View.GONE);
                }else{
                    if (dy > 0 && backTop.getVisibility() != View.VISIBLE) {
                        backTop.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The presenter exists only from this point; the refresh listener installed in initViews
        // also calls it.
        presenter = new VolunteerServicePresenterImpl(this);
        presenter.loadVolunteerService(this);
    }

    @Override
    public void onSuccess(VolunteerServiceEntity entity) {
        // Both indicators are stopped because the reply does not say whether a refresh or a
        // load-more triggered it.
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // An empty page hides the whole list and shows the empty view, except when it comes from a
        // load-more.
        if (entity == null || entity.getRows() == null || entity.getRows().size() == 0) {
            if (!loadingMore) {
                mrl.setVisibility(View.GONE);
                nodatas.setVisibility(View.VISIBLE);
            }
            return;
        }
        mrl.setVisibility(View.VISIBLE);
        nodatas.setVisibility(View.GONE);
        // In position mode the rows go to updateStats with currentPage instead of replacing or
        // extending the list.
        if (searching == false) {
            if (loadingMore) {
                adapter.addItems(entity.getRows());
            } else {
                adapter.setItems(entity.getRows());
            }
        } else {
            adapter.updateStats(entity.getRows(), currentPage);
        }
    }

    @Override
    public void onError(String message) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        CommonUtils.getInstance().handleLoginError(this, message);
    }

    @Override
    public void onFinish() {
        // Once the presenter reports the end, load-more is disabled and the adapter is told via
        // setLoading(true). A refresh reverses both.
        mrl.setLoadMore(false);
        adapter.setLoading(true);
    }

    public void loadPage(int position, String from) {
        // AppUtils.calcPage turns the list position and 10 into a PageEntity, and only that page
        // number is requested. searching stays true until the next refresh or load-more.
        currentPage = AppUtils.getInstance().calcPage(position, 10);
        searching = true;
        presenter.loadVolunteerServiceAt(currentPage.getPage(), this);
    }

    @OnClick({R.id.back, R.id.back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.back_top:
                rv.scrollToPosition(0);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 333 with data reloads a page. position defaults to 0, and a missing or
        // empty "from" skips the reload.
        if (resultCode == 333 && data != null) {
            int position = data.getIntExtra("position", 0);
            String from = data.getStringExtra("from");
            if(!TextUtils.isEmpty(from)){
                loadPage(position,from);
            }
        }
    }
}
