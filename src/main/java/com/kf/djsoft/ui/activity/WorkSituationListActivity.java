/*
 * Extends BaseActivity with all three hooks empty: getLayoutId returns 0, and initViews and
 * initData do nothing.
 */
package com.kf.djsoft.ui.activity;

import com.kf.djsoft.ui.base.BaseActivity;

public class WorkSituationListActivity extends BaseActivity{

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }
}
