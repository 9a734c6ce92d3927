/*
 * Lets a reviewer approve double-register entries for the current site in a paged, pull-to-refresh
 * list. The list presenter feeds pages into onListLoaded, which keeps the rows field in step with
 * the adapter so that a checked position can be mapped back to an entry id. In edit mode the
 * reviewer ticks rows or uses select-all. The pass button then turns the checked entries into an
 * id query string, asks for confirmation in a dialog, and sends the string through the check
 * presenter. A successful check, a pull-down refresh or an OK result for request code 0 each
 * reload the first page and re-enable paging.
 */
package com.kf.djsoft.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.kf.djsoft.mvp.presenter.doubleregisterlist.DoubleRegisterListPresenter;
import com.kf.djsoft.mvp.presenter.doubleregisterlist.DoubleRegisterListPresenterImpl;
import com.kf.djsoft.mvp.presenter.doubleregistercheck.DoubleRegisterCheckPresenter;
import com.kf.djsoft.mvp.presenter.doubleregistercheck.DoubleRegisterCheckPresenterImpl;
import com.kf.djsoft.view.DoubleRegisterListCheckCallback;
import com.kf.djsoft.view.DoubleRegisterListCallback;
import com.kf.djsoft.entity.DoubleRegisterListCheckEntity;
import com.kf.djsoft.entity.DoubleRegisterListEntity;
import com.kf.djsoft.ui.adapter.DoubleRegisterAuditingRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class DoubleRegisterAuditingActivity extends BaseActivity implements DoubleRegisterListCheckCallback, DoubleRegisterListCallback {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.nodatas_tv)
    TextView nodatasTv;
    @BindView(R.id.nodatas)
    LinearLayout nodatas;
    @BindView(R.id.ref_mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.all_select)
    ImageView allSelect;
    @BindView(R.id.all_select_linear)
    LinearLayout allSelectLinear;
    @BindView(R.id.pass_auditing)
    TextView passAuditing;
    @BindView(R.id.buttom)
    LinearLayout buttom;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.operate)
    TextView operate;
    /**
     * The adapter owns the per-row checked states, and its positions must line up with rows for
     * submitPassAudit to pick the right ids.
     */
    private DoubleRegisterAuditingRVAdapter adapter;
    /**
     * Mirrors the select-all icon. The header toggles it, and any row choice click or any
     * non-empty load clears it.
     */
    private boolean allChecked;
    private DoubleRegisterListPresenter auditPresenter;
    private DoubleRegisterCheckPresenter checkPresenter;
    /**
     * Every entry loaded so far, in adapter order. A reload result clears it and a load-more
     * result extends it.
     */
    private List<DoubleRegisterListEntity.RowsBean> rows = new ArrayList<>();
    /**
     * True while the bottom action bar is shown and the adapter is in choice mode.
     */
    private boolean editMode;
    /**
     * Tells onListLoaded whether the pending result is a next page to append or a first page to
     * replace. The refresh callbacks set it, and every reload trigger resets it.
     */
    private boolean loadingMore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_double_register_auditing;
    }

    @Override
    protected void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new DoubleRegisterAuditingRVAdapter(this);
        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(adapter);
        // Row clicks can only turn select-all off; ticking every row one by one does not switch
        // the icon on.
        adapter.setAuditListener(new DoubleRegisterAuditingRVAdapter.AuditListener() {
            @Override
            public void onChoiceClicked() {
                // 实现取消全选
                allChecked = false;
                allSelect.setImageResource(R.mipmap.choose_off);
            }
        });
        auditPresenter = new DoubleRegisterListPresenterImpl(this);
        // The first page is requested as soon as the views exist, keyed by the app-wide site id.
        auditPresenter.loadRegisters(this, MyApp.getInstance().siteId);
        checkPresenter = new DoubleRegisterCheckPresenterImpl(this);
    }

    @Override
    protected void initData() {
        // 初始化下拉刷新
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Rows are cleared when the reload result arrives so positions match the fresh adapter
                // data. The flag is reset after the request is issued, which relies on the result
                // arriving afterwards.
                auditPresenter.reloadRegisters(DoubleRegisterAuditingActivity.this, MyApp.getInstance().siteId);
                loadingMore = false;
                if (adapter != null) {
                    adapter.setLoading(false);
                }
                // Re-enables pull-up paging, which onComplete may have switched off.
                mrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                auditPresenter.loadRegisters(DoubleRegisterAuditingActivity.this, MyApp.getInstance().siteId);
                // Set after the request is issued, so it relies on the result being delivered
                // later rather than during the call.
                loadingMore = true;
            }
        });
    }

    @OnClick({R.id.back, R.id.all_select_linear, R.id.pass_auditing, R.id.operate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.all_select_linear:
                // Flips the shared flag, the header icon and every row's checked state together so
                // they cannot disagree.
                if (allChecked) {
                    allChecked = false;
                    allSelect.setImageResource(R.mipmap.choose_off);
                    adapter.setAllChecked(false);
                } else {
                    allChecked = true;
                    allSelect.setImageResource(R.mipmap.choose_on);
                    adapter.setAllChecked(true);
                }
                break;
            case R.id.pass_auditing:
                submitPassAudit();
                break;
            case R.id.operate:
                // Toggles edit mode. The button label switches between two texts, the bottom bar
                // and divider show or hide, and the adapter enters or leaves choice mode.
                if (editMode) {
                    editMode = false;
                    operate.setText("操作");
                    buttom.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                } else {
                    editMode = true;
                    operate.setText("取消");
                    buttom.setVisibility(View.VISIBLE);
                    line.setVisibility(View.VISIBLE);
                }
                adapter.setChoiceMode(editMode);
                break;
        }
    }

    /**
     * Maps checked positions to entry ids. For example, states [true, false, true] over rows with
     * ids 5, 7 and 9 give "ids[]=5&ids[]=9&", trailing ampersand included. If nothing is checked,
     * only a toast is shown.
     */
    private void submitPassAudit() {
        List<Boolean> checkedStates = adapter.getCheckedStates();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < checkedStates.size(); i++) {
            if (checkedStates.get(i)) {
                // Precondition: checkedStates is no longer than rows, since each checked index is
                // read from rows.
                result.append("ids[]=" + rows.get(i).getId() + "&");
            }
        }
        if (result.toString().length() == 0) {
            Toast.makeText(this, "请选择申请人", Toast.LENGTH_SHORT).show();
        } else {
            showPassConfirm(result.toString());
        }
    }

    /**
     * Only the positive button sends the id string to the check presenter, whose result comes back
     * in onCheckLoaded or onCheckError; the negative button just closes the dialog.
     */
    public void showPassConfirm(final String ids) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确认通过审核吗？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                checkPresenter.checkRegister(DoubleRegisterAuditingActivity.this, ids);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Handles both first pages and next pages; loadingMore decides which.
     */
    @Override
    public void onListLoaded(DoubleRegisterListEntity doubleRegisterListEntity) {
        // Both spinners are stopped, whichever gesture started the request.
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // A reload drops earlier rows here, just before the new ones arrive, which keeps rows and
        // the adapter aligned.
        if (!loadingMore) {
            rows.clear();
        }
        if (doubleRegisterListEntity != null && doubleRegisterListEntity.getRows() != null &&
                doubleRegisterListEntity.getRows().size() > 0) {
            nodatas.setVisibility(View.GONE);
            rows.addAll(doubleRegisterListEntity.getRows());
            // For a next page, rows and the adapter both grow by the same entries. For a first
            // page, both hold exactly the new entries.
            if (loadingMore) {
                adapter.appendData(doubleRegisterListEntity.getRows());
            } else {
                adapter.setData(doubleRegisterListEntity.getRows());
            }
            allChecked = false;
            allSelect.setImageResource(R.mipmap.choose_off);
        } else {
            // An empty next page leaves the current list untouched. An empty first page clears the
            // adapter and shows the empty-state text.
            if (!loadingMore) {
                adapter.setData(new ArrayList<DoubleRegisterListEntity.RowsBean>());
                nodatas.setVisibility(View.VISIBLE);
                nodatasTv.setText(getString(R.string.audit_tipe1));
            }
        }
    }

    @Override
    public void onError(String message) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
        // The message goes to the shared login-error handler without a toast of its own.
        CommonUtils.getInstance().handleLoginErrorSilently(this, message);
    }

    /**
     * Called when the presenter reports no further pages. Paging stays off until onRefresh,
     * onCheckLoaded or onActivityResult turns it back on.
     */
    @Override
    public void onComplete() {
        mrl.setLoadMore(false);
        adapter.setLoading(true);
    }

    @Override
    public void onCheckLoaded(DoubleRegisterListCheckEntity entity) {
        if (!TextUtils.isEmpty(entity.getMessage())) {
            Toast.makeText(this, entity.getMessage(), Toast.LENGTH_SHORT).show();
        }
        // After a check the whole list is reloaded from the first page, so rows, adapter data and
        // checked states are rebuilt from fresh data.
        auditPresenter.reloadRegisters(this, MyApp.getInstance().siteId);
        loadingMore = false;
        if (adapter != null) {
            adapter.setLoading(false);
        }
        mrl.setLoadMore(true);
    }

    @Override
    public void onCheckError(String message) {
        // Failures show the message, if there is one, and then pass it to the login-error handler.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
        CommonUtils.getInstance().handleLoginErrorSilently(this, message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with RESULT_OK triggers a reload; any other result is ignored.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            auditPresenter.reloadRegisters(this, MyApp.getInstance().siteId);
            loadingMore = false;
            if (adapter != null) {
                adapter.setLoading(false);
            }
            mrl.setLoadMore(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and click handler to this activity.
        ButterKnife.bind(this);
    }
}
