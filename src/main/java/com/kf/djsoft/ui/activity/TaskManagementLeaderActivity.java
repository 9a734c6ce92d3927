/*
 * Hosts one of two task fragments in R.id.fragment, with a pair of tab labels above it. Both
 * fragments are created once in initViews and reused. initData adds the receive fragment only when
 * the container is empty. Each tab click restyles the labels and replaces the container's fragment
 * with the chosen one.
 */
package com.kf.djsoft.ui.activity;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.fragment.TaskManagementReceiveFragment;
import com.kf.djsoft.ui.fragment.TaskManagementSendFragment;

public class TaskManagementLeaderActivity extends BaseActivity {

    @BindView(R.id.receive)
    TextView receive;
    @BindView(R.id.send)
    TextView send;
    private FragmentManager fragmentManager;
    private TaskManagementReceiveFragment receiveFragment;
    private TaskManagementSendFragment sendFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_management_leader;
    }

    @Override
    protected void initViews() {
        fragmentManager = getSupportFragmentManager();
        receiveFragment = new TaskManagementReceiveFragment();
        sendFragment = new TaskManagementSendFragment();
    }

    @Override
    protected void initData() {
        // The empty check keeps a fragment already in the container, such as one restored with the
        // activity, from having a second one stacked on top of it.
        if (fragmentManager.findFragmentById(R.id.fragment) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fragment, receiveFragment);
            transaction.commit();
        }
    }

    @OnClick({R.id.back, R.id.receive, R.id.send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.receive:
                switchTab(receive, 0);
                break;
            case R.id.send:
                switchTab(send, 1);
                break;
        }
    }

    /**
     * Resets both labels to the red unselected style, then gives tv the white background and the
     * selected text color. Page 0 shows receiveFragment and any other value shows sendFragment.
     */
    private void switchTab(TextView tv, int page) {
        receive.setBackgroundResource(R.drawable.news_button_red_nostroke);
        receive.setTextColor(getResources().getColor(R.color.white));
        send.setBackgroundResource(R.drawable.news_button_red_nostroke);
        send.setTextColor(getResources().getColor(R.color.white));
        tv.setTextColor(getResources().getColor(R.color.ic_words_select));
        tv.setBackgroundResource(R.drawable.news_button_white);

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (page == 0) {
            transaction.replace(R.id.fragment, receiveFragment);
        } else {
            transaction.replace(R.id.fragment, sendFragment);
        }
        // The replace is not added to the back stack, so back finishes the activity instead of
        // returning to the previous tab.
        transaction.commit();
    }
}
