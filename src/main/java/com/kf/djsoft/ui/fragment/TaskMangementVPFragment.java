package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseFragment;

/**
 * One page of received tasks (0 all, 1 not done, 2 done); the page only holds its placeholder view.
 */
public class TaskMangementVPFragment extends BaseFragment {
    View aaaa;

    public static TaskMangementVPFragment newInstance(String type) {
        TaskMangementVPFragment fragment = new TaskMangementVPFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_mangement_vp;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
    }
}
