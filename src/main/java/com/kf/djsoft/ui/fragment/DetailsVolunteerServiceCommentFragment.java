/*
 * Lists the comments of one volunteer activity, with pull-to-refresh and load-more; the activity
 * id comes from the fragment arguments. newInstance stores the id, initViews reads it and builds
 * the adapter, presenter and refresh listener, and initData asks for the first batch. The
 * presenter answers through onSuccess, onFailure and onFinish, and loadingMore chooses between
 * appending and replacing rows. An empty first result shows the no-comment text instead of the
 * list. refreshComments lets the host reload the list from outside.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.CommentEntity;
import com.kf.djsoft.presenter.news.CommentPresenter;
import com.kf.djsoft.presenter.news.CommentPresenterImpl;
import com.kf.djsoft.view.CommentCallback;
import com.kf.djsoft.ui.adapter.Comment_ListAdapter;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.RecyclerViewHelper;

import java.util.List;

//查看全部评论的fragment
public class DetailsVolunteerServiceCommentFragment extends BaseFragment implements CommentCallback {
    @BindView(R.id.rv)
    RecyclerView rv;

    private Comment_ListAdapter adapter;
    long activityId;
    /**
     * Fixed type key sent with every comment request together with the activity id.
     */
    String type = "志愿者活动";

    @BindView(R.id.comment_all_nocomment)
    TextView commentAllNocomment;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    private boolean loadingMore;
    private CommentPresenter presenter;

    /**
     * Stores the activity id under "id" in the arguments Bundle, which the fragment keeps when it
     * is re-created and which initViews reads.
     */
    public static DetailsVolunteerServiceCommentFragment newInstance(long activityId) {

        DetailsVolunteerServiceCommentFragment detailsComentFragment = new DetailsVolunteerServiceCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", activityId);
        detailsComentFragment.setArguments(bundle);
        return detailsComentFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_details_volunteer_service_comment;
    }

    @Override
    protected void initViews() {
        Bundle arguments = getArguments();
        // Without arguments no presenter is made, so initData loads nothing and the no-comment
        // text shows in place of the list.
        if (arguments != null) {
            activityId = arguments.getLong("id");
            adapter = new Comment_ListAdapter(getActivity());
            RecyclerViewHelper.getInstance().setupLinearLayout(getActivity(), rv, adapter);
            presenter = new CommentPresenterImpl(this);
            mrl.setLoadMore(true);
            mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
                @Override
                public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                    loadingMore = false;
                    // Pull-down clears loadingMore before reloading so rows replace the list, and
                    // re-enables the load-more that onFinish switched off.
                    presenter.reloadComments(getActivity(), MyApp.getInstance().userId, activityId, type);
                    mrl.setLoadMore(true);
                }

                @Override
                public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                    super.onRefreshLoadMore(materialRefreshLayout);
                    // loadingMore is set after loadComments returns, so the answer is appended
                    // only when it arrives later.
                    presenter.loadComments(getActivity(), MyApp.getInstance().userId, activityId, type);
                    loadingMore = true;
                }
            });
        } else {
            commentAllNocomment.setVisibility(View.VISIBLE);
            mrl.setVisibility(View.GONE);
        }
    }


    @Override
    protected void initData() {
        // presenter is still null here when initViews found no arguments.
        if (presenter != null) {
            presenter.loadComments(getActivity(), MyApp.getInstance().userId, activityId, type);
        }
    }

    @Override
    public void onSuccess(List<CommentEntity.RowsBean> rows) {
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();

        // A null or empty result outside load-more counts as no comments: the text is shown and
        // the refresh layout is hidden.
        boolean flag = rows != null && rows.size() > 0;
        if (flag) {
            commentAllNocomment.setVisibility(View.GONE);
            mrl.setVisibility(View.VISIBLE);
            // An empty answer during load-more skips both branches and leaves the list untouched.
            if (loadingMore) {
                adapter.addComments(rows);
            } else {
                adapter.setComments(rows);
            }
        } else if (!loadingMore) {
            commentAllNocomment.setVisibility(View.VISIBLE);
            mrl.setVisibility(View.GONE);
        }

    }

    @Override
    public void onFailure(String message) {
        // Passes the message to the shared login error handler, then stops both spinners.
        CommonUtils.getInstance().handleLoginError(getActivity(), message);
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
    }

    @Override
    public void onFinish() {
        // Clears loadingMore, disables load-more and stops both spinners; the next pull-down
        // re-enables load-more.
        loadingMore = false;
        mrl.setLoadMore(false);
        mrl.finishRefresh();
        mrl.finishRefreshLoadMore();
    }

    /**
     * 刷新评论列表
     */
    public void refreshComments(int message) {
        // Creates the presenter on demand so the reload runs even when initViews built none;
        // without arguments activityId is still its default 0.
        if (presenter == null) presenter = new CommentPresenterImpl(this);
        presenter.reloadComments(getActivity(), MyApp.getInstance().userId, activityId, type);
    }
}
