/*
 * Runs the second step of password recovery. It shows the phone number passed in through
 * newInstance with the middle digits hidden, asks the server to send a code to that number, and
 * checks the code the user types. A background thread wakes every 250 ms and posts a task to the
 * main thread. That task colours the next button by whether the code field is empty and drives a
 * 60 second resend countdown. The fields isSending, TIME and COUNT are shared by that task, the
 * click handler and the send callbacks, and a verified code moves the user on to the third step.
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

import com.kf.djsoft.R;
import com.kf.djsoft.entity.SendFindPasswordCode;
import com.kf.djsoft.entity.VerifyFindPasswordCode;
import com.kf.djsoft.mvp.presenter.SendFindPasswordCodePresenter.SendFindPasswordCodePresenter;
import com.kf.djsoft.mvp.presenter.SendFindPasswordCodePresenter.SendFindPasswordCodePresenterImpl;
import com.kf.djsoft.mvp.presenter.VerifyFindPasswordCodePresenter.VerifyFindPasswordCodePresenter;
import com.kf.djsoft.mvp.presenter.VerifyFindPasswordCodePresenter.VerifyFindPasswordCodePresenterImpl;
import com.kf.djsoft.mvp.view.SendFindPasswordCodeView;
import com.kf.djsoft.mvp.view.VerifyFindPasswordCodeView;
import com.kf.djsoft.ui.base.CustomBaseFragment;
import com.kf.djsoft.utils.Infor;

public class FindPasswordFragemnt_step2 extends CustomBaseFragment implements View.OnClickListener, SendFindPasswordCodeView, VerifyFindPasswordCodeView {
    ImageView return_img;
    private SendFindPasswordCodePresenter presenter;
    private  VerifyFindPasswordCodePresenter codePresenter;
    private LinearLayout send_code;
    private LinearLayout nextStep;
    private EditText input_code;
    TextView number_txt;
    private String phone_number;
    /**
     * True from a successful send until the countdown reaches zero. While it is true, the poll
     * counts TIME down and a click on the send button does not request another code.
     */
    private boolean isSending;
    private boolean isTimeout;
    private String INPUT;
    TextView code_txt;
    /**
     * Volatile because the poll thread reads it while onDestroyView clears it on the main thread;
     * once it is false the loop ends and any task already posted returns early.
     */
    private volatile boolean isRunning = true;
    /**
     * Seconds left on the resend countdown; it goes back to 60 when it reaches zero.
     */
    private int TIME = 60;
    /**
     * Counts poll ticks. At 4 it moves the countdown on and goes back to 0, so TIME drops once
     * every four 250 ms ticks (about 1 s).
     */
    private int COUNT = 0;
    TextView userName;

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        presenter = new SendFindPasswordCodePresenterImpl(this);
        codePresenter = new VerifyFindPasswordCodePresenterImpl(this);
        return_img = (ImageView) view.findViewById(R.id.find_password_return2);
        send_code = (LinearLayout) view.findViewById(R.id.send_code);
        nextStep = (LinearLayout) view.findViewById(R.id.find_password_nextStep2);
        number_txt = (TextView) view.findViewById(R.id.set_phone_number);
        code_txt = (TextView) view.findViewById(R.id.send_code_text);
        input_code = (EditText) view.findViewById(R.id.et_input_code);
        userName= (TextView) view.findViewById(R.id.find_password_username);
        return_img.setOnClickListener(this);
        send_code.setOnClickListener(this);
        nextStep.setOnClickListener(this);
        // Keeps the first three and the last four digits and hides the four in between:
        // 12345678901 becomes 123****8901. A shorter number leaves the text view as it was laid
        // out.
        if (phone_number.length() >= 11) {
            String phone_number_star = phone_number.substring(0, 3) + "****" + phone_number.substring(7, 11);
            number_txt.setText(phone_number_star);
        }
        userName.setText(Infor.UserName);
        initCode();
    }

    private void initCode() {
        //开启线程轮询，实时监控输入框是否为空，如果为空，提交按钮成淡色，否则变深色
        isRunning = true;
        // The thread only sleeps and posts. Every view read and write happens inside the posted
        // task on the main thread, since views may only be touched there.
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
                            // Tasks can still be waiting in the queue when the view is torn down,
                            // so this check keeps them from touching views after onDestroyView.
                            if (!isRunning) {
                                return;
                            }
                            INPUT = input_code.getText().toString();
                            if (!TextUtils.isEmpty(INPUT)) {
                                nextStep.setBackgroundColor(0xffcc0202);
                            } else {
                                nextStep.setBackgroundColor(0xffB6B6B6);
                            }
                            //点击发送验证码后，倒计时
                            COUNT++;
                            if (COUNT == 4) {
                                COUNT = 0;
                                // Trace: after a send TIME is 60, so each fourth tick shows 59,
                                // then 58, and so on. When TIME reaches 0, the block below
                                // restores the send label and colour and sets TIME back to 60,
                                // about a minute after the send.
                                if (isSending) {
                                    TIME--;
                                    code_txt.setText("重新发送" + TIME + "(s)");
                                }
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

    public static FindPasswordFragemnt_step2 newInstance(String msg) {
        FindPasswordFragemnt_step2 fragment = new FindPasswordFragemnt_step2();
        Bundle bundle = new Bundle();
        bundle.putSerializable("number", msg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // phone_number comes only from the "number" argument written by newInstance, and initViews
        // reads it, so this fragment should be created through newInstance.
        if (getArguments() != null) {
            phone_number = (String) getArguments().getSerializable("number");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_password_step2;
    }

    @Override
    public void onDestroyView() {
        isRunning = false;
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.find_password_return2:
                getFragmentManager().popBackStack();
                break;
            case R.id.send_code:
                // A click while a countdown runs sends nothing. Only when no countdown is active
                // is a new code requested for phone_number.
                if (isSending) {
                    if (isTimeout) {
                        isTimeout = false;
                        isSending = false;
                    }
                } else {
                   //发送验证码
                        presenter.LoadData("",phone_number);

                }
                break;
            case R.id.find_password_nextStep2:
                // Reads the field again at click time instead of relying on INPUT from the poll,
                // and sends nothing when the code is empty.
                INPUT = input_code.getText().toString();
                if (!TextUtils.isEmpty(INPUT)) {

                    codePresenter.loadData(INPUT);

                }
                break;
        }

    }

    @Override
    public void loadSuccess(SendFindPasswordCode sendCode) {
        // Setting isSending here is what starts the countdown on the next poll ticks; isTimeout is
        // cleared for the new round.
        code_txt.setText(R.string.sendCode);
        send_code.setBackgroundResource(R.color.public_welfare);
        isSending = true;
        isTimeout = false;
        Toast.makeText(activity, sendCode.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadFailed(String e) {
        // Clearing isSending leaves the send button ready for another try, with no countdown.
        isSending = false;
        Toast.makeText(activity, e, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void LoadSuccess(VerifyFindPasswordCode verifyCode) {

        pushFragment(FindPasswordFragemnt_step3.newInstance());
    }

    @Override
    public void LoadFailed(String e) {
        Toast.makeText(activity, e, Toast.LENGTH_SHORT).show();
    }
}
