/*
 * Shows a ranking list for one site, with the site taken from the "entity" extra. A presenter
 * loads the data, and the role filter comes from the text currently shown in the type view.
 * initData shows a progress dialog and loads once. Pull-to-refresh and the role dialog load again.
 * The onSuccess and onError callbacks close both loading indicators, and onSuccess switches
 * between the list and an empty-data placeholder.
 */
package com.kf.djsoft.ui.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.integralranking1.IntegralRanking1Presenter;
import com.kf.djsoft.presenter.integralranking1.IntegralRanking1PresenterImpl;
import com.kf.djsoft.view.IntegralRanking1Callback;
import com.kf.djsoft.entity.IntegralRanking1Entity;
import com.kf.djsoft.entity.PevAuditingEntity;
import com.kf.djsoft.ui.adapter.PevAnalysisRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.RecyclerViewHelper;

public class PevAnalysisActivity extends BaseActivity implements IntegralRanking1Callback {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.branch_name)
    TextView branchName;

    private IntegralRanking1Presenter presenter;
    // 进度dialog
    private ProgressDialog progressDialog;
    private PevAnalysisRVAdapter adapter;
    /**
     * Stays 0 when the activity was started without an "entity" extra, and that 0 is then passed
     * to every load.
     */
    private long siteId;

    /**
     * Choices for the role dialog. Choosing the second one switches loads to filter value 3.
     */
    private String[] identityOptions = new String[]{"全部党员", "支部书记"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pev_analysis;
    }

    @Override
    protected void initViews() {
        // The extra may be missing. In that case the site name is left as it is in the layout and
        // siteId keeps its default.
        PevAuditingEntity.DataBean dataBean = (PevAuditingEntity.DataBean) getIntent().getSerializableExtra("entity");
        if (dataBean != null) {
            siteId = dataBean.getSiteId();
            CommonUtils.setTextOrDefault(branchName, dataBean.getSiteName());
        }
        adapter = new PevAnalysisRVAdapter(this);
        RecyclerViewHelper.getInstance()
                .setupLinearLayout(this, rv, adapter);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("信息加载中，请稍候。。。");

        presenter = new IntegralRanking1PresenterImpl(this);

        // The placeholder is shown and the list hidden until a successful load returns at least
        // one item.
        nodatasTv.setText("亲,没有相关内容哦~");
        mrl.setVisibility(View.GONE);
        nodatas.setVisibility(View.VISIBLE);

        // Pull-to-refresh reloads with the current role filter and does not show the progress
        // dialog.
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                loadRankingData();
            }
        });
    }

    @Override
    protected void initData() {
        // Relies on progressDialog having been created in initViews.
        progressDialog.show();

        loadRankingData();
    }

    @OnClick({R.id.back, R.id.type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.type:
                showIdentityDialog();
                break;
        }
    }

    @Override
    public void onSuccess(IntegralRanking1Entity entity) {
        // The dialog is only open for the first load or after a role choice. A pull-to-refresh
        // arrives here with it closed, hence the isShowing check.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Called on every outcome so that the refresh indicator stops even when no refresh was
        // running.
        mrl.finishRefresh();

        // A null entity, null data, null list or empty list all show the placeholder. In that case
        // the adapter keeps its previous items but they are hidden.
        if (entity != null && entity.getData() != null && entity.getData().getTopTenList() != null && entity.getData().getTopTenList().size() != 0) {
            mrl.setVisibility(View.VISIBLE);
            nodatas.setVisibility(View.GONE);
            adapter.setItems(entity.getData().getTopTenList());
        } else {
            mrl.setVisibility(View.GONE);
            nodatas.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(String error) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        mrl.finishRefresh();

        // 错误处理
        CommonUtils.getInstance()
                .handleLoginError(this, error);
    }

    private void showIdentityDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请选择身份：")
                .setItems(identityOptions, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which indexes identityOptions. For example, which 1 shows the second
                        // label, and loadRankingData then passes 3.
                        type.setText(identityOptions[which]);
                        progressDialog.show();
                        loadRankingData();
                    }
                });
        builder.show();
    }

    private void loadRankingData() {
        // The filter is read back from the displayed text. Only an exact match with the second
        // option gives 3, and any other text, including the layout's initial text, gives -1.
        if ("支部书记".equals(type.getText()
                .toString())) {
            presenter.load(siteId,3,this);
        } else {
            presenter.load(siteId,-1,this);
        }
    }
}
