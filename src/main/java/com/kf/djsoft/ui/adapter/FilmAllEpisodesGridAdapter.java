/*
 * Shows a grid of episode numbers in which exactly one episode is selected, starting with the
 * first. getView binds each cell's label and selected look from selectedPosition. A cell's click
 * clears the highlight on every tracked holder, highlights itself, records its position and
 * reports the episode number to the listener. Because old highlights are cleared by scanning
 * holders, holders must include every cell currently on screen.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

public class FilmAllEpisodesGridAdapter extends BaseListAdapter<String> {

    /**
     * Every holder created so far; the old selection is cleared by scanning them for the selected
     * one.
     */
    private List<ViewHolder> holders = new ArrayList<>();
    /**
     * This is zero-based, so 0 marks the first episode. onClick updates it so cells rebound later
     * still show the right selection.
     */
    private int selectedPosition = 0;
    private EpisodeSelectListener listener;

    public FilmAllEpisodesGridAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled convertView keeps its holder in the tag and is rebound to this position.
        ViewHolder holder;
        if(convertView == null) {
            // No parent is given, so the cell's root layout params from the XML are not applied.
            convertView = inflater.inflate(R.layout.item_popuwindow_film_complete_works_grid, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

            // Every created holder is tracked in holders.
            holders.add(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Labels start at 1: position 0 shows "1".
        holder.filmEpisode.setText("" +(position + 1));
        holder.position = position;

        // 加载时默认选中的第一集
        holder.selected = position == selectedPosition;
        // Both branches set the background and the text color, so a recycled cell never keeps the
        // look of its previous position.
        if(holder.selected) {
            holder.filmEpisode.setBackgroundResource(R.mipmap.anthology_selected);
            holder.filmEpisode.setTextColor(context.getResources().getColor(R.color.ic_words_select));
        } else {
            holder.filmEpisode.setBackgroundResource(R.color.white);
            holder.filmEpisode.setTextColor(context.getResources().getColor(R.color.ic_words_normal));
        }

        return convertView;
    }

    public class ViewHolder {
        @BindView(R.id.film_episode)
        TextView filmEpisode;
        int position;
        boolean selected;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.film_episode)
        public void onClick() {

            // 单选模式（点击已选中集，不需要响应回调）
            if(!selected) {
                // 消除上次选中集的选中态
                for(ViewHolder holder : holders) {
                    // Only holders marked selected are reset. One click clears the visible old
                    // highlight, even if a recycled holder now shows a different position.
                    if(holder.selected) {
                        holder.selected = false;
                        holder.filmEpisode.setBackgroundResource(R.color.white);
                        holder.filmEpisode.setTextColor(context.getResources().getColor(R.color.ic_words_normal));
                    }
                }

                // 设置选中态
                selected = true;
                // The new cell is highlighted only after the scan, so the scan cannot clear it.
                // The reported episode is one-based: position 4 is reported as 5.
                filmEpisode.setBackgroundResource(R.mipmap.anthology_selected);
                filmEpisode.setTextColor(context.getResources().getColor(R.color.ic_words_select));

                // 设置新集的位置
                selectedPosition = position;

                // 选集回调 - 从1开始
                listener.onEpisodeSelected(position + 1);
            }
        }

    }

    /**
     * This is called only when a different episode is chosen; tapping the current one does not
     * call it.
     */
    public interface EpisodeSelectListener {
        void onEpisodeSelected(int episode);
    }

    public void setEpisodeSelectListener(EpisodeSelectListener listener) {
        this.listener = listener;
    }
}
