/*
 * Shows one of two ranking lists, chosen by the "type" intent extra: information-diffusion ranking
 * when type is 2, integral ranking otherwise. initViews sets the title and, through
 * setupPresenter, creates the matching presenter with a callback that fills the shared adapter or
 * shows the no-data panel. initData shows a progress dialog and issues the first request.
 * Pull-to-refresh reissues the same request through requestData. Every callback ends the refresh
 * and dismisses the dialog if it is showing.
 */
package com.kf.djsoft.ui.activity;

import android.app.ProgressDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.diffusionranking.DiffusionRankingPresenter;
import com.kf.djsoft.presenter.diffusionranking.DiffusionRankingPresenterImpl;
import com.kf.djsoft.presenter.integralranking.IntegralRankingPresenter;
import com.kf.djsoft.presenter.integralranking.IntegralRankingPresenterImpl;
import com.kf.djsoft.view.InfoDiffusionRankingCallback;
import com.kf.djsoft.view.IntegralRankingCallback;
import com.kf.djsoft.entity.InfoDiffusionRankingEntity;
import com.kf.djsoft.entity.IntegralRankingEntity;
import com.kf.djsoft.ui.adapter.LearningEffectBottomRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.RecyclerViewHelper;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 排行列表
 */

public class LearningEffectBottomActivity extends BaseActivity {
    @BindView(R.id.title_custom)
    TextView titleCustom;
    @BindView(R.id.learning_effect_bottom_rv)
    RecyclerView rv;
    @BindView(R.id.learning_effect_bottom_mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.pev_linear)
    LinearLayout pevLinear;
    @BindView(R.id.infor_linear)
    LinearLayout inforLinear;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;

    private LearningEffectBottomRVAdapter adapter;
    private LinearLayoutManager layoutManager;
    private DiffusionRankingPresenter infoPresenter;
    private IntegralRankingPresenter integralPresenter;
    /**
     * 2 selects the diffusion presenter and header; any other value selects the integral presenter
     * and header. requestData only sends a request for 0, 1 and 2.
     */
    private int type;
    private ProgressDialog progressDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_learning_effect_bottom;
    }

    @Override
    protected void initViews() {
        // CommonUtils.setTextOrDefault is given the "title" extra, which may be absent.
        CommonUtils.setTextOrDefault(titleCustom, getIntent().getStringExtra("title"));
        nodatasTv.setText("亲，暂无相关信息哦~");
        // A missing extra gives 0, so the integral ranking is requested with -1 as its second
        // argument.
        type = getIntent().getIntExtra("type", 0);
        // Only one of infoPresenter and integralPresenter is created here, and it is the one
        // requestData calls. requestData has no null check, so this must run before any request.
        setupPresenter();
        // The adapter is also given type, so one adapter class can render either ranking.
        adapter = new LearningEffectBottomRVAdapter(this, type);
        layoutManager = RecyclerViewHelper.getInstance().setupLinearLayout(this, rv, adapter);
    }

    private void setupPresenter() {
        // The no-data panel shows until the first non-empty success swaps it for the list.
        mrl.setVisibility(View.GONE);
        nodatas.setVisibility(View.VISIBLE);
        if (type == 2) {
            pevLinear.setVisibility(View.GONE);
            inforLinear.setVisibility(View.VISIBLE);
            infoPresenter = new DiffusionRankingPresenterImpl(new InfoDiffusionRankingCallback() {
                @Override
                public void onSuccess(InfoDiffusionRankingEntity data) {
                    mrl.finishRefresh();
                    // The dialog exists only after initData. Refreshes that come later reach this
                    // check with the dialog already dismissed.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // A null result or an empty list counts as no data.
                    if (data == null || data.getData() == null || data.getData().isEmpty()) {
                        mrl.setVisibility(View.GONE);
                        nodatas.setVisibility(View.VISIBLE);
                    } else {
                        mrl.setVisibility(View.VISIBLE);
                        nodatas.setVisibility(View.GONE);
                        adapter.setItems(data.getData());
                    }
                }

                @Override
                public void onError(String message) {
                    // finishRefresh stops the pull-to-refresh indicator even when the request
                    // fails.
                    mrl.finishRefresh();
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // On error the visibility of the list and no-data panel stays as it was, so
                    // earlier rows remain on screen after a failed refresh.
                    CommonUtils.getInstance().handleLoginError(LearningEffectBottomActivity.this, message);
                }
            });
        } else {
            pevLinear.setVisibility(View.VISIBLE);
            inforLinear.setVisibility(View.GONE);
            integralPresenter = new IntegralRankingPresenterImpl(new IntegralRankingCallback() {
                @Override
                public void onSuccess(IntegralRankingEntity data) {
                    mrl.finishRefresh();
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // The same empty test as the diffusion branch applies: null data, a null list
                    // or a zero-length list all show the no-data panel.
                    if (data == null || data.getData() == null || data.getData().isEmpty()) {
                        mrl.setVisibility(View.GONE);
                        nodatas.setVisibility(View.VISIBLE);
                    } else {
                        mrl.setVisibility(View.VISIBLE);
                        nodatas.setVisibility(View.GONE);
                        // The integral list goes through setIntegralRankings, not setItems, so the
                        // adapter keeps the two kinds of rows apart.
                        adapter.setIntegralRankings(data.getData());
                    }
                }

                @Override
                public void onError(String message) {
                    mrl.finishRefresh();
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    CommonUtils.getInstance().handleLoginError(LearningEffectBottomActivity.this, message);

                }
            });
        }
        // Pull-to-refresh calls requestData directly and shows no progress dialog.
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                requestData();
            }
        });
    }

    @Override
    protected void initData() {
        // The dialog is created for the first load only; the success and error callbacks dismiss
        // it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("信息加载中，请稍候。。。");
        progressDialog.show();
        requestData();
    }

    private void requestData() {
        // Types 0 and 1 use the same presenter and differ only in the second argument to load, -1
        // versus 3. The first argument is 30 in both.
        switch (type) {
            case 0:
                integralPresenter.load(30, -1, this);
                break;
            case 1:
                integralPresenter.load(30, 3, this);
                break;
            case 2:
                infoPresenter.load(this);
                break;
        }
    }

    /**
     * The back view only closes the activity; no pending request is cancelled.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
