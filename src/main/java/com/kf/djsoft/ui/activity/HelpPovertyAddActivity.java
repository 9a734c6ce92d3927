/*
 * Collects a poverty-relief record and submits it to the server, either creating a new one or
 * updating one passed in. When started with a serialized "entity" extra, initViews pre-fills the
 * form from it, and submit later sends that record's id so the same record is updated. initData
 * requests the address list; its onSuccess builds the member-selection popup, which the
 * choose_name click then shows. Gender is held in isMale and mirrored on screen by setGenderStyle.
 * On save, isInputValid gates submit, and a successful save returns result code 333 to the caller.
 */
package com.kf.djsoft.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.api.address.AddressApi;
import com.kf.djsoft.api.address.AddressApiImpl;
import com.kf.djsoft.api.helpoperation.HelpOperationApi;
import com.kf.djsoft.api.helpoperation.HelpOperationApiImpl;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.entity.HelpPovertyDetailEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.SelectPeoplePopuwindow;
import com.kf.djsoft.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 扶贫开发更新
 */

public class HelpPovertyAddActivity extends BaseActivity implements AddressApi.AddressCallback {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.view_line)
    View line;
    @BindView(R.id.male)
    TextView male;
    @BindView(R.id.female)
    TextView female;
    @BindView(R.id.helped)
    TextView helped;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.choose_name)
    RelativeLayout chooseName;
    @BindView(R.id.name)
    TextView memberName;
    @BindView(R.id.choose_arrow)
    ImageView chooseArrow;
    @BindView(R.id.people_num)
    EditText peopleNum;
    @BindView(R.id.family_cash)
    EditText familyCash;
    @BindView(R.id.effect)
    EditText effect;
    @BindView(R.id.remark)
    EditText remark;
    @BindView(R.id.content)
    LinearLayout content;

    /**
     * Created only once the address list has loaded with at least one row; it stays null
     * otherwise, which the choose_name click checks before showing it.
     */
    private SelectPeoplePopuwindow selectPopup;
    private AddressApi presenter;
    /**
     * Member id sent as userId; it starts at 0 for a new record and is replaced by the edited
     * record's user id or by the person picked in the popup.
     */
    private long selectedUserId;
    /**
     * Non-null only in edit mode; its data id is what marks the submission as an update.
     */
    private HelpPovertyDetailEntity entity;
    /**
     * Defaults to male, so a new record sends "男" unless the female option is tapped.
     */
    private boolean isMale=true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_poverty_add;
    }

    @Override
    protected void initViews() {

        // A missing extra yields null, leaving the form blank for a new record.
        entity = (HelpPovertyDetailEntity) getIntent().getSerializableExtra("entity");
        if (entity != null && entity.getData() != null) {
            HelpPovertyDetailEntity.DataBean bean = entity.getData();
            CommonUtils.setTextOrDefault(memberName,bean.getDyName());
            selectedUserId = bean.getUserId();
            if (!TextUtils.isEmpty(bean.getHelpUser() + "")) {
                editName.setText(bean.getHelpUser());
            }
            // Any sex value other than "男", including null, selects the female option.
            if("男".equals(bean.getSex())){
                isMale=true;
                setGenderStyle(male, female);
            }else{
                isMale=false;
                setGenderStyle(female, male);
            }

            if(!TextUtils.isEmpty(bean.getPeopleNum()+"")){
                peopleNum.setText(bean.getPeopleNum()+"");
            }
            if(!TextUtils.isEmpty(bean.getFamilyCash())){
                familyCash.setText(bean.getFamilyCash());
            }
            if(!TextUtils.isEmpty(bean.getEffect())){
                effect.setText(bean.getEffect());
            }
            if(!TextUtils.isEmpty(bean.getNote())){
                remark.setText(bean.getNote());
            }
        }

    }

    @Override
    protected void initData() {

        // The list request is asynchronous; until its callback runs, selectPopup remains null and
        // tapping choose_name shows the failure toast.
        presenter=new AddressApiImpl();
        presenter.getAddressList(this,this);

    }

    @OnClick({R.id.back, R.id.save, R.id.male, R.id.female, R.id.choose_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.save:
                // The remark field is optional, so validation covers only the five other fields.
                if(isInputValid()){
                    submit();
                }else{
                    Toast.makeText(this,"请完善信息",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.male:
                isMale=true;
                setGenderStyle(male, female);
                break;
            case R.id.female:
                isMale=false;
                setGenderStyle(female, male);
                break;
            case R.id.choose_name:
                // Null here means the address list failed, returned no rows, or has not arrived
                // yet.
                if (selectPopup != null) {
                    selectPopup.show(line);
                } else {
                    Toast.makeText(this, "获取党员失败。。。", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void submit() {
        Map<String, String> params = new HashMap<>();
        // Including id only in edit mode tells the save call which record to update; without it
        // the parameters describe a new record.
        if(entity!=null&&entity.getData()!=null){
            params.put("id",entity.getData().getId()+"");
        }
        params.put("userId", selectedUserId + "");//党员ID
        params.put("helpUser", editName.getText().toString());//帮扶人员
        params.put("effect", effect.getText().toString());//成效
        params.put("peopleNum", peopleNum.getText().toString());//帮扶人数
        params.put("familyCash", familyCash.getText().toString());//现金和物品
        params.put("sex", isMale?"男":"女");
        // note is left out of the parameters entirely when blank rather than sent as an empty
        // string.
        if(!TextUtils.isEmpty(remark.getText().toString())){
            params.put("note", remark.getText().toString());
        }

        // Disabling save blocks repeat submissions while the request is in flight; failure
        // re-enables it, and success closes the screen.
        save.setEnabled(false);
        HelpOperationApi presenter = new HelpOperationApiImpl();
        presenter.saveHelpOperation(this, params, new HelpOperationApi.HelpOperationCallback() {
            @Override
            public void onSuccess(MessageEntity entity) {
                Toast.makeText(HelpPovertyAddActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                // 333 is the result code HelpPovertyDetailActivity checks before reloading the
                // detail.
                HelpPovertyAddActivity.this.setResult(333);
                HelpPovertyAddActivity.this.finish();
            }

            @Override
            public void onFailure(String error) {
                save.setEnabled(true);
                CommonUtils.getInstance().handleLoginError(HelpPovertyAddActivity.this, error);

            }
        });

    }
    /**
     * Returns true only when member name, helper, people count, cash/goods and effect are all
     * non-empty; for example, leaving effect empty returns false and the "请完善信息" toast is shown
     * instead of submitting.
     */
    private boolean isInputValid() {
        return !(TextUtils.isEmpty(memberName.getText().toString()) ||
                TextUtils.isEmpty(editName.getText().toString())||
                TextUtils.isEmpty(peopleNum.getText().toString())||    //帮扶人数
                TextUtils.isEmpty(familyCash.getText().toString()) ||
                TextUtils.isEmpty(effect.getText().toString()));
    }

    /**
     * Swaps background and text colour so that exactly the chosen option appears highlighted and
     * the other appears plain.
     */
    private void setGenderStyle(TextView selected, TextView unselected) {
        selected.setBackground(getResources().getDrawable(R.drawable.circle_red));
        selected.setTextColor(getResources().getColor(R.color.white));
        unselected.setBackground(getResources().getDrawable(R.drawable.circle_gray_register));
        unselected.setTextColor(getResources().getColor(R.color.text_party_spirit));
    }

    @Override
    public void onSuccess(final AddressListEntity addressList) {
        // A missing or empty row list leaves selectPopup null, so the picker cannot open.
        if (addressList != null && addressList.getRows() != null && addressList.getRows().size() != 0) {
            selectPopup = new SelectPeoplePopuwindow(HelpPovertyAddActivity.this,addressList.getRows());
            selectPopup.setListener(new SelectPeoplePopuwindow.OnPeopleSelectedListener() {
                @Override
                public void onPersonSelected(int position) {
                   // The position indexes the same rows list handed to the popup, so the displayed
                   // name and the stored id come from one entry.
                   memberName.setText(addressList.getRows().get(position).getName());
                    selectedUserId=addressList.getRows().get(position).getId();
                    memberName.setTextColor(getResources().getColor(R.color.text_party_spirit));
                    selectPopup.dismiss();
                }
            });
        }
    }

    @Override
    public void onFailure(String error) {
        CommonUtils.getInstance().handleLoginError(this,error);

    }
}
