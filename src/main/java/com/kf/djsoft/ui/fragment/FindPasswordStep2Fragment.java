/*
 * Second step of password recovery: it shows the masked phone number and the user name, asks a
 * FindPasswordCodeSender to send a code to that phone, and passes the code the user types to a
 * FindPasswordCodeVerifier. A successful check pushes step 3. A background thread posts a task to
 * the main thread every 250 ms. That task colours the next button and runs a 60-second resend
 * countdown, driven by the codeSent, sending and canResend flags that onClick and the sender
 * callbacks also change. onCreate must read the phone number from the arguments before initViews
 * masks it, and onDestroyView clears running to stop the thread.
 */
package com.kf.djsoft.ui.fragment;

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
import com.kf.djsoft.api.request.find.FindPasswordCodeSender;
import com.kf.djsoft.api.request.find.FindPasswordCodeSenderImpl;
import com.kf.djsoft.a.b.findPassword.FindPasswordCodeVerifier;
import com.kf.djsoft.a.b.findPassword.FindPasswordCodeVerifierImpl;
import com.kf.djsoft.entity.SendFindPasswordCode;
import com.kf.djsoft.entity.VerifyFindPasswordCode;
import com.kf.djsoft.ui.base.CustomBaseFragment;
import com.kf.djsoft.view.FindPasswordCodeCallback;
import com.kf.djsoft.view.VerifyFindPasswordCodeCallback;

public class FindPasswordStep2Fragment extends CustomBaseFragment implements View.OnClickListener, FindPasswordCodeCallback,
        VerifyFindPasswordCodeCallback {

    ImageView returnButton;
    LinearLayout nextStepLayout;
    TextView phoneText;
    TextView sendCodeText;
    TextView usernameText;
    private EditText codeInput;
    private String phoneNumber;
    private LinearLayout sendCodeLayout;
    /**
     * Written on the main thread and read by the polling thread; volatile makes the false from
     * onDestroyView visible to the loop.
     */
    private volatile boolean running = true;
    /**
     * Seconds left before a resend. It drops only while codeSent is true and goes back to 60 when
     * it reaches 0.
     */
    private int countdown = 60;
    /**
     * Counts 250 ms polls; every fourth poll is one second of countdown.
     */
    private int tick = 0;
    /**
     * Set by a send click and cleared when the countdown ends or the send fails.
     */
    private boolean codeSent;
    /**
     * Set on a send click and cleared by either sender callback, so taps made while a request is
     * in flight are ignored.
     */
    private boolean sending;
    private boolean canResend;
    private String code;
    private FindPasswordCodeSender findPresenter;
    private FindPasswordCodeVerifier verifyPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_password_step2;
    }

    @Override
    protected void initViews(View fragmentView, Bundle savedInstanceState) {
        findPresenter = new FindPasswordCodeSenderImpl(this);
        verifyPresenter = new FindPasswordCodeVerifierImpl(this);

        returnButton = (ImageView) fragmentView
                .findViewById(R.id.find_password_return2);
        sendCodeLayout = (LinearLayout) fragmentView
                .findViewById(R.id.send_code);
        nextStepLayout = (LinearLayout) fragmentView
                .findViewById(R.id.find_password_nextStep2);

        phoneText = (TextView) fragmentView.findViewById(R.id.set_phone_number);
        sendCodeText = (TextView) fragmentView.findViewById(R.id.send_code_text);

        codeInput = (EditText) fragmentView
                .findViewById(R.id.et_input_code);

        usernameText = (TextView) fragmentView
                .findViewById(R.id.find_password_username);

        returnButton.setOnClickListener(this);
        sendCodeLayout.setOnClickListener(this);
        nextStepLayout.setOnClickListener(this);

        // Masking keeps the first three and last four of the first eleven characters; for example,
        // 13812345678 becomes 138****5678. A number shorter than 11 characters would make
        // substring(7, 11) throw, so the text is left as it is.
        if (phoneNumber.length() >= 11) {
            String starNumber = phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7, 11);
            phoneText.setText(starNumber);
        }

        usernameText.setText(MyApp.getInstance().userName);

        startCountdown();
    }

    /**
     * Polls every 250 ms. tick runs 1..4 and the fourth poll resets it to 0, so countdown drops
     * once every four polls. A full 60 therefore takes about 60 s.
     */
    private void startCountdown() {
        // Set to true again before the loop starts, so a thread started after a previous stop
        // keeps running.
        running = true;

        new Thread(new Runnable() {
            @Override
            public void run() {
                while (running) {
                    try {
                        Thread.sleep(250);
                    } catch (InterruptedException e) {
                        // An interrupt is only printed and the loop goes on; only running stops
                        // it.
                        e.printStackTrace();
                    }

                    // Runs on the main thread, so the view reads and the counter changes cannot
                    // race with onClick or the callbacks.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            code = codeInput.getText().toString();
                            if (TextUtils.isEmpty(code)) {
                                nextStepLayout.setBackgroundColor(0xffb6b6b6);
                            } else {
                                nextStepLayout.setBackgroundColor(0xffcc0202);
                            }

                            tick++;
                            if (tick == 4) {
                                tick = 0;

                                // Without a sent code, the seconds are counted but nothing
                                // changes. After a send the label reads 59 about one second later,
                                // then 58, and so on.
                                if (codeSent) {
                                    countdown--;
                                    sendCodeText.setText("重新发送" + countdown + "(s)");
                                }

                                // After 60 decrements the countdown is reset: the label and
                                // background are restored, and clearing codeSent lets the next tap
                                // send again.
                                if (countdown == 0) {
                                    canResend = true;
                                    codeSent = false;
                                    countdown = 60;
                                    sendCodeText.setText("获取验证码");
                                    sendCodeLayout.setBackgroundResource(R.color.dark_red);
                                }
                            } else if (tick > 4) {
                                tick = 0;
                            }
                        }
                    });
                }
            }
        }).start();

    }

    public FindPasswordStep2Fragment() {
        // Required empty public constructor
    }

    /**
     * The phone number is stored in the arguments under "number", so it survives recreation;
     * onCreate reads the same key back.
     */
    public static FindPasswordStep2Fragment newInstance(String phoneNumber) {
        FindPasswordStep2Fragment fragment = new FindPasswordStep2Fragment();
        Bundle args = new Bundle();
        args.putSerializable("number", phoneNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            phoneNumber = (String) getArguments().getSerializable("number");
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.find_password_return2:
                finishHost();
                break;
            case R.id.send_code:
                // A first tap with no code sent marks the code as sent, shows the sending label
                // and background, and calls the sender with an empty string and the phone. While a
                // countdown runs, a tap only clears sending again.
                if (!sending) {
                    sending = true;
                    if (codeSent) {
                        sending = false;
                        if (canResend) {
                            canResend = false;
                            codeSent = false;
                        }
                    } else {
                        codeSent = true;
                        canResend = false;
                        sendCodeText.setText(R.string.sendCode);
                        sendCodeLayout.setBackgroundResource(R.color.public_welfare);
                        findPresenter.load(getActivity(), "", phoneNumber);
                    }
                }

                break;
            case R.id.find_password_nextStep2:
                // Verification runs only for non-empty input. The result comes back through
                // onLoaded(VerifyFindPasswordCode) or onError.
                code = codeInput.getText().toString();
                if (!TextUtils.isEmpty(code)) {
                    verifyPresenter.verifyFindPasswordCode(this, code);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onLoaded(SendFindPasswordCode entity) {
        // codeSent stays true, so the countdown keeps running after the server message is shown.
        sending = false;
        Toast.makeText(activity, entity.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSendCodeError(String message) {
        // Clearing codeSent stops the countdown and allows an immediate retry.
        sending = false;
        codeSent = false;
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoaded(VerifyFindPasswordCode entity) {
        // A successful verification moves on to the new-password step.
        pushFragment(FindPasswordStep3Fragment.newInstance());
    }

    @Override
    public void onError(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The loop exits after its current sleep once it sees false.
        running = false;
    }

}
