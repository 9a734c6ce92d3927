/*
 * Shows the user's profile settings as two swipeable pages, basic info and party-joining info,
 * each with a title and image tab above the pager. The tab views and the fragments sit in lists in
 * the same order, so index 0 is the basic page and index 1 the joining page. Both clicks and
 * swipes go through CommonUtils.selectTabWithPager. Person info is loaded at start and again on
 * each broadcast with action "phone", and every load is handed to both fragments. Leaving by the
 * back key or the back view finishes with result code 234.
 */
package com.kf.djsoft.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.presenter.personinfo.PersonInfoLoader;
import com.kf.djsoft.presenter.personinfo.PersonInfoLoaderImpl;
import com.kf.djsoft.view.PersonInforCallback2;
import com.kf.djsoft.entity.PersonInforEntity;
import com.kf.djsoft.ui.adapter.FragmentTabAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.fragment.EssentialInformationFragment;
import com.kf.djsoft.ui.fragment.JoinPartyInformationFragment;
import com.kf.djsoft.ui.receiver.SettingReceiver;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SettingActivity extends BaseActivity implements PersonInforCallback2 {

    @BindView(R.id.essential_information)
    TextView essentialInformation;
    @BindView(R.id.essential_information_img)
    ImageView essentialInformationImg;
    @BindView(R.id.join_party_essential_information)
    TextView joinPartyEssentialInformation;
    @BindView(R.id.join_party_essential_information_img)
    ImageView joinPartyEssentialInformationImg;

    @BindView(R.id.activity_setting_view_pager)
    ViewPager viewPager;

    /**
     * Tab titles and icons are indexed like the pager pages; their order is fixed in initLists.
     */
    private List<TextView> titleViews;
    private List<ImageView> imageViews;
    private SettingReceiver receiver;

    // part 1 - basic info
    private EssentialInformationFragment essentialInformationFragment;
    // part 2 - Join party info
    private JoinPartyInformationFragment joinPartyInformationFragment;

    private List<Fragment> fragments;
    private FragmentTabAdapter pagerAdapter;

    private PersonInfoLoader presenter;
    /**
     * Receives results delivered to this activity. onActivityResult calls it without a null check,
     * so it must be set before any started activity returns.
     */
    private ActivityResultListener activityResultListener;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViews() {
        // initLists must run first: it creates the fragments list that the lines below fill, and
        // it reads the bound tab views.
        initLists();
        essentialInformationFragment = new EssentialInformationFragment();
        essentialInformationFragment.setSettingActivity(this);
        joinPartyInformationFragment = new JoinPartyInformationFragment();
        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager());

        // The add order sets the page positions, 0 for basic info and 1 for joining info, matching
        // the tab lists.
        fragments.add(essentialInformationFragment);
        fragments.add(joinPartyInformationFragment);


        viewPager.setAdapter(pagerAdapter);

        // Swipes pass true to selectTabWithPager while tab clicks pass false, both with the page
        // index.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                //切换tab状态
                CommonUtils.selectTabWithPager(SettingActivity.this, viewPager, true, position, titleViews, imageViews);
            }
        });

        // The adapter gets its pages only after the page listener is attached, using the list
        // filled above.
        pagerAdapter.replaceFragments(fragments);

    }

    private void initLists() {
        titleViews = new ArrayList<>();
        titleViews.add(essentialInformation);
        titleViews.add(joinPartyEssentialInformation);
        imageViews = new ArrayList<>();
        imageViews.add(essentialInformationImg);
        imageViews.add(joinPartyEssentialInformationImg);
        fragments = new ArrayList<>();
    }

    @Override
    protected void initData() {
        // The receiver reloads person info on each "phone" broadcast; it is unregistered in
        // onDestroy.
        receiver = new SettingReceiver();
        receiver.setListener(new SettingReceiver.ReceiveListener() {
            @Override
            public void onReceive(Context context, Intent intent) {
                presenter.load(SettingActivity.this);
            }
        });
        IntentFilter filter = new IntentFilter();
        filter.addAction("phone");
        registerReceiver(receiver, filter);
        presenter = new PersonInfoLoaderImpl(SettingActivity.this);
        // This is the initial load; its result arrives in onLoaded or onError.
        presenter.load(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        activityResultListener.onSettingActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Result code 234 is set both here and for the back view, so the caller sees the same code
        // either way.
        setResult(234);
        finish();
    }

    @OnClick({R.id.back, R.id.essential_information, R.id.join_party_essential_information})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.essential_information:
                CommonUtils.selectTabWithPager(SettingActivity.this, viewPager, false, 0, titleViews, imageViews);
                break;
            case R.id.join_party_essential_information:
                CommonUtils.selectTabWithPager(SettingActivity.this, viewPager, false, 1, titleViews, imageViews);
                break;
            case R.id.back:
                setResult(234);
                finish();
                break;
        }
    }

    public interface ActivityResultListener {
        void onSettingActivityResult(int requestCode, int resultCode, Intent data);
    }

    @Override
    public void onLoaded(PersonInforEntity entity) {
        // The same entity goes to both fragments, so each load refreshes both pages at once.
        essentialInformationFragment.showPersonInfo(entity);
        joinPartyInformationFragment.showPersonInfo(entity);
    }

    @Override
    public void onError(String errMsg) {
        CommonUtils.getInstance().handleLoginError(this, errMsg);
    }

    public void setActivityResultListener(ActivityResultListener listener) {
        this.activityResultListener = listener;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initData.
        unregisterReceiver(receiver);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
}
