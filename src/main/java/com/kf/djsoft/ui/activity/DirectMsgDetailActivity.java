/*
 * Shows one direct message from fields the caller packed into the Intent; the screen makes no
 * network request for it. The Type extra decides whether the person is labelled as sender or
 * recipient, and whether the reply button shows. Reply opens PrivateLetterActivity with the theme,
 * name and message id. Leaving through the back view or the system back button returns result code
 * 333, which DirectMsgListActivity takes as the signal to reload its list.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.presenter.directmsgdetails.DirectMsgDetailsLoader;
import com.kf.djsoft.presenter.directmsgdetails.DirectMsgDetailsLoaderImpl;
import com.kf.djsoft.entity.DirectMsgDetailsEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.view.DirectMsgDetailsCallback;

public class DirectMsgDetailActivity extends BaseActivity implements DirectMsgDetailsCallback {
    @BindView(R.id.direct_detail_back)
    ImageView back;
    @BindView(R.id.direct_detail_reply)
    TextView reply;
    @BindView(R.id.direct_detail_theme)
    TextView them;
    @BindView(R.id.direct_detail_sender)
    TextView sender;
    @BindView(R.id.direct_detail_send_time)
    TextView time;
    @BindView(R.id.direct_detail_content)
    TextView content;
    /**
     * Kept so reply can pass it as the theme extra.
     */
    private String theme;
    private DirectMsgDetailsLoader presenter;
    /**
     * Value of the ID extra; DirectMsgListActivity fills it from the row's fromUserId, and reply
     * passes it on as id.
     */
    private long messageId;
    private String senderName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_direct_msg_detail;
    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        theme = intent.getStringExtra("THEME");
        String contentString = intent.getStringExtra("CONTENT");
        String timeString = intent.getStringExtra("TIME");
        senderName = intent.getStringExtra("Name");
        String typeString = intent.getStringExtra("Type");
        messageId = intent.getLongExtra("ID",0L);
        them.setText(theme);
        content.setText(contentString);
        time.setText(timeString);
        // Only the exact string receiving gets the sender label and a visible reply button. Any
        // other type gets the recipient label, and the reply button is set INVISIBLE, so it still
        // takes up layout space.
        if (typeString.equals("receiving")) {
            sender.setText("发信人：" + senderName);
            reply.setVisibility(View.VISIBLE);
        } else {
            sender.setText("收信人：" + senderName);
            reply.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    protected void initData() {
        presenter = new DirectMsgDetailsLoaderImpl(this);
    }

    @OnClick({R.id.direct_detail_back, R.id.direct_detail_reply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.direct_detail_back:
                // Same 333 result as onBackPressed, so both ways out make the list refresh.
                setResult(333);
                finish();
                break;
            case R.id.direct_detail_reply:
                Intent intent = new Intent(DirectMsgDetailActivity.this,PrivateLetterActivity.class);
                intent.putExtra("theme",theme);
                intent.putExtra("name",senderName);
                intent.putExtra("id",messageId);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        setResult(333);
        finish();
    }

    @Override
    public void onDetailLoaded(DirectMsgDetailsEntity entity) {
        //暂时没用
    }

    @Override
    public void onError(String error) {
        //暂时没用
    }
}
