/*
 * Runs the last step of password recovery. The user types a new password twice, and when both
 * entries match the reset presenter sends it. As in the previous step, a thread polls every 250 ms
 * and posts a task that colours the finish button by whether both fields hold text, and
 * onDestroyView stops it through RUNNING. Leaving through the back arrow, the back key or a
 * successful reset opens LoginActivity and finishes the current activity.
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
import com.kf.djsoft.entity.ResetPasswordEntity;
import com.kf.djsoft.mvp.presenter.ResetPasswordPresenter.ResetPasswordPresenter;
import com.kf.djsoft.mvp.presenter.ResetPasswordPresenter.ResetPasswordPresenterImpl;
import com.kf.djsoft.mvp.view.ResetPasswordView;
import com.kf.djsoft.ui.activity.LoginActivity;
import com.kf.djsoft.ui.base.CustomBaseFragment;
import com.kf.djsoft.utils.AppManager;

public class FindPasswordFragemnt_step3 extends CustomBaseFragment implements View.OnClickListener, ResetPasswordView {
    private ImageView back;
    private LinearLayout finish;
    private EditText new_passw;
    private EditText new_passw_again;
    private String INPUT1;
    private String INPUT2;
    /**
     * Volatile because the poll thread reads it while onDestroyView writes it on the main thread.
     */
    private volatile boolean RUNNING = true;
    private TextView title;
    private ResetPasswordPresenter presenter;

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        presenter = new ResetPasswordPresenterImpl(this);
        title = (TextView) view.findViewById(R.id.title);
        back = (ImageView) view.findViewById(R.id.find_password_return3);
        finish = (LinearLayout) view.findViewById(R.id.find_password_finish);
        new_passw = (EditText) view.findViewById(R.id.et_new_password);
        new_passw_again = (EditText) view.findViewById(R.id.et_new_password_again);
        back.setOnClickListener(this);
        finish.setOnClickListener(this);
        initDate();



    }

    private void initDate() {
        //开启轮询，检测输入框输入情况
        RUNNING = true;
        // Each pass of the loop builds a main-thread Handler and posts a check. The fields are
        // read only inside that posted task.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (RUNNING) {
                    try {
                        Thread.sleep(250);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            INPUT1 = new_passw.getText().toString();
                            INPUT2 = new_passw_again.getText().toString();
                            if (!TextUtils.isEmpty(INPUT1) && !TextUtils.isEmpty(INPUT2)) {
                                finish.setBackgroundColor(0xffcc0202);
                            } else {
                                finish.setBackgroundColor(0xffB6B6B6);
                            }
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Takes no arguments. This step receives nothing from the previous one, and the presenter is
     * given only the new password.
     */
    public static FindPasswordFragemnt_step3 newInstance() {

        return new FindPasswordFragemnt_step3();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        RUNNING = false;
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_password_step3;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.find_password_return3:
                startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().finish();
                break;
            // Empty fields also fall into the else branch, so the mismatch toast appears when
            // either field is blank, not only when the two entries differ.
            case R.id.find_password_finish:
                INPUT1 = new_passw.getText().toString();
                INPUT2 = new_passw_again.getText().toString();
                    if (!TextUtils.isEmpty(INPUT1) && !TextUtils.isEmpty(INPUT2) && INPUT1.equals(INPUT2)) {
                            //  发送修改密码
                            presenter.loadData(INPUT1);
                    } else {
                            Toast.makeText(activity, "密码不一致", Toast.LENGTH_SHORT).show();
                    }

                break;

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        //  重写back键
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on key release, so one press opens the login screen once. Returning
                // false leaves the event marked as not handled.
                if( keyCode == KeyEvent.KEYCODE_BACK ) {
                    if( event.getAction() == KeyEvent.ACTION_UP ){

                        startActivity(new Intent(getActivity(), LoginActivity.class));
                        getActivity().finish();
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void loadResetSuccess(ResetPasswordEntity resetPasswordEntity) {
        Toast.makeText(activity, resetPasswordEntity.getMessage(), Toast.LENGTH_SHORT).show();
        // Finishes the LoginActivity that AppManager looks up by class name, then starts a new one
        // and closes the current activity.
        AppManager.getInstance().finishActivity(AppManager.getInstance().getActivityByName("com.kf.djsoft.ui.activity.LoginActivity"));
        startActivity(new Intent(getActivity(), LoginActivity.class));
        getActivity().finish();
    }

    @Override
    public void loadResetFailed(String e) {
        // The presenter's error text is shown as it is, and the user stays on this step to try
        // again.
        Toast.makeText(activity, e, Toast.LENGTH_SHORT).show();
    }
}
