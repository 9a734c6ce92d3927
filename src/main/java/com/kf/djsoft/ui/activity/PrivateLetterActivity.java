/*
 * Composes and sends a private message. Intent extras can preset and lock the recipient name and
 * subject. A text watcher on the subject and body enables the send button only while both are
 * non-empty. The first send tap creates a MessageSender whose callback shows the server message
 * and closes the screen on success, or reports the error and stays open. The isSending flag is
 * shared by the click handler and that callback, so taps made while a request is pending do
 * nothing.
 */
package com.kf.djsoft.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.presenter.messagesend.MessageSender;
import com.kf.djsoft.presenter.messagesend.MessageSenderImpl;
import com.kf.djsoft.view.MessageReadCallback2;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

public class PrivateLetterActivity extends BaseActivity implements TextWatcher {
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.theme)
    EditText theme;
    @BindView(R.id.infor)
    EditText infor;
    @BindView(R.id.send_now)
    TextView sendNow;
    @BindView(R.id.title)
    TextView title;

    /**
     * Created lazily on the first send tap and reused for later sends.
     */
    private MessageSender presenter;
    /**
     * Set true just before load and reset in both callback methods; if no callback arrives,
     * further sends stay blocked.
     */
    private boolean isSending;
    private String recipientName;
    private String themeText;
    private long receiverId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_private_letter;
    }

    @Override
    protected void initViews() {
        infor.addTextChangedListener(this);
        theme.addTextChangedListener(this);
    }

    @Override
    protected void initData() {
        // Defaults to 0 when no id extra is present; only this id, not the name view's text, is
        // sent.
        receiverId = getIntent().getLongExtra("id", 0);
        recipientName = getIntent().getStringExtra("name");
        themeText = getIntent().getStringExtra("theme");

        // With a name extra, the title reads "私信" plus the name and the name field is locked;
        // without one, the field stays editable.
        if (!TextUtils.isEmpty(recipientName)) {
            title.setText("私信" + recipientName);
            name.setText(recipientName);
            name.setEnabled(false);
        } else {
            name.setEnabled(true);
        }

        // A preset subject is shown and locked; otherwise the user types one.
        if (!TextUtils.isEmpty(themeText)) {
            theme.setText(themeText);
            theme.setEnabled(false);
        } else {
            theme.setEnabled(true);
        }
    }

    @OnClick({R.id.back, R.id.send_now})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.send_now://点击发送
                if (presenter == null) {
                    presenter = new MessageSenderImpl(new MessageReadCallback2() {
                        @Override
                        public void onLoaded(MessageEntity entity) {
                            // Cleared before finish so the flag is consistent even if the screen
                            // stays alive briefly.
                            isSending = false;
                            Toast.makeText(PrivateLetterActivity.this, entity.getMessage(), Toast.LENGTH_SHORT).show();
                            finish();
                        }

                        @Override
                        public void onError(String message) {
                            isSending = false;
                            // The login handler runs silently, and the toast still shows the
                            // message.
                            CommonUtils.getInstance().handleLoginErrorSilently(PrivateLetterActivity.this, message);
                            Toast.makeText(PrivateLetterActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                // Guards against double sends while a request is pending.
                if (!isSending) {
                    isSending = true;
                    // Subject and body are read from the fields at tap time.
                    presenter.load(this, receiverId, theme.getText().toString(), infor.getText().toString());
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Both fields share this watcher and it reads both fields, not s, so an edit to either
     * re-checks the pair. Example: subject "Hi" with an empty body gives a grey, disabled button.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!TextUtils.isEmpty(infor.getText().toString())&&!TextUtils.isEmpty(theme.getText().toString())) {
            sendNow.setBackgroundResource(R.color.ic_words_select);
            sendNow.setEnabled(true);
        } else {
            sendNow.setBackgroundResource(R.color.down_load_now_false);
            sendNow.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
