/*
 * Shows one wish's details, loaded by the id passed in the Intent, and offers different actions
 * depending on whether the "isMyGet" extra marks the viewer as the claimer. The id is read from
 * the Intent during view setup. The detail is then requested from AspirationDetailPresenter, and
 * the loaded entity arrives in onLoaded, which stores it and calls showDetail. showDetail fills
 * the header text, rebuilds the two-page content/footprint pager and picks which status panels are
 * visible. Click handlers and onActivityResult read the stored entity, so they assume a detail has
 * already loaded. The modify action opens a DonatePopupWindow kept in a field, and the picture
 * results that come back through onActivityResult are routed into it.
 */
package com.kf.djsoft.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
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
import com.kf.djsoft.presenter.message5.ContactMessagePresenter;
import com.kf.djsoft.presenter.message5.ContactMessagePresenterImpl;
import com.kf.djsoft.view.AspirationDetailCallback;
import com.kf.djsoft.view.MessageReadCallback2;
import com.kf.djsoft.view.MessageSendCallback2;
import com.kf.djsoft.entity.AspirationDetailEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.DonatePopupWindow;
import com.kf.djsoft.ui.fragment.Aspiration_detailFragment;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DialogUtils;
import com.kf.djsoft.utils.PictureUtils;
import com.kf.djsoft.utils.SpanHelper;
import com.kf.djsoft.utils.ToastUtils;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的心愿详情
 */
public class Aspiration_MineDetailActivity extends BaseActivity implements AspirationDetailCallback, MessageSendCallback2, MessageReadCallback2 {


    @BindView(R.id.title_all)
    RelativeLayout titleAll;
    @BindView(R.id.aspiration_mineLLPass)
    LinearLayout aspirationMineLLPass;
    @BindView(R.id.aspiration_mine_who)
    TextView aspirationMineWho;
    @BindView(R.id.aspiration_mine_time)
    TextView aspirationMineTime;
    @BindView(R.id.aspiration_mine_callnumber)
    TextView aspirationMineCallnumber;
    @BindView(R.id.aspiration_mine_conntent)
    TextView aspirationMineConntent;
    @BindView(R.id.aspiration_mine_help)
    TextView aspirationMineHelp;
    @BindView(R.id.aspiration_mine_viewpager)
    ViewPager aspirationMineViewpager;
    @BindView(R.id.aspiration_mine_HowToImplement)
    TextView aspirationMineHowToImplement;
    @BindView(R.id.aspiration_mine_redNumber)
    TextView aspirationMineRedNumber;
    @BindView(R.id.aspiration_mine_callicon)
    ImageView aspirationMineCallicon;
    @BindView(R.id.aspiration_mine_redll)
    LinearLayout aspirationMineRedll;
    @BindView(R.id.aspiration_mine_audit)
    TextView aspirationMineAudit;
    @BindView(R.id.aspiration_minemodify)
    TextView aspirationMinemodify;
    @BindView(R.id.aspiration_minedel)
    TextView aspirationMinedel;
    @BindView(R.id.aspiration_mine_editlayout)
    LinearLayout aspirationMineEditlayout;
    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;
    @BindView(R.id.aspiration_mine_timeet)
    TextView aspirationMineTimeet;

    /**
     * Issues the first detail request and every reload, after returning from the add-footprint
     * page and after the modify popup reports a donation.
     */
    private AspirationDetailPresenter presenter;
    private ContactMessagePresenter aspirationPresenter;
    private AspirationListPresenter modifyPresenter;

    /**
     * Last non-null detail received. Each successful load replaces it, and the click handlers read
     * status and ids from it.
     */
    private AspirationDetailEntity entity;
    /**
     * Read from the "id" extra; when the extra is absent it stays 0, so the request is sent for id
     * "0".
     */
    private long wishId;
    /**
     * Each fragment is created on the first load and reused afterwards, with loadContent
     * refreshing it, so reloads never add new fragment instances.
     */
    private Aspiration_detailFragment detailFragment, footprintFragment;
    /**
     * Assigned only when the modify action opens the popup; the photo branches of onActivityResult
     * write into this instance.
     */
    private DonatePopupWindow dialog;
    /**
     * Collects the title image paths split from the detail, and is replaced by the list returned
     * from the picture picker under request code 100.
     */
    private ArrayList<String> pictures = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * True when the viewer opened the wish as its claimer; this picks showPassedStatus over
     * showAuditStatus and enables the implement button.
     */
    private boolean isMine;
    /**
     * Flips on each tap of the title button, switching between the edit panel and the audit panel.
     */
    private boolean isEditing = false;
    /**
     * Sent unchanged as the "status" extra when the comment page is opened.
     */
    private String auditingStatus = "审核中";

    @Override
    protected int getLayoutId() {
        return R.layout.a_aspiration_minedetail;
    }

    @Override
    protected void initViews() {
        titleNoserchName.setText(getString(R.string.myhart));
        titleNoserchCancle.setText(getString(R.string.audit_edit));
        // Must run before initData, which builds the request from wishId.
        readIntentExtras();
    }

    @Override
    protected void initData() {
        presenter = new AspirationDetailPresenterImpl(this);
        // The long id becomes a string by concatenation, for example 42 becomes "42".
        presenter.loadAspirationDetail(wishId + "", this);
        modifyPresenter = new AspirationListPresenterImpl(this);
        aspirationPresenter = new ContactMessagePresenterImpl(this);

    }


    private void readIntentExtras() {
        wishId = getIntent().getLongExtra("id", 0);
        isMine = getIntent().getBooleanExtra("isMyGet", false);
    }

    private void showDetail() {
        if (entity != null) {

            // The title image field is comma separated: "a.jpg,b.jpg" appends two entries, and an
            // empty or null field appends none. Entries are appended, and the list is not cleared
            // first.
            if (!TextUtils.isEmpty(entity.getData().getTitleImg())) {
                for (int i = 0; i < entity.getData().getTitleImg().split(",").length; i++) {
                    pictures.add(entity.getData().getTitleImg().split(",")[i]);
                }
            }

            if (!TextUtils.isEmpty(entity.getData().getSender())) {
                // If the sender equals the logged-in real name, the label becomes "我的心愿" with only
                // its first character underlined ("我".length() is 1). Otherwise the underline
                // spans the sender name, so a three-character name underlines those three
                // characters.
                if (entity.getData().getSender().equals(MyApp.getInstance().realName)) {
                    aspirationMineWho.setText(SpanHelper.getInstance().underlineText("我".length(), "我的心愿"));
                } else {
                    aspirationMineWho.setText(SpanHelper.getInstance().underlineText(entity.getData().getSender().length(), entity.getData().getSender() + "的心愿"));
                }
            }
            aspirationMineTime.setText("许愿时间  " + entity.getData().getCreateTime());

            // The label stays plain and only the phone number is colored orange.
            aspirationMineCallnumber.setText(SpanHelper.getInstance().colorText("联系电话  ", entity.getData().getSendPhone(), getResources().getColor(R.color.orange_light2)));
            setupFragments();

            // The raw status is shown first; showPassedStatus may then replace it with a prompt
            // for two of the statuses.
            aspirationMineHowToImplement.setText(entity.getData().getStatus());
            if (isMine) {
                showPassedStatus();
            } else {
                showAuditStatus();
            }

        }
    }

    /**
     * 认领人查看时的状态显示
     */
    private void showPassedStatus() {
        // Only "已认领" and "已实现" change the label. Any other status keeps the raw text, but the pass
        // panel is still made visible below.
        switch (entity.getData().getStatus()) {
            case "已认领":
                aspirationMineHowToImplement.setBackgroundColor(getResources().getColor(R.color.cancel));
                // onImplementClick matches on this exact text, including the newline, so both
                // places must change together.
                aspirationMineHowToImplement.setText("您是怎么实现的\n请留下您的足迹");
                break;
            case "已实现":
                aspirationMineHowToImplement.setBackgroundColor(getResources().getColor(R.color.cancel));
                aspirationMineHowToImplement.setText("他的心愿已实现");
                break;
        }

        aspirationMineLLPass.setVisibility(View.VISIBLE);
    }

    /**
     * 不同状态显示
     */
    private void showAuditStatus() {
        // Owner view. "审核中" shows the audit panel and the title edit button; "未认领" and "已认领" show
        // the pass panel with red status text; "已实现" shows the pass panel without recoloring. An
        // unmatched status changes no visibility.
        switch (entity.getData().getStatus()) {
            case "审核中":
                // showAuditStatus is only reached when isMine is false, so this branch always
                // shows the edit button.
                if (!isMine) {
                    titleNoserchCancle.setVisibility(View.VISIBLE);
                }
                aspirationMineAudit.setVisibility(View.VISIBLE);  //审核中
                aspirationMineEditlayout.setVisibility(View.GONE); //编辑中
                aspirationMineLLPass.setVisibility(View.GONE);    //通过
                break;
            case "未认领":
            case "已认领":
                aspirationMineAudit.setVisibility(View.GONE);
                aspirationMineEditlayout.setVisibility(View.GONE);
                aspirationMineLLPass.setVisibility(View.VISIBLE);
                aspirationMineHowToImplement.setTextColor(getResources().getColor(R.color.textcolor_red));
                break;
            case "已实现":
                aspirationMineAudit.setVisibility(View.GONE);
                aspirationMineEditlayout.setVisibility(View.GONE);
                aspirationMineLLPass.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 实现
     */
    private void onImplementClick() {
        // Dispatches on the label text written by showPassedStatus rather than on the status. A
        // label that matches no case, such as a raw status, does nothing.
        switch (aspirationMineHowToImplement.getText().toString()) {
            case "您是怎么实现的\n请留下您的足迹":
                ToastUtils.showToast(this, "请留下您的足迹！");
                Intent intent = new Intent(this, Aspiration_AddPrintActivity.class);
                intent.putExtra("entity", entity);
                // The same request code makes onActivityResult reload the detail when the
                // footprint page returns.
                startActivityForResult(intent, MyApp.getInstance().requestCodeD);
                break;
            case "心愿实现足迹审核中":
                ToastUtils.showToast(this, "亲，他的心愿正在心愿实现足迹审核中！");
                break;
            case "他的心愿已实现":
                ToastUtils.showToast(this, "亲，他的心愿已实现了哦！");
                break;
        }
    }

    private void setupFragments() {
        // Emptied on every call so that a reload rebuilds the page list instead of appending
        // duplicate pages.
        fragments.clear();
        if (detailFragment == null) {
            detailFragment = Aspiration_detailFragment.newInstance(entity.getData().getContent() + "", entity.getData().getTitleImg());
        } else {
            detailFragment.loadContent(entity.getData().getTitleImg());
        }
        fragments.add(detailFragment);

        // With neither footprint text nor footprint images there is only one page. INVISIBLE keeps
        // the footprint tab's space in the layout while hiding it.
        if (entity.getData().getFootprint() == null && entity.getData().getImgs() == null) {
            aspirationMineHelp.setVisibility(View.INVISIBLE);
        } else {
            if (footprintFragment == null) {
                // For an anonymous wish ("是"), the footprint starts with "好心人" instead of the
                // receiver name. A null footprint adds "", so for example receiver "A" with
                // footprint null gives "A".
                if ("是".equals(entity.getData().getAnonymous())) {
                    footprintFragment = Aspiration_detailFragment.newInstance("好心人" + (entity.getData().getFootprint() == null ? "" : entity.getData().getFootprint()), entity.getData().getImgs());
                } else {
                    footprintFragment = Aspiration_detailFragment.newInstance(entity.getData().getReceiver() + (entity.getData().getFootprint() == null ? "" : entity.getData().getFootprint()), entity.getData().getImgs());
                }
            } else {
                if ("是".equals(entity.getData().getAnonymous())) {
                    footprintFragment.loadContent("好心人" + entity.getData().getImgs());
                } else {
                    footprintFragment.loadContent(entity.getData().getReceiver() + entity.getData().getImgs());
                }
            }
            fragments.add(footprintFragment);
            aspirationMineHelp.setVisibility(View.VISIBLE);
        }
        // A new adapter is set on each load; it reads the shared fragments list, so the page count
        // is 1 or 2.
        aspirationMineViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

        });

        // Setting the limit to the page count keeps every page alive, so switching tabs never
        // recreates a fragment.
        aspirationMineViewpager.setOffscreenPageLimit(fragments.size());

        aspirationMineViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in step with swiping, just as tab clicks do in
                // onViewClicked.
                highlightTab(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    /**
     * Both tabs are first reset to black text on a white rectangle, then only the selected one is
     * painted orange with white text. Any position other than 0 or 1 leaves both plain.
     */
    private void highlightTab(int selectedTab) {
        aspirationMineConntent.setTextColor(getResources().getColor(R.color.black));
        aspirationMineHelp.setTextColor(getResources().getColor(R.color.black));
        aspirationMineConntent.setBackgroundResource(R.drawable.bg_rect_white);
        aspirationMineHelp.setBackgroundResource(R.drawable.bg_rect_white);
        switch (selectedTab) {
            case 0:
                aspirationMineConntent.setBackgroundColor(getResources().getColor(R.color.orange_light));
                aspirationMineConntent.setTextColor(getResources().getColor(R.color.white));
                break;
            case 1:
                aspirationMineHelp.setBackgroundColor(getResources().getColor(R.color.orange_light));
                aspirationMineHelp.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields are only populated once this bind call runs.
        ButterKnife.bind(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is passed to the share SDK first, whichever branch below handles it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == MyApp.getInstance().requestCodeD) {//从添加足迹页返回，刷新界面
            presenter.loadAspirationDetail(wishId + "", this);
        } else if (requestCode == 100 && data != null) {
            if (pictures != null)
                pictures.clear();
            pictures = data.getStringArrayListExtra("picture");
            dialog.setPhotos(pictures);
        } else {
            // Request codes 0 and 1 with RESULT_OK come from the popup's photo slots. The uri
            // stored for the clicked slot is used when no Intent comes back; otherwise the
            // returned data uri is used.
            if (resultCode == Activity.RESULT_OK && (requestCode == 0 || requestCode == 1)) {
                Uri uri = dialog.photoUris[dialog.clickedPosition];
                Bitmap bitmap = PictureUtils.decodeActivityResultBitmap(this, requestCode, resultCode, data, uri);
                if (data == null) {
                    dialog.addPhoto(bitmap, uri);
                } else {
                    dialog.addPhoto(bitmap, data.getData());
                }
            }
        }

    }

    @Override
    public void onLoaded(AspirationDetailEntity entity) {
        // A null result is ignored, so the screen keeps showing the previous detail.
        if (entity != null) {
            this.entity = entity;
            showDetail();
        }
    }

    @Override
    public void onDetailError(String msg) {
        // Login-related errors are handled first; the message is then always shown as a toast.
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        ToastUtils.showToast(this, msg);
    }


    @Override
    public void onClaimed(MessageEntity entity) {
        // On success, the message is shown and requestCodeD is returned as the result code before
        // closing. On failure, the message is shown, and appending "" turns a null message into
        // "null".
        if (entity != null && entity.isSuccess()) {
            ToastUtils.showToast(this, entity.getMessage());
            setResult(MyApp.getInstance().requestCodeD);
            finish();
        } else if (entity != null) {
            ToastUtils.showToast(this, entity.getMessage() + "");
        }

    }

    @Override
    public void onClaimError(String msg) {
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        ToastUtils.showToast(this, msg);
    }


    /**
     * One handler serves every clickable view; most branches dereference entity, so they rely on a
     * detail having loaded.
     */
    @OnClick({R.id.aspiration_mine_conntent, R.id.aspiration_mine_help, R.id.aspiration_mine_HowToImplement, R.id.title_noserch_back, R.id.title_noserch_cancle, R.id.aspiration_mine_redll, R.id.aspiration_minemodify, R.id.aspiration_minedel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.aspiration_mine_conntent:
                aspirationMineViewpager.setCurrentItem(0);
                highlightTab(0);
                break;
            case R.id.aspiration_mine_help:
                aspirationMineViewpager.setCurrentItem(1);
                highlightTab(1);
                break;
            case R.id.aspiration_mine_HowToImplement:
                // The implement button only reacts for the claimer; owners tapping it get no
                // action.
                if (isMine) {
                    onImplementClick();
                }
                break;
            case R.id.title_noserch_back:
                // Returning requestCodeD as the result code tells the calling screen to refresh,
                // as onClaimed also does.
                setResult(MyApp.getInstance().requestCodeD);
                finish();
                break;
            case R.id.title_noserch_cancle:
                // The first tap enters edit mode and shows modify/delete with the title "完成". The
                // second tap restores the audit panel and the title "编辑". The pass panel stays
                // hidden in both states.
                if (isEditing == false) {
                    isEditing = true;
                    titleNoserchCancle.setText("完成");
                    aspirationMineAudit.setVisibility(View.GONE);  //审核中
                    aspirationMineEditlayout.setVisibility(View.VISIBLE); //编辑中
                    aspirationMineLLPass.setVisibility(View.GONE);    //通过
                } else {
                    isEditing = false;
                    titleNoserchCancle.setText("编辑");
                    aspirationMineAudit.setVisibility(View.VISIBLE);  //审核中
                    aspirationMineEditlayout.setVisibility(View.GONE); //编辑中
                    aspirationMineLLPass.setVisibility(View.GONE);    //通过
                }
                break;
            case R.id.aspiration_minemodify:
                // Claimed or realized wishes cannot be modified; any other status opens the popup.
                if (entity.getData().getStatus().equals("已认领") || entity.getData().getStatus().equals("已实现")) {
                    ToastUtils.showToast(this, "亲，您的愿望" + entity.getData().getStatus() + "不能修改了哦");
                } else {
                    // The popup is anchored at the back button. Its donation callback reloads the
                    // detail, and setupAdapter runs after the listener has been attached.
                    dialog = new DonatePopupWindow(this, entity, false);
                    dialog.toggle(titleNoserchBack);
                    dialog.setDonateListener(new DonatePopupWindow.DonateListener() {
                        @Override
                        public void onDonated() {
                            Log.d("Aspiration", "刷新");
                            presenter.loadAspirationDetail(wishId + "", Aspiration_MineDetailActivity.this);
                        }
                    });
                    dialog.setupAdapter();
                }
                break;
            case R.id.aspiration_minedel:
                // Deletion follows the same status rule as modification; the actual delete is
                // delegated to DialogUtils with the wish id as a string.
                if (entity.getData().getStatus().equals("已认领") || entity.getData().getStatus().equals("已实现")) {
                    ToastUtils.showToast(this, "亲，您的愿望" + entity.getData().getStatus() + "不能删除了哦");
                } else {
                    DialogUtils.getInstance().deleteItem(this, entity.getData().getWishId() + "");
                }
                break;
            case R.id.aspiration_mine_redll:
                // Opens the comment list for this wish, passing its id as "currencyId" and "心愿墙"
                // as the source.
                Intent intent = new Intent();
                intent.putExtra("currencyId", entity.getData().getWishId());
                intent.putExtra("from", "心愿墙");
                intent.putExtra("status", auditingStatus);
                intent.setClass(this, NewsCommentAllActivity.class);
                startActivity(intent);
                break;
        }
    }


    @Override
    public void onLoaded(MessageEntity entity) {
        // Shows the server message of any non-null result; nothing else on the screen changes.
        if (entity != null) {
            ToastUtils.showToast(this, entity.getMessage());
        }
    }

    @Override
    public void onError(String msg) {
        // Same handling as the other error callbacks: login errors first, then a toast.
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        ToastUtils.showToast(this, msg);
    }
}
