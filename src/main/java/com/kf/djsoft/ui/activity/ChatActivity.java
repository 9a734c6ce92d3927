/*
 * Shows the activity_private_chat layout, with its title text taken from the "title" query
 * parameter of the launching intent's data URI. The back view closes it; initViews and initData do
 * nothing.
 */
package com.kf.djsoft.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseActivity;

/**
 * 私聊界面
 */

public class ChatActivity extends BaseActivity {
    private String chatTitle;

    @BindView(R.id.title)
    TextView title;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching intent must carry a data URI, because getData() is dereferenced directly.
        chatTitle = getIntent().getData().getQueryParameter("title");
       title.setText(chatTitle);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_private_chat;
    }

    @Override
    protected void initViews() {


    }

    @Override
    protected void initData() {


    }
    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
}
