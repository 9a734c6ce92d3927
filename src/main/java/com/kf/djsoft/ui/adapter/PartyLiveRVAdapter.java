/*
 * Lists comments on a party-live screen. Position 0 is a header that shows an introduction, and
 * each later position shows one CommentEntity row from items, shifted by one. Each
 * ContentViewHolder remembers the row id, list index and like state from its last bind. Tapping
 * its like area sends a like or cancel request through MessageActionHandlerImpl, whose callbacks
 * update the row in items and redraw it at index plus one. The Context passed to the constructor
 * must be an Activity, because it is cast and later used for error handling.
 */
package com.kf.djsoft.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.CommentEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.presenter.praise.MessageActionHandlerImpl;
import com.kf.djsoft.view.MessageActionCallback2;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PhotoUtils;

import java.util.HashMap;
import java.util.Map;

public class PartyLiveRVAdapter extends BaseRecyclerAdapter<CommentEntity.RowsBean> {

    /**
     * The same object as the constructor's Context, kept as an Activity for handleLoginError.
     */
    private Activity activity;

    /**
     * Default text shown until setIntroduction supplies non-empty text; empty input restores it.
     */
    private String introduction = "暂无简介";


    public PartyLiveRVAdapter(Context c) {
        super(c);
        activity = (Activity) c;
    }

    public void setIntroduction(String introduction) {
        if (!TextUtils.isEmpty(introduction)) {
            this.introduction = introduction;
        } else {
            this.introduction = "暂无简介";
        }
        // Only item 0, the header, is redrawn.
        notifyItemChanged(0);
    }

    @Override
    protected int getHeaderCount() {
        // One header slot, so each adapter position is its list index plus one.
        return 1;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // viewType 0 gets the header layout and any other value gets the comment row;
        // onBindViewHolder casts by position, so only position 0 may carry viewType 0.
        if (viewType == 0) {
            v = LayoutInflaterHelper.inflate(R.layout.party_live_head, parent, false);
            return new HeaderViewHolder(v);
        } else {
            v = LayoutInflaterHelper.inflate(R.layout.party_live_content, parent, false);
            return new ContentViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
            viewHolder.line.setText(introduction);
        } else {
            ContentViewHolder viewHolder = (ContentViewHolder) holder;
            // The header offset is removed here: adapter position 3 reads items index 2.
            CommentEntity.RowsBean entity = items.get(position - 1);
            ImageView img = viewHolder.img;

            if (!TextUtils.isEmpty(entity.getHeadImg())) {
                PhotoUtils.loadCircleAvatar(context, entity.getHeadImg(), img);
            } else {
                img.setImageResource(R.mipmap.head_portrait);
            }

            CommonUtils.setTextOrDefault(viewHolder.name, entity.getUserName());
            CommonUtils.setTextOrDefault(viewHolder.time, entity.getCreateTime());
            CommonUtils.setTextOrDefault(viewHolder.infor, entity.getDetail());

            // Prefixing with an empty string turns the numeric count into the String that
            // setTextOrDefault takes.
            CommonUtils.setTextOrDefault(viewHolder.prise, "" + entity.getZanNums());

            // zan mirrors the row's liked flag so a later tap knows whether to send a cancel or a
            // like.
            if (entity.isZan()) {
                viewHolder.zan = true;
                viewHolder.priseImg.setImageResource(R.mipmap.thumbs_up_red);
            } else {
                viewHolder.zan = false;
                viewHolder.priseImg.setImageResource(R.mipmap.thumbs_up_gray);
            }
            //点赞需要的参数
            viewHolder.currencyId = entity.getId();
            // Stored as a list index rather than an adapter position; the callbacks add 1 back
            // when calling notifyItemChanged.
            viewHolder.position = position - 1;
            // Because of the header, position equal to items.size() is the last row; with 4 items
            // the footer shows at position 4.
            if (showLoading && position == items.size()) {
                viewHolder.noMoreData.setVisibility(View.VISIBLE);
            } else {
                viewHolder.noMoreData.setVisibility(View.GONE);
            }
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.item_film_details_name)
        TextView name;
        @BindView(R.id.item_film_details_time)
        TextView time;
        @BindView(R.id.item_film_details_infor)
        TextView infor;
        @BindView(R.id.item_film_details_thumbs_up_img)
        ImageView priseImg;
        @BindView(R.id.item_film_details_thumbs_up)
        TextView prise;
        @BindView(R.id.no_more_data)
        LinearLayout noMoreData;
        @BindView(R.id.item_film_details_thumbs_up_prise)
        LinearLayout priseLinear;


        /**点赞所需*/
        int position;
        /**
         * Set on every bind and read only by onViewClicked to build and apply the like request.
         */
        long currencyId;
        boolean zan;
        String actionText;

        ContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.item_film_details_thumbs_up_prise)
        public void onViewClicked() {
            // actionText selects the request handleMessageAction performs: one string when the row
            // is already liked, the other when it is not.
            if (zan) {
                actionText = "取消";
            } else {
                actionText = "点赞";
            }
            // Request parameters are the row id, the current user and site from MyApp, and a fixed
            // type string.
            Map<String, String> params = new HashMap<>();
            params.put("currencyId", "" + currencyId);
            params.put("userId", "" + MyApp.getInstance().userId);
            params.put("orgId", "" + MyApp.getInstance().siteId);
            params.put("type", "评论");
            new MessageActionHandlerImpl(new MessageActionCallback2() {
                @Override
                public void onSaved(MessageEntity entity) {
                    // After a saved like, the stored row is marked liked and its count rises by
                    // one (7 becomes 8), then adapter position index+1 is rebound, which refreshes
                    // zan and the icon.
                    CommentEntity.RowsBean item = items.get(position);
                    item.setZan(true);
                    item.setZanNums(item.getZanNums() + 1);
                    notifyItemChanged(position + 1);
                }

                @Override
                public void onSaveError(String error) {
                    // Save and delete errors go to handleLoginError with the hosting activity.
                    CommonUtils
                            .getInstance()
                            .handleLoginError(activity, error);
                }

                @Override
                public void onDeleted(MessageEntity entity) {
                    // The reverse of onSaved: the flag is cleared and the count drops by one, for
                    // example 8 to 7, before the row is rebound.
                    CommentEntity.RowsBean item = items.get(position);
                    item.setZan(false);
                    item.setZanNums(item.getZanNums() - 1);
                    notifyItemChanged(position + 1);
                }

                @Override
                public void onDeleteError(String error) {
                    CommonUtils
                            .getInstance()
                            .handleLoginError(activity, error);
                }

                // Update errors and onClear are ignored by this adapter.
                @Override
                public void onUpdateError(String error) {

                }

                @Override
                public void onClear() {
                }
            }).handleMessageAction(context, actionText, params);
        }
    }

    /**
     * Holds only the introduction text view shown in the header at position 0.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.jianjie)
        TextView line;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
