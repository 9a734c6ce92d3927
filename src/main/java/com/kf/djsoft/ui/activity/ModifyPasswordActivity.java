/*
 * Lets the user change a password after confirming a code sent to the account's user name. A
 * background thread wakes every 250 ms and posts work to the main thread. That work copies the
 * three password inputs into fields, recolours the confirm button and runs the resend countdown. A
 * successful code send sets isCounting, which starts the countdown. Confirming checks the
 * passwords locally and then verifies the code; only the verify callback submits either a reset
 * (when opened with from=1) or a change that also sends the old password. Each server reply either
 * shows a toast and finishes, or shows the error message.
 */
package com.kf.djsoft.ui.activity;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.password.PasswordPresenter;
import com.kf.djsoft.presenter.password.PasswordPresenterImpl;
import com.kf.djsoft.api.request.reset.ResetPasswordSubmitter;
import com.kf.djsoft.api.request.reset.ResetPasswordSubmitterImpl;
import com.kf.djsoft.api.request.find.FindPasswordCodeSender;
import com.kf.djsoft.api.request.find.FindPasswordCodeSenderImpl;
import com.kf.djsoft.a.b.findPassword.FindPasswordCodeVerifier;
import com.kf.djsoft.a.b.findPassword.FindPasswordCodeVerifierImpl;
import com.kf.djsoft.view.ModifyPasswordCallback;
import com.kf.djsoft.view.ResetPasswordCallback;
import com.kf.djsoft.view.FindPasswordCodeCallback;
import com.kf.djsoft.view.VerifyFindPasswordCodeCallback;
import com.kf.djsoft.entity.ModifyPasswordEntity;
import com.kf.djsoft.entity.ResetPasswordEntity;
import com.kf.djsoft.entity.SendFindPasswordCode;
import com.kf.djsoft.entity.VerifyFindPasswordCode;
import com.kf.djsoft.ui.base.BaseActivity;

/**
 * 修改密码
 */

public class ModifyPasswordActivity extends BaseActivity implements ModifyPasswordCallback, ResetPasswordCallback, FindPasswordCodeCallback, VerifyFindPasswordCodeCallback {
    @BindView(R.id.modify_back)
    ImageView modifyBack;
    @BindView(R.id.et_modify_old_password)
    EditText etModifyOldPassword;
    @BindView(R.id.et_modify_new_password)
    EditText etModifyNewPassword;
    @BindView(R.id.et_modify_new_password_again)
    EditText etModifyNewPasswordAgain;
    @BindView(R.id.et_modify_input_code)
    EditText etModifyInputCode;
    @BindView(R.id.modify_set_code_text)
    TextView modifySetCodeText;
    @BindView(R.id.modify_password_send_code)
    LinearLayout modifyPasswordSendCode;
    @BindView(R.id.phone)
    TextView phoneN;
    @BindView(R.id.modify_password_sure)
    LinearLayout modifyPasswordSure;

    /**
     * These are filled by the polling loop in initViews and read again from the fields when the
     * confirm button is clicked.
     */
    private String oldPassword;
    private String newPassword;
    private String confirmPassword;

    /**
     * Counts down from 60 while isCounting is true, and is set back to 60 when it reaches zero.
     */
    private int countdownSeconds = 60;
    /**
     * True from a successful code send until the countdown ends or sending fails. While it is
     * true, tapping send requests no new code.
     */
    private boolean isCounting;
    /**
     * Set when the countdown runs out and cleared by a new successful send.
     */
    private boolean codeExpired;
    private int tickCount = 0;
    /**
     * Written on the main thread in onDestroy and read by the polling thread. It is volatile so
     * that the loop sees the change and stops.
     */
    private volatile boolean destroyed;

    //原始密码修改密码
    private PasswordPresenter modifyPresenter;
    //重置密码
    private ResetPasswordSubmitter resetPresenter;
    //发送验证码
    private FindPasswordCodeSender sendCodePresenter;
    //验证验证码是否正确
    private FindPasswordCodeVerifier verifyCodePresenter;
    /**
     * 1 =忘记密码跳转，0=其他跳转
     */
    private int fromType = 0;
    @Override
    protected int getLayoutId() {
        return R.layout.modify_pass_word;
    }

    @Override
    protected void initViews() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The loop ends only through destroyed; an interrupt is printed and the loop
                // carries on.
                while (!destroyed) {
                    try {
                        Thread.sleep(250);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Views may only be touched on the main thread, so each tick posts its work
                    // there instead of using the views from this thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // Ticks that were already queued when onDestroy ran still execute, so
                            // they check the flag again before touching any view.
                            if (destroyed) {
                                return;
                            }
                            oldPassword = etModifyOldPassword.getText().toString();
                            newPassword = etModifyNewPassword.getText().toString();
                            confirmPassword = etModifyNewPasswordAgain.getText().toString();
                            // The button is recoloured on every tick: one colour while any of the
                            // three inputs is empty, another once all three are filled. The click
                            // handler does its own checks, so the colour never blocks a click.
                            if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(confirmPassword)) {
                                modifyPasswordSure.setBackgroundColor(0xffb6b6b6);
                            } else {
                                modifyPasswordSure.setBackgroundColor(0xffcc0202);
                            }
                            // every fourth tick (about one second) advances the countdown
                            tickCount++;
                            // tickCount runs 1 to 4. The countdown steps at 4 and the counter
                            // returns to 0 there, so one second comes off every four ticks.
                            if (tickCount == 4) {
                                tickCount = 0;
                                // Example: after a successful send the first step shows 59, and
                                // sixty steps later the value reaches 0.
                                if (isCounting) {
                                    countdownSeconds--;
                                    modifySetCodeText.setText("重新发送" + countdownSeconds + "(s)");
                                }
                                // The value only drops while counting, so zero is reached only
                                // from a running countdown. At zero it marks the code expired,
                                // stops counting and restores the default label and background so
                                // that a new code can be requested.
                                if (countdownSeconds == 0) {
                                    codeExpired = true;
                                    isCounting = false;
                                    countdownSeconds = 60;
                                    modifySetCodeText.setText("获取验证码");
                                    modifyPasswordSendCode.setBackgroundResource(R.color.dark_red);
                                }
                            } else if (tickCount > 4) {
                                tickCount = 0;
                            }
                        }
                    });
                }
            }
        }).start();

    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    @Override
    protected void initData() {
        // A missing extra gives 0, which selects the change-password path in the verify callback.
        fromType=getIntent().getIntExtra("from",0);
        modifyPresenter=new PasswordPresenterImpl(this);
        resetPresenter=new ResetPasswordSubmitterImpl(this);
        sendCodePresenter = new FindPasswordCodeSenderImpl(this);
        verifyCodePresenter = new FindPasswordCodeVerifierImpl(this);
        //判断手机号位数是否正常
        if (MyApp.getInstance().userName.length() == 11) {
            // Example: an 11-character name ABCDEFGHIJK is shown as ABC****HIJK, keeping the first
            // three and last four characters; a name of any other length is shown unmasked.
            String substring = MyApp.getInstance().userName.substring(0, 3);
            String substring1 = MyApp.getInstance().userName.substring(7, 11);
            String phoneS = substring + "****" + substring1;
            phoneN.setText(phoneS);
        } else {
            phoneN.setText(MyApp.getInstance().userName);
        }
    }

    @OnClick({R.id.modify_back, R.id.modify_password_send_code, R.id.modify_password_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.modify_back:
                finish();
                break;
            case R.id.modify_password_send_code:
                // While a countdown is running, a tap sends nothing.
                if(isCounting){
                    if(codeExpired){
                        codeExpired=false;
                        isCounting=false;
                    }
                }else{
                    // Sends an empty first argument and the same userName value that is shown
                    // masked above.
                    sendCodePresenter.load(this,"", MyApp.getInstance().userName);
                }
                break;
            case R.id.modify_password_sure:
                // The inputs are read again here instead of using the last tick's copy, so the
                // checks see the current text.
                String code = etModifyInputCode.getText().toString();
                oldPassword = etModifyOldPassword.getText().toString();
                newPassword = etModifyNewPassword.getText().toString();
                confirmPassword = etModifyNewPasswordAgain.getText().toString();

                // If any of the three inputs is empty, the tap does nothing and shows no message.
                if (!(TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(confirmPassword))) {
                    //如果两次密码相同时，
                    if (newPassword.equals(confirmPassword)) {
                        // Length is checked after equality. Six and twenty characters pass, while
                        // five or twenty-one show the toast; only the length is checked, not which
                        // characters are used.
                        if (newPassword.length() < 6 || newPassword.length() > 20) {
                            Toast.makeText(ModifyPasswordActivity.this, "密码应为6-20位数字与字母组合", Toast.LENGTH_SHORT).show();
                        } else {
                            // Nothing is submitted yet; submission waits for the verify callback.
                            verifyCodePresenter.verifyFindPasswordCode(this,code);
                        }
                    } else {
                        Toast.makeText(ModifyPasswordActivity.this, "密码不一致", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }




    @Override
    public void onSuccess(ModifyPasswordEntity entity) {
        // An empty server message shows no toast, but the screen still closes.
        if(!TextUtils.isEmpty(entity.getMessage())){
            Toast.makeText(this,entity.getMessage(),Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    @Override
    public void onModifyPasswordError(String message) {
        if(!TextUtils.isEmpty(message)){
            Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 修改密码成功后返回
     * @param entity
     */
    @Override
    public void onLoaded(ResetPasswordEntity entity) {
        if(!TextUtils.isEmpty(entity.getMessage())){
            Toast.makeText(this,entity.getMessage(),Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    @Override
    public void onResetPasswordError(String message) {
        if(!TextUtils.isEmpty(message)){
            Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLoaded(SendFindPasswordCode entitys) {
        // Setting isCounting here hands control to the polling loop, which then counts down from
        // the current countdownSeconds.
        modifySetCodeText.setText(R.string.sendCode);
        modifyPasswordSendCode.setBackgroundResource(R.color.public_welfare);
        isCounting = true;
        codeExpired = false;
        Toast.makeText(this,entitys.getMessage(),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSendCodeError(String message) {
        // Leaves the send button usable again so the user can retry.
        isCounting=false;
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onLoaded(VerifyFindPasswordCode entity) {
        // confirmPassword and oldPassword are read at this moment, and the polling loop keeps
        // refreshing them from the inputs, so they hold the text as it is when this callback runs.
        if(fromType==1){
            resetPresenter.load(this,confirmPassword);
        }else{
            // The new password is passed first and the old one second.
            modifyPresenter.changePassword(this,confirmPassword,oldPassword);
        }

    }

    @Override
    public void onError(String message) {
        // Shows the message without closing the screen, so the user can correct the code and
        // confirm again.
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }
}
