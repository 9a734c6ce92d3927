/*
 * Shows a bottom-anchored audit dialog where the user picks agree or disagree, types an opinion,
 * and sends both with the audit id through a transaction presenter. The radio listener and text
 * watcher installed in bindViews keep opinion, suggestion and suggestionValid current. onClick
 * reads that state when the submit view is tapped and refuses to send while the text is empty. The
 * presenter answers through onLoaded or onError. Both close the popup before showing a toast, and
 * only a successful MessageEntity reaches the AuditDoneListener.
 */
package com.kf.djsoft.ui.customView;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.presenter.audit.transaction.TransactionDetailPresenter;
import com.kf.djsoft.presenter.audit.transaction.TransactionDetailPresenterImpl;
import com.kf.djsoft.view.MessageResultCallback;

public class AuditPopup extends PopupWindow implements View.OnClickListener, MessageResultCallback {
    private View contentView;

    private TextView upButton;
    private TextView reformButton;
    private TextView downButton;
    private RadioGroup radioGroup;
    private EditText suggestInput;
    private RadioButton disagreeRadio;
    private RadioButton agreeRadio;

    /**
     * Only the radio group listener changes this, so if the user never touches the radios the
     * request is sent with this default.
     */
    private String opinion = "同意";     //默认审核操作是同意
    /**
     * Updated only while the text is non-empty; clearing the field leaves the last non-empty text
     * here, and suggestionValid then blocks sending it.
     */
    private String suggestion;  //填写的审核意见
    /**
     * Set by the text watcher and checked in onClick as the only gate before the request is sent.
     */
    private boolean suggestionValid;
    private boolean pending;

    private AuditDoneListener resultListener;    //审核结果监听者

    private long auditId;
    private Activity activity;
    private TransactionDetailPresenter auditRequest;
    private boolean unusedFlag;

    public AuditPopup(Activity context, int width, int height, long id, AuditDoneListener listener) {
        super();
        activity = context;
        resultListener = listener;
        auditId = id;
        // The presenter gets this popup as its MessageResultCallback, so request results come back
        // to onLoaded or onError below.
        auditRequest = new TransactionDetailPresenterImpl(this);

        // The string is the value of Context.LAYOUT_INFLATER_SERVICE, so this yields the system
        // LayoutInflater.
        contentView = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.popuwindow_audit_transaction, null);
        bindViews(contentView);

        //设置弹窗的宽和高
        int screenWidth = context.getWindowManager().getDefaultDisplay().getWidth();
        setContentView(contentView);
        setWidth(width);
        setHeight(height);
        // Focusable lets the EditText take input and the soft keyboard; outside touches then
        // dismiss the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        // Pan mode shifts the window up so the keyboard does not cover the opinion field.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        update();
        // Alpha 130 of 255 gives roughly half-transparent black behind the content.
        ColorDrawable dw = new ColorDrawable(Color.argb(130, 0, 0, 0));
        setBackgroundDrawable(dw);
    }

    private void bindViews(View contentView) {
        upButton = (TextView) contentView.findViewById(R.id.popuwind_audit_change_up);
        reformButton = (TextView) contentView.findViewById(R.id.popuwind_audit_change_refor);
        downButton = (TextView) contentView.findViewById(R.id.popuwind_audit_change_down);
        suggestInput = (EditText) contentView.findViewById(R.id.popuwind_audit_change_mysuggest);
        radioGroup = (RadioGroup) contentView.findViewById(R.id.popuwind_audit_change_rg);

        upButton.setOnClickListener(this);
        downButton.setOnClickListener(this);
        reformButton.setOnClickListener(this);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id counts as disagree, including -1 when the group is cleared.
                if (checkedId == R.id.popuwind_audit_change_agree) {
                    opinion = "同意";
                } else {
                    opinion = "不同意";
                }
            }

        });
        suggestInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text still counts as a filled-in opinion here; the red or gray
                // background only mirrors suggestionValid and never disables the view.
                if (s != null && s.length() > 0) {
                    suggestionValid = true;
                    suggestion = String.valueOf(s);
                    reformButton.setBackgroundResource(R.drawable.button_back_red);
                } else {
                    suggestionValid = false;
                    reformButton.setBackgroundResource(R.drawable.button_back_gray_5);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Calling this twice in a row shows and then hides the same popup, anchored to the bottom of
     * the parent's window.
     */
    public void togglePopup(View parent) {
        if (!isShowing()) {
            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    /**
     * The popup is dismissed before the result is inspected, so it closes on both success and a
     * non-success entity.
     */
    @Override
    public void onLoaded(MessageEntity entity) {
        dismiss();
        if (entity.isSuccess()) {
            Toast.makeText(activity, entity.getMessage(), Toast.LENGTH_LONG).show();
            // The listener is optional; without one a success only shows the server message.
            if (resultListener != null) resultListener.onAuditDone();
        } else {
            Toast.makeText(activity, "处理失败", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onError(String error) {
        dismiss();
        Toast.makeText(activity, "处理失败", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onClick(View v) {
        // The two cancel-style views both just close the popup; only the reform view sends
        // anything.
        switch (v.getId()) {
            case R.id.popuwind_audit_change_up:
                dismiss();
                break;
            case R.id.popuwind_audit_change_refor:
                // Example: the user types "ok" and leaves the radios untouched, so loadTransaction
                // receives auditId, "同意" and "ok".
                if (suggestionValid) {
                    auditRequest.loadTransaction(activity, auditId, opinion, suggestion);
                } else {
                    Toast.makeText(activity, "请填写审核意见", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.popuwind_audit_change_down:
                dismiss();
                break;
        }
    }

    public interface AuditDoneListener {
        void onAuditDone();
    }
}
