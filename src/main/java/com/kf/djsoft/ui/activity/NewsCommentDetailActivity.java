/*
 * Shows one comment passed in as a serialized "comment" extra: author, avatar, text, time, like
 * count and up to four pictures. The user can like or unlike it. Clicking the like count sends
 * "点赞" or "取消" through MessageActionHandler, depending on the comment's isZan flag. onSaved and
 * onDeleted then update that same comment object and the count's icon. Both back paths return
 * MyApp's requestCodeC as the result code.
 */
package com.kf.djsoft.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.praise.MessageActionHandler;
import com.kf.djsoft.presenter.praise.MessageActionHandlerImpl;
import com.kf.djsoft.view.MessageActionCallback2;
import com.kf.djsoft.entity.CommentEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsCommentDetailActivity extends BaseActivity implements MessageActionCallback2 {
    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.comment_detail1_username)
    TextView commentDetail1Username;
    @BindView(R.id.comment_detail1_zannumber)
    TextView commentDetail1Zannumber;
    @BindView(R.id.comment_detail1_time)
    TextView commentDetail1Time;
    @BindView(R.id.comment_item_connect)
    TextView commentItemConnect;
    @BindView(R.id.comment_photo1)
    ImageView commentPhoto1;
    @BindView(R.id.comment_photo2)
    ImageView commentPhoto2;
    @BindView(R.id.comment_photo3)
    ImageView commentPhoto3;
    @BindView(R.id.comment_photo4)
    ImageView commentPhoto4;
    @BindView(R.id.title_all)
    RelativeLayout titleAll;
    @BindView(R.id.comment_head)
    SimpleDraweeView commentHead;
    private String title = "评论详情";
    private CommentEntity.RowsBean comment;
    /**
     * Icons loaded once in initViews and swapped on the count text whenever the like state
     * changes.
     */
    private Drawable unZanDrawable;
    private Drawable zanDrawable;
    /**
     * Reused for every like click; each click overwrites all four keys.
     */
    private Map<String, String> params = new HashMap<>();
    /**
     * Holds the four photo ImageViews in order, so the i-th picture URL goes into the i-th view.
     */
    private List<ImageView> photoViews = new ArrayList<>();
    private MessageActionHandler zanPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_comment_detail;
    }

    @Override
    protected void initViews() {
        // The like state shown later comes from this object, and onSaved and onDeleted change it
        // in place.
        comment = (CommentEntity.RowsBean) getIntent().getSerializableExtra("comment");
        Log.d("urlString", comment.toString());
        titleNoserchName.setText(title);
        unZanDrawable = getResources().getDrawable(R.mipmap.thumbs_up_gray);
        zanDrawable = getResources().getDrawable(R.mipmap.thumbs_up_red);
        commentHead.setImageURI(comment.getHeadImg());
        // setCompoundDrawablesWithIntrinsicBounds sizes the icon itself, so no setBounds call is
        // needed.
        if (comment.isZan()) {
            commentDetail1Zannumber.setCompoundDrawablesWithIntrinsicBounds(zanDrawable, null, null, null);
        } else {
            commentDetail1Zannumber.setCompoundDrawablesWithIntrinsicBounds(unZanDrawable, null, null, null);
        }
        commentDetail1Zannumber.setText(comment.getZanNums() + "");
        commentDetail1Username.setText(comment.getUserName());
        commentItemConnect.setText(comment.getDetail());
        commentDetail1Time.setText(comment.getCreateTime());
        photoViews.add(commentPhoto1);
        photoViews.add(commentPhoto2);
        photoViews.add(commentPhoto3);
        photoViews.add(commentPhoto4);

        //显示图片
        String imgs = comment.getImgs() == null ? null : String.valueOf(comment.getImgs());
        // The string form of getImgs is split on commas. E.g. "a.jpg,b.jpg" makes photos 1 and 2
        // visible and loads each with Glide, showing the loading image until it arrives. A null or
        // empty value shows no pictures.
        if (!TextUtils.isEmpty(imgs)) {
            String[] urlString = imgs.split(",");
            Log.d("urlString", urlString.toString());
            for (int i = 0; i < urlString.length; i++) {
                photoViews.get(i).setVisibility(View.VISIBLE);
                Glide.with(this).load(urlString[i]).fitCenter().placeholder(R.mipmap.loading).into(photoViews.get(i));
            }
        }


    }

    @Override
    protected void initData() {
        zanPresenter = new MessageActionHandlerImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.comment_detail1_zannumber, R.id.title_noserch_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.comment_detail1_zannumber:
                // The request names the liked item by the comment's id, plus the current user, the
                // type "评论" and the site as orgId.
                params.put("currencyId", String.valueOf(comment.getId()));
                params.put("userId", String.valueOf(MyApp.getInstance().userId));
                params.put("type", "评论");
                params.put("orgId", String.valueOf(MyApp.getInstance().siteId));
                // A liked comment sends "取消", otherwise "点赞"; the flag changes only when the
                // matching success callback runs.
                if (comment.isZan()) {
                    zanPresenter.handleMessageAction(this, "取消", params);
                } else {
                    zanPresenter.handleMessageAction(this, "点赞", params);
                }
                break;
            case R.id.title_noserch_back:
                setResult(MyApp.getInstance().requestCodeC);
                finish();
               break;
        }
    }

    @Override
    public void onSaved(MessageEntity messageEntity) {
        // The count is raised before the flag is set, then the text and icon show the new state;
        // e.g. 4 likes become 5 with the red icon.
        comment.setZanNums(comment.getZanNums() + 1);
        commentDetail1Zannumber.setText(comment.getZanNums() + "");
        comment.setZan(true);
        commentDetail1Zannumber.setCompoundDrawablesWithIntrinsicBounds(zanDrawable, null, null, null);
    }

    @Override
    public void onSaveError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
    }

    @Override
    public void onDeleted(MessageEntity messageEntity) {
        // Reverses onSaved: the flag is cleared, the count drops by one and the grey icon is
        // shown.
        comment.setZan(false);
        comment.setZanNums(comment.getZanNums() - 1);
        commentDetail1Zannumber.setText(comment.getZanNums() + "");
        commentDetail1Zannumber.setCompoundDrawablesWithIntrinsicBounds(unZanDrawable, null, null, null);
    }

    @Override
    public void onDeleteError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onUpdateError(String error) {

    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed() finishes the activity, matching the back
        // button.
        setResult(MyApp.getInstance().requestCodeC);
        super.onBackPressed();
    }
}
