/*
 * Shows an audit popup of the given size where the user picks agree or disagree and must write an
 * opinion before the record with the given id can be submitted. The popup is its own presenter
 * view. The confirm tap sends the id, the review text and the opinion through the audit presenter,
 * whose result comes back to putAuditSuccess or putAuditFail. Both results close the popup, and
 * only a successful one notifies the Putsuccess callback.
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
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.presenter.Audit_RransactionPresenter.Audit_RransactionAuditPresenter;
import com.kf.djsoft.mvp.presenter.Audit_RransactionPresenter.Audit_RransactionAuditPresenterImpl;
import com.kf.djsoft.mvp.view.Audit_RransactionAuditView;

public class PopupWindow_Audit_transaction extends PopupWindow implements Audit_RransactionAuditView, View.OnClickListener {


    private Activity context;
    private View conentView;
    private TextView popuwindAuditChangeUp;
    private TextView popuwindAuditChangeRefor;
    private TextView popuwindAuditChangeDown;
    private EditText popuwindAuditChangeMysuggest;
    private RadioGroup popuwindAuditChangeRg;
    private RadioButton popuwindAuditChangeAgree;
    private RadioButton popuwindAuditChangeDisagree;
    private boolean isAgree;
    /**
     * True only while the opinion field holds text; it gates the confirm button.
     */
    private boolean isSendOk;
    /**
     * Last non-empty opinion text; it is not cleared when the field is emptied, but isSendOk then
     * blocks sending.
     */
    private String reforSuggestion;
    private boolean isselect;
    private Putsuccess putsuccess;
    private long id;
    /**
     * Review text sent with the audit; it stays 同意 until the radio group reports a change.
     */
    private String review = "同意";
    private Audit_RransactionAuditPresenter auditPresenter;

    public PopupWindow_Audit_transaction(Activity context, int w, int h, long id, Putsuccess putsuccess) {
        this.context = context;
        this.putsuccess = putsuccess;
        this.id = id;
        // The presenter gets this popup as its view, so its results land in putAuditSuccess and
        // putAuditFail.
        auditPresenter = new Audit_RransactionAuditPresenterImpl(this);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);

        // 引入窗口配置文件
        conentView = inflater.inflate(R.layout.popuwindow_audit_transaction,
                null);
        setView(conentView);

        context.getWindowManager().getDefaultDisplay().getWidth();
        // 设置弹出窗体的View
        this.setContentView(conentView);
        // 设置弹出窗体的宽
        this.setWidth(w);
        // 设置弹出窗体的高
        this.setHeight(h);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(Color.argb(130, 0, 0, 0));
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    private void setView(View conentView) {
        popuwindAuditChangeUp = (TextView) conentView.findViewById(R.id.popuwind_audit_change_up);
        popuwindAuditChangeRefor = (TextView) conentView.findViewById(R.id.popuwind_audit_change_refor);
        popuwindAuditChangeDown = (TextView) conentView.findViewById(R.id.popuwind_audit_change_down);
        popuwindAuditChangeMysuggest = (EditText) conentView.findViewById(R.id.popuwind_audit_change_mysuggest);
        popuwindAuditChangeRg = (RadioGroup) conentView.findViewById(R.id.popuwind_audit_change_rg);
        popuwindAuditChangeUp.setOnClickListener(this);
        popuwindAuditChangeDown.setOnClickListener(this);
        popuwindAuditChangeRefor.setOnClickListener(this);
        popuwindAuditChangeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the agree button counts as 不同意.
                if (checkedId == R.id.popuwind_audit_change_agree) {
                    review = "同意";
                } else {
                    review = "不同意";
                }
            }
        });
        popuwindAuditChangeMysuggest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Only the confirm button's background changes here; the button stays clickable
                // and onClick checks isSendOk instead.
                if (charSequence != null && charSequence.length() > 0) {
                    isSendOk = true;
                    reforSuggestion = String.valueOf(charSequence);
                    popuwindAuditChangeRefor.setBackgroundResource(R.drawable.button_back_red);
                } else {
                    isSendOk = false;
                    popuwindAuditChangeRefor.setBackgroundResource(R.drawable.button_back_gray_5);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    // 显示popupWindow
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            // Anchored to the bottom of the parent's window; a call while showing closes it
            // instead.
            this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }

    /**
     * Called after the server reports a successful audit.
     */
    public interface Putsuccess {
        void AuditFish();
    }

    @Override
    public void putAuditSuccess(MessageEntity entity) {
        // The popup closes on every response; a response whose isSuccess is false closes it with
        // no message and no callback.
        dismiss();
        if (entity.isSuccess()) {
            Toast.makeText(context, entity.getMessage(), Toast.LENGTH_LONG).show();
            putsuccess.AuditFish();
        }
    }

    @Override
    public void putAuditFail(String err) {
        dismiss();
        // Shows a fixed failure message; err itself is not displayed.
        Toast.makeText(context, "处理失败", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.popuwind_audit_change_up:
                // The up and down buttons both just close the popup without sending anything.
                dismiss();
                break;
            case R.id.popuwind_audit_change_refor:
                if (isSendOk) {
                    // review is still 同意 if the radio group was never touched.
                    auditPresenter.putAudit(id, review, reforSuggestion);
                } else {
                    Toast.makeText(context, "请填写审核意见", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.popuwind_audit_change_down:
                dismiss();
                break;
        }
    }
}
