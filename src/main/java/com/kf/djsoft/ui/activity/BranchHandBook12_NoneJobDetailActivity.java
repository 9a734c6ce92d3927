/*
 * Shows one record's fields read-only, using an id passed in the launching intent, and offers
 * delete and edit actions. initViews reads the extras before initData creates two loaders, so
 * noneJobId is already set when the detail load starts. A row result fills the text views and is
 * kept for the edit action. Delete goes through a confirm dialog to the second loader, and either
 * its result or its failure closes the screen. A successful delete sets MyApp's requestCodeD as
 * the result code, which the list screen checks to decide whether to reload.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.message7.MessageLoader;
import com.kf.djsoft.presenter.message7.MessageLoaderImpl;
import com.kf.djsoft.presenter.message7.NoneJobLoader;
import com.kf.djsoft.presenter.message7.NoneJobLoaderImpl;
import com.kf.djsoft.view.MessageSendCallback;
import com.kf.djsoft.view.NoneJobRowCallback;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.NoneJobEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ConfirmDialog;
import com.kf.djsoft.utils.ToastUtils;

public class BranchHandBook12_NoneJobDetailActivity extends BaseActivity implements NoneJobRowCallback, MessageSendCallback {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.editor)
    TextView editor;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.birth)
    TextView birth;
    @BindView(R.id.cultrue)
    TextView cultrue;
    @BindView(R.id.interest)
    TextView interest;
    @BindView(R.id.job)
    TextView job;
    @BindView(R.id.resul)
    TextView resul;
    @BindView(R.id.name_detail13_bottomLl_ll)
    LinearLayout nameDetail13BottomLlLl;

    /**
     * Comes from the isEdit extra and defaults to true; only false makes the bottom bar visible.
     */
    private boolean editable;
    /**
     * Is -1 when the intent carries no id, and that value is still passed to both loaders.
     */
    private long noneJobId;
    private NoneJobLoader detailPresenter;
    /**
     * Stays null until the detail load delivers a non-null row, and the edit button checks it to
     * choose which operation value to send.
     */
    private NoneJobEntity.RowsBean currentRow;
    private MessageLoader deletePresenter;
    private String operation;//编辑 操作

    @Override
    protected int getLayoutId() {
        return R.layout.activity_none_job_detail;
    }



    @Override
    protected void initViews() {
        // The extras must be read first, because showBottomBar depends on editable.
        readIntentExtras();
        showBottomBar();
    }

    @Override
    protected void initData() {
        detailPresenter = new NoneJobLoaderImpl(this);
        deletePresenter = new MessageLoaderImpl(this);
        detailPresenter.load(this, noneJobId);
    }

    private void showBottomBar() {
        // When editable is true the bar keeps whatever visibility the layout gives it, since
        // nothing here hides it.
        if (!editable){
            nameDetail13BottomLlLl.setVisibility(View.VISIBLE);
        }
    }

    private void readIntentExtras() {
        noneJobId = getIntent().getLongExtra("id", -1);
        editable = getIntent().getBooleanExtra("isEdit", true);
        operation = getIntent().getStringExtra("operation");
    }

    private void bindRow(NoneJobEntity.RowsBean bean) {
        CommonUtils.setTextOrDash(name, bean.getName());
        CommonUtils.setTextOrDash(sex, bean.getSex());
        CommonUtils.setTextOrDash(birth, bean.getBirth());
        // Education is shown in the cultrue view, and specialty in the interest view.
        CommonUtils.setTextOrDash(cultrue, bean.getEducation());
        CommonUtils.setTextOrDash(interest, bean.getSpecialty());
        CommonUtils.setTextOrDash(job, bean.getPost());
        CommonUtils.setTextOrDash(resul, bean.getResult());
    }



    @OnClick({R.id.back, R.id.name_detail13_bottomLl_del, R.id.name_detail13_bottomLl_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.name_detail13_bottomLl_del:
                // The delete request reuses the id from the detail load and runs only after the
                // user confirms.
                ConfirmDialog cd = new ConfirmDialog(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        deletePresenter.load(BranchHandBook12_NoneJobDetailActivity.this, noneJobId);
                    }
                });
                cd.showDeleteConfirm(this);
                break;
            case R.id.name_detail13_bottomLl_edit:
                Intent intent = new Intent(this, BranchHandBook12_NoneJobAddActivity.class);
                // If no row has arrived yet, edit opens the add screen as a fresh add with no id
                // and no row.
                if (null == currentRow){
                    intent.putExtra("operation", "添加");
                }else {
                    intent.putExtra("operation", "详情");
                    // putExtra accepts an object only if it is Serializable or Parcelable, so
                    // RowsBean must be one of these.
                    intent.putExtra("rowsBean", currentRow);
                    intent.putExtra("id", noneJobId);
                }
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onSuccess(NoneJobEntity.RowsBean row) {
        // A null row leaves both the views and currentRow unchanged.
        if (null != row){
            bindRow(row);
            currentRow = row;
        }
    }

    @Override
    public void onError(String e) {
        // The message is handed to the login-error helper and then always shown as a toast.
        CommonUtils.getInstance().handleLoginErrorSilently(this,e);

        ToastUtils.showToast(this, e);
    }

    @Override
    public void onSuccess(MessageEntity bean) {
        if (null != bean) {
            ToastUtils.showToast(this, bean.getMessage());
            // This value is used as the result code, and the list screen compares resultCode with
            // it to trigger a reload.
            setResult(MyApp.getInstance().requestCodeD);
            finish();
        }
    }

    @Override
    public void onFailure(String msg) {
        CommonUtils.getInstance().handleLoginErrorSilently(this,msg);
        ToastUtils.showToast(this, msg);
        // A failed delete also closes the screen after the toast, but without setting a result.
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
