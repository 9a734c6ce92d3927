/*
 * Supplies list item views for received-help entries held in the inherited items list, reusing
 * convertView through a ViewHolder stored as its tag. getView fills the image, status colour and
 * text fields from the entity at that position, and records the position on the holder. The
 * holder's click handler then looks up that entry's id and starts DetailsReceivedHelpActivity with
 * it.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.ReceivedHelpEntity;
import com.kf.djsoft.ui.activity.DetailsReceivedHelpActivity;
import com.kf.djsoft.ui.base.BaseListAdapter;
import com.kf.djsoft.utils.CommonUtils;

public class ReceivedHelpGVAdapter extends BaseListAdapter<ReceivedHelpEntity.RowsBean> {
    public ReceivedHelpGVAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled convertView already carries its holder as its tag. Only a fresh inflation
        // creates and binds a new holder.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_received_help, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        
        // The top view shows only for positions 0 and 1 and is hidden from position 2 on. Both
        // branches set it, because a recycled view may still carry the other state.
        if (position > 1) {
            holder.top.setVisibility(View.GONE);
        } else {
            holder.top.setVisibility(View.VISIBLE);
        }

        ReceivedHelpEntity.RowsBean entity = items.get(position);
        
        // A null or empty image URL sets a null URI, so a recycled view does not keep showing the
        // previous entry's image.
        if (!TextUtils.isEmpty(entity.getTitleImg())) {
            holder.sdv.setImageURI(entity.getTitleImg());
        } else {
            holder.sdv.setImageURI((String) null);
        }
        
        // Calling equals on the constant keeps a null status from throwing. A status equal to the
        // fixed string gets the film_infor colour; anything else, including null, gets
        // ic_words_select.
        if ("已领取".equals(entity.getStatus())) {
            holder.state.setTextColor(context.getResources().getColor(R.color.film_infor));
        } else {
            holder.state.setTextColor(context.getResources().getColor(R.color.ic_words_select));
        }
        
        CommonUtils.setTextOrDefault(holder.state, entity.getStatus());
        CommonUtils.setTextOrDefault(holder.infor, entity.getTitle());
        CommonUtils.setTextOrDefault(holder.time, entity.getCreateTime());
        CommonUtils.setTextOrDefault(holder.donor, entity.getDonationer());
        // Must be refreshed on every call, because a holder moves between positions when views are
        // recycled, and onViewClicked reads it.
        holder.position = position;
        return convertView;
    }

    /**
     * Non-static, so the click handler can reach the adapter's context and items.
     */
    class ViewHolder {
        @BindView(R.id.item_received_help_sdv)
        SimpleDraweeView sdv;
        @BindView(R.id.donor)
        TextView donor;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.infor)
        TextView infor;
        @BindView(R.id.state)
        TextView state;
        @BindView(R.id.top)
        View top;
        int position;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.item)
        public void onViewClicked() {
            Intent intent  = new Intent(context,DetailsReceivedHelpActivity.class);
            // Uses the position recorded in getView. The entry's id is passed under the key "id".
            intent.putExtra("id",items.get(position).getId());
            context.startActivity(intent);
        }
    }
}
