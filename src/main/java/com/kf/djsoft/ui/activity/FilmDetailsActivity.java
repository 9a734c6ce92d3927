/*
 * Shows one film with an embedded video player, a row of up to eight episode buttons, a short
 * preview of its comments and praise and comment controls. onCreate binds the views and fills the
 * episode slot lists, then initData asks FilmDetailApiImpl for the film and CommentPresenterImpl
 * for its comments, passing this activity as their callback. onDetailLoaded stores the film data
 * and counters, and refreshFilmInfo writes them to the screen and starts episode 0 through
 * selectEpisode. Praise actions on the film and on each comment row go through
 * MessageActionHandlerImpl, and their callbacks adjust the local counters or reload the comments.
 * Coming back from the full comment list with result code requestCodeC reloads both the film and
 * the comments.
 */
package com.kf.djsoft.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.mvp.presenter.filmdetail.FilmDetailApi;
import com.kf.djsoft.mvp.presenter.filmdetail.FilmDetailApiImpl;
import com.kf.djsoft.presenter.news.CommentPresenter;
import com.kf.djsoft.presenter.news.CommentPresenterImpl;
import com.kf.djsoft.presenter.praise.MessageActionHandler;
import com.kf.djsoft.presenter.praise.MessageActionHandlerImpl;
import com.kf.djsoft.view.CommentCallback;
import com.kf.djsoft.view.FilmDetailCallback;
import com.kf.djsoft.view.MessageActionCallback2;
import com.kf.djsoft.entity.CommentEntity;
import com.kf.djsoft.entity.FilmDetailEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.customView.FilmAllEpisodesPopuwindow;
import com.kf.djsoft.ui.customView.FilmDownLoadPopuwindow;
import com.kf.djsoft.ui.customView.FilmInforPopuwindow;
import com.kf.djsoft.ui.customView.PopupWindowFilmComment;
import com.kf.djsoft.utils.AppManager;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DialogUtils;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as its own callback for the detail load, the comment load and both episode popups, so
 * results and popup selections arrive as calls on this class.
 */
public class FilmDetailsActivity extends AppCompatActivity implements FilmDetailCallback, CommentCallback, FilmAllEpisodesPopuwindow.SelectListener, FilmDownLoadPopuwindow.SelectListener {
    @BindView(R.id.film_name)
    TextView filmName;
    @BindView(R.id.look_time)
    TextView lookTime;
    @BindView(R.id.film_time)
    TextView filmTime;
    @BindView(R.id.film_synopsis)
    TextView filmSynopsis;
    @BindView(R.id.film_complete_works)
    TextView filmCompleteWorks;
    @BindView(R.id.film_more)
    TextView more;
    @BindView(R.id.film_line)
    View filmLine;
    @BindView(R.id.film_line2)
    View filmLine2;
    @BindView(R.id.film_drama)
    LinearLayout filmDrama;
    @BindView(R.id.film_comment)
    LinearLayout filmComment;
    @BindView(R.id.new_detail_comment_icon)
    ImageView filmDetailCommentIcon;
    @BindView(R.id.film_detail_comment_num)
    TextView filmDetailCommentNum;
    @BindView(R.id.film_detail_praise_icon)
    ImageView filmDetailPraiseIcon;
    @BindView(R.id.film_detail_praise_num)
    TextView filmDetailPraiseNum;
    @BindView(R.id.comment_tv)
    TextView commentTv;
    @BindView(R.id.film_jc)
    JCVideoPlayerStandard filmJc;
    @BindView(R.id.film_1)
    TextView film1;
    @BindView(R.id.film_2)
    TextView film2;
    @BindView(R.id.film_3)
    TextView film3;
    @BindView(R.id.film_4)
    TextView film4;
    @BindView(R.id.film_5)
    TextView film5;
    @BindView(R.id.film_6)
    TextView film6;
    @BindView(R.id.film_7)
    TextView film7;
    @BindView(R.id.film_8)
    TextView film8;
    @BindView(R.id.film_black)
    LinearLayout filmBlack;
    private FilmDetailApi filmPresenter;
    private CommentPresenter interactPresenter;
    /**
     * Request map for praising the film itself, built once in initData from typeId, the user id
     * and the site id, and reused for every praise tap.
     */
    private Map<String, String> params;
    /**
     * Stays null until onDetailLoaded receives data, so selectEpisode and isOk check it before
     * they touch any episode.
     */
    private FilmDetailEntity.DataBean filmData;
    /**
     * viewCount, commentCount and praiseCount start from the server values in onDetailLoaded;
     * after that, commentCount and praiseCount change only locally, by one per action.
     */
    private int viewCount, commentCount, praiseCount, dramaCount;
    /**
     * filmTitle, year and synopsis are replaced only when the server sends a non-empty value, so
     * an empty field keeps its earlier value. bkFlag holds the "isBk" extra and is passed to every
     * detail load.
     */
    private String filmTitle, year, synopsis,bkFlag;
    /**
     * Chooses between "取消" and "点赞" when the film's praise control is tapped; it is set from the
     * server and flipped by the praise callbacks.
     */
    private boolean praised;
    private PopupWindowFilmComment commentPopup;
    private FilmDownLoadPopuwindow downloadPopup;
    private FilmInforPopuwindow filmInfoPopup;
    private FilmAllEpisodesPopuwindow dramaPopup;
    /**
     * Mirrors the comment popup's cooldown, so the state survives between showings and is applied
     * again before each show.
     */
    private boolean wantComment;
    private long typeId;
    /**
     * One flag per episode button, eight in all at first; selectEpisode does nothing when the
     * tapped slot's flag is already true.
     */
    private List<Boolean> selectedStates;
    /**
     * Index order matches the button numbers: film1 is 0 and film8 is 7, the indexes that onClick
     * passes to selectEpisode.
     */
    private List<TextView> episodeViews;
    private LayoutInflater inflater;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());
        // Must run before initViews, which puts the bound film1 to film8 views into episodeViews.
        ButterKnife.bind(this);
        // initViews reads typeId and bkFlag from the intent before initData sends them to the
        // server, so the two calls cannot swap places.
        initViews();
        initData();
        AppManager.getInstance().addActivity(this);
    }

    protected int getLayoutId() {
        return R.layout.activity_film_details;
    }

    protected void initViews() {
        // typeId falls back to 0 when the intent has no "typeId" extra; it becomes the currencyId
        // for praise and the film id for both loads.
        typeId = getIntent().getLongExtra("typeId", 0);
        bkFlag = getIntent().getStringExtra("isBk");
        inflater = LayoutInflater.from(this);
        selectedStates = new ArrayList<>();
        episodeViews = new ArrayList<>();
        // Eight flags, one for each button film1 to film8.
        for (int i = 0; i < 8; i++) {
            selectedStates.add(false);
        }
        episodeViews.add(film1);
        episodeViews.add(film2);
        episodeViews.add(film3);
        episodeViews.add(film4);
        episodeViews.add(film5);
        episodeViews.add(film6);
        episodeViews.add(film7);
        episodeViews.add(film8);
    }

    protected void initData() {
        filmPresenter = new FilmDetailApiImpl(this);
        // Asks for the film's details; the result comes back through onDetailLoaded, where the
        // screen is filled in.
        filmPresenter.loadFilmDetail(this, typeId, MyApp.getInstance().userId,bkFlag);

        interactPresenter = new CommentPresenterImpl(this);
        // Asks for the film's comments with the same type label used in params; the result is
        // shown by onSuccess or reported by onFailure.
        interactPresenter.reloadComments(this, MyApp.getInstance().userId, typeId, "经典影像");
        // Every value is turned into a String, because the map is typed Map<String, String>.
        params = new HashMap<>();
        params.put("currencyId", "" + typeId);
        params.put("userId", "" + MyApp.getInstance().userId);
        params.put("orgId", "" + MyApp.getInstance().siteId);
        params.put("type", "经典影像");
    }

    @OnClick({R.id.new_detail_comment_icon, R.id.film_detail_comment_num, R.id.film_black, R.id.film_download, R.id.film_all_infor, R.id.film_more, R.id
            .film_1, R.id.film_2, R.id.film_3, R.id.film_4, R.id.film_5, R.id.film_6, R.id.film_7, R.id.film_8, R.id.film_detail_comment_want, R.id.film_detail_praise_icon, R.id.film_detail_praise_num})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.new_detail_comment_icon:
            case R.id.film_detail_comment_num:
                // Opens the full comment list; onActivityResult checks only the result code, so
                // the request code 0 is never read.
                Intent intent = new Intent(this, NewsCommentAllActivity.class);
                intent.putExtra("from", "经典影像");
                intent.putExtra("status", "已通过");
                intent.putExtra("currencyId", typeId);
                startActivityForResult(intent, 0);
                break;
            case R.id.film_black:
                finish();
                break;
            case R.id.film_download:
                // Each popup is made on first use and then reused, so its listener is set only
                // once.
                if (downloadPopup == null) {
                    downloadPopup = new FilmDownLoadPopuwindow(this);
                    downloadPopup.setSelectListener(this);
                }
                // The download popup is always given the 20 labels "0" to "19", whatever
                // dramaCount is.
                List<String> episodes = new ArrayList<>();
                for (int i = 0; i < 20; i++) {
                    episodes.add("" + i);
                }
                downloadPopup.show(filmName, episodes);
                break;
            case R.id.film_all_infor:
                // setView runs only when the popup is first made, so the popup keeps the title,
                // year and synopsis known at the first tap, even after a later reload.
                if (filmInfoPopup == null) {
                    filmInfoPopup = new FilmInforPopuwindow(this);
                    filmInfoPopup.setView(filmTitle, year, synopsis);
                }
                filmInfoPopup.showAtLocation(filmName, Gravity.CENTER, 0, 0);
                break;
            case R.id.film_more:
                List<String> episodesMore = new ArrayList<>();
                // Builds one label per episode, "0" up to dramaCount minus one; a chosen episode
                // comes back by index through isOk.
                for (int i = 0; i < dramaCount; i++) {
                    episodesMore.add("" + i);
                }
                if (dramaPopup == null) {
                    dramaPopup = new FilmAllEpisodesPopuwindow(this);
                    dramaPopup.setSelectListener(this);
                }
                dramaPopup.show(filmName, episodesMore);
                break;
            // Buttons film_1 to film_8 map to episode indexes 0 to 7.
            case R.id.film_1:
                selectEpisode(0);
                break;
            case R.id.film_2:
                selectEpisode(1);
                break;
            case R.id.film_3:
                selectEpisode(2);
                break;
            case R.id.film_4:
                selectEpisode(3);
                break;
            case R.id.film_5:
                selectEpisode(4);
                break;
            case R.id.film_6:
                selectEpisode(5);
                break;
            case R.id.film_7:
                selectEpisode(6);
                break;
            case R.id.film_8:
                selectEpisode(7);
                break;
            case R.id.film_detail_comment_want:
                // The listener is attached once: a posted comment raises the local comment count
                // by one and reloads the preview, and each cooldown change is stored in
                // wantComment.
                if (commentPopup == null) {
                    commentPopup = new PopupWindowFilmComment(this, typeId);
                    commentPopup.setCommentListener(new PopupWindowFilmComment.CommentListener() {
                        @Override
                        public void onCommentPosted() {
                            filmDetailCommentNum.setText("" + (++commentCount));
                            interactPresenter.reloadComments(FilmDetailsActivity.this, MyApp.getInstance().userId, typeId, "经典影像");
                        }

                        @Override
                        public void onCooldownChanged(boolean cooling) {
                            wantComment = cooling;
                            commentPopup.setCooling(wantComment);
                        }
                    });
                }
                // Applies the stored cooldown before every show, because the popup may have been
                // closed while the state changed.
                commentPopup.setCooling(wantComment);
                commentPopup.showAtLocation(commentTv, Gravity.CENTER, 0, 0);
                break;
            case R.id.film_detail_praise_icon:
            case R.id.film_detail_praise_num:
                // A new handler is made for each tap; its callbacks update the icon, the counter
                // and praised so that the next tap sends the opposite action.
                MessageActionHandler messageActionHandler = new MessageActionHandlerImpl(new MessageActionCallback2() {
                    @Override
                    public void onSaved(MessageEntity message) {
                        filmDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_red);
                        filmDetailPraiseNum.setText("" + (++praiseCount));
                        praised = true;
                    }

                    @Override
                    public void onSaveError(String message) {
                        // The "请登录" message goes to handleLoginErrorSilently, and any other
                        // message is shown as a toast; the other error callbacks here follow the
                        // same split.
                        if ("请登录".equals(message)) {
                            CommonUtils.getInstance().handleLoginErrorSilently(FilmDetailsActivity.this, message);
                        } else {
                            Toast.makeText(FilmDetailsActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onDeleted(MessageEntity message) {
                        filmDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_gray);
                        filmDetailPraiseNum.setText("" + (--praiseCount));
                        praised = false;
                    }

                    @Override
                    public void onDeleteError(String message) {
                        if ("请登录".equals(message)) {
                            CommonUtils.getInstance().handleLoginErrorSilently(FilmDetailsActivity.this, message);
                        } else {
                            Toast.makeText(FilmDetailsActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onUpdateError(String message) {

                    }

                    @Override
                    public void onClear() {

                    }
                });
                // Example: with praiseCount 5 and praised false, a tap sends "点赞", onSaved shows
                // the red icon and 6, and the next tap sends "取消".
                if (praised) {
                    messageActionHandler.handleMessageAction(FilmDetailsActivity.this, "取消", params);
                } else {
                    messageActionHandler.handleMessageAction(FilmDetailsActivity.this, "点赞", params);
                }
                break;
        }
    }

    /**
     * Highlights one episode button, resets the others and starts that episode in the player. It
     * does nothing if the slot is already flagged or no episode list has arrived. The loop stops
     * at the shorter of the episode list and the eight buttons: with 3 episodes and position 1,
     * slots 0 and 2 are reset, slot 1 is highlighted and episode 1 starts.
     */
    private void selectEpisode(int position) {
        if (!selectedStates.get(position) && filmData!=null && filmData.getList()!=null) {
            for (int i = 0; i < filmData.getList().size() && i < episodeViews.size(); i++) {
                TextView tv = episodeViews.get(i);
                if (i == position) {
                    selectedStates.add(i, true);
                    tv.setTextColor(getResources().getColor(R.color.ic_words_select));
                    tv.setBackgroundResource(R.mipmap.anthology_selected);
                    if (filmData != null) {
                        // Loads the chosen episode's video URL and title into the player, then
                        // hides the player's own title bar.
                        filmJc.setUp(filmData.getList().get(i).getVideo(), 0, filmData.getList().get(i).getTitle());
                        filmJc.titleTextView.setVisibility(View.GONE);
                        // Clicks the player's start button from code, so playback begins with no
                        // user tap.
                        filmJc.startButton.performClick();
                    }
                } else {
                    selectedStates.add(i, false);
                    tv.setTextColor(getResources().getColor(R.color.ic_words_normal));
                    tv.setBackgroundResource(R.color.white);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press itself, the activity stays open; otherwise it
        // closes as usual.
        if (JCVideoPlayer.backPress()) {
            return;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every player when the activity pauses, so no video keeps playing after the
        // screen leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void isOk(int episode) {
        // Plays the episode chosen in the episodes popup once the data is loaded; an episode with
        // an empty video URL is skipped without any message.
        if (filmData != null && filmData.getList() != null && filmData.getList().size() >= episode) {
            if (TextUtils.isEmpty(filmData.getList().get(episode).getVideo())) {
                return;
            }
            filmJc.setUp(filmData.getList().get(episode).getVideo(), 0, filmData.getList().get(episode).getTitle());
            filmJc.startButton.performClick();
        }
    }

    @Override
    public void downloadIsSelected(List<String> episodes) {
        // Shows a confirmation dialog and does not read the episodes list; the "返回" button has no
        // listener and only closes the dialog.
        AlertDialog.Builder builder = DialogUtils.createConfirmBuilder(this, "提示", "经典影像“红色”以加入下载列表，你可以在党员-我的下载里面查看");
        builder.setNegativeButton("立即查看", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // TODO: 立即查看
                Toast.makeText(FilmDetailsActivity.this, "todo...", Toast.LENGTH_SHORT).show();
            }
        });
        builder.setPositiveButton("返回", null);
        builder.create().show();
    }

    @Override
    public void onSuccess(List<CommentEntity.RowsBean> value) {
        // With no comments, the preview block and its divider are hidden and no rows are built.
        if (value == null || value.size() == 0) {
            filmComment.setVisibility(View.GONE);
            filmLine2.setVisibility(View.GONE);
            return;
        } else {
            filmComment.setVisibility(View.VISIBLE);
            filmLine2.setVisibility(View.VISIBLE);
        }
        // Clearing and then adding commentTv back keeps the header first and stops rows from
        // piling up over repeated reloads.
        filmComment.removeAllViews();
        filmComment.addView(commentTv);

        int maxCommentsForDetailShow = 3; // TODO: 写死为3条
        // This local count hides the field of the same name, so the displayed comment total is not
        // changed here. Example: 5 comments give 3 rows and 2 comments give 2.
        int commentCount = value.size() > maxCommentsForDetailShow ? maxCommentsForDetailShow : value.size();
        for (int i = 0; i < commentCount; i++) {
            // Each row gets a new holder, whose constructor binds the row's views and its praise
            // click.
            ViewHolder holder = new ViewHolder(inflater.inflate(R.layout.item_activity_film_details_comment, null));
            CommentEntity.RowsBean comment = value.get(i);
            if (!TextUtils.isEmpty(comment.getHeadImg())) {
                holder.avatarView.setImageURI(comment.getHeadImg());
            }
            CommonUtils.setTextOrDefault(holder.nameView, comment.getUserName());
            CommonUtils.setTextOrDefault(holder.timeView, comment.getCreateTime());
            CommonUtils.setTextOrDefault(holder.contentView, comment.getDetail());
            CommonUtils.setTextOrDefault(holder.zanCount, comment.getZanNums() + "");

            // Saves the row's praise state in the holder, so that the holder's click chooses "取消"
            // or "点赞".
            if (comment.isZan()) {
                holder.zan = true;
                holder.zanIcon.setImageResource(R.mipmap.thumbs_up_red);
            } else {
                holder.zan = false;
                holder.zanIcon.setImageResource(R.mipmap.thumbs_up_gray);
            }
            // The comment id becomes the currencyId when this row is praised.
            holder.commentId = comment.getId();
            filmComment.addView(holder.itemView);
        }
    }

    @Override
    public void onFailure(String message) {
        if ("请登录".equals(message)) {
            CommonUtils.getInstance().handleLoginErrorSilently(FilmDetailsActivity.this, message);
        } else {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onDetailLoaded(FilmDetailEntity returnEntity) {
        // When the entity or its data is null, nothing is stored, but refreshFilmInfo still runs
        // and shows the values already held.
        if (returnEntity != null && returnEntity.getData() != null) {
            FilmDetailEntity.DataBean data = returnEntity.getData();
            filmData = data;
            if (data.getList() != null) {
                dramaCount = data.getList().size();
                // The "more" control appears only when there are more episodes than the eight
                // buttons.
                if (data.getList().size() <= 8) {
                    more.setVisibility(View.GONE);
                } else {
                    more.setVisibility(View.VISIBLE);
                }
            }

            if (!TextUtils.isEmpty(data.getName())) {
                filmTitle = data.getName();
            }
            if (!TextUtils.isEmpty(data.getTime())) {
                // Only the first four characters of the time string are shown as the release year.
                year = data.getTime().substring(0, 4);
            }
            if (!TextUtils.isEmpty(data.getDescribe())) {
                synopsis = data.getDescribe();
            }
            viewCount = data.getViewNum();
            commentCount = data.getComNum();
            praiseCount = data.getZanNum();
            if (data.isZan()) {
                praised = true;
                filmDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_red);
            } else {
                praised = false;
                filmDetailPraiseIcon.setImageResource(R.mipmap.thumbs_up_gray);
            }
        }
        // Runs on every result, so the screen always shows the latest stored values.
        refreshFilmInfo();
    }

    /**
     * Writes the stored values to the views. With dramaCount 0, the episode row and its divider
     * are hidden; otherwise the first eight buttons at most are shown, for example 5 of them when
     * dramaCount is 5. It ends with selectEpisode(0), which starts the first episode unless slot 0
     * is already flagged.
     */
    private void refreshFilmInfo() {
        filmName.setText(filmTitle);
        lookTime.setText("观影次数：" + viewCount);
        filmTime.setText("上映年份：" + year);
        filmSynopsis.setText(synopsis);
        filmCompleteWorks.setText("全" + dramaCount + "集");
        filmDetailCommentNum.setText("" + commentCount);
        filmDetailPraiseNum.setText("" + praiseCount);
        if (dramaCount == 0) {
            filmDrama.setVisibility(View.GONE);
            filmLine.setVisibility(View.GONE);
        } else {
            filmDrama.setVisibility(View.VISIBLE);
            filmLine.setVisibility(View.VISIBLE);
            for (int i = 0; i < dramaCount && i < episodeViews.size(); i++) {
                episodeViews.get(i).setVisibility(View.VISIBLE);
            }
        }
        selectEpisode(0);
    }

    @Override
    public void onError(String s) {
        // Hands detail load errors to handleLoginError, not to the silent variant used by the
        // comment and praise errors.
        CommonUtils.getInstance().handleLoginError(this, s);
    }

    /**
     * Holds the views and state of one comment row in the preview; it is made fresh by onSuccess
     * for each row and never reused.
     */
    class ViewHolder {
        @BindView(R.id.item_film_details_simple_drawee_view)
        SimpleDraweeView avatarView;
        @BindView(R.id.item_film_details_name)
        TextView nameView;
        @BindView(R.id.item_film_details_time)
        TextView timeView;
        @BindView(R.id.item_film_details_thumbs_up_img)
        ImageView zanIcon;
        @BindView(R.id.item_film_details_thumbs_up)
        TextView zanCount;
        @BindView(R.id.item_film_details_thumbs_up_prise)
        LinearLayout zanLayout;
        @BindView(R.id.item_film_details_infor)
        TextView contentView;
        View itemView;
        /**
         * Set on each click from zan, just before the request is sent.
         */
        String action;
        boolean zan;
        long commentId;

        ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }

        @OnClick(R.id.item_film_details_thumbs_up_prise)
        public void onViewClicked() {
            if (zan) {
                action = "取消";
            } else {
                action = "点赞";
            }
            Map params = new HashMap<>();
            params.put("currencyId", "" + commentId);
            params.put("userId", "" + MyApp.getInstance().userId);
            params.put("orgId", "" + MyApp.getInstance().siteId);
            params.put("type", "评论");

            MessageActionHandler messageActionHandler = new MessageActionHandlerImpl(new MessageActionCallback2() {
                @Override
                public void onSaved(MessageEntity message) {
                    interactPresenter.reloadComments(FilmDetailsActivity.this, MyApp.getInstance().userId, typeId, "经典影像");
                }

                @Override
                public void onSaveError(String message) {
                    if ("请登录".equals(message)) {
                        CommonUtils.getInstance().handleLoginErrorSilently(FilmDetailsActivity.this, message);
                    } else {
                        Toast.makeText(FilmDetailsActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onDeleted(MessageEntity message) {
                    interactPresenter.reloadComments(FilmDetailsActivity.this, MyApp.getInstance().userId, typeId, "经典影像");
                }

                @Override
                public void onDeleteError(String message) {
                    if ("请登录".equals(message)) {
                        CommonUtils.getInstance().handleLoginErrorSilently(FilmDetailsActivity.this, message);
                    } else {
                        Toast.makeText(FilmDetailsActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onUpdateError(String message) {

                }

                @Override
                public void onClear() {

                }
            });

            messageActionHandler.handleMessageAction(FilmDetailsActivity.this, action, params);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == MyApp.getInstance().requestCodeC) {
            filmPresenter.loadFilmDetail(this, typeId, MyApp.getInstance().userId,bkFlag);
            interactPresenter.reloadComments(FilmDetailsActivity.this, MyApp.getInstance().userId, typeId, "经典影像");
        }
    }
}
