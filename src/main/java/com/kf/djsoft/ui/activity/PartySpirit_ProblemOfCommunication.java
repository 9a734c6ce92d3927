/*
 * Screen that only gives its layout, ac_partyspirity_cyclopedia, to BaseActivity; its view and
 * data setup hooks do nothing.
 */
package com.kf.djsoft.ui.activity;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseActivity;

public class PartySpirit_ProblemOfCommunication extends BaseActivity{


    @Override
    protected int getLayoutId() {
        return R.layout.ac_partyspirity_cyclopedia;
    }

    @Override
    protected void initViews() {

    }



    @Override
    protected void initData() {
    }

}
