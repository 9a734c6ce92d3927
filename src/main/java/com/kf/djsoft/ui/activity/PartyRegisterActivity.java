/*
 * Registration form: phone number, a community chosen from a picker, a password typed twice, an
 * SMS code and an agreement tick. The activity watches the five input fields, and after every text
 * change or agreement toggle updateRegisterButton enables the register button only when all five
 * hold text and the agreement is ticked. Requesting a code and registering each run behind a busy
 * flag that blocks a second request until the callback clears it. Registration first checks that
 * the two passwords match, then sends phone, password, code and the picked community id, and on
 * success returns result 333 and closes.
 */
package com.kf.djsoft.ui.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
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
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.net.api.regcode.RegCodeService;
import com.kf.djsoft.net.api.regcode.RegCodeServiceImpl;
import com.kf.djsoft.api.register.RegisterApi;
import com.kf.djsoft.api.register.RegisterRequest;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.AddressPickerPopup;
import com.kf.djsoft.ui.customView.DialogTip;
import com.kf.djsoft.utils.CommonUtils;

/**
 * One TextWatcher instance is attached to all five inputs, so any of them changing re-checks the
 * register button.
 */
public class PartyRegisterActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.xiaoqu)
    EditText xiaoqu;

    @BindView(R.id.password)
    EditText password;

    @BindView(R.id.sure_password)
    EditText surePassword;

    @BindView(R.id.erification_code)
    EditText erificationCode;

    @BindView(R.id.register)
    TextView register;
    @BindView(R.id.hook)
    ImageView hook;
    @BindView(R.id.consent_agreement)
    TextView consentAgreement;

    @BindView(R.id.display_password_img)
    ImageView displayPasswordImg;
    @BindView(R.id.display_sure_password_img)
    ImageView displaySurePasswordImg;
    @BindView(R.id.phone_number)
    EditText phoneNumber;
    @BindView(R.id.erification_code_get)
    TextView erificationCodeGet;

    /**
     * Whether the password is shown in plain text; flipped on each tap of its eye icon.
     */
    private boolean passwordVisible;
    private boolean surePasswordVisible;
    /**
     * Agreement tick state, changed only by tapping the hook image and checked by
     * updateRegisterButton.
     */
    private boolean agreementChecked;

    /**
     * Reset on every outcome of sendVerificationCode: bad number, success or error.
     */
    private boolean codeRequesting;//标识是否正在请求验证码
    /**
     * Reset in both callbacks and when the passwords differ, so the user can submit again.
     */
    private boolean registering;//标识是否正在注册

    private AddressPickerPopup xiaoquPopup;
    /**
     * Community id set only by the picker callback and sent as the child site code; it stays 0
     * until a community is picked.
     */
    private long xiaoquId;

    private ProgressDialog progressDialog;


    private DialogTip tipDialog;
    private AlertDialog.Builder alertBuilder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_register;
    }

    @Override
    protected void initViews() {

        // Registered here so the button state follows every edit to any of the five fields.
        phoneNumber.addTextChangedListener(this);
        xiaoqu.addTextChangedListener(this);
        password.addTextChangedListener(this);
        surePassword.addTextChangedListener(this);
        erificationCode.addTextChangedListener(this);

        // Created once and reused; doRegister shows it and every branch of the request dismisses
        // it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("信息提交中，请稍后。。。");
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new tip dialog is built and shown on each resume, including on return from the
        // agreement screen.
        tipDialog = new DialogTip();
        tipDialog.show(this);
    }

    private void showTipDialog() {

        alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setTitle("提示");
        alertBuilder.setMessage("党员、预备党员和积极分子同志无需注册，请直接用身份证号登录，初始密码123456。若无法登录，请联系支部管理员添加账号。");
        // Confirming closes both the dialog and the registration screen.
        alertBuilder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        AlertDialog alertDialog = alertBuilder.create();
        alertDialog.show();

    }

    @OnClick({R.id.back, R.id.eliminate_phone_number, R.id.xiaoqu_linear1, R.id.xiaoqu, R.id.display_password, R.id.display_sure_password, R.id.erification_code_get, R.id.hook, R.id.consent_agreement, R.id.register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.eliminate_phone_number:
                CommonUtils.clearText(phoneNumber);
                break;
            case R.id.xiaoqu_linear1:
            case R.id.xiaoqu:
                // Hides the soft keyboard before the community picker opens over the form.
                CommonUtils.getInstance().hideKeyboard(phoneNumber);
                CommonUtils.showCommunityPicker(xiaoquPopup, this, xiaoqu, new CommonUtils.SiteSelectListener() {
                    // The picker fills both the visible name and the id that doRegister sends.
                    @Override
                    public void onSiteSelected(String siteName, long siteCode) {
                        xiaoqu.setText(siteName);
                        xiaoquId = siteCode;
                    }
                });
                break;
            case R.id.display_password:
                // The flag is flipped first so the helper receives the new state to apply to the
                // field and its icon.
                passwordVisible = !passwordVisible;
                CommonUtils.togglePasswordVisibility(password, displayPasswordImg, passwordVisible);
                break;
            case R.id.display_sure_password:
                surePasswordVisible = !surePasswordVisible;
                CommonUtils.togglePasswordVisibility(surePassword, displaySurePasswordImg, surePasswordVisible);
                break;
            case R.id.erification_code_get:
                // While a code request is in flight further taps are ignored until a callback
                // clears the flag.
                if (!codeRequesting) {
                    codeRequesting = true;
                    sendVerificationCode();
                }
                break;
            case R.id.hook:
                // Each tap flips the tick and its red or gray icon, then re-checks the register
                // button.
                if (agreementChecked) {
                    agreementChecked = false;
                    hook.setImageResource(R.mipmap.hook_gray);
                } else {
                    agreementChecked = true;
                    hook.setImageResource(R.mipmap.hook_red);
                }
                updateRegisterButton();
                break;
            case R.id.consent_agreement:
                startActivity(new Intent(this, UserAgreementActivity.class));
                break;
            case R.id.register:
                // Blocks a second submit while one request is still running.
                if (!registering) {
                    registering = true;
                    doRegister();
                }
                break;
        }
    }

    //执行注册请求
    private void doRegister() {

        // The progress dialog appears before validation, so the mismatch branch must dismiss it as
        // well.
        progressDialog.show();

        // Only password equality is checked here; emptiness of the fields is already enforced by
        // the disabled button.
        if (!password.getText().toString().equals(surePassword.getText().toString())) {
            progressDialog.dismiss();
            registering = false;
            Toast.makeText(this, "两次密码不相同，请重新输入", Toast.LENGTH_SHORT).show();
        } else {

            String phoneNumbers = phoneNumber.getText().toString();
            String passwords = password.getText().toString();
            String eriNum = erificationCode.getText().toString();
            // Sends the picked community id, 0 if the picker was never used.
            long childSiteCode = xiaoquId;

            new RegisterRequest().register(this, eriNum, phoneNumbers, passwords, childSiteCode, new RegisterApi.Callback() {
                @Override
                public void onSuccess(MessageEntity entity) {
                    progressDialog.dismiss();
                    registering = false;
                    Toast.makeText(PartyRegisterActivity.this, "注册成功", Toast.LENGTH_SHORT).show();
                    // Result code 333 tells the calling screen that registration succeeded.
                    setResult(333);
                    finish();
                }

                @Override
                public void onFailure(String errorMsg) {
                    // A failed request clears the busy flag so the user can correct input and
                    // submit again.
                    registering = false;
                    progressDialog.dismiss();
                    Toast.makeText(PartyRegisterActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    //发送短信
    private void sendVerificationCode() {

        String phoneNumbers = phoneNumber.getText().toString();
        // Only the length is checked: exactly eleven characters pass, so a ten-digit number is
        // rejected, and characters are not checked to be digits.
        if (TextUtils.isEmpty(phoneNumbers) || phoneNumbers.length() != 11) {
            codeRequesting = false;
            // The code field stays disabled until a code has been sent successfully.
            erificationCode.setEnabled(false);
            Toast.makeText(this, "手机号码有误，请重新输入", Toast.LENGTH_SHORT).show();
            return;
        }

        new RegCodeServiceImpl().getRegCode(this, phoneNumbers, 0L, new RegCodeService.RegCodeCallback() {
            @Override
            public void onSuccess(MessageEntity entity) {
                codeRequesting = false;
                // Starts the countdown on the get-code label; onDestroy cancels it.
                CommonUtils.getInstance().startSmsCountdown(PartyRegisterActivity.this, erificationCodeGet);
                Toast.makeText(PartyRegisterActivity.this, "验证码发送成功，请注意查收", Toast.LENGTH_SHORT).show();
                erificationCode.setEnabled(true);
            }

            @Override
            public void onError(String errorMsg) {
                codeRequesting = false;
                erificationCode.setEnabled(false);
                Toast.makeText(PartyRegisterActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Re-checks the register button after each character change in any watched field.
        updateRegisterButton();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void updateRegisterButton() {
        // Example: all five fields filled but the agreement not ticked leaves the button gray and
        // disabled; ticking it enables the button without another text change.
        if (TextUtils.isEmpty(phoneNumber.getText().toString())
                || TextUtils.isEmpty(xiaoqu.getText().toString())
                || TextUtils.isEmpty(password.getText().toString())
                || TextUtils.isEmpty(surePassword.getText().toString())
                || TextUtils.isEmpty(erificationCode.getText().toString())
                || !agreementChecked) {
            register.setBackgroundResource(R.color.down_load_now_false);
            register.setEnabled(false);
        } else {
            register.setBackgroundResource(R.color.ic_words_select);
            register.setEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer updates the get-code label after the activity is
        // gone.
        CommonUtils.getInstance().cancelCountdown();//取消倒计时
    }

}
