/*
 * Collects feedback text and an anonymous-or-named choice, then submits them through a
 * SearchLoader. Typing enables or disables the submit button depending on whether the field is
 * empty, and the two anonymity labels set isAnonymous and swap their backgrounds. Submitting sends
 * the text together with "1" or "0". The presenter, created in initData with this activity as its
 * callback, reports back through onSuccess, which closes the screen, or onError, which leaves it
 * open.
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
import com.kf.djsoft.presenter.search.SearchLoader;
import com.kf.djsoft.presenter.search.SearchLoaderImpl;
import com.kf.djsoft.view.MessageAttachCallback;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.base.BaseActivity;

/**
 * 意见反馈
 */

public class FeedbackActivity extends BaseActivity implements MessageAttachCallback {

    @BindView(R.id.feedback_et)
    EditText feedbackEt;
    @BindView(R.id.anonymous_is)
    TextView anonymousIs;
    @BindView(R.id.anonymous_no)
    TextView anonymousNo;
    @BindView(R.id.feedback_now)
    TextView feedbackNow;

    private SearchLoader presenter;
    /**
     * Starts false, so a submission made before either label is tapped goes out as "0".
     */
    private boolean isAnonymous;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        feedbackEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only zero-length text disables submission; whitespace-only input still enables
                // it.
                if(TextUtils.isEmpty(s.toString())){
                    // The background colour changes together with the enabled state, so the button
                    // looks inactive while it cannot be tapped.
                    feedbackNow.setBackgroundResource(R.color.man_or_woman);
                    feedbackNow.setEnabled(false);
                }else{
                    feedbackNow.setBackgroundResource(R.color.ic_words_select);
                    feedbackNow.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initData() {
        presenter = new SearchLoaderImpl(this);
    }


    @OnClick({R.id.back, R.id.anonymous_is, R.id.anonymous_no, R.id.feedback_now})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.anonymous_is:
                isAnonymous = true;
                updateAnonymousChoice(isAnonymous);
                break;
            case R.id.anonymous_no:
                isAnonymous = false;
                updateAnonymousChoice(isAnonymous);
                break;
            case R.id.feedback_now:
                String text = feedbackEt.getText().toString();
                // Encodes the choice as a string flag; for example, tapping anonymous_is and then
                // submitting sends "1".
                String anonymous = isAnonymous ? "1" : "0";
                presenter.load(this,text,anonymous);
                break;
        }
    }

    /**
     * Highlights the chosen label with ic_words_select and greys the other with man_or_woman, the
     * same two colours the submit button uses for its states.
     */
    private void updateAnonymousChoice(boolean isAnonymous) {
        if(isAnonymous){
            anonymousIs.setBackgroundResource(R.color.ic_words_select);
            anonymousNo.setBackgroundResource(R.color.man_or_woman);
        }else{
            anonymousIs.setBackgroundResource(R.color.man_or_woman);
            anonymousNo.setBackgroundResource(R.color.ic_words_select);
        }
    }

    @Override
    public void onSuccess(MessageEntity entity) {
        Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onError(String error) {
        // The activity stays open, so the typed text remains and the user can submit again.
        Toast.makeText(this, "提交失败", Toast.LENGTH_SHORT).show();
    }
}
