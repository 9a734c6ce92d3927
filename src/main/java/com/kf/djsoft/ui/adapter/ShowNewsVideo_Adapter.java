/*
 * Drives a RecyclerView that shows one article header followed by its comments. Position 0 is the
 * header, filled from whichever of a news detail or an education detail has been set, with the
 * body rendered as HTML in a WebView. Every later position p shows comments.get(p - 1). Setting
 * either detail or changing the comment list calls notifyDataSetChanged, so all rows are rebound,
 * including the header and its WebView content. Comment text can be expanded or collapsed in
 * place, and a tap on a praise count is passed to the OnPraiseClickListener with that comment's
 * list index.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.CommentEntity;
import com.kf.djsoft.entity.EductionDetailEntity;
import com.kf.djsoft.entity.NewsDetailEntity;
import com.kf.djsoft.presenter.news.CommentPresenter;
import com.kf.djsoft.presenter.praise.MessageActionHandler;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShowNewsVideo_Adapter extends BaseRecyclerAdapter<CommentEntity.RowsBean> {

    /**
     * Set on each header bind; loadHtml reads it, so loadHtml may only run after a header holder
     * has been bound.
     */
    private HeaderViewHolder headerHolder;
    private NewsDetailEntity.DataBean newsDetail;
    /**
     * Second header source; when both details are set, the news detail is shown and this one is
     * ignored.
     */
    private EductionDetailEntity.DataBean educationDetail;
    private OnItemActionListener itemListener;
    /**
     * Adapter-owned copy of the comments. setItems replaces its contents and addComments appends,
     * so later changes to a caller's list are not seen here.
     */
    private List<CommentEntity.RowsBean> comments = new ArrayList<>();
    private boolean flag;
    private CommentPresenter detailModel;
    /**
     * Used by loadDrawable and by avatar loading while binding rows.
     */
    private Context context13;
    private MessageActionHandler educationModel;
    private Map<String, String> params = new HashMap<>();

    private OnPraiseClickListener praiseListener;
    /**
     * praiseListener must be non-null before any praise count is tapped, since the click handler
     * calls it directly.
     */
    public ShowNewsVideo_Adapter(Context context, OnPraiseClickListener praiseListener) {
        super(context);
        context13= context;

        this.praiseListener = praiseListener;
    }

    public void setNewsDetail(NewsDetailEntity.DataBean newsDetail) {
        this.newsDetail = newsDetail;
        notifyDataSetChanged();
    }

    public void setEductionDetail(EductionDetailEntity.DataBean eductionDetail){

        this.educationDetail = eductionDetail;
        notifyDataSetChanged();
    }

    public void setItemListener(OnItemActionListener listener) {
        this.itemListener = listener;
    }

    @Override
    public void setItems(List<CommentEntity.RowsBean> items) {
        comments.clear();
        comments.addAll(items);
        notifyDataSetChanged();

    }

    /**
     * Adds a further batch after the existing comments, so rows already shown keep their
     * positions.
     */
    public void addComments(List<CommentEntity.RowsBean> items) {
        comments.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 gets the header layout; any other type gets a comment row layout.
        return viewType == 0 ?
                new HeaderViewHolder(LayoutInflaterHelper.inflate(R.layout.news_video_detailhead, parent, false)) :
                new ContentViewHolder(LayoutInflaterHelper.inflate(R.layout.activity_comment_all_item1, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Type 0 is the header and type 1 a comment; any other type binds nothing.
        switch (getItemViewType(position)) {
            case 0:
                headerHolder = (HeaderViewHolder) holder;
                // With neither detail set, the header views keep whatever text the layout or an
                // earlier bind left.
                if (newsDetail != null||educationDetail != null) {
                    if (newsDetail != null) {
                        headerHolder.newsDetailTitle.setText(newsDetail.getTitle());
                        headerHolder.newsDetailFromwhere.setText("编辑:" + newsDetail.getUpdateUser() + " |");
                        // The review marker chooses between the two source labels; either way the
                        // label ends with the source and a separator.
                        if ("是".equals(newsDetail.getIsReviewed())) {
                            headerHolder.newsDetailReturn.setText("转载:" + newsDetail.getSource() + " |");
                        } else {
                            headerHolder.newsDetailReturn.setText("原创" + newsDetail.getSource() + " |");
                        }
                        // The time is written only when it has more than one character; otherwise
                        // the view keeps its previous text.
                        if (!TextUtils.isEmpty(newsDetail.getPublishTime()) && (newsDetail.getPublishTime().length() > 1)) {
                            headerHolder.newsDetailTime.setText(newsDetail.getPublishTime() + "|");
                        }
                        headerHolder.newsDetailReviewNumber.setText("浏览量 " + newsDetail.getViewNum());
                        loadHtml(newsDetail.getDetail());
                        Log.d("newsceshi", newsDetail.getDetail());
                    } else {
                        headerHolder.newsDetailTitle.setText(educationDetail.getTitle());
                        // For education items, only a reprint marker is shown here and the label
                        // is otherwise cleared; the source goes into the from-where view instead.
                        if ("是".equals(educationDetail.getIsReprint())) {
                            headerHolder.newsDetailReturn.setText("转载 |");
                        } else {
                            headerHolder.newsDetailReturn.setText("");
                        }
                        if (!TextUtils.isEmpty(educationDetail.getCreateTime()) &&(educationDetail.getCreateTime().length() > 1)) {
                            headerHolder.newsDetailTime.setText(educationDetail.getCreateTime() + "|");
                        }
                        headerHolder.newsDetailFromwhere.setText(educationDetail.getSource() + "|");
                        headerHolder.newsDetailReviewNumber.setText(" " + educationDetail.getViewNum());
                        Log.d("newsceshi", educationDetail.getContent());
                        loadHtml(educationDetail.getContent());
                    }
                    if (comments != null & comments.size() > 0) {
                        headerHolder.newsVideoDetailNocomment.setVisibility(View.GONE);
                    } else {
                        headerHolder.newsVideoDetailNocomment.setVisibility(View.GONE);
                    }
                }

                break;
            case 1:
                if (comments != null) {
                    final ContentViewHolder contentHolder = (ContentViewHolder) holder;

                    // The listener captures the position from this bind, so position - 1 is the
                    // index of the comment this row showed when bound.
                    contentHolder.ommentItemArrowDown.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The open flag is stored on the comment bean. Toggling it swaps the
                            // label, the arrow icon and the line limit, which is 2 lines when
                            // collapsed and 100 when expanded.
                            if(comments.get(position-1).isOpen()){
                                comments.get(position-1).setOpen(false);
                                contentHolder.ommentItemArrowDown.setText("展开");
                                contentHolder.commentItemConnect.setMaxLines(2);
                                contentHolder.ommentItemArrowDown.setCompoundDrawables(null,null,loadDrawable(R.mipmap.arrow_dpwn1),null);
                            }else {
                                comments.get(position-1).setOpen(true);
                                contentHolder.ommentItemArrowDown.setText("收起");
                                contentHolder.commentItemConnect.setMaxLines(100);
                                contentHolder.ommentItemArrowDown.setCompoundDrawables(null,null,loadDrawable(R.mipmap.arrow_up1),null);
                            }
                        }
                    });
                    contentHolder.commentItemName.setText(comments.get(position - 1).getUserName());
                    contentHolder.commentItemTime.setText(comments.get(position - 1).getCreateTime());
                    String str1=comments.get(position-1).getDetail();
                    // The toggle shows only for text longer than 42 characters: a 43-character
                    // comment shows it, and a 42-character one hides it.
                    if (str1 .length()>42){
                        contentHolder.ommentItemArrowDown.setVisibility(View.VISIBLE);
                    }
                    else {
                        contentHolder.ommentItemArrowDown.setVisibility(View.GONE);
                    }
                    contentHolder.commentItemConnect.setText(str1);

                    String imgs = String.valueOf(comments.get(position-1).getImgs());
                    // With no head image URL the row uses the default avatar, which also replaces
                    // a recycled row's earlier image.
                    if (!TextUtils.isEmpty(comments.get(position - 1).getHeadImg())) {
                        PhotoUtils.loadCircleAvatar(context13,comments.get(position - 1).getHeadImg(),contentHolder.commentItemHead);
                    } else {
                        contentHolder.commentItemHead.setImageResource(R.mipmap.head_portrait);
                    }
                    contentHolder.commentItemPraisenumber.setText("" + comments.get(position - 1).getZanNums());
                    // The thumb icon follows the comment's own praised flag, and the count beside
                    // it is plain text.
                    if (comments.get(position - 1).isZan()) {
                        contentHolder.commentItemPraisenumber.setCompoundDrawables(loadDrawable(R.mipmap.thumbs_up_red),null,null,null);
                    } else {
                        contentHolder.commentItemPraisenumber.setCompoundDrawables(loadDrawable(R.mipmap.thumbs_up_gray),null,null,null);
                    } contentHolder.commentItemPraisenumber.setPadding(0,0,0,20);
                    // Only the comment index is passed on. This adapter changes no count or flag
                    // itself, so the row changes only after the data is updated and rebound.
                    contentHolder.commentItemPraisenumber.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            praiseListener.onPraiseClick(position-1);
                        }
                    });

                }
                break;

        }
    }

    //加载web页面
    private void loadHtml(String detail) {
        // JavaScript is enabled before loading so that scripts inside the body markup can run.
        headerHolder.newsVideoDetailLine.getSettings().setJavaScriptEnabled(true);
        // Loading the URL here and returning true keeps link navigation inside this WebView
        // instead of handing it to another app.
        headerHolder.newsVideoDetailLine.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // The style block is placed before the detail markup. It caps images at the view width and
        // sets line height 2. The HTML is loaded as UTF-8 text.
        headerHolder.newsVideoDetailLine.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}；p,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" + detail, "text/html", "UTF-8", null);
    }

    @Override
    protected int getHeaderCount() {
        // There is exactly one header row, at position 0, which is why comment rows read index
        // position - 1.
        return 1;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    @Override
    public int getItemCount() {
        // The count is the header plus the comments: 3 comments give 4 rows, with positions 1 to 3
        // mapping to comments 0 to 2.
        return getHeaderCount() + comments.size();
    }

    //加载图片并设置其边界
    private Drawable loadDrawable(int id) {
        // setCompoundDrawables draws with the drawable's existing bounds, so they are set to its
        // minimum size here; without them, the icon would have zero size and not appear.
        Drawable arrow_dpwn = context13.getResources().getDrawable(id);
        arrow_dpwn.setBounds(0, 0, arrow_dpwn.getMinimumWidth(), arrow_dpwn.getMinimumHeight());
        return arrow_dpwn;
    }

    /**
     * Holds the header views; ButterKnife fills the annotated fields when the holder is created.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.news_Detail_title)
        TextView newsDetailTitle;
        @BindView(R.id.news_Detail_return)
        TextView newsDetailReturn;
        @BindView(R.id.news_Detail_fromwhere)
        TextView newsDetailFromwhere;
        @BindView(R.id.news_Detail_time)
        TextView newsDetailTime;
        @BindView(R.id.news_Detail_reviewNumber)
        TextView newsDetailReviewNumber;
        @BindView(R.id.news_video_detail_line)
        WebView newsVideoDetailLine;
        @BindView(R.id.news_video_detail_nocomment)
        LinearLayout newsVideoDetailNocomment;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means the fields are ready before the first
            // onBindViewHolder call.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds one comment row; the three image views, the icon layout and the row layout are bound
     * but not set by onBindViewHolder.
     */
    class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.comment_item_head)
        ImageView commentItemHead;
        @BindView(R.id.comment_item_name)
        TextView commentItemName;
        @BindView(R.id.comment_item_time)
        TextView commentItemTime;
        @BindView(R.id.comment_item_praisenumber)
        TextView commentItemPraisenumber;
        @BindView(R.id.comment_item_connect)
        TextView commentItemConnect;
        @BindView(R.id.comment_item_imag1)
        ImageView commentItemImag1;
        @BindView(R.id.comment_item_imag2)
        ImageView commentItemImag2;
        @BindView(R.id.comment_item_imag3)
        ImageView commentItemImag3;
        @BindView(R.id.comment_item_icon_ll)
        LinearLayout commentItemIconLl;
        @BindView(R.id.comment_item_layout)
        RelativeLayout commentItemLayout;
        @BindView(R.id.omment_item_arrow_down)
        TextView ommentItemArrowDown;

        public ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    public interface OnItemActionListener {
        /**
         * Receives the view id of the view an item action came from; setItemListener stores the
         * implementation.
         */
        void onItemAction(int viewId);
    }
    public interface OnPraiseClickListener {
        /**
         * Receives the tapped comment's index in the comment list, which is its adapter position
         * minus one.
         */
        void onPraiseClick(int position);
    }


}
