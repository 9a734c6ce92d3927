/*
 * Lets the user pick a branch by typing a name, choosing from fuzzy-search results and then
 * confirming the choice. Each edit of the branch field goes through the text watcher, which either
 * starts a search through the FuzzySearchPresenter or hides the list and disables the confirm
 * button. Results come back in onSuccess, and a tap on a result lands in onExchangeBranchSelected,
 * which records the name and id and enables confirm. The confirm click sends selectedId through a
 * DoubleRegisterApi, and on success the activity finishes with result code 1.
 */
package com.kf.djsoft.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.doubleregister.DoubleRegisterApi;
import com.kf.djsoft.doubleregister.DoubleRegisterApiImpl;
import com.kf.djsoft.presenter.fuzzysearch.FuzzySearchContract;
import com.kf.djsoft.presenter.fuzzysearch.FuzzySearchPresenter;
import com.kf.djsoft.view.DoubleRegisterCallback;
import com.kf.djsoft.view.FuzzyQueryCallback;
import com.kf.djsoft.entity.DoubleRegisterEntity;
import com.kf.djsoft.entity.FuzzyQueryEntity;
import com.kf.djsoft.ui.adapter.SelectExchangeBranchRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

import java.util.List;

public class SelectRegisterBranchActivity extends BaseActivity implements FuzzyQueryCallback, SelectExchangeBranchRVAdapter.OnExchangeBranchSelectedListener {

    @BindView(R.id.branch)
    EditText branch;

    @BindView(R.id.delete)
    ImageView delete;

    @BindView(R.id.line)
    View line;

    @BindView(R.id.line1)
    View line1;

    @BindView(R.id.select_exchange_branch_rv)
    RecyclerView selectExchangeBranchRv;

    @BindView(R.id.sure)
    TextView sure;
    private SelectExchangeBranchRVAdapter adapter;
    private ProgressDialog progressDialog;
    private boolean searchChanged;
    /**
     * Name of the last picked result; field text equal to it is treated as a selection, not as a
     * query.
     */
    private String selectedName;
    /**
     * Id of the picked row, sent on submit; it stays 0 until a result is picked.
     */
    private long selectedId;

    private FuzzySearchContract presenter;
    /**
     * Rows of the latest search, in the order the adapter shows them, so a selected position maps
     * back to an id.
     */
    private List<FuzzyQueryEntity.RowsBean> rows;
    private DoubleRegisterApi submitPresenter;
    /**
     * Guards the confirm click so a second tap while a request is pending sends nothing; both
     * callback paths clear it.
     */
    private boolean submitting;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_register_branch;
    }

    @Override
    protected void initViews() {


        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("信息加载中，请稍后。。。");

        presenter = new FuzzySearchPresenter(this);

        branch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Comparing against selectedName keeps the text written by
                // onExchangeBranchSelected from starting a new search.
                searchChanged = !charSequence.toString().equals(selectedName);
                // A search runs only for non-empty text that differs from the picked name. For
                // example, typing a letter after a pick searches again, while clearing the field
                // or writing the picked name back hides the list and disables confirm.
                if (!TextUtils.isEmpty(charSequence.toString()) && searchChanged) {
                    selectExchangeBranchRv.setVisibility(View.VISIBLE);
                    sure.setVisibility(View.GONE);
                    presenter.search(SelectRegisterBranchActivity.this, "社区", charSequence.toString());
                } else {
                    selectExchangeBranchRv.setVisibility(View.GONE);
                    sure.setVisibility(View.VISIBLE);
                    sure.setBackgroundResource(R.drawable.register_gray_box);
                    sure.setEnabled(false);
                }

                // The delete icon follows only whether there is text, whether or not a search ran.
                if (TextUtils.isEmpty(charSequence.toString())) {
                    delete.setVisibility(View.GONE);
                } else {
                    delete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @Override
    protected void initData() {
        adapter = new SelectExchangeBranchRVAdapter(this);
        adapter.setOnExchangeBranchSelectedListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        selectExchangeBranchRv.setAdapter(adapter);
        selectExchangeBranchRv.setLayoutManager(manager);
    }

    @OnClick({R.id.back, R.id.delete, R.id.sure, R.id.branch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.branch:
                break;
            case R.id.delete:
                // Clearing the text runs the watcher, which hides the list and the delete icon and
                // disables confirm.
                branch.setText("");
                break;
            case R.id.sure:
                if (!submitting) {
                    submitting = true;
                    // The register client is built on the first confirm and reused afterwards with
                    // the same callback.
                    if (submitPresenter == null) {
                        submitPresenter = new DoubleRegisterApiImpl(new DoubleRegisterCallback() {
                            @Override
                            public void onDoubleRegisterLoaded(DoubleRegisterEntity entity) {
                                submitting = false;
                                // Reports success to the caller as result code 1 with an empty
                                // intent.
                                setResult(1, new Intent());
                                Toast.makeText(SelectRegisterBranchActivity.this,entity.getMessage(),Toast.LENGTH_SHORT).show();
                                finish();
                            }

                            @Override
                            public void onError(String errMsg) {
                                submitting = false;
                                CommonUtils.getInstance().handleLoginErrorSilently(SelectRegisterBranchActivity.this, errMsg);
                                Toast.makeText(SelectRegisterBranchActivity.this,errMsg,Toast.LENGTH_SHORT).show();

                            }
                        });
                    }
                    submitPresenter.loadDoubleRegister(this, selectedId);
                }
                break;
        }
    }

    @Override
    public void onSuccess(FuzzyQueryEntity entity) {
        adapter.setItems(entity.getRows());
        // Kept alongside the adapter's copy so onExchangeBranchSelected can read the id of the
        // tapped row.
        rows = entity.getRows();
    }

    @Override
    public void onFailure(String errMsg) {
        CommonUtils.getInstance().handleLoginErrorSilently(this, errMsg);
        Toast.makeText(this, errMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onExchangeBranchSelected(int position, String name) {
        selectExchangeBranchRv.setVisibility(View.GONE);
        sure.setVisibility(View.VISIBLE);
        selectedName = name;
        // setText runs the watcher synchronously: because the text now equals selectedName, the
        // watcher hides the list and grays out and disables confirm. The lines below must stay
        // after setText, because they re-enable confirm and override that.
        branch.setText(selectedName);
        sure.setBackgroundResource(R.color.ic_words_select);
        sure.setEnabled(true);
        searchChanged = true;
        // position indexes rows from the latest onSuccess, so it has to match the list the adapter
        // is showing.
        selectedId = rows.get(position).getId();
    }

}
