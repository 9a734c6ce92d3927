/*
 * Shows one record, fetched with the id from the launching Intent, as read-only text and lets the
 * user delete it after a confirmation. getData reads the id and an edit flag, a fetch presenter is
 * asked for the record, and a non-null result is stored in detail and drawn by showDetail.
 * showDetail turns codes and review states into text and colours, and it uses both the record
 * status and the edit flag to decide whether the delete bar shows. A MessageEntity result toasts
 * and closes with a result, while onFailure toasts and also closes.
 */
package com.kf.djsoft.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.PartMenber_OperaEntitly;
import com.kf.djsoft.presenter.party.MessageFetchPresenter;
import com.kf.djsoft.presenter.party.MessageFetcher;
import com.kf.djsoft.presenter.party.PartyMemberFetchPresenter;
import com.kf.djsoft.presenter.party.PartyMemberFetcher;
import com.kf.djsoft.view.MessageReadCallback;
import com.kf.djsoft.view.PartMemberOperaRowCallback;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ConfirmDialog;
import com.kf.djsoft.utils.ToastUtils;

public class BranchHandBook_NameDetail18_Activity extends BaseActivity implements PartMemberOperaRowCallback, MessageReadCallback {

    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.branch_detail18_delect)
    TextView branchDetail18Delect;
    @BindView(R.id.branch_detail18_buttom)
    LinearLayout branchDetail18Buttom;

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.result)
    TextView result;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.people_num)
    TextView peopleNum;
    @BindView(R.id.style)
    TextView style;
    @BindView(R.id.situation)
    TextView situation;
    @BindView(R.id.male)
    TextView male;
    @BindView(R.id.female)
    TextView female;
    @BindView(R.id.divide)
    TextView divide;
    @BindView(R.id.first_check)
    TextView firstCheck;
    @BindView(R.id.absent)
    TextView absent;
    @BindView(R.id.check_again)
    TextView checkAgain;
    @BindView(R.id.check_again_ll)
    LinearLayout checkAgainLl;
    @BindView(R.id.remark)
    TextView remark;

    /**
     * Created in initData and asked once for the record with id.
     */
    private PartyMemberFetcher detailPresenter;
    private MessageFetcher deletePresenter;
    /**
     * The latest record loaded; it stays null until a non-null result arrives, and showDetail does
     * nothing while it is null.
     */
    private PartMenber_OperaEntitly.RowsBean detail;

    /**
     * Set to -1 when the Intent carries no id.
     */
    private long id;
    private String nameList;
    /**
     * Defaults to true; when it is false the bottom delete bar stays hidden whatever the record
     * says.
     */
    private boolean isEdit;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_fail_member_detail;
    }

    @Override
    protected void initViews() {
        getData();
        initTitle();
    }

    @Override
    protected void initData() {
        detailPresenter = new PartyMemberFetchPresenter(this);
        // deletePresenter is created after the fetch is sent; the delete handler needs it, and the
        // load does not.
        detailPresenter.fetchPartyMembers(this, id);
        deletePresenter = new MessageFetchPresenter(this);
    }

    private void getData() {
        id = getIntent().getLongExtra("id", -1L);
        isEdit = getIntent().getBooleanExtra("isEdit", true);
        nameList = getIntent().getStringExtra("nameList");
        // The bar is hidden here and again in showDetail, because showDetail may show it for a
        // record under review.
        if (!isEdit) {
            branchDetail18Buttom.setVisibility(View.GONE);
        }
    }

    private void initTitle() {
        titleNoserchName.setText("详情");
    }

    private void showDetail() {
        if (detail != null) {
            CommonUtils.setTextOrDash(name, detail.getName());
            CommonUtils.setTextOrDash(result, detail.getWarningReason());

            CommonUtils.setTextOrDash(time, detail.getTime());
            // Concatenating with an empty string turns the count into text before it is set.
            CommonUtils.setTextOrDash(peopleNum, "" + detail.getUserNum());
            CommonUtils.setTextOrDash(absent, detail.getAttendance());
            CommonUtils.setTextOrDash(situation, detail.getDiscuss());


            // Comparing from the literal tolerates a null sex; null, like any value other than
            // "男", highlights female.
            if ("男".equals(detail.getSex())) {
                male.setBackgroundResource(R.drawable.circle_red);
                male.setTextColor(getResources().getColor(R.color.white));
                female.setBackgroundResource(R.drawable.circle_gray);
                female.setTextColor(getResources().getColor(R.color.black));
            } else {
                female.setBackgroundResource(R.drawable.circle_red);
                female.setTextColor(getResources().getColor(R.color.white));
                male.setBackgroundResource(R.drawable.circle_gray);
                male.setTextColor(getResources().getColor(R.color.black));
            }
            // Code 1 gives "限期改正", code 2 gives "劝退", and any other value, 0 included, gives "除名".
            int type = detail.getDisposal_model();
            if (type == 1) {
                style.setText("限期改正");
            } else if (type == 2) {
                style.setText("劝退");
            } else {
                style.setText("除名");
            }

            // The text set here is always replaced just below. An empty or null first review shows
            // "审核中" and hides the second-review row and the divider; otherwise the row is shown
            // and the review text is set.
            CommonUtils.setTextOrDash(firstCheck, detail.getDwReviewed());
            if (TextUtils.isEmpty(detail.getDwReviewed())) {
                checkAgainLl.setVisibility(View.GONE);
                divide.setVisibility(View.GONE);
                firstCheck.setText("审核中");
            } else {
                checkAgainLl.setVisibility(View.VISIBLE);
                firstCheck.setText(detail.getDwReviewed());
            }

            // The second-review text is keyed on the second review. For example, if qwReviewed
            // is empty, "审核中" is shown.
            if (TextUtils.isEmpty(detail.getQwReviewed())) {
                checkAgain.setText("审核中");
            } else {
                checkAgain.setText(detail.getQwReviewed());
            }


            CommonUtils.setTextOrDash(remark, detail.getNote());
            // The bar is only made visible for status "审核中"; other statuses leave its visibility
            // as it was.
            if ("审核中".equals(detail.getStatus())) {
                branchDetail18Buttom.setVisibility(View.VISIBLE);
            }
            // Checked after the status, so it wins: with isEdit false and status "审核中", the bar is
            // first shown and then hidden again.
            if (!isEdit) {
                branchDetail18Buttom.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onSuccess(PartMenber_OperaEntitly.RowsBean entity) {
        // A null result is ignored, and any earlier detail stays on screen.
        if (null != entity) {
            detail = entity;
            showDetail();

        }
    }

    @Override
    public void onError(String msg) {
        // Passes the message to the login-error handler and then toasts it; the screen stays open,
        // unlike in onFailure.
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        ToastUtils.showToast(this, msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.branch_detail18_delect, R.id.title_noserch_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.branch_detail18_delect:
                // The delete request goes out with id only from onConfirm, so a click without
                // confirmation removes nothing.
                new ConfirmDialog(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        deletePresenter.fetchMessages(BranchHandBook_NameDetail18_Activity.this, id);
                    }
                }).showDeleteConfirm(this);
                break;
            case R.id.title_noserch_back:
                finish();
                break;
        }

    }

    @Override
    public void onSuccess(MessageEntity entity) {
        // A null entity leaves the screen open without a toast.
        if (entity != null) {
            ToastUtils.showToast(this, entity.getMessage());
            // The shared app-wide requestCodeD is returned as the result code.
            setResult(MyApp.getInstance().requestCodeD);
            finish();
        }

    }

    @Override
    public void onFailure(String msg) {
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        ToastUtils.showToast(this, msg);
        // Unlike onError, a failure here also closes the screen, without setting a result.
        finish();
    }


}
