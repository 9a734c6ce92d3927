/*
 * First step of phone binding: it collects a phone number and pushes the code-entry step once
 * exactly 11 characters are entered. A background thread posts a task to the main thread every 250
 * ms that reads the input and recolours the next-step button by whether anything is typed. The
 * volatile watching flag is set in watchPhoneInput and cleared in onDestroyView, and that flag is
 * what stops the loop.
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

public class BindingPhoneFragment extends CustomBaseFragment implements View.OnClickListener {
    ImageView returnButton;
    LinearLayout deleteTextLayout;
    LinearLayout nextStepLayout;
    private EditText phoneInput;
    private String phone;
    /**
     * Volatile, so the false written on the main thread is seen by the worker loop.
     */
    private volatile boolean watching = true;

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        returnButton = (ImageView) view.findViewById(R.id.banding_phone_return);
        phoneInput = (EditText) view.findViewById(R.id.et_binding_phone);
        deleteTextLayout = (LinearLayout) view.findViewById(R.id.binding_delete_text_layout);
        nextStepLayout = (LinearLayout) view.findViewById(R.id.binding_phone_nextStep);

        returnButton.setOnClickListener(this);
        deleteTextLayout.setOnClickListener(this);
        nextStepLayout.setOnClickListener(this);
        watchPhoneInput();
    }

    private void watchPhoneInput() {
        // Set to true again so that a view recreated after onDestroyView starts a running loop.
        watching = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Checked once per pass, so after watching goes false the loop ends after at most
                // one more sleep and post.
                while (watching) {
                    try {
                        Thread.sleep(250);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // phone is overwritten on each post; the next-step click reads the
                            // field again before it uses the value.
                            phone = phoneInput.getText().toString();
                            if (!TextUtils.isEmpty(phone)) {
                                nextStepLayout.setBackgroundColor(0xFFCC0202);
                            } else {
                                nextStepLayout.setBackgroundColor(0xFFB6B6B6);

                            }
                        }
                    });
                }
            }
        }).start();
    }

    public static BindingPhoneFragment newInstance() {
        BindingPhoneFragment fragment = new BindingPhoneFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        watching = false;
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.binding_phone_number;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.banding_phone_return:
                // Back finishes the whole host activity, not only this step.
                getActivity().finish();
                break;
            case R.id.binding_delete_text_layout:
                // Once the text is cleared, the next poll switches the next-step button to its
                // empty-input colour.
                phoneInput.setText("");
                break;
            case R.id.binding_phone_nextStep:
                phone = phoneInput.getText().toString();
                // Only a length of 11 passes, which BindingCodeFragment relies on when it masks
                // the characters at indices 3 to 6; a 10-digit entry shows the toast instead.
                if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
                    pushFragment(BindingCodeFragment.newInstance(phone));
                } else
                    Toast.makeText(activity, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
