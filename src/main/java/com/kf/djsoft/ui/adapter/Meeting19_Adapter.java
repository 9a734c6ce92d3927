/*
 * Shows a detail screen as one list: a header row at position 0 with a large image from the news
 * detail, followed by one row per comment. Comments live in the adapter's own comments list,
 * filled by setItems and appendComments, so every comment row reads index position - 1. Comment
 * rows show author, time, text, avatar, a like count with a red or gray thumb, and up to three
 * thumbnails. Taps on the like count, a thumbnail or the row go to the praise listener, the
 * picture viewer or the comment listener.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.CommentEntity;
import com.kf.djsoft.entity.EductionDetailEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.NewsDetailEntity;
import com.kf.djsoft.presenter.news.CommentPresenter;
import com.kf.djsoft.presenter.praise.MessageActionHandler;
import com.kf.djsoft.view.MessageActionCallback2;
import com.kf.djsoft.ui.activity.Show_Picture_Activity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.ui.customView.ScreenUtils;
import com.kf.djsoft.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Meeting19_Adapter extends BaseRecyclerAdapter<CommentEntity.RowsBean> implements MessageActionCallback2 {
    /**
     * Source of the header image; the header bind does nothing while this is null.
     */
    private NewsDetailEntity.DataBean newsDetail;
    private EductionDetailEntity.DataBean educationDetail;
    private boolean hasHeader;
    /**
     * Backing data for comment rows, kept apart from the base adapter's items; getItemCount counts
     * this list, never the base one.
     */
    private List<CommentEntity.RowsBean> comments=new ArrayList<CommentEntity.RowsBean>();
    private HeaderViewHolder headerHolder;
    private CommentPresenter donationCallback;
    private Map<String, String> params = new HashMap<>();
    private int position;
    private MessageActionHandler groupCallback;
    private OnPraiseClickListener praiseListener;

    public interface OnPraiseClickListener{
        void onPraiseClick(int position);
    }

    private OnCommentClickListener commentClickListener;

    public interface OnCommentClickListener{
        void onCommentClick(int position);
    }

    /**
     * Used for image loading, resources and starting the picture viewer.
     */
    private Context context5;

    public Meeting19_Adapter(Context context,OnPraiseClickListener praiseListener) {
        super(context);
        context5=context;
        this.praiseListener=praiseListener;
    }

    //设置头部大图片的数据
    public void setNewsDetail(NewsDetailEntity.DataBean  newsDetail ){
        // Each setter triggers a full redraw, so the header image reloads from the new detail.
        this.newsDetail=newsDetail;
        notifyDataSetChanged();
    }

    public void setEducationDetail(EductionDetailEntity.DataBean educationDetail ){
        this.educationDetail=educationDetail;
        notifyDataSetChanged();
    }

    public void setCommentClickListener(OnCommentClickListener commentClickListener){
         this.commentClickListener=commentClickListener;
    }

    //设置底下评论部分的数据
    @Override
    public void setItems( List<CommentEntity.RowsBean> list){
        // Replaces rather than appends, so a refresh drops earlier pages. The elements of the
        // passed list are copied into comments, so later changes to that list are not seen.
        comments.clear();
        comments.addAll(list);
        notifyDataSetChanged();
    }

    //加载更多
    public void appendComments(List<CommentEntity.RowsBean> list){
        // Adds a further page after the existing comments and redraws the whole list rather than
        // only the new rows.
        comments.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 inflates the header layout; any other type inflates a comment row.
        switch (viewType) {
            case 0:
                return new HeaderViewHolder(LayoutInflaterHelper.inflate(R.layout.meeting19_detailhead, parent, false));
            default:
                return new ContentViewHolder(LayoutInflaterHelper.inflate(R.layout.activity_comment_all_item1, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position 0 is the header because getHeaderCount is 1, so comment rows use position - 1;
        // for example, adapter position 3 shows comments.get(2).
        switch (getItemViewType(position)) {
            case 0:
                if (newsDetail != null) {
                    headerHolder = (HeaderViewHolder) holder;
                    //设置图片
                    com.bumptech.glide.Glide.with(context5).load(newsDetail.getImg())
                            .placeholder(R.mipmap.loading)
                            .into(headerHolder.meeting19_ic);
                }
            break;
            case 1:
                if (comments != null) {
                    final ContentViewHolder holder1 = (ContentViewHolder) holder;
                    holder1.commentItemName.setText(comments.get(position-1).getUserName());
                    holder1.commentItemTime.setText(comments.get(position-1).getCreateTime());
                    String detail = comments.get(position - 1).getDetail();
                    holder1.commentItemConnect.setText(detail);
                    String newString = comments.get(position - 1).getImgs() + "";
                    PhotoUtils.loadCircleAvatar(getContext(), comments.get(position - 1).getHeadImg(), holder1.commentItemHead);
                    holder1.commentItemPraisenumber.setText((comments.get(position - 1).getZanNums() + ""));
                    // isZan decides the thumb icon: red when set, gray otherwise.
                    if (comments.get(position - 1).isZan()) {
                        holder1.commentItemPraisenumber.setCompoundDrawables(getThemedDrawable(R.mipmap.thumbs_up_red), null, null, null);
                    } else {
                        holder1.commentItemPraisenumber.setCompoundDrawables(getThemedDrawable(R.mipmap.thumbs_up_gray), null, null, null);
                    }
                    // The bottom padding is in pixels, not density-independent units.
                    holder1.commentItemPraisenumber.setPadding(0, 0, 0, 20);
                    // The listener captures this bind's position, so it reports the comment index
                    // as it was at bind time; the praise listener itself comes from the
                    // constructor.
                    holder1.commentItemPraisenumber.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            praiseListener.onPraiseClick(position - 1);
                        }
                    });

                    //需要根据加载的图片的数量来确定ImageView的显示数量和位置
                    List<ImageView> imageViews = new ArrayList<ImageView>();
                    imageViews.add(holder1.commentItemImag1);
                    imageViews.add(holder1.commentItemImag2);
                    imageViews.add(holder1.commentItemImag3);
                    imageViews.add(holder1.commentItemImag4);
                    // All four thumbnails are hidden first because holders are recycled and may
                    // still show images from a previous comment.
                    for (int i = 0; i < imageViews.size(); i++) {
                        imageViews.get(i).setVisibility(View.GONE);
                    }
                    final ArrayList<String> pictures = new ArrayList<>();
                    // Imgs is a comma-separated list of image sources. pictures collects all of
                    // them for the viewer, but the i < 3 check gives a visible thumbnail only to
                    // the first three, and the fourth view stays hidden. For example, a,b,c,d,e
                    // gives five pictures and shows a, b and c; tapping the second thumbnail then
                    // opens the viewer at index 1 of all five.
                    if (!TextUtils.isEmpty(comments.get(position - 1).getImgs())) {
                        holder1.commentItemIconLl.setVisibility(View.VISIBLE);
                        String[] string = comments.get(position - 1).getImgs().split(",");
                        for (int i = 0; i < string.length; i++) {
                            pictures.add(string[i]);
                            if (i < imageViews.size() && i < 3) {
                                imageViews.get(i).setVisibility(View.VISIBLE);
                                com.bumptech.glide.Glide.with(context5).load(string[i])
                                        .centerCrop()
                                        .placeholder(R.mipmap.placeholder_image)
                                        .into(imageViews.get(i));
                            } else if (i < imageViews.size()) {
                                imageViews.get(i).setVisibility(View.GONE);
                            }
                        }
                    } else {
                        holder1.commentItemIconLl.setVisibility(View.GONE);
                    }
                    // Only the first three thumbnails get click listeners, matching the three that
                    // can be shown; each passes its own index to showPictures.
                    holder1.commentItemImag1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (pictures != null) {
                                showPictures(0, pictures);
                            }
                        }
                    });
                    holder1.commentItemImag2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (pictures != null) {
                                showPictures(1, pictures);
                            }
                        }
                    });
                    holder1.commentItemImag3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (pictures != null) {
                                showPictures(2, pictures);
                            }
                        }
                    });

                    //点击评论区域时回调
                    holder1.commentItemLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                           // commentClickListener is set only through setCommentClickListener,
                           // which must be called before a comment row is tapped; the index passed
                           // is again position - 1.
                           commentClickListener.onCommentClick(position-1);
                        }
                    });

                }
            break;
        }
    }

    @Override
    protected int getHeaderCount() {
        // The single header row is counted here and in getItemCount, which is what shifts comment
        // indexes by one.
        return 1;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    @Override
    public int getItemCount() {
        // Overrides the base count so the header plus every stored comment is shown; 5 comments
        // give 6 rows.
        return getHeaderCount() + comments.size();
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.meeting19_ic)
        ImageView meeting19_ic;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The field is replaced by the view ScreenUtils.setHalfWidthHeight returns, after
            // ButterKnife has bound it.
            meeting19_ic=(ImageView)ScreenUtils.setHalfWidthHeight(meeting19_ic);
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {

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
        @BindView(R.id.comment_item_imag4)
        ImageView commentItemImag4;
        @BindView(R.id.comment_item_icon_ll)
        LinearLayout commentItemIconLl;
        @BindView(R.id.comment_item_head)
        ImageView commentItemHead;
        @BindView(R.id.comment_item_layout)
        RelativeLayout commentItemLayout;


        public ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each thumbnail is resized by ScreenUtils.setSizeDivided with 5 and 0 right after
            // binding, before any bind loads images into it.
            commentItemImag1=(ImageView)ScreenUtils.setSizeDivided(commentItemImag1,5,0);
            commentItemImag2=(ImageView)ScreenUtils.setSizeDivided(commentItemImag2,5,0);
            commentItemImag3=(ImageView)ScreenUtils.setSizeDivided(commentItemImag3,5,0);
            commentItemImag4=(ImageView)ScreenUtils.setSizeDivided(commentItemImag4,5,0);
            // The fourth thumbnail starts hidden, and onBindViewHolder never makes it visible
            // because only indexes below three are shown.
            commentItemImag4.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSaved(MessageEntity message) {

    }

    @Override
    public void onSaveError(String msg) {

    }

    @Override
    public void onDeleted(MessageEntity message) {

    }

    @Override
    public void onDeleteError(String msg) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void onUpdateError(String msg) {

    }

    private Drawable getThemedDrawable(int resId) {
        Drawable drawable = context5.getResources().getDrawable(resId);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set here
        // to its minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    //启动图片放大的界面
    private void showPictures(int pos, ArrayList<String> pictures) {
        // The viewer receives the tapped index under position, the full list under picture, and
        // isComment set to true.
        Intent intent = new Intent();
        intent.putExtra("position", pos);
        intent.putStringArrayListExtra("picture", pictures);
        intent.putExtra("isComment", true);
        intent.setClass(context5, Show_Picture_Activity.class);
        context5.startActivity(intent);
    }
}
