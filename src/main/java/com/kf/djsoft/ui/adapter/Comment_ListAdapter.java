/*
 * Shows a list of comments in a RecyclerView, with one row per comment followed by one footer row,
 * and lets the user expand long text, open attached pictures and like or unlike a comment. Callers
 * fill the list through setComments or addComments, and each of these triggers a full rebind.
 * Tapping the like count stores the row index in selectedPosition and sends a request through a
 * MessageActionHandlerImpl that holds this adapter as its MessageActionCallback2. The onSaved and
 * onDeleted callbacks then change that row's liked flag and count and rebind. The footer shows its
 * nodatas view only when there are comments and hideNoDatas is false.
 */
package com.kf.djsoft.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.CommentEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.presenter.praise.MessageActionHandler;
import com.kf.djsoft.presenter.praise.MessageActionHandlerImpl;
import com.kf.djsoft.view.MessageActionCallback2;
import com.kf.djsoft.ui.activity.Show_Picture_Activity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.ui.customView.ScreenUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PhotoUtils;
import com.kf.djsoft.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Comment_ListAdapter extends BaseRecyclerAdapter<CommentEntity.RowsBean> implements MessageActionCallback2 {

    /**
     * The host activity, used to start the picture viewer, load drawables, images and avatars, and
     * show toasts.
     */
    private Activity activity;
    /**
     * Index into comments of the row whose like button was tapped last. onSaved and onDeleted update
     * this row, so a second tap before the first reply arrives changes which row they update.
     */
    private int selectedPosition;
    /**
     * Backing list. It is created here and afterwards only cleared or appended to, so it is never
     * null.
     */
    private List<CommentEntity.RowsBean> comments = new ArrayList<>();
    private String tag;
    /**
     * One map reused for every like request. Each tap clears it before filling it, so a request
     * carries only the current row's values.
     */
    private Map<String, String> params = new HashMap<>();
    /**
     * Built in the constructor with this adapter as its callback, so results of like requests come
     * back to the callback methods below.
     */
    private MessageActionHandler zanPresenter;

    /**
     * Starts true, which keeps the footer's nodatas view hidden until a caller sets it to false.
     */
    private boolean hideNoDatas = true;

    public Comment_ListAdapter(Activity activity) {
        super(activity);
        this.activity=activity;
        zanPresenter =new MessageActionHandlerImpl(this);
    }

    public void setHideNoDatas(boolean hideNoDatas) {
        this.hideNoDatas = hideNoDatas;
    }

    /**
     * Appends a page of items after the current ones and rebinds every row. A null items list
     * throws from addAll.
     */
    public void addComments(List<CommentEntity.RowsBean> items) {
        comments.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Replaces the current rows with items while keeping the same list object, then rebinds.
     */
    public void setComments(List<CommentEntity.RowsBean> items) {
        if (comments != null) {
            comments.clear();
        }
        comments.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    protected int getHeaderCount() {
        return 0;
    }

    @Override
    protected int getFooterCount() {
        return 1;
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the footer. For example, 5 comments give 6 items: positions 0 to 4 are
        // comments and 5 is the footer.
        return comments.size() + getHeaderCount() + getFooterCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 gets a comment row inflated from activity_comment_all_item; every other type
        // gets the footer from a_nooredates.
        return viewType == 1 ?
                new ContentViewHolder(inflater.inflate(R.layout.activity_comment_all_item, parent, false)) :
                new FooterViewHolder(inflater.inflate(R.layout.a_nooredates, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position indexes comments directly, which holds because getHeaderCount is 0.
        switch (getItemViewType(position)) {
            case 1:
                final ContentViewHolder contentHolder = (ContentViewHolder) holder;
                if (comments.size() != 0) {
                    Log.d("wsdf",comments.toString());
                    //添加收起
                    if(comments.get(position).getDetail().length()>34){
                        contentHolder.commentItemConnect.setMaxLines(2);
                        contentHolder.ommentItemArrowDown.setVisibility(View.VISIBLE);
                    }else{
                        contentHolder.ommentItemArrowDown.setVisibility(View.INVISIBLE);
                    }

                    // The listener captures this bind's position and holder and flips the entity's
                    // isOpen flag. Open means up to 100 lines with an up arrow; closed means two
                    // lines with a down arrow. The label changes with each state.
                    contentHolder.ommentItemArrowDown.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(comments.get(position).isOpen()){
                                comments.get(position).setOpen(false);
                                contentHolder.ommentItemArrowDown.setText("展开");
                                contentHolder.commentItemConnect.setMaxLines(2);
                                contentHolder.ommentItemArrowDown.setCompoundDrawables(null, null, loadDrawable(R.mipmap.arrow_dpwn1), null);
                            }else{
                                comments.get(position).setOpen(true);
                                contentHolder.ommentItemArrowDown.setText("收起");
                                contentHolder.commentItemConnect.setMaxLines(100);
                                contentHolder.ommentItemArrowDown.setCompoundDrawables(null, null, loadDrawable(R.mipmap.arrow_up1), null);
                            }
                        }
                    });

                    //名称
                    if (!TextUtils.isEmpty(comments.get(position).getUserName())) {
                        contentHolder.commentItemName.setText(comments.get(position).getUserName());
                    } else {
                        // With no user name, the row shows the fixed prefix followed by the user
                        // id; id 7 gives the prefix then 7.
                        contentHolder.commentItemName.setText("群众" + comments.get(position).getUserId());
                    }
                    //时间
                    contentHolder.commentItemTime.setText(comments.get(position).getCreateTime() + "");
                    //内容
                    contentHolder.commentItemConnect.setText(comments.get(position).getDetail() + "");
                    //点赞数量
                    contentHolder.commentItemPraisenumber.setText(comments.get(position).getZanNums() + "");
                    //点赞状态
                    if (comments.get(position).isZan()) {
                        // loadDrawable gives the icon bounds, which setCompoundDrawables needs
                        // before it will draw the icon.
                        contentHolder.commentItemPraisenumber.setCompoundDrawables(loadDrawable(R.mipmap.thumbs_up_red), null, null, null);
                    } else {
                        contentHolder.commentItemPraisenumber.setCompoundDrawables(loadDrawable(R.mipmap.thumbs_up_gray), null, null, null);
                    }
                    //头像
                    if (!TextUtils.isEmpty(comments.get(position).getHeadImg())) {
                        PhotoUtils.loadCircleAvatar(activity, comments.get(position).getHeadImg(), contentHolder.commentItemHead);
                    } else {
                        contentHolder.commentItemHead.setImageResource(R.mipmap.head_portrait);
                    }

                    // Collects the three image views that show a comment's pictures, in display
                    // order.
                    final ArrayList<ImageView> imageViews = new ArrayList<>();
                    imageViews.add(contentHolder.commentItemImag1);
                    imageViews.add(contentHolder.commentItemImag2);
                    imageViews.add(contentHolder.commentItemImag3);

                    // All three views are hidden first, so a recycled row never keeps a picture
                    // from an earlier comment. The loop below shows only as many views as there
                    // are URLs.
                    for (int i = 0; i < imageViews.size(); i++) {
                        imageViews.get(i).setVisibility(View.GONE);
                    }

                    final ArrayList<String> pictureUrls = new ArrayList<>();
                    if (!TextUtils.isEmpty(comments.get(position).getImgs())) {
                        contentHolder.commentItemIconLl.setVisibility(View.VISIBLE);
                        // Trace for "a,b,c,d,e": i = 0 to 2 add a, b and c to pictureUrls and load
                        // them into the three views. At i = 3, d is added and then the loop stops,
                        // so the viewer list holds four URLs and e is dropped.
                        String[] split = comments.get(position).getImgs().split(",");
                        for (int i = 0; i < split.length; i++) {
                            pictureUrls.add(split[i]);
                            if (1 + i > 3) {//只有三个图片选项框
                                break;
                            }
                            if (i < imageViews.size()) {
                                imageViews.get(i).setVisibility(View.VISIBLE);
                                com.bumptech.glide.Glide.with(activity).load(split[i]).centerCrop().placeholder(R.mipmap.placeholder_image).into(imageViews.get(i));

                            } else {
                                imageViews.get(i).setVisibility(View.GONE);
                            }
                        }
                    } else {
                        contentHolder.commentItemIconLl.setVisibility(View.GONE);
                    }

                    //点击图片查看大图
                    contentHolder.commentItemImag1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (pictureUrls != null) {
                                openPictureViewer(0, pictureUrls);
                            }
                        }
                    });
                    contentHolder.commentItemImag2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (pictureUrls != null) {
                                openPictureViewer(1, pictureUrls);
                            }
                        }
                    });
                    contentHolder.commentItemImag3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (pictureUrls != null) {
                                openPictureViewer(2, pictureUrls);
                            }
                        }
                    });

                    //点赞
                    contentHolder.commentItemPraisenumber.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Clearing first removes the previous tap's values from the shared
                            // map.
                            params.clear();
                            params.put("currencyId", String.valueOf(comments.get(position).getId()));
                            params.put("userId", String.valueOf(MyApp.getInstance().userId));
                            params.put("type", "评论");
                            params.put("orgId", String.valueOf(MyApp.getInstance().siteId));

                            // Recorded before the request is sent, so the callbacks know which row
                            // to update.
                            selectedPosition = position;
                            //判断是否点赞
                            if (comments.get(position).isZan()) {
                                // 取消点赞
                                zanPresenter.handleMessageAction(activity, "取消", params);
                            } else {
                                // 赞
                                zanPresenter.handleMessageAction(activity, "点赞", params);
                            }
                        }
                    });

                }
                break;
            case 2:
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
                // The nodatas view appears only when there is at least one comment and hideNoDatas
                // is false; with the default of true it stays hidden. The non-short-circuit |
                // evaluates both operands, which has no side effect here.
                if (comments.size() == 0 | hideNoDatas) {
                    footerViewHolder.nodatas.setVisibility(View.GONE);
                } else {
                    footerViewHolder.nodatas.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Starts Show_Picture_Activity with the URL list, the index to show first, and an isComment
     * flag set to true.
     */
    private void openPictureViewer(int currentIndex, ArrayList<String> pictureUrls) {
        Intent i = new Intent();
        i.putExtra("position", currentIndex);
        i.putStringArrayListExtra("picture", pictureUrls);
        i.putExtra("isComment",true);
        i.setClass(activity,Show_Picture_Activity.class);
        activity.startActivity(i);
    }


    @Override
    public void onSaved(MessageEntity messageEntity) {
        // Marks the selected row as liked and raises its count, for example from 4 to 5. The
        // rebind then shows the red icon and the new number.
        CommentEntity.RowsBean alltalk = comments.get(selectedPosition);
        alltalk.setZan(true);
        comments.set(selectedPosition, alltalk);
        alltalk.setZanNums(alltalk.getZanNums() + 1);//点赞成功数量加一
        notifyDataSetChanged();
    }

    @Override
    public void onSaveError(String s) {
        // Shows the error text in a long toast, then passes the text to CommonUtils to handle a
        // login error quietly.
        Toast.makeText(activity, s, Toast.LENGTH_LONG).show();
        CommonUtils.getInstance().handleLoginErrorSilently(activity, s);
    }

    @Override
    public void onDeleted(MessageEntity messageEntity) {
        // Reverses onSaved for the selected row by clearing the liked flag and lowering the count,
        // for example from 5 to 4.
        CommentEntity.RowsBean alltalk = comments.get(selectedPosition);
        alltalk.setZan(false);
        alltalk.setZanNums(alltalk.getZanNums() - 1);//点赞取消数量减一
        comments.set(selectedPosition, alltalk);
        notifyDataSetChanged();
    }

    @Override
    public void onDeleteError(String s) {
        Toast.makeText(activity, s,  Toast.LENGTH_LONG).show();
        CommonUtils.getInstance().handleLoginErrorSilently(activity, s);
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onUpdateError(String s) {
        // Handles the error the same way as the save and delete errors, but runs the login check
        // before the toast and shows the toast through ToastUtils.
        CommonUtils.getInstance().handleLoginErrorSilently(activity, s);
        ToastUtils.showToast(activity,s);
    }

    //获取设置好边界的图片
    private Drawable loadDrawable(int imageResourceId){
        // Sets the bounds to the drawable's minimum size; setCompoundDrawables does not draw a
        // drawable without bounds.
        Drawable drawable=activity.getResources().getDrawable(imageResourceId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    /**
     * Footer row holder. The generated view binding fills its nodatas field.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.nodatas)
        LinearLayout nodatas;

        FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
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
        @BindView(R.id.omment_item_arrow_down)
        TextView ommentItemArrowDown;

        ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Must run after bind, because the fields are null until then. Each image view goes
            // through ScreenUtils.setSizeDivided with 4 and 20, and the field keeps the view that
            // call returns.
            commentItemImag1 = (ImageView) ScreenUtils.setSizeDivided(commentItemImag1, 4, 20);
            commentItemImag2 = (ImageView) ScreenUtils.setSizeDivided(commentItemImag2, 4, 20);
            commentItemImag3 = (ImageView) ScreenUtils.setSizeDivided(commentItemImag3, 4, 20);
            commentItemImag4 = (ImageView) ScreenUtils.setSizeDivided(commentItemImag4, 4, 20);
        }
    }
}
