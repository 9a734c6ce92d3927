/*
 * Second step of phone binding: it shows the masked number passed in from the first step, asks one
 * presenter to send a verification code and submits the typed code through another. A background
 * thread posts a task to the main thread every 250 ms. Each task recolours the finish button by
 * whether a code is typed and, every fourth post, advances a 60-second resend countdown once a
 * code has been sent. The flags codeSent, canResend and requesting are shared by the click
 * handler, the presenter callbacks and that task. A successful bind stores the number in the app,
 * broadcasts the "phone" action and closes the host activity.
 */
package com.kf.djsoft.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.BindingPhoneActivityEntity;
import com.kf.djsoft.entity.BindingPhoneCodeEntity;
import com.kf.djsoft.presenter.binding.activity.BindingPhonePresenter;
import com.kf.djsoft.presenter.binding.activity.BindingPhonePresenterImpl;
import com.kf.djsoft.presenter.binding.code.BindingPhoneCodePresenter;
import com.kf.djsoft.presenter.binding.code.BindingPhoneCodePresenterImpl;
import com.kf.djsoft.ui.base.CustomBaseFragment;
import com.kf.djsoft.view.BindingPhoneActivityCallback;
import com.kf.djsoft.view.BindingPhoneCodeCallback;

public class BindingCodeFragment extends CustomBaseFragment implements View.OnClickListener,BindingPhoneCodeCallback, BindingPhoneActivityCallback{
    ImageView returnButton;
    TextView phoneText;
    TextView codeTimerText;
    private EditText codeInput;
    private LinearLayout sendCodeLayout;
    private LinearLayout finishLayout;
    /**
     * True from a successful code response until the countdown reaches zero or an error arrives;
     * while it is true the send button sends no new request.
     */
    private boolean codeSent;
    /**
     * Set when the countdown reaches zero and cleared again by the next code response.
     */
    private boolean canResend;
    /**
     * Set while a code request is pending, so repeated taps do not send a second request.
     */
    private boolean requesting;
    /**
     * The worker loop runs only while this still points at the running thread; volatile makes the
     * null written in onDestroyView visible to the worker.
     */
    private volatile Thread countdownThread;
    private boolean counting = true;
    /**
     * Seconds left before a resend is allowed; it drops by one per step while codeSent is true and
     * goes back to 60 at zero.
     */
    private int countdownSeconds = 60;
    private int tick = 0;
    private String phone;
    private BindingPhoneCodePresenter sendCodePresenter;
    private BindingPhonePresenter verifyPresenter;
    private String code;

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // The fragment is the callback for both presenters: the code request reports to the
        // BindingPhoneCode methods and the bind to onBindingPhoneActivityLoaded.
        sendCodePresenter = new BindingPhoneCodePresenterImpl(this);
        verifyPresenter = new BindingPhonePresenterImpl(this);

        returnButton = (ImageView) view.findViewById(R.id.binding_phone_return2);
        codeInput = (EditText) view.findViewById(R.id.et_binding_input_code);
        sendCodeLayout = (LinearLayout) view.findViewById(R.id.bindind_phone_send_code);
        finishLayout = (LinearLayout) view.findViewById(R.id.binding_phone_finish);
        phoneText = (TextView) view.findViewById(R.id.binding_get_phonr_number);
        codeTimerText = (TextView) view.findViewById(R.id.binding_code_txt);
        returnButton.setOnClickListener(this);
        sendCodeLayout.setOnClickListener(this);
        finishLayout.setOnClickListener(this);

        // Needs phone to hold at least 11 characters, which the first step checks; for example
        // 12345678901 becomes 123****8901. A shorter or null phone throws here.
        String phoneHide = phone.substring(0, 3) + "****" + phone.substring(7, 11);
        phoneText.setText(phoneHide);
        startCountdown();
    }

    private void startCountdown() {
        countdownThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Each pass sleeps 250 ms, then posts; the loop ends on the first check after
                // onDestroyView clears countdownThread or a newer thread replaces it.
                while (counting && countdownThread == Thread.currentThread()) {
                    try {
                        Thread.sleep(250);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Views are read and changed only inside this posted task, which runs on the
                    // main looper.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {

                            code = codeInput.getText().toString();
                            if (!TextUtils.isEmpty(code)) {
                                finishLayout.setBackgroundColor(0xFFCC0202);
                            } else {
                                finishLayout.setBackgroundColor(0xFFB6B6B6);
                            }
                            // tick runs 1 to 4 and 4 resets it to 0, so the countdown moves one
                            // step every four posts, about 1 s.
                            tick++;
                            if (tick == 4) {
                                tick = 0;
                                // Before any code is sent, tick keeps cycling but the seconds stay
                                // at 60.
                                if (codeSent) {
                                    countdownSeconds--;
                                    codeTimerText.setText("重新发送" + countdownSeconds + "(s)");
                                }
                                // Worked: a send at 60 takes sixty steps of about 1 s to reach 0;
                                // then codeSent is cleared, so the next tap on the send button can
                                // request again.
                                if (countdownSeconds == 0) {
                                    canResend = true;
                                    codeSent = false;
                                    countdownSeconds = 60;
                                    codeTimerText.setText("获取验证码");
                                    sendCodeLayout.setBackgroundResource(R.color.dark_red);
                                }
                            } else if (tick > 4) {
                                tick = 0;
                            }
                        }
                    });
                }
            }
        });
        countdownThread.start();
    }

    @Override
    public void onDestroyView() {
        // Clearing the reference is what stops the worker loop; a task posted before this can
        // still run once.
        countdownThread = null;
        super.onDestroyView();
    }

    public static BindingCodeFragment newInstance(String phone) {
        BindingCodeFragment fragment = new BindingCodeFragment();
        Bundle args = new Bundle();
        // The number is stored as a Serializable under "number" and read back in onCreate.
        args.putSerializable("number", phone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.phone = (String) getArguments().getSerializable("number");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.binding_phone_identifying_code;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.binding_phone_return2:
                finishHost();
                break;
            case R.id.bindind_phone_send_code:
                // A request is sent only when no countdown is running and none is pending;
                // requesting stays set until one of the two code callbacks clears it.
                if (!codeSent && !requesting) {
                    requesting = true;
                    sendCodePresenter.requestCode(getActivity(), phone, String.valueOf(MyApp.getInstance().siteId));
                } else if (canResend) {
                    codeSent = canResend = false; // 重置倒计时
                }
                break;
            case R.id.binding_phone_finish:

                code = codeInput.getText().toString();
                // Empty input does nothing; bindPhone is called only with a non-empty code.
                if (!TextUtils.isEmpty(code)) {
                    verifyPresenter.bindPhone(getActivity(), code);
                }
                break;
        }
    }
    @Override
    public void onBindingPhoneCodeLoaded(BindingPhoneCodeEntity entity) {
        // Clearing requesting and setting codeSent starts the countdown: the polling task
        // decrements from the current seconds on its next fourth post.
        requesting = false;
        canResend = false;
        codeTimerText.setText(R.string.sendCode);
        sendCodeLayout.setBackgroundResource(R.color.public_welfare);
        codeSent = true;
        Toast.makeText(activity, entity.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBindingPhoneCodeError(String message) {
        // Clearing both flags lets the next tap on the send button request a code again.
        requesting = false;
        codeSent = false;
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBindingPhoneActivityLoaded(BindingPhoneActivityEntity entity) {
        Toast.makeText(activity, entity.getMessage(), Toast.LENGTH_SHORT).show();
        // 发广播
        MyApp.getInstance().userName = phone;
        Intent intent = new Intent();
        intent.setAction("phone");
        activity.sendBroadcast(intent);
        // Result code 123 is set before finish, so the calling activity receives it.
        activity.setResult(123);
        activity.finish();
    }

    @Override
    public void onError(String message) {
        // Only shows the message; the flags and the countdown are left as they were.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
