package com.kf.djsoft.ui.activity;

import android.content.Intent;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.CustomBaseActivity;
import com.kf.djsoft.ui.base.CustomBaseFragment;
import com.kf.djsoft.ui.fragment.FindPasswordStep1Fragment;
import com.kf.djsoft.ui.fragment.FindPasswordStep2Fragment;

public class FindPasswordActivity extends CustomBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_password;
    }

    @Override
    protected int getContainerId() {
        return R.id.fragment_container;
    }

    @Override
    protected void handleIntent(Intent intent) {
    }

    @Override
    protected CustomBaseFragment createFirstFragment() {
        Intent intent = getIntent();
        // The extra "mima" equal to "修改初始密码" skips step 1 and opens step 2 with userName. Any
        // other value, or none, starts at step 1.
        if ("修改初始密码".equals(intent.getStringExtra("mima"))) {
            return FindPasswordStep2Fragment.newInstance(MyApp.getInstance().userName);
        }
        return FindPasswordStep1Fragment.newInstance();
    }
}
