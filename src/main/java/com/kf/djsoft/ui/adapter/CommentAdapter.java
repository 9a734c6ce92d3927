/*
 * Renders comment rows with the author, time, text, avatar, up to three attached images, and a
 * like count next to a red or gray thumb. setComments replaces the rows and addComments appends a
 * page, and both redraw the whole list. Taps on the like count go to the praise listener given to
 * the constructor. Taps on the row area go to the reply listener set through setItemListener. Both
 * receive the row position captured when the row was bound.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.CommentEntity;
import com.kf.djsoft.ui.customView.ScreenUtils;
import com.kf.djsoft.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter{

    private Context context;
    private LayoutInflater inflater;
    private CommentPraiseListener praiseListener;
    /**
     * Must be set before a user taps a row, because the reply click calls it without checking for
     * null.
     */
    private CommentReplyListener itemListener;

    public CommentAdapter(Context context, CommentPraiseListener praiseListener) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.praiseListener = praiseListener;
    }

    public void setItemListener(CommentReplyListener itemListener) {
        this.itemListener = itemListener;
    }
    private List<CommentEntity.RowsBean> comments = new ArrayList<>();

    /**
     * A null or empty list leaves the current comments and the display untouched, so an empty page
     * does not blank the screen. Only a non-empty list clears and refills the rows.
     */
    public void setComments(List<CommentEntity.RowsBean> list){
        if (list != null && list.size() > 0)
            comments.clear();
        if (list != null && list.size() > 0){
            comments.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void addComments(List<CommentEntity.RowsBean> list){
        // Appends after the existing rows for paging; a null list throws from addAll.
        comments.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return comments == null || comments.size() == 0 ? 0 : comments.size();
    }

    /**
     * 数据绑定
     *
     * @param holder
     * @param position
     */
    public void bindItem(CommentViewHolder holder, final int position) {
        if (comments.size() != 0){
            holder.nameText.setText(comments.get(position).getUserName());
            holder.timeText.setText(comments.get(position).getCreateTime());
            String detail = comments.get(position).getDetail();
            holder.detailText.setText(detail);
            if (!TextUtils.isEmpty(comments.get(position).getImgs())){
                holder.iconLayout.setVisibility(View.VISIBLE);
                // Image URLs arrive as one comma-separated string. For example, "a,b" splits into
                // two entries, so the first loop below hides slot 2 and the second loop shows and
                // loads slots 0 and 1.
                String suffix[] = comments.get(position).getImgs().split(",");
                // Starts at the URL count so only the unused slots are emptied and hidden, since a
                // recycled holder may still show images from an earlier comment.
                for(int i = suffix.length; i < holder.images.size(); i++) {
                    holder.images.get(i).setImageDrawable(null);
                    holder.images.get(i).setVisibility(View.GONE);
                }
                for(int i = 0; i < suffix.length; i++) {
                    if(i > holder.images.size() - 1) {  //如果返回数据比模块多，多出的忽略
                        break;
                    }
                    holder.images.get(i).setVisibility(View.VISIBLE);
                    // Glide shows the placeholder image until the download finishes, then
                    // center-crops the result into the slot.
                    com.bumptech.glide.Glide.with(context).load(suffix[i]).centerCrop().placeholder(com.kf.djsoft.R.mipmap.placeholder_image).into(holder.images.get(i));
                }
            }else {
                holder.iconLayout.setVisibility(View.GONE);             //评论无图
            }
            if (!TextUtils.isEmpty(comments.get(position).getHeadImg()))
                PhotoUtils.loadImage(com.kf.djsoft.MyApp.getInstance(), comments.get(position).getHeadImg(), holder.headImage);
            else {
                // Falls back to the bundled default portrait and makes it visible, so a recycled
                // holder never keeps another user's avatar.
                holder.headImage.setImageResource(com.kf.djsoft.R.mipmap.head_portrait);
                holder.headImage.setVisibility(View.VISIBLE);
            }
            // Prefixing an empty string turns the count into text; passing the int on its own
            // would make setText treat it as a string resource id.
            holder.praiseText.setText(""+comments.get(position).getZanNums());
            if (comments.get(position).isZan())
                holder.praiseText.setCompoundDrawables(loadThumbDrawable(R.mipmap.thumbs_up_red), null, null, null);
            else
                holder.praiseText.setCompoundDrawables(loadThumbDrawable(R.mipmap.thumbs_up_gray), null, null, null);

            // A new listener is installed on every bind so the captured position matches the row
            // this recycled holder now shows.
            holder.praiseText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    praiseListener.onPraise(position);
                }
            });
            holder.replyLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemListener.onReply(position);
                }
            });
        }
    }

    private Drawable loadThumbDrawable(int rid) {
        // setCompoundDrawables draws nothing unless the drawable has bounds, so it is sized to its
        // minimum width and height first.
        Drawable drawable = context.getResources().getDrawable(rid);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((CommentViewHolder) holder, position);
    }

    /**
     * 赞按钮点击事件回调接口
     */
    public interface CommentPraiseListener {
        public void onPraise(int positon);
    }

    /**
     * 回复按钮点击事件回调接口
     */
    public interface CommentReplyListener {
        public void onReply(int position);
    }

    /**
     * 视图创建
     *
     * @param parent
     * @param viewType
     * @return
     */
    public CommentViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.activity_comment_all_item, parent, false);
        return new CommentViewHolder(view);
    }
    class CommentViewHolder extends RecyclerView.ViewHolder {
        private ImageView headImage, firstImage, secondImage, thirdImage;
        private TextView nameText, timeText, detailText, praiseText;
        private LinearLayout iconLayout;
        private RelativeLayout replyLayout;
        /**
         * Holds the three image slots in display order, and bindItem maps URL index i to slot i.
         */
        private List<ImageView> images;

        CommentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            headImage = (ImageView) itemView.findViewById(R.id.comment_item_head);
            nameText = (TextView) itemView.findViewById(R.id.comment_item_name);
            timeText = (TextView) itemView.findViewById(R.id.comment_item_time);
            detailText = (TextView) itemView.findViewById(R.id.comment_item_connect);
            praiseText = (TextView) itemView.findViewById(R.id.comment_item_praisenumber);
            iconLayout = (LinearLayout) itemView.findViewById(R.id.comment_item_icon_ll);
            firstImage = (ImageView) itemView.findViewById(R.id.comment_item_imag1);
            secondImage = (ImageView) itemView.findViewById(R.id.comment_item_imag2);
            thirdImage = (ImageView) itemView.findViewById(R.id.comment_item_imag3);
            replyLayout = (RelativeLayout) itemView.findViewById(R.id.comment_item_layout);
            images = new ArrayList<>();
            // Each slot is passed through ScreenUtils with the arguments 4 and 20, and the view
            // that call returns is the one stored and later filled by bindItem.
            firstImage = (ImageView) ScreenUtils.setSizeDivided(firstImage,4,20);
            secondImage = (ImageView) ScreenUtils.setSizeDivided(secondImage,4,20);
            thirdImage = (ImageView) ScreenUtils.setSizeDivided(thirdImage,4,20);
            images.add(firstImage);
            images.add(secondImage);
            images.add(thirdImage);
        }
    }
}
