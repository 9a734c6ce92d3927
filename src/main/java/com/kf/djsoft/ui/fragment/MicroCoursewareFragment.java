/*
 * Supplies only the micro-courseware layout to BaseFragment; its view and data setup hooks are
 * empty.
 */
package com.kf.djsoft.ui.fragment;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseFragment;

/**
 * 微课件界面
 */


public class MicroCoursewareFragment extends BaseFragment {


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_micro_courseware;
    }


    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }
}
