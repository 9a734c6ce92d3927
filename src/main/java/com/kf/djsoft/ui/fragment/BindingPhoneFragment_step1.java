/*
 * Collects the phone number for the first binding step and hands it to the second step. initViews
 * wires the back, clear and next controls and starts a background loop that every 250 ms posts a
 * main-thread check of the input box. That check switches the next button between two background
 * colours depending on whether any text is present. The loop runs while isRunning is true, and
 * onDestroyView sets it false. Pressing next validates the number itself and pushes
 * BindingPhoneFragment_step2 with it.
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
import android.widget.Toast;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.CustomBaseFragment;

public class BindingPhoneFragment_step1 extends CustomBaseFragment implements View.OnClickListener {
    LinearLayout detete, nextStep;
    private EditText number;
    private String PHONE_NUMBER;
    /**
     * Written on the main thread and read by the polling thread; volatile makes the false set in
     * onDestroyView visible to the loop.
     */
    private volatile boolean isRunning = true;

    ImageView back;

    @Override
    protected void initViews(View view, Bundle SavedInstanceStates) {
        /*获取实例*/
        back = (ImageView) view.findViewById(R.id.banding_phone_return);
        number = (EditText) view.findViewById(R.id.et_binding_phone);
        detete = (LinearLayout) view.findViewById(R.id.binding_delete_text_layout);
        nextStep = (LinearLayout) view.findViewById(R.id.binding_phone_nextStep);

        //set设置点击监听
        back.setOnClickListener(this);
        detete.setOnClickListener(this);
        nextStep.setOnClickListener(this);

        initDate();
    }

    private void initDate() {
        // Reset before each new loop starts, so the loop runs again if initViews is called after
        // an earlier onDestroyView.
        isRunning = true;
        new Thread(new Runnable() {
            @Override
            public void run() {

                while (isRunning) {
                    try {
                        Thread.sleep(250);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Widgets must be touched on the main thread, so the check is posted to the
                    // main looper rather than run on this background thread.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {

                            PHONE_NUMBER = number.getText().toString();

                            if (!TextUtils.isEmpty(PHONE_NUMBER)) {
                                nextStep.setBackgroundColor(0xffcc0202);
                            } else {
                                nextStep.setBackgroundColor(0xffb6b6b6);
                            }
                        }
                    });


                }
            }
        }).start();
    }

    public static BindingPhoneFragment_step1 newInstance() {
        BindingPhoneFragment_step1 fragment = new BindingPhoneFragment_step1();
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
        isRunning = false;
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.binding_phone_number;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.banding_phone_return:
                getActivity().finish();
                break;
            case R.id.binding_delete_text_layout:
                number.setText("");
                break;
            case R.id.binding_phone_nextStep:
                PHONE_NUMBER = number.getText().toString();
                // Only the length is checked: "12345678901" (11 characters) passes, while an empty
                // box or a 10-character entry shows the toast and stays on this step.
                if (TextUtils.isEmpty(PHONE_NUMBER) || PHONE_NUMBER.length() != 11) {
                    Toast.makeText(activity, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                    break;
                }
                // BindingPhoneFragment_step2 masks the number with substring(7, 11), which relies
                // on the 11-character check above.
                pushFragment(BindingPhoneFragment_step2.newInstance(PHONE_NUMBER));
                break;
        }

    }
}
