/*
 * Form for creating an evaluation record for a member without a job, or editing one when the
 * operation extra is "详情". The member is chosen from a paged name popup fed by
 * addressDetailPresenter's search for type "党员". Choosing a row stores its id and asks
 * personInfoFetcher for that person's details, which then fill the form fields. The grade comes
 * from a spinner and the post is typed in; save validates the form and then sends it through
 * messageSender. The activity takes results from three presenters, so onSuccess is overloaded by
 * entity type and each presenter has its own failure method.
 */
package com.kf.djsoft.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.message7.MessageSender;
import com.kf.djsoft.presenter.message7.MessageSenderImpl;
import com.kf.djsoft.presenter.lead.PersonInfoFetcher;
import com.kf.djsoft.presenter.lead.PersonInfoPresenter;
import com.kf.djsoft.presenter.AddressDetailPresenter;
import com.kf.djsoft.presenter.AddressDetailPresenterImpl;
import com.kf.djsoft.view.AddressListCallback2;
import com.kf.djsoft.view.MessageReplyCallback;
import com.kf.djsoft.view.PersonInforCallback;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.NoneJobEntity;
import com.kf.djsoft.entity.PersonInforEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.CustomSpinner;
import com.kf.djsoft.ui.customView.NameSelectPopup;
import com.kf.djsoft.utils.SpinnerHelper;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 支部名册 -- 无业人员 -- 新增页面
 */
public class BranchHandBook12_NoneJobAddActivity extends BaseActivity implements PersonInforCallback, AddressListCallback2, MessageReplyCallback {
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.branchadd13_interest)
    TextView branchadd13Interest;
    @BindView(R.id.branchadd13_job)
    EditText branchadd13Job;
    @BindView(R.id.branchadd13_spinner)
    CustomSpinner branchadd13Spinner;
    @BindView(R.id.branchadd13_resul)
    TextView branchadd13Resul;
    @BindView(R.id.branchadd13_selectResult)
    ImageView branchadd13SelectResult;
    /**
     * Record id from the intent, -1 when absent; it is sent only in edit mode.
     */
    private long id;
    private String operation;
    /**
     * Set only in edit mode; its values prefill the form, so validation can pass without a new
     * pick.
     */
    private NoneJobEntity.RowsBean rowsBean;
    private NameSelectPopup nameSelectPopup;
    private MessageSender messageSender;
    private AddressDetailPresenter addressDetailPresenter;
    private PersonInfoFetcher personInfoFetcher;
    /**
     * Set by the popup before each request, so onSuccess(AddressListEntity) knows whether to
     * append the page or start over.
     */
    private boolean loadMore;
    /**
     * Id of the last picked person; 0 until a pick is made.
     */
    private long selectedId;
    /**
     * The first spinner callback only clears this flag; the result text changes from the second
     * callback on.
     */
    private boolean firstSelection = true;
    private String[] resultOptions = new String[]{"优秀", "合格", "基本合格", "不合格"};
    private List<AddressListEntity.RowsBean> addressRows = new ArrayList<>();
    private boolean inputValid = true;
    @BindView(R.id.branchadd13_select)
    ImageView branchadd13Select;
    @BindView(R.id.branchadd13_birth)
    TextView branchadd13Birth;
    @BindView(R.id.branchadd13_name)
    TextView branchadd13Name;
    @BindView(R.id.branchadd13_culture)
    TextView branchadd13Culture;
    @BindView(R.id.branchadd13_sex)
    TextView branchadd13Sex;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_none_job_add;
    }

    @Override
    protected void initViews() {
        loadIntent();
        setupTitle();
    }

    private void loadIntent() {
        id = getIntent().getLongExtra("id", -1);
        operation = getIntent().getStringExtra("operation");
        // The title and the prefill both depend on operation; any value other than "详情" is treated
        // as a new record.
        if ("详情".equals(operation)) {
            rowsBean = (NoneJobEntity.RowsBean) getIntent().getSerializableExtra("rowsBean");
            fillForm(rowsBean);
        }
    }

    private void fillForm(NoneJobEntity.RowsBean rowsBean) {
        CommonUtils.setTextOrDash(branchadd13Name, rowsBean.getName());
        CommonUtils.setTextOrDash(branchadd13Sex, rowsBean.getSex());
        CommonUtils.setTextOrDash(branchadd13Birth, rowsBean.getBirth());
        CommonUtils.setTextOrDash(branchadd13Culture, rowsBean.getEducation());
        CommonUtils.setTextOrDash(branchadd13Interest, rowsBean.getSpecialty());
        CommonUtils.setTextOrDash(branchadd13Job, rowsBean.getPost());
        CommonUtils.setTextOrDash(branchadd13Resul, rowsBean.getResult());
    }

    private void setupTitle() {
        titleNoserchName.setText(operation);
    }

    @Override
    protected void initData() {
        messageSender = new MessageSenderImpl(this);
        addressDetailPresenter = new AddressDetailPresenterImpl(this);
        personInfoFetcher = new PersonInfoPresenter(this);
        // The spinner offers the four grades in resultOptions; a chosen grade is copied into
        // branchadd13Resul, which is what submit validates and sends.
        new SpinnerHelper(this, branchadd13Spinner, resultOptions)
                .setSelectionListener(new SpinnerHelper.SelectionListener() {
                    @Override
                    public void onSelected(String value) {
                        if (!firstSelection) {
                            branchadd13Resul.setText(value);
                            branchadd13Resul.setTextColor(getResources()
                                    .getColor(R.color.text_party_spirit));
                        } else {
                            firstSelection = false;
                        }
                    }
                });
    }

    private void fillPersonInfo(PersonInforEntity entity) {
        CommonUtils.setTextOrDash(branchadd13Name, entity.getData().getName());
        CommonUtils.setTextOrDash(branchadd13Sex, entity.getData().getSex());
        CommonUtils.setTextOrDash(branchadd13Birth, entity.getData().getBirth());
        CommonUtils.setTextOrDash(branchadd13Culture, entity.getData().getEducation());
        CommonUtils.setTextOrDash(branchadd13Interest, entity.getData().getSpecialty());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.title_noserch_back, R.id.branchadd13_select, R.id.branchadd13_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.branchadd13_select:
                // The first tap only requests the first page; the popup itself is created when
                // that page arrives in onSuccess, and later taps go to showIfHidden.
                if (nameSelectPopup == null) {
                    addressDetailPresenter.reloadSearch(this, MyApp.getInstance().siteId + "",
                            "type", "党员");
                } else {
                    nameSelectPopup.showIfHidden(branchadd13Select);
                }
                break;
            case R.id.branchadd13_save:
                submit();
                break;
        }
    }

    private void submit() {
        inputValid = true;
        // Checks run in the order name, post, grade, and only the first missing one is reported.
        if (TextUtils.isEmpty(branchadd13Name.getText().toString())) {
            inputValid = false;
            ToastUtils.showToast(this, "请选择姓名");
        } else if (TextUtils.isEmpty(branchadd13Job.getText().toString())) {
            inputValid = false;
            ToastUtils.showToast(this, "请选择岗位");
        } else if (TextUtils.isEmpty(branchadd13Resul.getText().toString())) {
            inputValid = false;
            ToastUtils.showToast(this, "请选择考评结果");
        } else if ("详情".equals(operation)) {
            // An edit updates the record by its id, with the person picked again (0 if none).
            messageSender.sendWithExtra(this, String.valueOf(id), String.valueOf(selectedId),
                    branchadd13Resul.getText().toString(), branchadd13Job.getText().toString());
        } else if (inputValid) {
            // Creation sends the picked person's id together with the grade and the post.
            messageSender.send(this, String.valueOf(selectedId),
                    branchadd13Resul.getText().toString(), branchadd13Job.getText().toString());
        }
    }

    @Override
    public void onSuccess(MessageEntity entity) {
        // A null reply leaves the page open and shows no message.
        if (entity != null) {
            ToastUtils.showToast(this, entity.getMessage());
            setResult(MyApp.getInstance().requestCodeD);
            finish();
        }
    }

    @Override
    public void onError(String s) {
        CommonUtils.getInstance().handleLoginErrorSilently(this, s);
        ToastUtils.showToast(this, s);
        // A failed send closes the page after the toast. A person-info failure in onPersonInfoFailure does
        // not.
        finish();
    }

    @Override
    public void onSuccess(AddressListEntity entity) {
        if (nameSelectPopup != null) {
            nameSelectPopup.refreshLayout.finishRefreshLoadMore();
            nameSelectPopup.refreshLayout.finishRefresh();
        }
        // With a null entity or null rows, only the refresh indicators are stopped and both lists
        // stay as they were.
        if (!(entity == null || entity.getRows() == null)) {
            // Rows from every page since the last reload are collected here. Popup positions are
            // used as indexes into this list.
            if (!loadMore) {
                addressRows.clear();
            }
            addressRows.addAll(entity.getRows());
            // Names come from this page only and are appended or set to match what was done to
            // addressRows. Example: a first page of 10 and a second of 10 give 20 rows, so tapping
            // position 15 reads addressRows.get(15).
            List<String> items = new ArrayList<>();
            for (int i = 0; i < entity.getRows().size(); i++) {
                items.add(entity.getRows().get(i).getName());
            }
            if (nameSelectPopup == null) {
                // A new popup starts with this page's names, and setNames below sets the same
                // names again, since the request that creates the popup is always a reload.
                showNameSelectPopup(items);
            }
            if (loadMore) {
                nameSelectPopup.nameAdapter.appendNames(items);
            } else {
                nameSelectPopup.nameAdapter.setNames(items);
            }
        }
    }

    private void showNameSelectPopup(List<String> items) {
        nameSelectPopup = new NameSelectPopup(this, items);
        nameSelectPopup.showIfHidden(branchadd13Select);
        nameSelectPopup.setSelectListener(new NameSelectPopup.NameSelectListener() {
            @Override
            public void onItemSelected(String name, int position) {
                branchadd13Name.setText(name);
                // The id is read from addressRows at the popup position, so the popup positions
                // must line up with the collected rows.
                selectedId = addressRows.get(position).getId();
                // The details arrive in onSuccess(PersonInforEntity) or onPersonInfoFailure and
                // overwrite name, sex, birth, education and specialty.
                personInfoFetcher.fetchPersonInfo(BranchHandBook12_NoneJobAddActivity.this,
                        addressRows.get(position).getId());
                nameSelectPopup.refreshLayout.finishRefreshLoadMore();
                nameSelectPopup.refreshLayout.finishRefresh();
                nameSelectPopup.dismiss();
            }
        });
        nameSelectPopup.setRefreshListener(new NameSelectPopup.RefreshListener() {
            @Override
            public void onLoadRequested(boolean isLoadMore) {
                // Stored before the request so the reply can be handled as an append or a replace.
                loadMore = isLoadMore;
                if (loadMore) {
                    addressDetailPresenter.loadSearch(BranchHandBook12_NoneJobAddActivity.this,
                            MyApp.getInstance().siteId + "", "type", "党员");
                } else {
                    addressDetailPresenter.reloadSearch(BranchHandBook12_NoneJobAddActivity.this,
                            MyApp.getInstance().siteId + "", "type", "党员");
                }
            }
        });
    }

    @Override
    public void onFailure(String s) {
        // The popup does not exist yet when the first search fails, hence the null check.
        if (nameSelectPopup != null) {
            nameSelectPopup.refreshLayout.finishRefreshLoadMore();
            nameSelectPopup.refreshLayout.finishRefresh();
        }
        CommonUtils.getInstance().handleLoginErrorSilently(this, s);
        ToastUtils.showToast(this, s);
    }

    @Override
    public void onFinish() {
        if (nameSelectPopup != null) {
            // Disables pull-up loading in the popup's refresh layout.
            nameSelectPopup.refreshLayout.setLoadMore(false);
        }
    }

    @Override
    public void onSuccess(PersonInforEntity personInforEntity) {
        if (personInforEntity != null) {
            fillPersonInfo(personInforEntity);
        } else {
            // The name picked in the popup stays in branchadd13Name, so save can still pass the
            // name check even though the other details were not filled.
            ToastUtils.showToast(this, "请重新选择姓名");
        }
    }

    @Override
    public void onPersonInfoFailure(String s) {
        // Only reports the error; the picked name and selectedId are kept.
        CommonUtils.getInstance().handleLoginErrorSilently(this, s);
        ToastUtils.showToast(this, s);
    }
}
