package com.kf.djsoft.ui.activity;

import android.content.Intent;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.CustomBaseActivity;
import com.kf.djsoft.ui.base.CustomBaseFragment;
import com.kf.djsoft.ui.fragment.BindingPhoneFragment;

/**
 * Binds a phone number in two steps: BindingPhoneFragment takes the number, BindingCodeFragment
 * the SMS code; on success the code step sets result 123 and closes this screen.
 */
public class BindingPhoneActivity extends CustomBaseActivity {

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
        return BindingPhoneFragment.newInstance();
    }
}
