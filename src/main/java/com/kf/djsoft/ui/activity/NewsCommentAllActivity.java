/*
 * Lists the comments on one item in a pull-to-refresh RecyclerView and lets the user post a new
 * comment with photos. The item is identified by the currencyId, from and status extras.
 * CommentPresenter fetches pages and reports back through onSuccess, onFailure and onFinish. The
 * loadingMore flag, set by the refresh listener, decides whether a page replaces the adapter's
 * list or extends it. Clicking the comment bar builds a PhotoCommentPopup, and onActivityResult
 * feeds picked or captured pictures back into that popup, so the popup must exist before those
 * results arrive.
 */
package com.kf.djsoft.ui.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.news.CommentPresenter;
import com.kf.djsoft.presenter.news.CommentPresenterImpl;
import com.kf.djsoft.presenter.praise.MessageActionHandler;
import com.kf.djsoft.presenter.praise.MessageActionHandlerImpl;
import com.kf.djsoft.view.CommentCallback;
import com.kf.djsoft.view.MessageActionCallback2;
import com.kf.djsoft.entity.CommentEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.adapter.Comment_ListAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.PhotoCommentPopup;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.BitmapUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PictureUtils;
import com.kf.djsoft.utils.ToastUtils;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsCommentAllActivity extends BaseActivity implements CommentCallback, MessageActionCallback2 {
    @BindView(R.id.commentactivity_back)
    ImageView commentactivityBack;
    @BindView(R.id.comment_all_listview)
    RecyclerView commentAllListview;
    @BindView(R.id.comment_all_nocomment)
    TextView commentAllNocomment;
    @BindView(R.id.comment_all_commentfrom)
    TextView commentAllCommentfrom;
    @BindView(R.id.comment_all_mrl)
    MaterialRefreshLayout commentallmrl;
    /**
     * Intent extras read in initViews; from is passed to every comment request, and both from and
     * status go to the popup.
     */
    private String from;
    private String status;
    private View rootView;
    /**
     * Id of the item whose comments are listed; it is 0 when the intent carries no currencyId
     * extra.
     */
    private long currencyId;
    private CommentPresenter commentPresenter;
    private MessageActionHandler zanPresenter;
    private Comment_ListAdapter commentAdapter;
    private LinearLayoutManager layoutManager;
    private List<CommentEntity.RowsBean> comments = new ArrayList<>();
    /**
     * Index into comments used by onSaved and onDeleted; it must point at an existing entry when
     * those callbacks fire.
     */
    private int currentPosition = -1;
    private Map<String, String> params = new HashMap<>();
    /**
     * True while a pull-up page is pending, so onSuccess appends instead of replacing; a pull-down
     * refresh and onFinish both reset it.
     */
    private boolean loadingMore = false;
    static int firstRequestCode = 1;
    static int secondRequestCode = 2;
    private ArrayList<String> selectedPictures;
    private PhotoCommentPopup commentPopup;
    /**
     * Holds the last submitting state reported by a popup, so the next popup created in
     * onViewClicked starts with the same state.
     */
    private boolean anonymousChecked;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_all;
    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        from = intent.getStringExtra("from");status = intent.getStringExtra("status");
        currencyId = intent.getLongExtra("currencyId", 0);
        Log.d("pinglun", "from: " + from);
        initRefreshLayout();
        initRecyclerView();
    }

    /**
     * 初始化下拉刷新相关方法
     */
    private void initRefreshLayout() {
        // Pull-up loading starts enabled; onFinish turns it off and onRefresh turns it back on.
        commentallmrl.setLoadMore(true);
        commentallmrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Cleared before reloading so the first page replaces the list instead of being
                // appended to it.
                loadingMore = false;
                commentPresenter.reloadComments(NewsCommentAllActivity.this, MyApp.getInstance().userId, currencyId, from);
                commentallmrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                commentPresenter.loadComments(NewsCommentAllActivity.this, MyApp.getInstance().userId, currencyId, from);
                // The flag is set once the request is issued; onSuccess reads it when the page
                // arrives and appends the rows.
                loadingMore = true;
            }
        });

    }

    private void initRecyclerView() {
        commentAdapter = new Comment_ListAdapter(this);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        commentAllListview.setLayoutManager(layoutManager);
        commentAllListview.setAdapter(commentAdapter);
    }

    @Override
    protected void initData() {
        // Creates the presenters and asks for the first page; the refresh listener calls
        // commentPresenter, so pull gestures depend on this having run.
        commentPresenter = new CommentPresenterImpl(this);
        zanPresenter = new MessageActionHandlerImpl(this);

        commentPresenter.reloadComments(this, MyApp.getInstance().userId, currencyId, from);
    }
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from a screen started with requestCodeC as its request code reloads the list,
        // so changes made there show up here.
        if (requestCode ==MyApp.getInstance().requestCodeC){
            commentPresenter.reloadComments(this, MyApp.getInstance().userId, currencyId, from);
        }

        // Request code 100 carries a list of picture URI strings under "picture", and each one is
        // shown in the popup at its own index. The else branch below pairs with this whole
        // condition, so a 100 result without data falls through to it and does nothing there.
        if (requestCode == 100 && data != null) {
            // Empties the list object from the previous pick, which the popup's pictureUris also
            // referenced, before the new list replaces it.
            if (selectedPictures != null) {
                selectedPictures.clear();
            }
            selectedPictures = data.getStringArrayListExtra("picture");
            commentPopup.pictureUris = selectedPictures;
            // An empty pick still calls showPhoto for slot 0 with null bitmap and URI.
            if (selectedPictures.size()==0){
                commentPopup.showPhoto(0, null, null);
            }
            for (int i = 0; i < selectedPictures.size(); i++) {
                Log.d("url1   111   ", "" + selectedPictures.size());
                Uri imageUri = Uri.parse(selectedPictures.get(i));
                ContentResolver cr = getContentResolver();
                Bitmap originalBitmap=null;
                try {
                    // Decoded through BitmapUtils with 100, 100 and then compressed with 100. A
                    // FileNotFoundException skips only that picture, and the loop goes on with the
                    // next one.
                    originalBitmap = BitmapUtils.decodeScaledBitmap(cr, imageUri, 100, 100);
                    Log.d("长宽", originalBitmap.getHeight() + "  ");
                    Bitmap scaledBitmap = BitmapUtils.compressBitmap(originalBitmap, 100);
                    commentPopup.showPhoto(i, scaledBitmap, imageUri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

            }
        } else if (resultCode == RESULT_OK) {
        // Request codes 0 and 1 return one photo for the slot at commentPopup.selectedIndex. With
        // no data, the stored URI is the camera URI prepared for that slot; otherwise it is the
        // returned intent's URI. E.g. requestCode 1, RESULT_OK, data null and selectedIndex 2 add
        // the bitmap with cameraUris[2].
        if (requestCode == 0 || requestCode == 1) {
            Uri pictureUri = commentPopup.cameraUris[commentPopup.selectedIndex];
            Bitmap rotatedPictureBitmap = PictureUtils.decodeActivityResultBitmap(this, requestCode, resultCode,
                    data, pictureUri);
            if (data == null) {
                commentPopup.addPhoto(rotatedPictureBitmap, pictureUri);
            } else {
                commentPopup.addPhoto(rotatedPictureBitmap, data.getData());
            }
        }

    }
    }

    @Override
    public void onSuccess(List<CommentEntity.RowsBean> commentEntities) {
        Log.d("comment111",String.valueOf(commentEntities));
        // Both spinners are stopped because either a refresh or a load-more may have produced this
        // page.
        commentallmrl.finishRefresh();
        commentallmrl.finishRefreshLoadMore();
        // A null or empty page shows the no-comment text and hides the refresh layout. This
        // happens even when the page comes from a load-more, so the rows already shown are hidden
        // too.
        boolean hasComment = commentEntities != null && commentEntities.size() > 0;
        if (hasComment) {
            commentAllNocomment.setVisibility(View.GONE);
            commentallmrl.setVisibility(View.VISIBLE);

            if (loadingMore) {
                commentAdapter.addComments(commentEntities);
            } else {
                commentAdapter.setComments(commentEntities);
            }
        } else {
            commentAllNocomment.setVisibility(View.VISIBLE);
            commentallmrl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        // Every error callback on this screen passes its message to handleLoginErrorSilently as
        // well as showing it.
        CommonUtils.getInstance().handleLoginErrorSilently(this, message);
        commentallmrl.finishRefresh();
        commentallmrl.finishRefreshLoadMore();
    }

    @Override
    public void onFinish() {
        loadingMore = false;
        // Turns off pull-up loading; after setup, only a pull-down refresh in onRefresh turns it
        // back on.
        commentallmrl.setLoadMore(false);
        commentallmrl.finishRefresh();
        commentallmrl.finishRefreshLoadMore();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }



    @OnClick({R.id.commentactivity_back,  R.id.comment_all_commentfrom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.commentactivity_back:
                // requestCodeC is passed as the result code, the same value onBackPressed sets.
                setResult(MyApp.getInstance().requestCodeC);
                finish();
                break;
            case R.id.comment_all_commentfrom:
                // The popup opens only when the feature check returns false and siteIsOpenComment equals "是".
                // Otherwise a toast reports that comments are closed. When the check returns true,
                // the click does nothing.
                if (!AppUtils.getInstance().isFeatureEnabled((Context) this)) {
                    if ("是".equals(MyApp.getInstance().siteIsOpenComment)) {
                        // A new popup is built on every click. Its listener reloads the list after
                        // a comment is sent and keeps anonymousChecked in step with the popup's
                        // submitting state.
                        commentPopup = new PhotoCommentPopup(this, -1, -1,currencyId, from, status, new PhotoCommentPopup.PhotoCommentListener() {
                            @Override
                            public void onCommentSent() {
                                // 回调：当评论已发表
                                commentPresenter.reloadComments(NewsCommentAllActivity.this, MyApp.getInstance().userId, currencyId,from);
                            }

                            @Override
                            public void onSubmittingChanged(boolean submitting) {
                                anonymousChecked = submitting;
                                commentPopup.setSubmitting(submitting);
                            }
                        });
                        commentPopup.setSubmitting(anonymousChecked);
                        // The popup is anchored on the back button view.
                        commentPopup.toggle(commentactivityBack);
                    }else {
                        ToastUtils.showToast(this,"评论暂时关闭");
                    }
                }
                break;
        }
    }

    @Override
    public void onSaved(MessageEntity messageEntity) {
        // Marks the comment at currentPosition as liked and adds one to its count in place, then
        // redraws the whole list; e.g. 3 likes become 4.
        CommentEntity.RowsBean comment = comments.get(currentPosition);
        comment.setZan(true);
        comments.set(currentPosition, comment);
        comment.setZanNums(comment.getZanNums()+1);
        commentAdapter.notifyDataSetChanged();

    }

    @Override
    public void onSaveError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
    }

    @Override
    public void onDeleted(MessageEntity messageEntity) {
        // Reverses onSaved: the like flag is cleared, the count drops by one and the whole list is
        // redrawn.
        CommentEntity.RowsBean comment = comments.get(currentPosition);
        comment.setZan(false);
        comment.setZanNums(comment.getZanNums()-1);
        comments.set(currentPosition, comment);
        commentAdapter.notifyDataSetChanged();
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
        CommonUtils.getInstance().handleLoginErrorSilently(this, error);
        ToastUtils.showToast(this, error);
    }

    private Drawable loadDrawable(int drawableId) {
        Drawable drawable = getResources().getDrawable(drawableId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    @Override
    public void onBackPressed() {
        // Sets the same result as the back button before closing.
        setResult(MyApp.getInstance().requestCodeC);
        finish();
    }
}
