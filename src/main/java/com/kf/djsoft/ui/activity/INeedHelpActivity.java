/*
 * Shows a paged list of help requests with pull-to-refresh, load-more and a back-to-top button.
 * NeedHelpPresenter loads pages and reports through onSuccess, onError and onFinish; the
 * isLoadMore flag, set alongside each request, decides whether a page replaces or extends the
 * adapter's items. onFinish marks the end of data by turning off load-more, and either a refresh
 * or result code 1 from AskForHelpActivity resets that state and reloads from the first page.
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
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.needhelp.NeedHelpContract;
import com.kf.djsoft.presenter.needhelp.NeedHelpPresenter;
import com.kf.djsoft.view.INeedHelpCallback;
import com.kf.djsoft.entity.INeedHelpEntity;
import com.kf.djsoft.ui.adapter.INeedHelpActivityRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

public class INeedHelpActivity extends BaseActivity implements INeedHelpCallback {
    @BindView(R.id.i_need_help_rv)
    RecyclerView rv;
    @BindView(R.id.no_infor)
    LinearLayout noInfor;
    @BindView(R.id.i_need_help_mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas_ll)
    LinearLayout nodatasLl;
    @BindView(R.id.back_top)
    ImageView backTop;

    private INeedHelpActivityRVAdapter adapter;
    private LinearLayoutManager layoutManager;
    private NeedHelpContract presenter;
    /**
     * True while the latest request was a load-more; onSuccess reads it to append rather than
     * replace. It is set after the request call, so it relies on the callback arriving later.
     */
    private boolean isLoadMore;
    /**
     * Holds a site id: the second site id when that is the current site, otherwise MyApp's siteId.
     */
    private long userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_i_need_help;
    }

    @Override
    protected void initViews() {
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new INeedHelpActivityRVAdapter(this);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);

        // Load-more starts enabled and is turned off only by onFinish.
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Refresh re-enables load-more and clears the adapter's loading state, so paging
                // can resume after an earlier end of list.
                nodatasLl.setVisibility(View.GONE);
                presenter.reloadList(INeedHelpActivity.this, userId);
                isLoadMore = false;
                adapter.setLoading(false);
                mrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                presenter.loadList(INeedHelpActivity.this, userId);
                isLoadMore = true;
            }
        });
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy>0 表示向下滑动
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    backTop.setVisibility(View.GONE);
                } else if (dy > 0 && backTop.getVisibility() != View.VISIBLE) {
                    backTop.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {

        if(CommonUtils.getInstance().getCurrentSiteId()==MyApp.getInstance().siteIdTwo){
            userId=MyApp.getInstance().siteIdTwo;
        }else{
            userId=MyApp.getInstance().siteId;
        }

        presenter = new NeedHelpPresenter(INeedHelpActivity.this);
        presenter.loadList(INeedHelpActivity.this, userId);
    }

    @Override
    public void onSuccess(INeedHelpEntity entity) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // An empty page during load-more just stops the spinners; the no-data view appears only
        // for a first load or refresh that returns no rows.
        if (entity != null && entity.getRows() != null && entity.getRows().size() > 0) {
            nodatasLl.setVisibility(View.GONE);
            if (isLoadMore) {
                adapter.addItems(entity.getRows());
            } else {
                adapter.setItems(entity.getRows());
            }
        } else {
            if (!isLoadMore) {
                nodatasLl.setVisibility(View.VISIBLE);
                nodatasTv.setText(getString(R.string.gongyi_askhelp));
            }
        }

    }

    @Override
    public void onError(String error) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // Login errors are handled without a dialog, and the raw error text is then shown as a
        // toast.
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onFinish() {
        // End of data: pull-up paging is disabled and the adapter switches to its finished state
        // until a refresh resets both.
        mrl.setLoadMore(false);
        adapter.setLoading(true);//加载更多完毕  ，改变状态
    }

    @OnClick({R.id.back, R.id.back_top, R.id.ask_for_help})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.back_top:
                rv.scrollToPosition(0);
                break;
            case R.id.ask_for_help:
                Intent  intent= new Intent(this, AskForHelpActivity.class);
                // AskForHelpActivity returning result code 1 triggers a full reload in
                // onActivityResult; the request code 444 itself is not checked there.
                startActivityForResult(intent, 444);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Same reset as a pull-down refresh, so the list restarts from a fresh first page that
        // includes the new request.
        if (resultCode == 1) {
            isLoadMore = false;
            adapter.setLoading(false);
            mrl.setLoadMore(true);
            presenter.reloadList(this, userId);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

}
