/*
 * Edits one personal-information value and returns it to the caller. The intent's title,
 * promptMessage and type set the mode: type "sex" swaps the text field for a radio group and
 * enables confirm at once; any other type uses the text field and enables confirm only while it
 * holds text. Confirm sends the type and value through PersonalInfoLoader, and both its success
 * and its error callback close the screen with result code 999. The result carries the saved value
 * or a fixed failure text.
 */
package com.kf.djsoft.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.ChangePersonalInformationEntity;
import com.kf.djsoft.a.b.personalinfo.PersonalInfoLoader;
import com.kf.djsoft.a.b.personalinfo.PersonalInfoLoaderImpl;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.ChangePersonalInformationCallback;

public class InforChangeActivity extends BaseActivity implements TextWatcher, ChangePersonalInformationCallback {

    @BindView(R.id.sure)
    TextView sure;
    @BindView(R.id.infor)
    EditText infor;
    @BindView(R.id.delete_text)
    LinearLayout deleteText;
    @BindView(R.id.infor_frame)
    FrameLayout inforFrame;
    @BindView(R.id.man)
    RadioButton man;
    @BindView(R.id.woman)
    RadioButton woman;
    @BindView(R.id.sex)
    RadioGroup sex;
    @BindView(R.id.prompt_message)
    TextView promptMessage;
    @BindView(R.id.title)
    TextView title;

    private String titleText, promptMessageText, type;
    /**
     * Blocks repeat confirm taps until a callback clears it; without it a second tap would send a
     * second update.
     */
    private boolean submitting;
    /**
     * Created on the first confirm and reused after that.
     */
    private ProgressDialog progressDialog;

    private PersonalInfoLoader presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_infor_change;
    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        titleText = intent.getStringExtra("title");
        promptMessageText = intent.getStringExtra("promptMessage");
        type = intent.getStringExtra("type");

        updateUi();
    }

    private void updateUi() {
        title.setText(titleText);
        promptMessage.setText(promptMessageText);

        // In sex mode no TextWatcher is added, so the delete control and confirm state never
        // change with typing.
        if ("sex".equals(type)) {
            //性别
            inforFrame.setVisibility(View.GONE);
            sex.setVisibility(View.VISIBLE);

            sure.setBackgroundResource(R.color.ic_words_select);
            sure.setEnabled(true);
        } else {
            infor.setHint(promptMessageText);
            // Only infor has this watcher, so the CharSequence in onTextChanged is always that
            // field's text.
            infor.addTextChangedListener(this);
        }
    }

    @Override
    protected void initData() {
        presenter = new PersonalInfoLoaderImpl(this);
    }


    @OnClick({R.id.back, R.id.delete_text, R.id.sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.delete_text:
                if (!TextUtils.isEmpty(infor.getText()))
                    infor.setText("");
                break;
            case R.id.sure:
                if (!submitting) {
                    submitting = true;
                    if (progressDialog == null) {
                        progressDialog = new ProgressDialog(this);
                        progressDialog.setMessage("信息上传中，请稍后。。。");
                    }
                    progressDialog.show();

                    String messages;
                    // When neither radio button is checked the else branch sends the second value,
                    // so only a checked man sends the first.
                    if ("sex".equals(type)) {
                        //性别
                        if (man.isChecked()) {
                            messages = "男";
                        } else {
                            messages = "女";
                        }
                    } else {
                        messages = infor.getText().toString();
                    }
                    presenter.updatePersonalInfo(this, type, messages);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        // Empty text hides the delete control and disables confirm; any character shows the
        // control and enables confirm.
        if (TextUtils.isEmpty(s.toString())) {
            deleteText.setVisibility(View.GONE);
            sure.setBackgroundResource(R.color.public_welfare);
            sure.setEnabled(false);
        } else {
            deleteText.setVisibility(View.VISIBLE);
            sure.setBackgroundResource(R.color.ic_words_select);
            sure.setEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Returns result code 999 with the saved value under "message": the text field's contents, or
     * in sex mode the chosen radio value.
     */
    @Override
    public void onInformationChanged(ChangePersonalInformationEntity entity) {
        submitting = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Intent intent = new Intent();
        intent.putExtra("message", "sex".equals(type) ? (man.isChecked() ? "男" : "女") : infor.getText().toString());
        intent.putExtra("type", type);
        setResult(999, intent);
        // Hides the keyboard tied to infor before finishing, so it does not stay open over the
        // caller.
        CommonUtils.getInstance().hideKeyboard(infor);
        finish();
    }

    /**
     * Failure also finishes with code 999 and the same type, so the caller tells it apart from
     * success only by the message text.
     */
    @Override
    public void onError(String message) {
        submitting = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Intent intent = new Intent();
        intent.putExtra("message", "设置失败");
        intent.putExtra("type", type);
        setResult(999, intent);
        CommonUtils.getInstance().hideKeyboard(infor);
        finish();
    }
}
