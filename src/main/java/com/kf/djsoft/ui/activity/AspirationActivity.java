/*
 * Shows a wish list screen whose three tabs map to three fragment pages in a ViewPager. The "from"
 * extra picks the mode: personal wishes, personal claims, or the public wish wall. The mode
 * decides the title, the tab labels, and which fragment class and labels fill the pages. Tab
 * highlighting follows both tab taps and swipes, and the app bar's expanded or collapsed state is
 * pushed to all three fragments. A donate popup collects photos through activity results, and both
 * a completed donation and one request code reload all three lists.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.message5.MessageListPresenter;
import com.kf.djsoft.presenter.message5.MessageListPresenterImpl;
import com.kf.djsoft.view.MessageCountCallback2;
import com.kf.djsoft.entity.AspirationDetailEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.DonatePopupWindow;
import com.kf.djsoft.ui.fragment.AspirationFragment;
import com.kf.djsoft.ui.fragment.Aspiration_MineFragment;
import com.kf.djsoft.utils.PictureUtils;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：心愿列表主界面
 */

public class AspirationActivity extends BaseActivity implements MessageCountCallback2 {
    @BindView(R.id.title_noserch_back)
    ImageView titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_all)
    RelativeLayout titleAll;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.aspirition_all)
    TextView aspiritionAll;
    @BindView(R.id.aspitation_noget)
    TextView aspitationNoget;
    @BindView(R.id.aspitation_byget)
    TextView aspitationByget;
    @BindView(R.id.aspitation_donate)
    TextView aspitationDonate;
    @BindView(R.id.aspitation_viewpage)
    ViewPager aspitationViewpage;

    /**
     * Filled once by setupViewPager in page order 0, 1, 2, matching the three tab views.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private boolean isMine;// 是否是我的心愿列表界面
    /**
     * Only assigned in the two personal branches; the wall mode leaves it at its default false.
     */
    private boolean isClaimed;// 是否已认领

    /**
     * Only one trio, these three or the Aspiration_MineFragment ones below, is created for the
     * chosen mode; the other trio stays null.
     */
    private AspirationFragment wishFragment;
    private AspirationFragment unclaimedFragment;
    private AspirationFragment claimedFragment;

    private Aspiration_MineFragment mineWishFragment;
    private Aspiration_MineFragment mineUnfulfilledFragment;
    private Aspiration_MineFragment mineFulfilledFragment;

    private String fromType;
    /**
     * Becomes -1 when the Intent carries no siteId, and it is passed unchanged to every fragment.
     */
    private long siteId;

    /**
     * Created in initData with this activity as callback, but onAdded and onAddError here do
     * nothing.
     */
    private MessageListPresenter presenter;
    private int currentPage;

    /**
     * Created anew on each donate tap; the photo branches of onActivityResult read from whichever
     * popup was created last.
     */
    private DonatePopupWindow detailPopup;
    private ArrayList<String> pictures = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.a_aspitrtion;
    }

    @Override
    protected void initViews() {
        // Order matters: readIntent sets fromType, setupTitle turns it into isMine and isClaimed,
        // and setupViewPager reads those flags.
        readIntent();
        setupTitle();
        setupViewPager();
    }

    /**
     * 读取Intent携带的信息
     */
    private void readIntent() {
        fromType = getIntent().getStringExtra("from");
        siteId = getIntent().getLongExtra("siteId", -1);
    }

    @Override
    protected void initData() {
        presenter = new MessageListPresenterImpl(this);
    }

    /**
     * 根据进入界面的来源，适配标题栏的显示内容
     */
    private void setupTitle() {
        // The constant comes first in the comparison, so a missing "from" extra (null) falls
        // through to the wish wall branch.
        if ("我的心愿".equals(fromType)) {//[我的心愿]
            isMine = true;
            isClaimed = false;

            titleNoserchName.setText("我的心愿");
        } else if ("我的认领".equals(fromType)) {//[我的认领]
            isMine = true;
            isClaimed = true;

            // Claim mode relabels only the second and third tabs; the first keeps its layout text.
            aspitationNoget.setText("未实现");
            aspitationByget.setText("已实现");

            titleNoserchName.setText("我的认领");
        } else {//[心愿墙]
            isMine = false;

            titleNoserchName.setText("心愿墙");
        }

        // Makes the title background fully transparent (alpha 0).
        titleNoserchName.setBackgroundColor(Color.argb(0, 0, 0, 0));
    }

    /**
     * 根据之前调整好的标识变量，初始化ViewPager对应的三个Fragment
     */
    private void setupViewPager() {
        // Example: from "我的认领" sets isMine and isClaimed to true, which gives
        // Aspiration_MineFragment pages labelled 心愿单, 未实现 and 已实现.
        if (isMine) {
            if (isClaimed) {
                mineWishFragment = Aspiration_MineFragment.newInstance(isMine, isClaimed, "心愿单", siteId);
                mineUnfulfilledFragment = Aspiration_MineFragment.newInstance(isMine, isClaimed, "未实现", siteId);
                mineFulfilledFragment = Aspiration_MineFragment.newInstance(isMine, isClaimed, "已实现", siteId);
            } else {
                mineWishFragment = Aspiration_MineFragment.newInstance(isMine, isClaimed, "心愿单", siteId);
                mineUnfulfilledFragment = Aspiration_MineFragment.newInstance(isMine, isClaimed, "未认领", siteId);
                mineFulfilledFragment = Aspiration_MineFragment.newInstance(isMine, isClaimed, "已认领", siteId);
            }

            fragments.add(mineWishFragment);
            fragments.add(mineUnfulfilledFragment);
            fragments.add(mineFulfilledFragment);
        } else {
            wishFragment = AspirationFragment.newInstance(isMine, "心愿单", siteId);
            unclaimedFragment = AspirationFragment.newInstance(isMine, "未认领", siteId);
            claimedFragment = AspirationFragment.newInstance(isMine, "已认领", siteId);

            fragments.add(wishFragment);
            fragments.add(unclaimedFragment);
            fragments.add(claimedFragment);
        }

        // The adapter serves the prebuilt fragments, so the list order fixes which tab maps to
        // which page.
        aspitationViewpage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        // With only three pages, a limit of 3 keeps every fragment alive, so reload and
        // setAppBarExpanded always reach a created fragment.
        aspitationViewpage.setOffscreenPageLimit(3);//3个子界面保持不销毁
        aspitationViewpage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in sync when the user swipes instead of tapping a tab.
                updateTabs(position);

                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (isMine) {// 我的心愿列表
                    // An offset of 0 means the app bar is fully expanded; any other offset, even
                    // partly collapsed, reports false.
                    if (verticalOffset == 0) {
                        // Null checks are needed because only the trio for the current mode
                        // exists.
                        if (mineWishFragment != null)
                            mineWishFragment.setAppBarExpanded(true);
                        if (mineUnfulfilledFragment != null)
                            mineUnfulfilledFragment.setAppBarExpanded(true);
                        if (mineFulfilledFragment != null)
                            mineFulfilledFragment.setAppBarExpanded(true);
                    } else {
                        if (mineWishFragment != null)
                            mineWishFragment.setAppBarExpanded(false);
                        if (mineUnfulfilledFragment != null)
                            mineUnfulfilledFragment.setAppBarExpanded(false);
                        if (mineFulfilledFragment != null)
                            mineFulfilledFragment.setAppBarExpanded(false);
                    }
                } else {// 非我的心愿列表
                    if (verticalOffset == 0) {
                        if (wishFragment != null)
                            wishFragment.setAppBarExpanded(true);
                        if (unclaimedFragment != null)
                            unclaimedFragment.setAppBarExpanded(true);
                        if (claimedFragment != null)
                            claimedFragment.setAppBarExpanded(true);
                    } else {
                        if (wishFragment != null)
                            wishFragment.setAppBarExpanded(false);
                        if (unclaimedFragment != null)
                            unclaimedFragment.setAppBarExpanded(false);
                        if (claimedFragment != null)
                            claimedFragment.setAppBarExpanded(false);
                    }
                }
            }
        });

    }

    /**
     * 切换tab趴控件
     */
    private void updateTabs(int position) {
        // First resets all three tabs to black on white, then highlights one; a position outside
        // 0–2 leaves none highlighted.
        aspiritionAll.setTextColor(getResources().getColor(R.color.black));
        aspitationNoget.setTextColor(getResources().getColor(R.color.black));
        aspitationByget.setTextColor(getResources().getColor(R.color.black));

        aspiritionAll.setBackgroundResource(R.drawable.bg_rect_white);
        aspitationNoget.setBackgroundResource(R.drawable.bg_rect_white);
        aspitationByget.setBackgroundResource(R.drawable.bg_rect_white);

        switch (position) {
            case 0:
                aspiritionAll.setBackgroundResource(R.drawable.bg_rect_orange);
                aspiritionAll.setTextColor(getResources().getColor(R.color.white));
                break;

            case 1:
                aspitationNoget.setBackgroundResource(R.drawable.bg_rect_orange);
                aspitationNoget.setTextColor(getResources().getColor(R.color.white));
                break;

            case 2:
                aspitationByget.setBackgroundResource(R.drawable.bg_rect_orange);
                aspitationByget.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.aspitation_donate, R.id.title_noserch_back, R.id.aspirition_all, R.id.aspitation_noget, R.id.aspitation_byget})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();

                break;

            case R.id.aspirition_all:
                // Highlights at once; setCurrentItem then fires onPageSelected, which repeats the
                // same update when the page actually changes.
                updateTabs(0);
                aspitationViewpage.setCurrentItem(0);

                break;

            case R.id.aspitation_noget:
                updateTabs(1);
                aspitationViewpage.setCurrentItem(1);

                break;

            case R.id.aspitation_byget:
                updateTabs(2);
                aspitationViewpage.setCurrentItem(2);

                break;

            case R.id.aspitation_donate:
                // Each tap opens a fresh popup with an empty entity, and a finished donation
                // reloads all three lists.
                detailPopup = new DonatePopupWindow(this, new AspirationDetailEntity(), true);
                detailPopup.toggle(aspiritionAll);

                detailPopup.setDonateListener(new DonatePopupWindow.DonateListener() {
                    @Override
                    public void onDonated() {
                        refreshLists();
                    }
                });

                detailPopup.setupAdapter();

                break;

            default:
                break;
        }
    }

    @OnClick(R.id.aspitation_donate)
    public void onViewClicked() {
    }

    @Override
    public void onAdded(MessageEntity messageEntity) {

    }

    @Override
    public void onAddError(String message) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is passed to the share SDK first, whatever branch follows.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // The app-wide request code set in MyApp marks a result that needs the lists reloaded.
        if (requestCode == MyApp.getInstance().requestCodeD) {
            refreshLists();
        } else if (requestCode == 100 && data != null) {
            if (pictures != null) {
                pictures.clear();
            }
            pictures = data.getStringArrayListExtra("picture");
            detailPopup.setPhotos(pictures);
        } else if (resultCode == RESULT_OK &&
                (requestCode == 0 ||
                        requestCode == 1)) {
            // For codes 0 and 1, the URI stored for the popup slot that was clicked is used to
            // decode the photo.
            Uri photoUri = detailPopup.photoUris[detailPopup.clickedPosition];
            Bitmap photo = PictureUtils.decodeActivityResultBitmap(this, requestCode, resultCode, data, photoUri);

            // A result without an Intent is identified by the slot's stored URI; otherwise the URI
            // returned in the data is used.
            if (data == null) {
                detailPopup.addPhoto(photo, photoUri);
            } else {
                detailPopup.addPhoto(photo, data.getData());
            }
        }
    }

    /**
     * Reloads the three fragments of the current mode; it is called after a donation and on the
     * MyApp request code.
     */
    private void refreshLists() {
        if (isMine) {
            mineWishFragment.reload();
            mineUnfulfilledFragment.reload();
            mineFulfilledFragment.reload();
        } else {
            wishFragment.reload();
            unclaimedFragment.reload();
            claimedFragment.reload();
        }
    }

}
