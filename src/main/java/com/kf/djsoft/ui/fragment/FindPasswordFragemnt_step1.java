/*
 * First step of password recovery: takes a phone number and an on-screen captcha, then moves to
 * FindPasswordFragemnt_step2 with the number. initViews fills the captcha with four random entries
 * of Code.code. It also starts a polling thread that every 250 ms posts a main-thread check,
 * colouring the next button by whether both boxes hold text. The thread stops on interrupt, which
 * onDestroyView sends. Tapping the captcha draws a new one, and the return button opens
 * LoginActivity and closes this activity.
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
import com.kf.djsoft.entity.Code;
import com.kf.djsoft.ui.activity.LoginActivity;
import com.kf.djsoft.ui.base.CustomBaseFragment;

/**
 * 找回密码
 */

public class FindPasswordFragemnt_step1 extends CustomBaseFragment implements View.OnClickListener {
    ImageView return_img;
    private LinearLayout nextStep;
    private EditText phone, get_code;
    private TextView code;
    private String INPUT1;
    private String INPUT2;
    /**
     * Kept so onDestroyView can interrupt the loop; it is set to null afterwards, so a second call
     * does nothing.
     */
    private Thread pollThread;

    @Override
    protected void initViews(View view, Bundle SavedInstanceStates) {
        /*获取实例*/
        return_img = (ImageView) view.findViewById(R.id.find_password_return);
        nextStep = (LinearLayout) view.findViewById(R.id.find_password_nextStep1);
        code = (TextView) view.findViewById(R.id.brind_code);
        phone = (EditText) view.findViewById(R.id.et_find_password_phone);
        get_code = (EditText) view.findViewById(R.id.et_find_password_code);
        code.setOnClickListener(this);
        return_img.setOnClickListener(this);
        nextStep.setOnClickListener(this);


        for (int i = 0; i < 4; i++) {
            // Math.random() is in [0, 1), so z runs from 0 to length - 1; for a length of 10, a
            // draw of 0.99 gives index 9.
            int z = (int) (Math.random() * Code.code.length);
            code.append(Code.code[z]);
        }
        initDate();


    }

    private void initDate() {
        pollThread = new Thread(new Runnable() {
            @Override
            public void run() {

                // This check catches an interrupt that arrives outside sleep; an interrupt during
                // sleep throws and the catch returns, so the thread ends either way.
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        Thread.sleep(250);
                    } catch (InterruptedException e) {
                        return;
                    }
                    // The check reads and colours widgets, so it is posted to the main looper
                    // instead of running on this thread.
                    Handler handler =new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            INPUT1 = phone.getText().toString();
                            INPUT2 = get_code.getText().toString();
                            if (!TextUtils.isEmpty(INPUT1) && !TextUtils.isEmpty(INPUT2)) {
                                nextStep.setBackgroundColor(0xffcc0202);
                            } else {
                                nextStep.setBackgroundColor(0xffb6b6b6);
                            }
                        }
                    });


                }
            }
        });
        pollThread.start();
    }

    public static FindPasswordFragemnt_step1 newInstance() {
        FindPasswordFragemnt_step1 fragment = new FindPasswordFragemnt_step1();
        return fragment;
    }


    /**
     * --------------------生命周期方法--------------------------
     **/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        if (pollThread != null) {
            pollThread.interrupt();
            pollThread = null;
        }
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_password_step1;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.find_password_return:
                startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().finish();
                break;

            case R.id.find_password_nextStep1:
                INPUT1 = phone.getText().toString();
                INPUT2 = get_code.getText().toString();
                String holdCode = code.getText().toString();
                // If either field is empty, the method returns with no message, matching the
                // inactive button colour.
                if (TextUtils.isEmpty(INPUT1) || TextUtils.isEmpty(INPUT2)) {
                    return;
                }

                 // Only the length of the phone number is checked; any 11 characters pass.
                 if (INPUT1.length() != 11) {
                    Toast.makeText(activity, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                    break;
                }
                    // Because equalsIgnoreCase is also tried, the typed code does not have to
                    // match the case of the displayed one. A wrong code leaves the same captcha in
                    // place.
                    if (holdCode.equals(INPUT2)||holdCode.equalsIgnoreCase(INPUT2)){
                    pushFragment(FindPasswordFragemnt_step2.newInstance(INPUT1));
                } else {
                    Toast.makeText(activity, "验证码错误", Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            case R.id.brind_code:
                // Cleared first, because append would otherwise add four more entries after the
                // old captcha.
                code.setText("");
                for (int i = 0; i < 4; i++) {
                    int z = (int) (Math.random() * Code.code.length);
                    code.append(Code.code[z]);
                }
                break;
        }
    }
}
