/*
 * Shows one meeting-lesson record, fetched by the id in the launching intent, and lets the user
 * sign in, open its comments and like or unlike it. Three presenter objects each answer through
 * one of the implemented callback interfaces. The details loader fills the views and decides
 * whether sign-in is allowed. The sign-in presenter locks the button after success. The
 * message-action handler drives the like icon and count. The like state lives in zanCount,
 * thumbedUp and thumbedUpByMe, which the callbacks read and update together, and requestParams is
 * built once in initViews and reused for every like action.
 */
package com.kf.djsoft.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.lesson.LessonDetailLoader;
import com.kf.djsoft.presenter.lesson.LessonDetailLoaderImpl;
import com.kf.djsoft.presenter.praise.MessageActionHandler;
import com.kf.djsoft.presenter.praise.MessageActionHandlerImpl;
import com.kf.djsoft.presenter.signonlinelessons.SignOnlineLessonsPresenter;
import com.kf.djsoft.presenter.signonlinelessons.SignOnlineLessonsPresenterImpl;
import com.kf.djsoft.view.MessageActionCallback2;
import com.kf.djsoft.view.OnLineLessonsDetailsCallback;
import com.kf.djsoft.view.SignInOnlineLessonsCallback;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.OnLineLessonsDetailsEntity;
import com.kf.djsoft.entity.SignInOnlineLessonsEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;

public class TwoLessonsDetailsActivity extends BaseActivity implements OnLineLessonsDetailsCallback, SignInOnlineLessonsCallback, MessageActionCallback2 {

    @BindView(R.id.two_lessons_details_back)
    ImageView back;
    @BindView(R.id.two_lessons_details_titie)
    TextView titie;
    @BindView(R.id.two_lessons_details_host)
    TextView host;
    @BindView(R.id.two_lessons_details_recorder)
    TextView recorder;
    @BindView(R.id.two_lessons_details_should_be_to)
    TextView shouldBeTo;
    @BindView(R.id.two_lessons_details_actually_realize)
    TextView actuallyRealize;
    @BindView(R.id.two_lessons_details_absent)
    TextView absent;
    @BindView(R.id.two_lessons_details_time)
    TextView time;
    @BindView(R.id.two_lessons_details_startOrNot)
    TextView startOrNot;
    @BindView(R.id.two_lessons_details_join_person)
    TextView joinPerson;
    @BindView(R.id.two_lessons_details_join_adress)
    TextView joinAdress;
    @BindView(R.id.two_lessons_details_wb)
    WebView wb;
    @BindView(R.id.two_lessons_details_line)
    View detailsLine;
    @BindView(R.id.two_lessons_details_comment)
    TextView comment;
    @BindView(R.id.two_lessons_details_thrum_up)
    TextView thrumUp;
    @BindView(R.id.two_lessons_detail_signin)
    TextView signin;
    @BindView(R.id.time1)
    TextView time1;
    /**
     * Like count as last returned in onSuccess; the like callbacks display it adjusted by one but
     * never change it, so repeated toggles cannot drift away from the loaded value.
     */
    private int zanCount = 0;
    private LessonDetailLoader detailsPresenter;
    /**
     * Starts as an empty entity and is replaced only by a details response whose data is non-null;
     * the comment click reads the lesson id from it.
     */
    private OnLineLessonsDetailsEntity lessonDetails = new OnLineLessonsDetailsEntity();
    private int lessonId;
    private SignOnlineLessonsPresenter signInPresenter;
    private Map<String, String> requestParams;
    private MessageActionHandler thumbsUpPresenter;
    /**
     * Like state currently shown; decides whether a tap on the like view sends the cancel action
     * or the like action.
     */
    private boolean thumbedUp;
    /**
     * Set only by onClear, meaning the loaded count already includes this user's like; onSaved and
     * onDeleted use it to pick which number to show.
     */
    private boolean thumbedUpByMe;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_two_lessons_details;
    }

    @Override
    protected void initViews() {
        // Sign-in stays disabled until onSuccess sees the not-signed-in status, so no sign-in
        // request can go out before the lesson state is known.
        signin.setEnabled(false);
        // A missing "ID" extra gives 0, which is then sent both to the details loader and as
        // currencyId.
        lessonId = getIntent().getIntExtra("ID", 0);
        detailsPresenter = new LessonDetailLoaderImpl(this);
        detailsPresenter.load(this, lessonId);
        //签到
        signInPresenter = new SignOnlineLessonsPresenterImpl(this);
        //点赞事件
        requestParams = new HashMap<>();
        // Built once and passed unchanged to every view, like and cancel action, so all of them
        // name the same item, user, content type and site.
        requestParams.put("currencyId", String.valueOf(lessonId));
        requestParams.put("userId", String.valueOf(MyApp.getInstance().userId));
        requestParams.put("type", "三会一课");
        requestParams.put("orgId", String.valueOf(MyApp.getInstance().siteId));
        thumbsUpPresenter = new MessageActionHandlerImpl(this);
        // Reports the '查看' action as soon as the screen opens; onClear is the callback that
        // switches the screen to the already-liked state.
        thumbsUpPresenter.handleMessageAction(this, "查看", requestParams);
    }

    @Override
    protected void initData() {
        CommonUtils.initWebView(wb);
    }

    @OnClick({R.id.two_lessons_details_back, R.id.two_lessons_details_comment, R.id.two_lessons_details_thrum_up, R.id.two_lessons_detail_signin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.two_lessons_details_back:
                // Back returns RESULT_OK with an empty intent, the same as the system back key in
                // onBackPressed, so the caller sees one result either way.
                setResult(Activity.RESULT_OK, new Intent());
                this.finish();
                break;
            case R.id.two_lessons_details_comment:
                Intent intent = new Intent();
                // The id comes from the last loaded details and is cast to long for the comment
                // screen, along with fixed source and status extras.
                intent.putExtra("currencyId", (long) lessonDetails.getData().getId());
                intent.putExtra("from", "三会一课");
                intent.putExtra("status", "已通过");
                intent.setClass(this, NewsCommentAllActivity.class);
                startActivity(intent);
                break;
            case R.id.two_lessons_details_thrum_up:
                // The state flips only when onSaved or onDeleted runs, not on the tap itself.
                if (thumbedUp) {
                    thumbsUpPresenter.handleMessageAction(this, "取消", requestParams);
                } else {
                    thumbsUpPresenter.handleMessageAction(this, "点赞", requestParams);
                }
                break;
            case R.id.two_lessons_detail_signin:
                signInPresenter.load(this, lessonId);
                break;
        }
    }

    @Override
    public void onDetailsError(String msg) {
    }

    @Override
    public void onLoaded(SignInOnlineLessonsEntity testLoginEntity) {
        // Runs after a successful sign-in: the button is greyed out and disabled so the same
        // sign-in cannot be sent twice.
        signin.setText("已签到");
        signin.setEnabled(false);
        signin.setBackgroundColor(getResources().getColor(R.color.gary_ligh));
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK, new Intent());
        this.finish();
    }

    @Override
    public void onSaved(MessageEntity messageEntity) {
        // Example with zanCount 5: if the loaded count did not include this user, liking shows 6;
        // if it already did (thumbedUpByMe), liking again shows 5.
        if (thumbedUpByMe) {
            thrumUp.setText(String.valueOf(zanCount));
        } else {
            thrumUp.setText(String.valueOf(zanCount + 1));
        }
        thumbedUp = true;
        Drawable drawable = getResources().getDrawable(R.mipmap.thumbs_up_red);
        // setCompoundDrawables needs explicit bounds, so the icon is sized to its own minimum
        // width and height before it is placed left of the text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        thrumUp.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void onSaveError(String errorMsg) {
        CommonUtils.getInstance().handleLoginErrorSilently(this, errorMsg);
    }

    @Override
    public void onDeleted(MessageEntity messageEntity) {
        // Mirror of onSaved: with zanCount 5, unliking shows 4 when the loaded count included this
        // user and 5 when it did not.
        if (thumbedUpByMe) {
            thrumUp.setText(String.valueOf(zanCount - 1));
        } else {
            thrumUp.setText(String.valueOf(zanCount));
        }
        thumbedUp = false;
        Drawable drawable = getResources().getDrawable(R.mipmap.thumbs_up_gray);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        thrumUp.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void onDeleteError(String errorMsg) {
        CommonUtils.getInstance().handleLoginErrorSilently(this, errorMsg);
    }

    @Override
    public void onClear() {
        // Only the flags and the red icon change; the count text stays as loaded, since here the
        // loaded count is treated as already holding this user's like.
        thumbedUp = true;
        thumbedUpByMe = true;
        Drawable drawable = getResources().getDrawable(R.mipmap.thumbs_up_red);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        thrumUp.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void onUpdateError(String errorMsg) {
        CommonUtils.getInstance().handleLoginErrorSilently(this, errorMsg);
    }

    @Override
    public void onSuccess(OnLineLessonsDetailsEntity onLineLessonsDetailsEntity) {
        // A response without data leaves every view, the sign-in button and lessonDetails
        // unchanged.
        if (onLineLessonsDetailsEntity.getData() != null) {
            lessonDetails = onLineLessonsDetailsEntity;
            titie.setText(onLineLessonsDetailsEntity.getData().getTitle());
            host.setText(onLineLessonsDetailsEntity.getData().getHost());
            recorder.setText(onLineLessonsDetailsEntity.getData().getRecorder());
            shouldBeTo.setText(String.valueOf(onLineLessonsDetailsEntity.getData().getShouldNum()));
            actuallyRealize.setText(String.valueOf(onLineLessonsDetailsEntity.getData().getActualNum()));
            absent.setText(String.valueOf(onLineLessonsDetailsEntity.getData().getAbsent()));
            time.setText(onLineLessonsDetailsEntity.getData().getCreateTime());
            time1.setText("添加时间：");
            joinPerson.setText(onLineLessonsDetailsEntity.getData().getPersonnel());
            joinAdress.setText(onLineLessonsDetailsEntity.getData().getAddress());
            thrumUp.setText(String.valueOf(onLineLessonsDetailsEntity.getData().getZanNum()));
            comment.setText(String.valueOf(onLineLessonsDetailsEntity.getData().getCommentNum()));
            // Stored as the base from which the like callbacks derive their displayed numbers.
            zanCount = onLineLessonsDetailsEntity.getData().getZanNum();
            // Only the exact status '未签到' enables sign-in with the dark red background; any other
            // value gives the signed-in, disabled look.
            if (onLineLessonsDetailsEntity.getData().getStatus().equals("未签到")) {
                signin.setText("签到");
                signin.setEnabled(true);
                signin.setBackgroundColor(getResources().getColor(R.color.dark_red));
            } else {
                signin.setText("已签到");
                signin.setEnabled(false);
                signin.setBackgroundColor(getResources().getColor(R.color.gary_ligh));
            }
            // The server HTML is prefixed with a style block that caps images at the page width
            // with automatic height and sets line height to 2, and is loaded with no base URL.
            wb.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}；p,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" + onLineLessonsDetailsEntity.getData().getContent(), "text/html", "UTF-8", null);
        }
    }
}
