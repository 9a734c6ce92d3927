/*
 * Shows two tab pages in a ViewPager, the receiving fragment at index 0 and the sending fragment
 * at index 1, with a TextView header for each. Tapping a header moves the pager to that index.
 * Each page change passes the new index and tabViews to CommonUtils.highlightTab. tabViews is
 * built in initData, after initViews has registered the page listener, so the list has to exist
 * before the first page change fires.
 */
package com.kf.djsoft.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.adapter.FragmentTabAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.fragment.DirectMsgReceivingFragment;
import com.kf.djsoft.ui.fragment.DirectMsgSendingFragment;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class DirectMsgActivity extends BaseActivity {

    @BindView(R.id.direct_msg_back)
    ImageView directMsgBack;
    @BindView(R.id.directMsg_viewpager)
    ViewPager viewPager;
    private FragmentTabAdapter pagerAdapter;
    private List<Fragment> fragments;
    private List<TextView> tabViews;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_direct_msg;
    }

    @Override
    protected void initViews() {
        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();
        fragments.add(new DirectMsgReceivingFragment());
        fragments.add(new DirectMsgSendingFragment());
        viewPager.setAdapter(pagerAdapter);
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // recreate them.
        viewPager.setOffscreenPageLimit(2);
        // The order of this list decides which header index maps to which page.
        pagerAdapter.replaceFragments(fragments);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewPager.setCurrentItem(position);
                CommonUtils.highlightTab(DirectMsgActivity.this, position, tabViews);
            }
        });
    }

    @Override
    protected void initData() {
        // The order must match the fragments: index 0 is the receive header and index 1 is the
        // send header.
        tabViews = new ArrayList<>();
        tabViews.add(receiveTxt);
        tabViews.add(sendTxt);
    }

    @BindView(R.id.direct_msg_receive_txt)
    TextView receiveTxt;
    @BindView(R.id.direct_msg_send_txt)
    TextView sendTxt;

    @OnClick({R.id.direct_msg_back, R.id.direct_msg_receive_txt, R.id.direct_msg_send_txt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.direct_msg_back:
                finish();
                break;
            case R.id.direct_msg_receive_txt:
                viewPager.setCurrentItem(0);
                break;
            case R.id.direct_msg_send_txt:
                viewPager.setCurrentItem(1);
                break;
        }
    }

}
