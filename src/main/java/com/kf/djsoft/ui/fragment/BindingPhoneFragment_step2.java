/*
 * Second step of phone binding: shows the number masked, requests a verification code for it and
 * submits the code the user types. initViews builds two presenters, one for sending the code and
 * one for confirming it. It also starts a loop thread that every 250 ms posts a main-thread tick;
 * each tick recolours the finish button by whether the code box has text and, every fourth tick,
 * advances the resend countdown. isSending and isTimeout are shared by that tick, the click
 * handler and the presenter callbacks: LoadingSuccess starts the countdown, the tick ends it after
 * 60 steps, and loadingFailed clears it. A confirmed code stores the number in Infor.UserName,
 * broadcasts and closes the activity.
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

import com.kf.djsoft.R;
import com.kf.djsoft.entity.BindingPhoneActivityEntity;
import com.kf.djsoft.entity.BindingPhoneCodeEntity;
import com.kf.djsoft.mvp.presenter.BindingPhoneCodePresenter.BindingPhoneCodePresenter;
import com.kf.djsoft.mvp.presenter.BindingPhoneCodePresenter.BindingPhoneCodePresenterImpl;
import com.kf.djsoft.mvp.presenter.BindingphoneActivityPresenter.BindingphoneActivityPresenter;
import com.kf.djsoft.mvp.presenter.BindingphoneActivityPresenter.BindingphoneActivityPresenterImpl;
import com.kf.djsoft.mvp.view.BindingPhoneCodeView;
import com.kf.djsoft.mvp.view.BindingphoneActivityView;
import com.kf.djsoft.ui.base.CustomBaseFragment;
import com.kf.djsoft.utils.Infor;

public class BindingPhoneFragment_step2 extends CustomBaseFragment implements View.OnClickListener, BindingPhoneCodeView, BindingphoneActivityView {
    private EditText code_NUM;
    private String PHONE_NUMBER, INPUT;
    /**
     * Read by the polling thread; onDestroy sets it false to end the loop, and volatile makes that
     * write visible across threads.
     */
    private volatile boolean isRunning = true;
    private boolean isSending, isTimeout;
    /**
     * TIME holds the seconds left in the resend countdown and is restored to 60 each time it
     * reaches 0; COUNT counts 250 ms ticks within one second.
     */
    private int TIME = 60, COUNT = 0;
    private LinearLayout send_code, sure;
    TextView number, code_txt;
    private BindingPhoneCodePresenter presenter;
    private BindingphoneActivityPresenter activityPresenter;
    ImageView back;


    @Override
    protected void initViews(View view, Bundle SavedInstanceStates) {
        presenter = new BindingPhoneCodePresenterImpl(this);
        activityPresenter = new BindingphoneActivityPresenterImpl(this);
        back = (ImageView) view.findViewById(R.id.binding_phone_return2);
        code_NUM = (EditText) view.findViewById(R.id.et_binding_input_code);
        send_code = (LinearLayout) view.findViewById(R.id.bindind_phone_send_code);
        sure = (LinearLayout) view.findViewById(R.id.binding_phone_finish);
        number = (TextView) view.findViewById(R.id.binding_get_phonr_number);
        code_txt = (TextView) view.findViewById(R.id.binding_code_txt);
        back.setOnClickListener(this);
        send_code.setOnClickListener(this);
        sure.setOnClickListener(this);
        // Keeps the first three and last four digits, so "13812345678" becomes "138****5678".
        // PHONE_NUMBER is read from the arguments in onCreate and needs at least 11 characters,
        // which step one enforces.
        String PHONE_NUMBER_STAR = PHONE_NUMBER.substring(0, 3) + "****" + PHONE_NUMBER.substring(7, 11);
        number.setText(PHONE_NUMBER_STAR);

        initCode();

    }

    private void initCode() {
        new Thread(new Runnable() {
            @Override
            public void run() {

                while (isRunning) {
                    try {
                        Thread.sleep(250);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            INPUT = code_NUM.getText().toString();
                            if (!TextUtils.isEmpty(INPUT)) {
                                sure.setBackgroundColor(0xffcc0202);
                            } else {
                                sure.setBackgroundColor(0xffb6b6b6);
                            }


                            // COUNT runs 1, 2, 3, 4 (countdown step and reset to 0). So one
                            // countdown step happens every four ticks, about 1 s, and 60 steps
                            // take about 60 s.
                            COUNT++;
                            if (COUNT >= 4) {
                                COUNT = 0;

                                // TIME only drops while a code has been sent, so before the first
                                // successful send the label is left unchanged.
                                if (isSending) {
                                    TIME -= 1;
                                    code_txt.setText("重新发送" + TIME + "(s)");
                                }

                                // After 60 decrements, about a minute, the countdown ends: sending
                                // is allowed again, TIME is restored for the next round, and the
                                // label and background are reset.
                                if (TIME == 0) {
                                    isTimeout = true;
                                    isSending = false;
                                    TIME = 60;
                                    code_txt.setText("获取验证码");
                                    send_code.setBackgroundResource(R.color.dark_red);
                                }

                            } else if (COUNT > 4) {
                                COUNT = 0;
                            }

                        }
                    });


                }
            }
        }).start();
    }

    public static BindingPhoneFragment_step2 newInstance(String msg) {
        BindingPhoneFragment_step2 fragment = new BindingPhoneFragment_step2();
        Bundle bundle = new Bundle();
        // Stored under the key "number", which onCreate reads back.
        bundle.putSerializable("number", msg);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * --------------------生命周期方法--------------------------
     **/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before initViews, which depends on PHONE_NUMBER being set here.
        if (getArguments() != null) {
            PHONE_NUMBER = (String) getArguments()
                    .getSerializable("number");
        }

    }

    @Override
    public void onDestroy() {
        isRunning = false;
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.binding_phone_identifying_code;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.binding_phone_return2:
                getFragmentManager().popBackStack();
                break;
            case R.id.bindind_phone_send_code:
                // A new code is requested only while no countdown is running, so repeated presses
                // during the 60 seconds send nothing.
                if (!isSending) {
                    presenter.loadingData(PHONE_NUMBER, String.valueOf(Infor.SiteId));
                } else {
                    if (isTimeout) {
                        isTimeout = false;
                        isSending = false;
                    }
                }
                break;
            case R.id.binding_phone_finish:
                INPUT = code_NUM.getText().toString();
                // An empty code is ignored without any message.
                if (!TextUtils.isEmpty(INPUT)) {
                    activityPresenter.loadData(INPUT);
                }
                break;


        }
    }

    @Override
    public void LoadingSuccess(BindingPhoneCodeEntity codeEntity) {
        // Starts the countdown: setting isSending lets the following ticks decrement TIME, which
        // is 60 at this point.
        code_txt.setText(R.string.sendCode);

        send_code.setBackgroundResource(R.color.public_welfare);
        isSending = true;
        isTimeout = false;

        Toast.makeText(activity, codeEntity.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadingFailed(String e) {
        // Clearing isSending keeps the countdown idle and allows another request straight away.
        isSending = false;
        Toast.makeText(activity, e, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadSuccess(BindingPhoneActivityEntity activityEntity) {
        Toast.makeText(activity, activityEntity.getMessage(), Toast.LENGTH_SHORT).show();
        // The bound number becomes Infor.UserName; a broadcast with action "phone" and result code
        // 123 then report the change before the host activity closes.
        Infor.UserName = PHONE_NUMBER;
        Intent intent = new Intent();
        intent.setAction("phone");
        activity.sendBroadcast(intent);
        activity.setResult(123);
        activity.finish();
    }

    @Override
    public void loadFailed(String e) {
        Toast.makeText(activity, e, Toast.LENGTH_SHORT).show();
    }
}
