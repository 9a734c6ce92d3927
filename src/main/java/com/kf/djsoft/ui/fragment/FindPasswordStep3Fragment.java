/*
 * Final step of password recovery: the user types a new password twice. A background thread posts
 * to the main thread every 250 ms to colour the finish button by whether both fields are filled.
 * Tapping finish submits through ResetPasswordSubmitter only when the two entries match, and on
 * success it closes the LoginActivity that AppManager finds, opens a fresh one and finishes the
 * host. The return button and the back key also lead to LoginActivity, and onDestroyView clears
 * running to end the polling.
 */
package com.kf.djsoft.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.kf.djsoft.R;
import com.kf.djsoft.api.request.reset.ResetPasswordSubmitter;
import com.kf.djsoft.api.request.reset.ResetPasswordSubmitterImpl;
import com.kf.djsoft.entity.ResetPasswordEntity;
import com.kf.djsoft.ui.activity.LoginActivity;
import com.kf.djsoft.ui.base.CustomBaseFragment;
import com.kf.djsoft.utils.AppManager;
import com.kf.djsoft.view.ResetPasswordCallback;

public class FindPasswordStep3Fragment extends CustomBaseFragment implements View.OnClickListener, ResetPasswordCallback {

    private ImageView returnButton;
    private LinearLayout finishLayout;
    private EditText newPasswordInput, confirmPasswordInput;
    /**
     * Written on the main thread and read by the polling thread, hence volatile.
     */
    private volatile boolean running = true;
    private String newPassword;
    private String confirmPassword;
    private ResetPasswordSubmitter resetPresenter;
    private TextView titleText;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_password_step3;
    }


    @Override
    protected void initViews(View fragmentView, Bundle savedInstanceState) {
        resetPresenter = new ResetPasswordSubmitterImpl(this);

        titleText = (TextView) fragmentView
                .findViewById(R.id.title);
        returnButton = (ImageView) fragmentView
                .findViewById(R.id.find_password_return3);
        finishLayout = (LinearLayout) fragmentView
                .findViewById(R.id.find_password_finish);

        newPasswordInput = (EditText) fragmentView
                .findViewById(R.id.et_new_password);
        confirmPasswordInput = (EditText) fragmentView
                .findViewById(R.id.et_new_password_again);

        returnButton.setOnClickListener(this);
        finishLayout.setOnClickListener(this);

        startInputWatcher();
    }

    private void startInputWatcher() {

        // Set to true again before starting, so a new thread is not stopped by an earlier false.
        running = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (running) {
                    try {
                        Thread.sleep(250);
                    } catch (InterruptedException e) {
                        // An interrupt is printed and ignored; the loop ends only when running is
                        // false.
                        e.printStackTrace();
                    }

                    // Field reads and the button colour change happen on the main thread, where
                    // views may be touched.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            newPassword = newPasswordInput.getText().toString();
                            confirmPassword = confirmPasswordInput.getText().toString();
                            if (TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(confirmPassword)) {
                                finishLayout.setBackgroundColor(0xffb6b6b6);
                            } else {
                                finishLayout.setBackgroundColor(0xffcc0202);
                            }
                        }
                    });
                }
            }
        }).start();

    }

    public FindPasswordStep3Fragment() {
        // Required empty public constructor
    }

    public static FindPasswordStep3Fragment newInstance() {
        return new FindPasswordStep3Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Cleared before the view is torn down, so the thread stops posting after its next sleep.
        running = false;
        super.onDestroyView();
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.find_password_return3:
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
                getActivity().finish();
                break;
            case R.id.find_password_finish:
                newPassword = newPasswordInput.getText().toString();
                confirmPassword = confirmPasswordInput.getText().toString();
                // One toast covers both an empty field and a mismatch; for example, "abc" and
                // "abd" get the toast, while "abc" twice is submitted.
                if (TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(confirmPassword)
                        || !newPassword.equals(confirmPassword)) {
                    Toast.makeText(activity, "密码不一致", Toast.LENGTH_SHORT).show();
                } else {
                    resetPresenter.load(getActivity(), newPassword);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused to receive key events, so the back key
        // reaches the listener below.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP makes one back press trigger a single navigation, not
                // one for the key-down and one for the key-up.
                if ((keyCode == KeyEvent.KEYCODE_BACK)
                        && (event.getAction() == KeyEvent.ACTION_UP)) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                    getActivity().finish();
                }
                // Returning false leaves the event unconsumed, so the host's own back handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    public void onLoaded(ResetPasswordEntity entity) {
        Toast.makeText(activity, entity.getMessage(), Toast.LENGTH_SHORT).show();
        // The LoginActivity already found by class name is finished before a new one is started.
        AppManager.getInstance().finishActivity(AppManager.getInstance().getActivityByName("com.kf.djsoft.ui.activity.LoginActivity"));
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void onResetPasswordError(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
