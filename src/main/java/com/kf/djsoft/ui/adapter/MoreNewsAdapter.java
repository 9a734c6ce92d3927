/*
 * Shows a list of news titles and reports taps on a whole row through an OnItemClickListener. The
 * adapter keeps the caller's list reference as given, so later changes to that list appear once
 * the adapter is notified. Each new holder receives the listener that is set at the moment
 * onCreateViewHolder runs and keeps its own copy. The holder sends taps on the row itself to that
 * listener, and taps on the like and comment views to onViewClicked.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;

import java.util.List;

public class MoreNewsAdapter extends RecyclerView.Adapter {

    private LayoutInflater inflater;

    private List<String> items;

    private OnItemClickListener listener;

    private Context context;

    public MoreNewsAdapter(List<String> items, Context context) {
        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_more_news, parent, false);
        // Holders copy the listener here, so call setOnItemClickListener before the list is first
        // laid out. Holders created earlier keep the old, possibly null, listener.
        MyViewHolder myViewHolder = new MyViewHolder(view, listener);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        // Only the title is filled from the data; the other views keep whatever the layout
        // defines.
        viewHolder.title.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.more_news_title)
        TextView title;
        @BindView(R.id.more_news_time)
        TextView time;
        @BindView(R.id.more_news_dianzan)
        TextView thrumUp;
        @BindView(R.id.more_news_pinlun)
        TextView comment;
        @BindView(R.id.more_news_content_img)
        ImageView contentImg;

        private OnItemClickListener listener;

        public MyViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;

            itemView.setOnClickListener(this);
        }

        @OnClick({R.id.more_news_dianzan, R.id.more_news_pinlun})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.more_news_dianzan:
                    break;
                case R.id.more_news_pinlun:
                    break;
            }
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // The tapped view is passed together with the holder's position; with no listener
                // set, row taps are ignored.
                listener.onItemClick(view, getPosition());
            }
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }
}
