/*
 * When its views are set up, it stores the VersionEntity passed in the "loadnew" intent extra in a
 * field. initData is empty, and this class never reads the field.
 */
package com.kf.djsoft.ui.activity;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.VersionEntity;
import com.kf.djsoft.ui.base.BaseActivity;

public class LoadApp extends BaseActivity {
    private VersionEntity version;
    @Override
    protected int getLayoutId() {
        return R.layout.loadapp;
    }

    @Override
    protected void initViews() {
        version= (VersionEntity) getIntent().getSerializableExtra("loadnew");
    }

    @Override
    protected void initData() {

    }
}
