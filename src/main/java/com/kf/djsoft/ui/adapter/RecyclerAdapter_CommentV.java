/*
 * Lists comments in a RecyclerView. Each row shows the author's avatar, name, time and text, up to
 * three attached photos, and a like count with a red or gray thumb icon. setDatas replaces the
 * list and loadmoreDatas appends a page, and both copy into the adapter's own mDatas. Taps are
 * passed back by position: a tap on the like count goes to the ClickPosition given in the
 * constructor, and a tap on the row layout goes to the Callback set through reFreshComment.
 * reFreshComment must be called before any row is tapped, because the Callback is used without a
 * null check.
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

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.CommentEntity;
import com.kf.djsoft.ui.customView.SetView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerAdapter_CommentV extends RecyclerView.Adapter<RecyclerAdapter_CommentV.MyViewHolder> {
    /**
     * Never null: incoming lists are copied into it with addAll and are never stored directly.
     */
    private List<CommentEntity.RowsBean> mDatas = new ArrayList<>();
    private Context mContext;
    private LayoutInflater inflater;
    private Callback callback;
    private ClickPosition clickPosition;

    public RecyclerAdapter_CommentV(Context context,ClickPosition clickPosition) {
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
        this.clickPosition=clickPosition;
    }

    public void reFreshComment(Callback callback) {
        this.callback = callback;
    }

    /**
     * A null or empty list leaves the current comments in place and skips the refresh, so an empty
     * reply never clears what is shown.
     */
    public void setDatas(List<CommentEntity.RowsBean> mDatas) {
        if (mDatas != null && mDatas.size() > 0) {
            this.mDatas.clear();
        }
        if (mDatas != null && mDatas.size() > 0){
            this.mDatas.addAll(mDatas);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends the next page to the end. The argument must be non-null because it goes straight to
     * addAll.
     */
    public void loadmoreDatas(List<CommentEntity.RowsBean> mDatas) {
        this.mDatas.addAll(mDatas);
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return mDatas == null || mDatas.size() == 0 ? 0 :mDatas.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        if (mDatas.size() != 0) {
            holder.commentItemName.setText(mDatas.get(position).getUserName());
            holder.commentItemTime.setText(mDatas.get(position).getCreateTime());
            String content = mDatas.get(position).getDetail();
            holder.commentItemConnect.setText(content);
            //评论照片
            if (!TextUtils.isEmpty(mDatas.get(position).getImgs())) {
                holder.linearlayout.setVisibility(View.VISIBLE);
                String urlString[] = mDatas.get(position).getImgs().split(",");
                for (int i = 0; i < urlString.length; i++) {
                    if (i > holder.imageViewList.size() - 1) {
                        break;
                    }
                    holder.imageViewList.get(i).setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .load(urlString[i])
                            .centerCrop()
                            .placeholder(R.mipmap.placeholder_image)
                            .into(holder.imageViewList.get(i));
                }
                // Views beyond the URL count may still hold a recycled row's photo. The pending
                // Glide load is therefore cancelled and the image cleared before the view is
                // hidden. INVISIBLE keeps the three photo slots in fixed places.
                for (int i = urlString.length; i < holder.imageViewList.size(); i++) {
                    Glide.clear(holder.imageViewList.get(i));
                    holder.imageViewList.get(i).setImageDrawable(null);
                    holder.imageViewList.get(i).setVisibility(View.INVISIBLE);
                }
            }else {
                holder.linearlayout.setVisibility(View.GONE);
            }

            //头像
            holder.commentItemHead.setImageURI(mDatas.get(position).getHeadImg());
            //点赞数
            holder.comment_item_praisenumber.setText("" + mDatas.get(position).getZanNums());
            //判断是否点赞
            if (mDatas.get(position).isZan()) {
                holder.comment_item_praisenumber.setCompoundDrawables(setZanDrable(R.mipmap.thumbs_up_red), null, null, null);
            } else {
                holder.comment_item_praisenumber.setCompoundDrawables(setZanDrable(R.mipmap.thumbs_up_gray), null, null, null);
            }
            //点赞点击事件
            holder.comment_item_praisenumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickPosition.getPosition(position);
                }
            });
            holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.refreshComment(position);
                }
            });
        }
    }

    /**
     * setCompoundDrawables draws with the drawable's own bounds, so the bounds are set here to its
     * minimum size. Without them the thumb icon would not show.
     */
    private Drawable setZanDrable(int i) {
        Drawable drawable = mContext.getResources().getDrawable(i);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.activity_comment_all_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private SimpleDraweeView commentItemHead;
        private TextView commentItemName;
        private TextView commentItemTime;
        private TextView commentItemConnect;
        private TextView comment_item_praisenumber;
        private LinearLayout linearlayout;
        /**
         * Filled only in MyViewHolder. imageViewList holds the same three views in order, and
         * onBindViewHolder indexes that list.
         */
        private ImageView imageView1, imageView2, imageView3;
        private RelativeLayout relativeLayout;
        private List<ImageView> imageViewList;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            commentItemHead = (SimpleDraweeView) view.findViewById(R.id.comment_item_head);//头像
            commentItemName = (TextView) view.findViewById(R.id.comment_item_name);//昵称
            commentItemTime = (TextView) view.findViewById(R.id.comment_item_time);//时间
            commentItemConnect = (TextView) view.findViewById(R.id.comment_item_connect);//内容
            comment_item_praisenumber = (TextView) view.findViewById(R.id.comment_item_praisenumber);//点赞数
            linearlayout = (LinearLayout) view.findViewById(R.id.comment_item_icon_ll);//图片
            imageView1 = (ImageView) view.findViewById(R.id.comment_item_imag1);
            imageView2 = (ImageView) view.findViewById(R.id.comment_item_imag2);
            imageView3 = (ImageView) view.findViewById(R.id.comment_item_imag3);
            relativeLayout = (RelativeLayout) view.findViewById(R.id.comment_item_layout);
            imageViewList = new ArrayList<>();
            //设置imageView大小
            imageView1 = (ImageView) SetView.setPhoto(imageView1, 4, 20);
            imageView2 = (ImageView) SetView.setPhoto(imageView2, 4, 20);
            imageView3 = (ImageView) SetView.setPhoto(imageView3, 4, 20);
            imageViewList.add(imageView1);
            imageViewList.add(imageView2);
            imageViewList.add(imageView3);
        }
    }

    //点赞
    public interface ClickPosition {
        /**
         * Receives the position of the comment whose like count was tapped.
         */
        public void getPosition(int position);
    }

    //刷新评论
    public interface Callback {
        /**
         * Receives the position of the comment whose row was tapped.
         */
        public void refreshComment(int position);
    }

}
