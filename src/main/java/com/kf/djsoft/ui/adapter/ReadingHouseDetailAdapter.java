/*
 * Feeds a RecyclerView with one book header row followed by one row per comment, and listens for
 * system download broadcasts while the list is on screen. Comments live in an adapter-owned list
 * that setItems replaces and addData extends; comment i appears at adapter position i + 1 because
 * of the single header. The header's download button passes the book's download URL and name to a
 * shared download helper, and an inner receiver answers completion and notification-click
 * broadcasts with a toast. Praise taps go to the listener supplied at construction as a comment
 * index, and row taps open the comment detail activity.
 */
package com.kf.djsoft.ui.adapter;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.CommentEntity;
import com.kf.djsoft.entity.ReadingHouseEntity;
import com.kf.djsoft.presenter.news.CommentPresenter;
import com.kf.djsoft.presenter.praise.MessageActionHandler;
import com.kf.djsoft.ui.activity.NewsCommentDetailActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.ui.customView.RatingBar1;
import com.kf.djsoft.ui.customView.RoundImageView;
import com.kf.djsoft.ui.customView.ScreenUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReadingHouseDetailAdapter extends BaseRecyclerAdapter<CommentEntity.RowsBean>{
    private Context context12;
    private boolean nightMode;
    /**
     * Adapter-owned copy of the comments; index 0 is shown at adapter position 1.
     */
    private List<CommentEntity.RowsBean> comments = new ArrayList<>();
    private CommentPresenter dataSource;
    private MessageActionHandler loader;
    private Map<String, String> extras = new HashMap<>();
    /**
     * Read only when the download button is tapped, so its URL and name at that moment are what
     * gets requested.
     */
    private ReadingHouseEntity.RowsBean book=new ReadingHouseEntity.RowsBean();
    /**
     * Replaced with the current header holder every time position 0 is bound.
     */
    private HeaderViewHolder headerViewHolder;
    private OnPraiseClickListener praiseListener;//点赞
    private DownloadManager downloadManager;
    private DownloadReceiver downloadReceiver;
    private IntentFilter downloadFilter = new IntentFilter();
    private ProgressDialog progressDialog;
    /**
     * Whether downloadReceiver is currently registered on context12; it keeps register and
     * unregister calls paired, since Android throws when unregistering a receiver that is not
     * registered.
     */
    private boolean receiverRegistered;
    /**
     * The receiver is registered on the context passed here, and is unregistered while the list
     * is detached from the window.
     */
    public ReadingHouseDetailAdapter(Context context, OnPraiseClickListener praiseListener) {
        super(context);
        context12 = context;
        this.praiseListener = praiseListener;
        // Both actions are broadcast by DownloadManager; the receiver tells them apart by action
        // string.
        downloadFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);//下载完成
        downloadFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED );//下载跳转
        downloadReceiver = new DownloadReceiver();
        // Registered at once, so broadcasts arrive even before the list is attached to any
        // RecyclerView.
        context.registerReceiver(downloadReceiver,downloadFilter);
        receiverRegistered = true;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A listener is added each time the adapter is attached to a RecyclerView; all of them
        // share receiverRegistered, so the receiver is still registered at most once.
        recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!receiverRegistered) {
                    context12.registerReceiver(downloadReceiver, downloadFilter);
                    receiverRegistered = true;
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (receiverRegistered) {
                    context12.unregisterReceiver(downloadReceiver);
                    receiverRegistered = false;
                }
            }
        });
    }

    @Override
    public void setItems(List<CommentEntity.RowsBean> commentEntityList) {
        // Clear then addAll replaces the contents; a null list throws from addAll after the old
        // items are already gone.
        comments.clear();
        comments.addAll(commentEntityList);
        // A full refresh is used because the header stays at position 0 while every comment row
        // may have changed.
        notifyDataSetChanged();
    }

    public void addData(List<CommentEntity.RowsBean> listrows){
        // Appends after the existing comments, so a page of 10 added to 20 comments yields 31 rows
        // counting the header.
        comments.addAll(listrows);
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is the header; any other type is inflated as a comment row.
        if (viewType == 0){
            return new HeaderViewHolder(inflater.inflate(R.layout.ac_readinghouse_detailhead,parent,false));
        }else{
            return new ContentViewHolder(inflater.inflate(R.layout.activity_comment_all_item,parent,false));
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Only types 0 and 1 are bound; a row of any other type is left as inflated.
        switch (getItemViewType(position)){
            case 0:
                headerViewHolder = (HeaderViewHolder) holder;
                PhotoUtils.loadReadHouseImage(context12, "图书url", headerViewHolder.readinghousedetailBookIcon);
                headerViewHolder.readinghousedetailBookName.setText("书名");
                headerViewHolder.readinghousedetailBookWriter.setText("作者");
                headerViewHolder.readinghousedetailBookRatingBar.setClickable(false);
                headerViewHolder.readinghousedetailBookRatingBar.setStar(2.5f);
                headerViewHolder.readinghousedetailBookLoadnumber.setText("126");
                // The download button background follows nightMode, so a rebind is needed to pick
                // up a change of that flag.
                if (nightMode){
                    headerViewHolder.readinghousedetailBookDownload.setBackgroundColor(context12.getResources().getColor(R.color.textcolor_blackligth));
                }else {
                    headerViewHolder.readinghousedetailBookDownload.setBackgroundColor(context12.getResources().getColor(R.color.orange_light2));
                }
                headerViewHolder.readinghousedetailBookDownload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The DownloadManager is fetched on each tap and kept in the field for the
                        // helper call that follows.
                        downloadManager = (DownloadManager) context12.getSystemService(Context.DOWNLOAD_SERVICE);
                        CommonUtils.getInstance().downloadApk(downloadManager,context12,book.getDownloadUrl(),book.getName());
                    }
                });

                headerViewHolder.readinghousedetailBookLineall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });


                break;
            case 1:
                ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
                // Adapter positions are offset by the header: position 1 shows comments.get(0),
                // position 3 shows comments.get(2).
                contentViewHolder.commentItemName.setText(comments.get(position - 1).getUserName());
                contentViewHolder.commentItemTime.setText(comments.get(position - 1).getCreateTime());
                String conent = comments.get(position - 1).getDetail();
                contentViewHolder.commentItemConnect.setText(conent);
                String.valueOf(comments.get(position - 1).getImgs());
                Log.d("touxiang", "" + comments.get(position - 1).getHeadImg());
                // Glide loads the avatar centre-cropped and shows the default head image until the
                // load finishes.
                com.bumptech.glide.Glide.with(context12).load(comments.get(position - 1).getHeadImg()).centerCrop().placeholder(R.mipmap.head_portrait).into(contentViewHolder.commentItemHead);
                contentViewHolder.commentItemPraisenumber.setText("" + comments.get(position - 1).getZanNums());
                // The thumbs-up icon is red when the comment is already praised and gray
                // otherwise; loadDrawable sets bounds because setCompoundDrawables draws with the
                // drawable's own bounds.
                if (comments.get(position - 1).isZan()) {
                    contentViewHolder.commentItemPraisenumber.setCompoundDrawables(loadDrawable(R.mipmap.thumbs_up_red), null, null, null);
                } else {
                    contentViewHolder.commentItemPraisenumber.setCompoundDrawables(loadDrawable(R.mipmap.thumbs_up_gray), null, null, null);
                }
                contentViewHolder.commentItemPraisenumber.setPadding(0, 0, 0, 20);

                contentViewHolder.commentItemPraisenumber.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the comment index, not the adapter position: a tap on position 4
                        // passes 3. The position is captured at bind time.
                        praiseListener.onPraiseClick(position - 1);
                    }

                });
                contentViewHolder.commentItemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // The whole comment entity travels to the detail screen under the key
                        // "comment", so its type must be one putExtra accepts.
                        intent.putExtra("comment", comments.get(position - 1));
                        intent.setClass(context12, NewsCommentDetailActivity.class);
                        context12.startActivity(intent);
                    }
                });
                break;
        }
    }

    @Override
    protected int getHeaderCount() {
        // Exactly one header row, which is why every comment lookup subtracts one.
        return 1;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    @Override
    public int getItemCount() {
        // Header plus comments: 5 comments give 6 rows, and an empty list still shows the header.
        return getHeaderCount()+comments.size();
    }

    /**
     * Holds the book header views; its fields are filled by ButterKnife.bind in the constructor.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.readinghousedetail_book_icon)
        ImageView readinghousedetailBookIcon;
        @BindView(R.id.readinghousedetail_book_name)
        TextView readinghousedetailBookName;
        @BindView(R.id.readinghousedetail_book_writer)
        TextView readinghousedetailBookWriter;
        @BindView(R.id.readinghousedetail_book_load)
        TextView readinghousedetailBookLoad;
        @BindView(R.id.readinghousedetail_book_loadnumber)
        TextView readinghousedetailBookLoadnumber;
        @BindView(R.id.readinghousedetail_book_tuijian)
        TextView readinghousedetailBookTuijian;
        @BindView(R.id.readinghousedetail_book_download)
        TextView readinghousedetailBookDownload;
        @BindView(R.id.readinghousedetail_book_ratingbar)
        RatingBar1 readinghousedetailBookRatingBar;
        @BindView(R.id.readinghousedetail_book_line)
        TextView readinghousedetailBookLine;
        @BindView(R.id.readinghousedetail_book_linecontent)
        TextView readinghousedetailBookLinecontent;
        @BindView(R.id.readinghousedetail_book_lineall)
        ImageView readinghousedetailBookLineall;
        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The cover field is replaced by what ScreenUtils.setItemSizeDivided4by3 returns for
            // it with 3 and 80, cast back to ImageView, so that call must return an ImageView.
            readinghousedetailBookIcon= (ImageView) ScreenUtils.setItemSizeDivided4by3(readinghousedetailBookIcon,3,80);
        }
    }

    /**
     * Holds one comment row's views, filled by ButterKnife.bind when the holder is created.
     */
    class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.comment_item_head)
        RoundImageView commentItemHead;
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

        public ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Receives the index into the adapter's comment list of a comment whose praise count was
     * tapped.
     */
    public interface OnPraiseClickListener {
        void onPraiseClick(int position);

    }

    /**
     * Shows a short toast for each handled download broadcast, using the context the broadcast was
     * delivered with.
     */
    private class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The completion toast includes the download id from the broadcast, or -1 if the extra
            // is absent.
            if(intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)){
                Toast.makeText(context, "??????"+intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID,-1)+"????????????????????", Toast.LENGTH_SHORT).show();
            }else if(intent.getAction().equals(DownloadManager.ACTION_NOTIFICATION_CLICKED)){
                Toast.makeText(context, "????????????", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns the drawable with bounds set to its minimum width and height, since compound
     * drawables set through setCompoundDrawables are not sized automatically.
     */
    private Drawable loadDrawable(int rid) {
        Drawable draw = context12.getResources().getDrawable(rid);
        draw.setBounds(0, 0, draw.getMinimumWidth(), draw.getMinimumHeight());
        return draw;
    }
}
