/*
 * Shows one online-bookstore item, chosen by the id passed in the intent, with its comments in a
 * RecyclerView and buttons to comment, open all comments, like and share. A single
 * ThumbsUpPresenter serves both the item's own like and the likes on individual comments. Before
 * each request, the zanActivity flag and, for comments, positionClick record which target was
 * tapped. The thumbsUp and cancel callbacks use them to update either the praise counter or that
 * comment row. Comment, like and share taps do nothing while CommonUse1 reports demo mode.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.CommentEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.ShareEntity;
import com.kf.djsoft.mvp.presenter.NewsCommentAllActivityPresenter.NewsCommentAllActivityPresenter;
import com.kf.djsoft.mvp.presenter.NewsCommentAllActivityPresenter.NewsCommentAllActivityPresenterlImpl;
import com.kf.djsoft.mvp.presenter.ReadingHousePresenter.ReadingHouseDetailPresenter;
import com.kf.djsoft.mvp.presenter.ReadingHousePresenter.ReadingHouseDetailPresenterImpl;
import com.kf.djsoft.mvp.presenter.ThumbsUpPresenter.ThumbsUpPresenter;
import com.kf.djsoft.mvp.presenter.ThumbsUpPresenter.ThumbsUpPresenterImpl;
import com.kf.djsoft.mvp.view.NewsCommentAllActivityView;
import com.kf.djsoft.mvp.view.ReadingHouseDetailView;
import com.kf.djsoft.mvp.view.ThumbsUpView;
import com.kf.djsoft.ui.adapter.ReadingHouseDetailAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.PopupWindow_Comment_nophoo;
import com.kf.djsoft.ui.customView.PopupWindow_Share;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.CommonUse1;
import com.kf.djsoft.utils.Infor;
import com.kf.djsoft.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//网上书屋 详情
public class PartySpirity_ReadingHouse_DetailActivity extends BaseActivity implements NewsCommentAllActivityView,ThumbsUpView,ReadingHouseDetailView {

    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.readinghousedetail_book_recycle)
    RecyclerView readinghousedetailBookRecycle;
    @BindView(R.id.readinghousedetail_book_read_ll)
    FrameLayout readinghousedetailBookReadLl;
    @BindView(R.id.readinghousedetail_book_comment_icon)
    ImageView readinghousedetailBookCommentIcon;
    @BindView(R.id.readinghousedetail_book_comment_num)
    TextView readinghousedetailBookCommentNum;
    @BindView(R.id.ad_invisible)
    LinearLayout adInvisible;
    @BindView(R.id.readinghousedetail_book_praise_icon)
    ImageView readinghousedetailBookPraiseIcon;
    @BindView(R.id.readinghousedetail_book_praise_num)
    TextView readinghousedetailBookPraiseNum;
    @BindView(R.id.readinghousedetail_book_share_icon)
    ImageView readinghousedetailBookShareIcon;
    private String title="网上书屋";
    /**
     * Filled from the "id" extra in initViews, or -1 when the extra is absent; it is the
     * currencyId for likes, comments and the detail request.
     */
    private long id=0L;
    private String from="网上书屋";
    private String status="审核中";
    private PopupWindow_Comment_nophoo comment_nophoo;
    private NewsCommentAllActivityPresenter presenter;
    private List<CommentEntity.RowsBean> mDatas;
    private ReadingHouseDetailAdapter adapter;
    private ReadingHouseDetailPresenter detailPresenter;
    private ThumbsUpPresenter presenterZan;

    /**
     * Request parameters for liking the item itself, built once in initData; comment likes build
     * their own map instead.
     */
    private Map<String,String> zan;
    /**
     * Whether the item is liked, which picks "点赞" or "取消" on the next tap; it starts false, so the
     * first tap sends a like.
     */
    private boolean isZan;
    /**
     * Row of the comment whose like button was tapped last; the thumbs-up callbacks update that
     * row.
     */
    private int positionClick;
    /**
     * True when the pending like request targets the item, false when it targets a comment. It is
     * set right before each request so the shared callbacks know which UI to update. If a second
     * tap comes before the first reply, that reply is applied to the target of the later tap.
     */
    private boolean zanActivity=true;
    /**
     * Like count shown beside the item's praise icon. It starts at 0 and changes only locally: +1
     * on a like, -1 on an undo.
     */
    private long number;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_readinghouse_detail;
    }

    @Override
    protected void initViews() {
        id = getIntent().getLongExtra("id", -1);
        settitle();
        setList();
    }

    private void setList() {
        adapter = new ReadingHouseDetailAdapter(getApplicationContext(), new ReadingHouseDetailAdapter.OnPraiseClickListener() {

            @Override
            public void onPraiseClick(int position) {
                positionClick=position;
                // A separate map from the book-level like, filled with this comment's id and
                // type "评论".
                Map<String,String> zan = new HashMap<>();
                zanActivity=false;
                // The comment's own id is sent as currencyId, so mDatas must hold the rows the
                // adapter shows at this position.
                zan.put("currencyId", String.valueOf(mDatas.get(position).getId()));
                zan.put("userId", String.valueOf(Infor.userId));
                zan.put("type", "评论");
                zan.put("orgId", String.valueOf(Infor.SiteId));

                // The row's own isZan decides between undo and like, independently of the
                // item-level isZan field.
                if (mDatas.get(position).isZan()) {  //取消赞
                    presenterZan.thumbsUp("取消", zan);
                } else {
                    presenterZan.thumbsUp("点赞", zan);
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        readinghousedetailBookRecycle.setLayoutManager(manager);
        readinghousedetailBookRecycle.setAdapter(adapter);
        mDatas=new ArrayList<>();
        mDatas.add(new CommentEntity.RowsBean());
        mDatas.add(new CommentEntity.RowsBean());
        adapter.setItems(mDatas);
    }

    private void settitle() {
        titleNoserchName.setText(title);

    }

    @Override
    protected void initData() {
        zan = new HashMap<>();
        // Relies on initViews having already read id from the intent, since this map is built once
        // and never rebuilt.
        zan.put("currencyId", String.valueOf(id));
        zan.put("userId", String.valueOf(Infor.userId));
        zan.put("type", "网上书屋");
        zan.put("orgId", String.valueOf(Infor.SiteId));
        presenterZan = new ThumbsUpPresenterImpl(this);
        presenter = new NewsCommentAllActivityPresenterlImpl(this);
        // Comments and detail are requested with the same id; the comment list uses the type
        // "网上书屋", the same value as from.
        presenter.refreshCommentList(Infor.userId,id,"网上书屋");
        detailPresenter = new ReadingHouseDetailPresenterImpl(this);
        detailPresenter.getDetail(id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.title_noserch_back, R.id.readinghousedetail_book_read_ll, R.id.readinghousedetail_book_comment_icon, R.id.readinghousedetail_book_comment_num, R.id.readinghousedetail_book_praise_icon, R.id.readinghousedetail_book_praise_num, R.id.readinghousedetail_book_share_icon,R.id.readinghousedetail_book_comment_want})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.readinghousedetail_book_comment_want:  // 我也要写一个吧
                //评论
                if (!CommonUse1.getInstance().isDemo(this)) {

                    comment_nophoo = new PopupWindow_Comment_nophoo(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,id,from,status, new PopupWindow_Comment_nophoo.CommentSuccess() {
                        @Override
                        public void commentSuccess() {
                            presenter.refreshCommentList(Infor.userId,id,from);
                        }
                    });
                    comment_nophoo.showPopupWindow(titleNoserchBack);
                }

                break;


            case R.id.title_noserch_back: //退出
                this.finish();
                break;
            // The read area, the comment icon and the comment count all open the full comment
            // screen, passing id as "currencyId" together with from and status.
            case R.id.readinghousedetail_book_read_ll:
            case R.id.readinghousedetail_book_comment_icon://  评论
            case R.id.readinghousedetail_book_comment_num:
                //跳转评论全部
                Intent intent = new Intent();
                intent.putExtra("currencyId", id);
                intent.putExtra("from",from);
                intent.putExtra("status", status);
                intent.setClass(this, NewsCommentAllActivity.class);
                startActivity(intent);
                break;
            case R.id.readinghousedetail_book_praise_icon:    //点赞
            case R.id.readinghousedetail_book_praise_num:
                if (!CommonUse1.getInstance().isDemo(this)) {
                    // Marks the request as item-level before sending it, so the callbacks update
                    // the praise counter and not a comment row.
                    zanActivity=true;
                    if (isZan) { //如果点攒过
                        //取消
                        presenterZan.thumbsUp("取消", zan);
                    } else {
                        presenterZan.thumbsUp("点赞", zan);//点赞
                    }
                }
                break;
            case R.id.readinghousedetail_book_share_icon:  //分享
                if (!CommonUse1.getInstance().isDemo(this)) {
                    //分享
                    ShareEntity entity = new ShareEntity("标题", "简介", "图片", "url", "id");
                    PopupWindow_Share share = new PopupWindow_Share(PartySpirity_ReadingHouse_DetailActivity.this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, entity);
                    share.showPopupWindow(titleNoserchBack);
                }
                break;
        }
    }

    @Override
    public void getCommentAllSuccess(List<CommentEntity.RowsBean> newList) {

    }

    @Override
    public void getCommentAllFailed(String s) {

    }

    @Override
    public void noMoreData() {

    }

    @Override
    public void thumbsUpSuccess(MessageEntity entity) {
        if (entity != null) {
            // Only a reply whose success flag is set changes state; otherwise the server's message
            // is shown as a long toast.
            if (entity.isSuccess()) {
                if (zanActivity){
                    // Example: with number at 0, a successful like sets it to 1, shows "1" and
                    // turns the icon red.
                    isZan = true;
                    number = number+1;
                    readinghousedetailBookPraiseNum.setText("" + (number));
                    readinghousedetailBookPraiseIcon.setImageResource(R.mipmap.thumbs_up_red);
                }else{
                    // r is the object already stored in mDatas, so its like flag and count change
                    // in place; the set call stores that same object back.
                    CommentEntity.RowsBean r = mDatas.get(positionClick);
                    r.setZan(true);
                    mDatas.set(positionClick, r);
                    r.setZanNums(r.getZanNums() + 1);
                    adapter.notifyDataSetChanged();
                }
            }else{
                Toast.makeText(this, entity.getMessage(), Toast.LENGTH_LONG).show();
            }
        }

    }

    @Override
    public void thumbsUpFailed(String err) {
        Toast.makeText(this, err, Toast.LENGTH_LONG).show();
        // Shows the error as a long toast, then passes it to the login helper.
        CommonUse.getInstance().goToLogin(this,err);
    }

    @Override
    public void cancelThumbsUpSuccess(MessageEntity entity) {
        if (entity != null) {
            // Mirrors the like branch. For the item it clears isZan, lowers number by one and
            // greys the icon; for a comment row it clears the row's flag and lowers its count.
            if (zanActivity){
                isZan = false;
                number= number-1;
                readinghousedetailBookPraiseNum.setText("" + number);
                readinghousedetailBookPraiseIcon.setImageResource(R.mipmap.thumbs_up_gray);
            }else{
                CommentEntity.RowsBean r = mDatas.get(positionClick);
                r.setZan(false);
                r.setZanNums(r.getZanNums() - 1);
                mDatas.set(positionClick, r);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void cancelThumbsUpFailed(String err) {
        Toast.makeText(this, err, Toast.LENGTH_LONG).show();
        CommonUse.getInstance().goToLogin(this,err);
    }

    @Override
    public void judgeThumbsUpSuccess() {
    }

    @Override
    public void judgeThumbsUpFailed(String err) {
        CommonUse.getInstance().goToLogin(this,err);
        ToastUtil.showToast(this,err);
    }

    @Override
    public void getReadingHouseDetailSuccess() {
    }

    @Override
    public void getReadingHouseDetailFailed(String err) {
        CommonUse.getInstance().goToLogin(this,err);
        ToastUtil.showToast(this,err);
    }
}
