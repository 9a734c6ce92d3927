/*
 * Shows the details of one wish, taken from the id in the launching Intent, and lets the user dial
 * the sender, open the comments, claim the wish or add a footprint. initData asks the detail
 * presenter for the wish, and onLoaded stores the result and calls refreshView. refreshView fills
 * the header and the one- or two-page ViewPager, then sets the action button's label from the wish
 * status. A click on that button is routed by the label text itself, so the strings set in
 * refreshView and showReceivedState must exactly match the cases in onImplementClicked. A claim
 * that succeeds finishes the screen with a result, and coming back from the footprint screen
 * reloads the detail.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.message5.AspirationDetailPresenter;
import com.kf.djsoft.presenter.message5.AspirationDetailPresenterImpl;
import com.kf.djsoft.presenter.message5.AspirationListPresenter;
import com.kf.djsoft.presenter.message5.AspirationListPresenterImpl;
import com.kf.djsoft.view.AspirationDetailCallback;
import com.kf.djsoft.view.MessageSendCallback2;
import com.kf.djsoft.entity.AspirationDetailEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.fragment.Aspiration_detailFragment;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.SpanHelper;
import com.kf.djsoft.utils.ToastUtils;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one wish and lets the user claim it or add a footprint. It gets detail results through
 * onLoaded/onDetailError and claim results through onClaimed/onClaimError.
 */
public class Aspiration_DetailActivity extends BaseActivity implements AspirationDetailCallback
        , MessageSendCallback2 {
    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;
    @BindView(R.id.title_all)
    RelativeLayout titleAll;
    @BindView(R.id.aspiration_time)
    TextView aspirationTime;
    @BindView(R.id.aspiration_timeet)
    TextView aspirationTimeet;

    @BindView(R.id.aspiration_callnumber)
    TextView aspirationCallnumber;
    @BindView(R.id.aspiration_callicon)
    ImageView aspirationCallicon;
    @BindView(R.id.aspiration_who)
    TextView aspirationWho;

    @BindView(R.id.aspiration_conntent)
    TextView aspirationConntent;
    @BindView(R.id.aspiration_help)
    TextView aspirationHelp;
    @BindView(R.id.aspiration_viewpager)
    ViewPager aspirationViewpager;
    @BindView(R.id.aspiration_redNumber)
    TextView aspirationRedNumber;
    @BindView(R.id.aspiration_redll)
    LinearLayout aspirationRedll;


    @BindView(R.id.aspiration_HowToImplement)
    TextView aspirationHowToImplement;

    //两个页面
    private Aspiration_detailFragment contentFragment, footprintFragment;
    /**
     * Backing list for the pager adapter, holding one page (content) or two (content and
     * footprint); setupPager clears and refills it on every load.
     */
    private List<Fragment> pagerFragments = new ArrayList<>();
    private AspirationListPresenter implementPresenter;
    private AspirationDetailPresenter detailPresenter;
    /**
     * Null until the first non-null onLoaded; refreshView and the claim branch of
     * onImplementClicked return early while it is null.
     */
    private AspirationDetailEntity detailEntity;
    /**
     * Read from the Intent extra "id", which is 0 when the extra is absent, and sent to the
     * presenter as a string, e.g. 42 becomes "42".
     */
    private long wishId;
    /**
     * Passed as the "status" extra when the comment screen is opened from the comment bar.
     */
    private String reviewingStatus = "审核中";

    @Override
    protected int getLayoutId() {
        return R.layout.a_aspiration_detail;
    }

    @Override
    protected void initViews() {
        titleNoserchName.setText(getString(R.string.myhart));
        readIntentId();
    }

    @Override
    protected void initData() {
        //获取心愿详情
        detailPresenter = new AspirationDetailPresenterImpl(this);
        detailPresenter.loadAspirationDetail(wishId + "", this);
        //领取心愿
        implementPresenter = new AspirationListPresenterImpl(this);
    }

    private void readIntentId() {
        Intent intent = getIntent();
        // getLongExtra falls back to 0 if the caller did not put an "id" extra.
        wishId = intent.getLongExtra("id", 0);
    }

    private void refreshView() {
        if (detailEntity == null) {
            return;
        }
        // An empty or null sender leaves the header text unchanged. If the sender matches the
        // logged-in realName, the header reads "我的心愿" with only its first character underlined
        // ("我".length() is 1). Otherwise the sender's name is followed by "的心愿", and only the
        // name's characters are underlined, e.g. a two-character name underlines two characters.
        if (!TextUtils.isEmpty(detailEntity.getData().getSender())) {
            if (detailEntity.getData().getSender().equals(MyApp.getInstance().realName)) {
                aspirationWho.setText(SpanHelper.getInstance().underlineText("我".length(), "我的心愿"));
            } else {
                aspirationWho.setText(SpanHelper.getInstance().underlineText(detailEntity.getData().getSender().length(), "" + detailEntity.getData().getSender() + "的心愿"));
            }
        }
        aspirationTime.setText("许愿时间  " + detailEntity.getData().getCreateTime() + "");
        aspirationCallnumber.setText(SpanHelper.getInstance().colorText("联系电话  ", detailEntity.getData().getSendPhone(), getResources().getColor(R.color.orange_light2)));
        // The pager is rebuilt before the status switch runs, so the pages reflect the latest
        // footprint even when the status is none of the four cases below.
        setupPager();
        //根据认领状态显示功能按钮
        switch (detailEntity.getData().getStatus()) {
            case "未认领":
                aspirationHowToImplement.setText("我要领取");
                aspirationHowToImplement.setBackgroundColor(getResources().getColor(R.color.title_back_red));
                break;
            case "审核中":
                aspirationHowToImplement.setText("心愿实现足迹审核中");
                aspirationHowToImplement.setBackgroundColor(getResources().getColor(R.color.cancel));
                break;
            case "已认领":
                aspirationHowToImplement.setBackgroundColor(getResources().getColor(R.color.cancel));
                // showReceivedState sets a red background in both of its branches, so that colour
                // replaces the grey one set just above.
                showReceivedState();
                break;
            case "已实现":
                aspirationHowToImplement.setBackgroundColor(getResources().getColor(R.color.cancel));
                aspirationHowToImplement.setText("他的心愿已实现");
                break;
        }
    }

    private void showReceivedState() {
        // Only the claimer's own view, with a non-empty receive phone that is the login phone,
        // gets the footprint prompt. Everyone else sees "已被领取".
        if (!TextUtils.isEmpty(detailEntity.getData().getReceivePhone()) && detailEntity.getData().getReceivePhone().equals(MyApp.getInstance().userName)) {
            aspirationHowToImplement.setText("您是怎么实现的\n请留下您的足迹");
            aspirationHowToImplement.setBackgroundColor(getResources().getColor(R.color.title_back_red));
        } else {
            aspirationHowToImplement.setText("已被领取");
            aspirationHowToImplement.setBackgroundColor(getResources().getColor(R.color.title_back_red));
        }
    }


    private void setupPager() {
        // Clearing first means a reload from onActivityResult replaces the pages rather than
        // adding them again.
        pagerFragments.clear();
        contentFragment = Aspiration_detailFragment.newInstance("" + detailEntity.getData().getContent(), detailEntity.getData().getTitleImg());
        pagerFragments.add(contentFragment);
        // A second page and the help tab appear only when a footprint text or image list exists.
        // The page text is "好心人" when anonymous is "是" and the receiver's name otherwise. A null
        // footprint adds "" to it, so the page shows only that prefix.
        if (detailEntity.getData().getFootprint() == null && detailEntity.getData().getImgs() == null) {
            aspirationHelp.setVisibility(View.INVISIBLE);
        } else {
            if ("是".equals(detailEntity.getData().getAnonymous())) {
                footprintFragment = Aspiration_detailFragment.newInstance("好心人" + (detailEntity.getData().getFootprint() == null ? "" : detailEntity.getData().getFootprint()), detailEntity.getData().getImgs());
            } else {
                footprintFragment = Aspiration_detailFragment.newInstance(detailEntity.getData().getReceiver() + (detailEntity.getData().getFootprint() == null ? "" : detailEntity.getData().getFootprint()), detailEntity.getData().getImgs());
            }
            pagerFragments.add(footprintFragment);
            aspirationHelp.setVisibility(View.VISIBLE);
        }
        // A new adapter is set on each load, and it reads pages straight from pagerFragments by
        // position.
        aspirationViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pagerFragments.get(position);
            }

            @Override
            public int getCount() {
                return pagerFragments.size();
            }
        });
        // Setting the limit to the page count (1 or 2) keeps every page alive while the other is
        // shown.
        aspirationViewpager.setOffscreenPageLimit(pagerFragments.size());
        aspirationViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping keeps the tab highlight in step with the page, just as tapping a tab
                // does in onViewClicked.
                highlightTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Both tabs are reset to white with black text, and then only the chosen one is turned orange
     * with white text. An index other than 0 or 1 leaves both tabs reset.
     */
    private void highlightTab(int index) {
        aspirationConntent.setTextColor(this.getResources().getColor(R.color.black));
        aspirationHelp.setTextColor(this.getResources().getColor(R.color.black));
        aspirationConntent.setBackgroundResource(R.drawable.bg_rect_white);
        aspirationHelp.setBackgroundResource(R.drawable.bg_rect_white);
        switch (index) {
            case 0:
                aspirationConntent.setBackgroundColor(this.getResources().getColor(R.color.orange_light));
                aspirationConntent.setTextColor(this.getResources().getColor(R.color.white));
                break;
            case 1:
                aspirationHelp.setBackgroundColor(this.getResources().getColor(R.color.orange_light));
                aspirationHelp.setTextColor(this.getResources().getColor(R.color.white));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.title_noserch_back, R.id.aspiration_callnumber,
            R.id.aspiration_callicon, R.id.aspiration_who, R.id.aspiration_conntent, R.id.aspiration_help,
            R.id.aspiration_redll, R.id.aspiration_HowToImplement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.aspiration_callnumber:
            case R.id.aspiration_callicon:
                // ACTION_DIAL opens the dialer with "tel:" plus the sender's phone filled in,
                // without placing the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + detailEntity.getData().getSendPhone());
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.aspiration_conntent:
                aspirationViewpager.setCurrentItem(0);
                highlightTab(0);
                break;
            case R.id.aspiration_help:
                aspirationViewpager.setCurrentItem(1);
                highlightTab(1);
                break;
            case R.id.aspiration_redll:
                // Comments open only while the site flag equals "是". The wish id goes as
                // "currencyId", and "心愿墙" as the source.
                if ("是".equals(MyApp.getInstance().siteIsOpenHdComment)) {
                    Intent intentD = new Intent();
                    intentD.putExtra("currencyId", detailEntity.getData().getWishId());//传值
                    intentD.putExtra("from", "心愿墙");
                    intentD.putExtra("status", reviewingStatus);
                    intentD.setClass(this, NewsCommentAllActivity.class);
                    this.startActivity(intentD);
                } else {
                    ToastUtils.showToast(this, "评论暂时关闭");
                }
                break;
            case R.id.aspiration_HowToImplement:
                onImplementClicked();
                break;
            case R.id.title_noserch_back:
                finish();
                break;
        }


    }

    /**
     * The switch is on the button's current label. Any text that is not one of the four labels,
     * such as "我要领取", falls to the default branch and sends a claim request.
     */
    private void onImplementClicked() {
        switch (aspirationHowToImplement.getText().toString()) {
            case "已被领取":
                ToastUtils.showToast(this, "亲，该心愿已被领取了哦！");
                break;
            case "他的心愿已实现":
                ToastUtils.showToast(this, "亲，他的心愿已实现了哦！");
                break;
            case "心愿实现足迹审核中":
                ToastUtils.showToast(this, "亲，他的心愿正在心愿实现足迹审核中！");
                break;
            case "您是怎么实现的\n请留下您的足迹":
                ToastUtils.showToast(this, "请留下您的足迹！");
                Intent intent3 = new Intent(Aspiration_DetailActivity.this, Aspiration_AddPrintActivity.class);
                intent3.putExtra("entity", detailEntity);
                // requestCodeD is what onActivityResult checks before reloading the detail after
                // the footprint screen closes.
                startActivityForResult(intent3, MyApp.getInstance().requestCodeD);
                break;
            default:
                if (detailEntity == null) {
                    break;
                }
                // The "领取心愿" toast appears as soon as the request is sent; the server's answer
                // comes later and is shown by onClaimed or onClaimError.
                implementPresenter.loadAspirations(detailEntity.getData().getWishId() + "", Aspiration_DetailActivity.this);
                ToastUtils.showToast(Aspiration_DetailActivity.this, "领取心愿");
                break;
        }

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the share SDK first, whatever its request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // The reload depends only on the request code, so it also happens when the footprint
        // screen was cancelled.
        if (requestCode == MyApp.getInstance().requestCodeD) {
            //获取心愿详情
            detailPresenter.loadAspirationDetail(wishId + "", this);
        }
    }

    @Override
    public void onLoaded(AspirationDetailEntity detail) {
        // A null detail is ignored, and the screen keeps what it last showed.
        if (detail != null) {
            detailEntity = detail;
            refreshView();
        }
    }

    @Override
    public void onDetailError(String error) {
        // The error text goes to the login handler and is then shown as a toast, so it is shown
        // even when it is a login error.
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
        ToastUtils.showToast(this, error);
    }

    //--------------------------领取--------------------------
    @Override
    public void onClaimed(MessageEntity data) {
        // On success the server message is shown, requestCodeD is handed back to the caller as the
        // result code, and the screen closes. On failure the screen stays open.
        if (data != null && data.isSuccess()) {
            ToastUtils.showToast(this, data.getMessage());
            setResult(MyApp.getInstance().requestCodeD);
            finish();
        } else {
            // A null response shows an empty toast, and a failed one shows the server's message.
            ToastUtils.showToast(this, "" + (data == null ? "" : data.getMessage()));
        }
    }

    @Override
    public void onClaimError(String error) {
        // Handled the same way as onDetailError.
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
        ToastUtils.showToast(this, error);
    }
}
