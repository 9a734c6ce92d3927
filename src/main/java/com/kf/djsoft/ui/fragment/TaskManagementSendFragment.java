/*
 * Supplies only the layout for the published-tasks screen to BaseFragment; its view and data setup
 * hooks are empty.
 */
package com.kf.djsoft.ui.fragment;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseFragment;

/**
 *
 * 任务管理-已发布界面
 */

public class TaskManagementSendFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_management_send;
    }


    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }
}
