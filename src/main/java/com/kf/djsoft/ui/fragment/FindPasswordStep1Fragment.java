/*
 * First step of password recovery: the user enters a phone number and types back a four-part code
 * that is generated locally and shown in a text view. A background thread posts a check to the
 * main thread every 250 ms, and that check colours the next button according to whether both
 * fields are filled. Tapping next checks that both fields are non-empty, that the phone has 11
 * characters and that the typed code matches the shown one; it then pushes step 2 with the phone
 * number. onDestroyView interrupts the thread so that polling stops.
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

public class FindPasswordStep1Fragment extends CustomBaseFragment implements View.OnClickListener {

    /**
     * Return button: opens LoginActivity and finishes the host activity.
     */
    ImageView returnButton;
    private LinearLayout nextStepLayout;
    private EditText phoneInput, codeInput;
    private TextView codeText;
    private String phoneNumber, inputCode;
    /**
     * Polling thread started in initViews; onDestroyView interrupts it and sets this back to null.
     */
    private Thread inputWatcher;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_password_step1;
    }

    @Override
    protected void initViews(View fragmentView, Bundle savedInstanceState) {
        returnButton = (ImageView) fragmentView
                .findViewById(R.id.find_password_return);
        nextStepLayout = (LinearLayout) fragmentView
                .findViewById(R.id.find_password_nextStep1);

        codeText = (TextView) fragmentView.findViewById(R.id.brind_code);
        phoneInput = (EditText) fragmentView
                .findViewById(R.id.et_find_password_phone);
        codeInput = (EditText) fragmentView
                .findViewById(R.id.et_find_password_code);

        codeText.setOnClickListener(this);
        returnButton.setOnClickListener(this);
        nextStepLayout.setOnClickListener(this);


        // Builds the shown code from four random entries of Code.code. The cast truncates, so the
        // index always falls in 0..length-1; for example, length 36 and random 0.5 give index 18.
        for (int i = 0; i < 4; i++) {
            int randomCode = (int) (Math.random() * Code.code.length);
            codeText.append(Code.code[randomCode]);
        }

        startInputWatcher();
    }

    private void startInputWatcher() {
        inputWatcher = new Thread(new Runnable() {
            @Override
            public void run() {
                // The loop stops on either path of an interrupt: the flag check here, or the
                // exception thrown out of sleep.
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        Thread.sleep(250);
                    } catch (InterruptedException e) {
                        // Returning on interrupt is what lets onDestroyView end this thread.
                        return;
                    }

                    // Views may only be touched on the main thread, so the read and the recolour
                    // are posted there. phoneNumber and inputCode are written on the same thread
                    // as onClick.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            phoneNumber = phoneInput.getText().toString();
                            inputCode = codeInput.getText().toString();

                            if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(inputCode)) {
                                nextStepLayout.setBackgroundColor(0xffb6b6b6);
                            } else {
                                nextStepLayout.setBackgroundColor(0xffcc0202);
                            }
                        }
                    });
                }
            }
        });
        inputWatcher.start();
    }

    public FindPasswordStep1Fragment() {
        // Required empty public constructor
    }

    public static FindPasswordStep1Fragment newInstance() {
        return new FindPasswordStep1Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Interrupting ends the polling loop. Clearing the reference means a second call does
        // nothing.
        if (inputWatcher != null) {
            inputWatcher.interrupt();
            inputWatcher = null;
        }
        super.onDestroyView();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.find_password_return:
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
                getActivity().finish();
                break;
            case R.id.find_password_nextStep1:
                phoneNumber = phoneInput.getText().toString();
                inputCode = codeInput.getText().toString();
                String randomCode = codeText.getText().toString();
                // If either field is empty the click is ignored without a message; the grey button
                // already shows this state.
                if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(inputCode)) {

                } else if (phoneNumber.length() != 11) {
                    // Only the length is checked. A 10-character entry gets this toast, and so
                    // does a 12-character one.
                    Toast.makeText(activity, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                } else if (randomCode.equals(inputCode) || randomCode.equalsIgnoreCase(inputCode)) {
                    // Reached when the typed code matches the shown one, ignoring case; for
                    // example, shown "aB3x" accepts "AB3X". The phone number goes on to step 2
                    // through its arguments.
                    pushFragment(FindPasswordStep2Fragment.newInstance(phoneNumber));
                } else {
                    Toast.makeText(activity, "验证码错误", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.brind_code:
                // Tapping the code view clears it and draws four new entries, the same way
                // initViews does, so any code typed earlier stops matching.
                codeText.setText("");
                for (int i = 0; i < 4; i++) {
                    int randomCode2 = (int) (Math.random() * Code.code.length);
                    codeText.append(Code.code[randomCode2]);
                }
                break;
            default:
                break;
        }
    }

}
