/*
 * Shows a horizontal row of section titles, each sized to an equal share of the screen width. The
 * selected title is drawn in red with a visible marker icon. setTitles installs the list, and
 * holders report taps with their adapter position through the TitleClickListener. Widths are
 * computed when a holder is created, from the title count at that moment.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.TitleEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 板块标题适配器
 */

public class TitleAdapter extends RecyclerView.Adapter {

    /**
     * Read when each holder is created, so set it before the list is shown; holders made earlier
     * keep the listener they were given.
     */
    TitleClickListener clickListener;
    private Context context;
    private LayoutInflater inflater;
    private List<TitleEntity> titles = new ArrayList<>();

    public TitleAdapter(Context context) {

        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
    }

    @Override public int getItemCount() {

        // Same as titles.size(); 0 when empty.
        return titles.isEmpty() ? 0 : titles.size();
    }

    public void setOnItemClickListener(TitleClickListener clickListener) {

        this.clickListener = clickListener;
    }

    public void bindViewHolder(TitleViewHolder holder, int position) {

        holder.nameText.setText(titles.get(position).getName());

        // Both branches set the color and the icon because holders are recycled; INVISIBLE keeps
        // the icon's space, so unselected titles don't shift.
        if (titles.get(position).isSelect()) {
            holder.nameText.setTextColor(context.getResources().getColor(R.color.textcolor_red));
            holder.flyIcon.setVisibility(View.VISIBLE);
        } else {
            holder.nameText.setTextColor(
                context.getResources().getColor(R.color.textcolor_blackligth2));
            holder.flyIcon.setVisibility(View.INVISIBLE);
        }
    }

    public TitleViewHolder createItemViewHolder(ViewGroup parent, int i) {

        View view = inflater.inflate(R.layout.cyclopedia_titleitem, parent, false);
        return new TitleViewHolder(view, clickListener);
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((TitleViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public interface TitleClickListener {
        void onItemClick(View v, int t);
    }

    class TitleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView nameText;
        ImageView flyIcon;
        ImageView badgeIcon;
        LinearLayout layout;
        TitleClickListener itemClickListener;

        public TitleViewHolder(View itemView, TitleClickListener itemClickListener) {
            super(itemView);

            this.itemClickListener = itemClickListener;
            nameText = (TextView) itemView.findViewById(R.id.cyclo_classflyname_tv);
            layout = (LinearLayout) itemView.findViewById(R.id.cyclo_layout);
            flyIcon = (ImageView) itemView.findViewById(R.id.cyclo_classfly_iv);
            // Screen width divided by the title count: a 1080-pixel display with 4 titles gives
            // 270 per item. With no titles the division by zero throws, is caught, and the width
            // stays as inflated.
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            int width = wm.getDefaultDisplay().getWidth();
            try {
                params.width = (width / titles.size());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The params come from itemView but are applied to the inner layout.
            layout.setLayoutParams(params);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            if (itemClickListener != null) {
                // getPosition gives the holder's adapter position at click time, not the one from
                // bind.
                itemClickListener.onItemClick(view, getPosition());
            }
        }
    }


    public void setTitles(List<TitleEntity> titles) {

        // Keeps the caller's list itself, not a copy, so later edits to it show on the next bind.
        this.titles = titles;
        notifyDataSetChanged();
    }
}
