/*
 * Lists video courseware in a RecyclerView with pull-to-refresh and load-more paging. Requests go
 * through the learn presenter, whose onSuccess, onError and onFinish callbacks update the list and
 * the refresh layout. The loadingMore flag, set when a request is sent, tells onSuccess whether to
 * append rows or replace them. A back-to-top button and a result code shared through MyApp
 * complete the flow.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.mvp.presenter.newlearn.LearnPresenter;
import com.kf.djsoft.mvp.presenter.newlearn.LearnPresenterImpl;
import com.kf.djsoft.view.NewLearnCallback;
import com.kf.djsoft.entity.NewLearnEntity;
import com.kf.djsoft.ui.adapter.VideoCoursewareRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.scroll.RecyclerScrollHelper;
import com.kf.djsoft.utils.RecyclerViewHelper;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 视频教材页面
 */
public class VideoCoursewareActivity extends BaseActivity implements NewLearnCallback {

    @BindView(R.id.video_courseware_rv)
    RecyclerView recyclerView;
    @BindView(R.id.video_courseware_mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.back_top)
    ImageView backTop;

    private VideoCoursewareRVAdapter adapter;
    private LinearLayoutManager layoutManager;
    private LearnPresenter presenter;
    /**
     * True after a load-more request and false after a refresh, so onSuccess appends or replaces
     * accordingly.
     */
    private boolean loadingMore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_courseware;
    }

    @Override
    protected void initViews() {
        adapter = new VideoCoursewareRVAdapter(this);
        layoutManager = RecyclerViewHelper.getInstance().setupLinearLayout(this, recyclerView, adapter);
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A refresh resets paging: load-more is switched back on and the adapter's loading
                // flag cleared, undoing what onFinish set.
                presenter.reloadLearn(VideoCoursewareActivity.this);
                loadingMore = false;
                adapter.setLoading(false);
                mrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                presenter.loadLearn(VideoCoursewareActivity.this);
                loadingMore = true;
            }
        });
        new RecyclerScrollHelper().bindBackTop(recyclerView, layoutManager, backTop);
    }

    @Override
    protected void initData() {
        presenter = new LearnPresenterImpl(this);
        presenter.loadLearn(this);
    }

    @OnClick({R.id.back, R.id.back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Returns the same shared code that this screen itself checks in onActivityResult.
                setResult(MyApp.getInstance().requestCodeD);
                this.finish();
                break;
            case R.id.back_top:
                recyclerView.scrollToPosition(0);
                break;
        }
    }


    @Override
    public void onSuccess(final NewLearnEntity newLearnEntity) {
        // Does nothing when the layout field is null; otherwise both spinners are stopped,
        // whichever request finished.
        if (mrl != null) {
            mrl.finishRefresh();
            mrl.finishRefreshLoadMore();
            if (loadingMore) {
                adapter.addItems(newLearnEntity.getRows());
            } else {
                adapter.setItems(newLearnEntity.getRows());
            }
        }
    }

    @Override
    public void onError(String error) {
        if (mrl != null) {
            mrl.finishRefresh();
            mrl.finishRefreshLoadMore();
            CommonUtils.getInstance().handleLoginError(this, error);
        }
    }

    @Override
    public void onFinish() {
        // Switches load-more off and sets the adapter's loading flag; both stay so until the next
        // pull-to-refresh turns them back.
        if (mrl != null) {
            mrl.setLoadMore(false);
            adapter.setLoading(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen returning the shared requestCodeD as its result code triggers a reload
        // whose rows replace the list.
        if (resultCode == MyApp.getInstance().requestCodeD) {
            presenter.reloadLearn(this);
            loadingMore = false;
        }

    }
}
