/*
 * Shows a paged list of transactions, backed by one rows list that the adapter reads directly.
 * TransactionListPresenterImpl is created in initData. Its refresh and loadMore answer through
 * onLoaded, onError and onComplete. The loadingMore flag, set just before each request, decides
 * whether onLoaded replaces the rows or appends to them. A row click opens the detail page for
 * that row's id, and a RESULT_OK from there reloads from the first page.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.Audit_TrangsactionListEntity;
import com.kf.djsoft.presenter.audit.transaction.TransactionListPresenter;
import com.kf.djsoft.presenter.audit.transaction.TransactionListPresenterImpl;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.AuditTransactionListCallback;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Party-member warnings (transactions) to review, paged (views bound by
 * Audit_PartMember_transaction_ViewBinding). A row opens its detail; a review done there reloads
 * the list.
 */
public class Audit_PartMember_transaction extends BaseActivity implements AuditTransactionListCallback {
    /**
     * Package-private and never assigned here; they stay null until the binding has filled them.
     */
    ImageButton titleNoserchBack;
    TextView titleNoserchName, titleNoserchCancle, nodatasTv;
    ListView auditTransactionLv;
    MaterialRefreshLayout auditTransactionMrl;
    LinearLayout nodatas;

    /**
     * Final because the adapter wraps this exact instance; it is only changed in place and then
     * announced with notifyDataSetChanged.
     */
    private final List<Audit_TrangsactionListEntity.RowsBean> rows = new ArrayList<>();
    private CommonAdapter<Audit_TrangsactionListEntity.RowsBean> adapter;
    private TransactionListPresenter presenter;
    /** Set while a next page is loading, so its rows are appended. */
    private boolean loadingMore;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_audit_transaction;
    }

    @Override
    protected void initViews() {
        titleNoserchName.setText("党员异动审核");
        titleNoserchCancle.setVisibility(View.GONE);
        nodatasTv.setText("亲,没有相关内容哦~");
        // convert fills three labelled text views per row; a null field shows as the label
        // followed by "null", through string concatenation.
        adapter = new CommonAdapter<Audit_TrangsactionListEntity.RowsBean>(this, R.layout.audit_item_transaction, rows) {
            @Override
            protected void convert(ViewHolder holder, Audit_TrangsactionListEntity.RowsBean item, int position) {
                holder.setText(R.id.audit_transaction_name, "姓名：" + item.getUserName());
                holder.setText(R.id.audit_transaction_content, "异动原因：" + item.getContent());
                holder.setText(R.id.audit_transaction_time, "时间：" + item.getCreateTime());
            }
        };
        auditTransactionLv.setAdapter(adapter);
        auditTransactionLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Audit_PartMember_transaction.this, Audit_PartMember_transactionDetail.class);
                // position indexes rows directly, since no header view is added to the ListView
                // here.
                intent.putExtra("id", rows.get(position).getId());
                // The request code is 1, but onActivityResult checks only the result code.
                startActivityForResult(intent, 1);
            }
        });
        // Load-more starts enabled; onComplete turns it off when there are no more pages, and each
        // refresh turns it back on.
        auditTransactionMrl.setLoadMore(true);
        auditTransactionMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout layout) {
                // Set before the request so that the answer in onLoaded replaces the rows instead
                // of appending to them.
                loadingMore = false;
                auditTransactionMrl.setLoadMore(true);
                presenter.refresh(Audit_PartMember_transaction.this);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout layout) {
                loadingMore = true;
                presenter.loadMore(Audit_PartMember_transaction.this);
            }
        });
    }

    @Override
    protected void initData() {
        presenter = new TransactionListPresenterImpl(this);
        presenter.refresh(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The same reset as a pull-to-refresh: the rows are replaced and load-more is allowed
            // again, so the list reflects the review just sent.
            loadingMore = false;
            auditTransactionMrl.setLoadMore(true);
            presenter.refresh(this);
        }
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoaded(List<Audit_TrangsactionListEntity.RowsBean> list) {
        // Both spinners are stopped, whichever of the two requests this answers.
        auditTransactionMrl.finishRefresh();
        auditTransactionMrl.finishRefreshLoadMore();
        // With 10 rows shown, a load-more returning 10 gives 20 rows, while a refresh returning 10
        // gives 10.
        if (!loadingMore) rows.clear();
        // A null list counts as an empty page, so a refresh that returns null empties the list and
        // shows the no-data view.
        if (list != null) rows.addAll(list);
        adapter.notifyDataSetChanged();
        nodatas.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(String error) {
        // On error the rows stay as they were; only the spinners stop before the message is
        // handled.
        auditTransactionMrl.finishRefresh();
        auditTransactionMrl.finishRefreshLoadMore();
        CommonUtils.getInstance().handleLoginError(this, error);
    }

    @Override
    public void onComplete() {
        // Stops further load-more pulls until the next refresh sets it back to true.
        auditTransactionMrl.setLoadMore(false);
    }
}
