/*
 * Shows a grid of episode numbers in which any number of episodes can be selected, for example to
 * pick episodes to download. Selection is stored in selectedNames as one-based episode numbers in
 * string form. getView derives each cell's look from that list, so recycled cells show the right
 * state. A cell's click toggles its own entry and passes the updated list to the listener.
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

public class FilmDownloadGridAdapter extends BaseListAdapter<String> {

    /**
     * Holders are collected here, but no code in this adapter reads this list.
     */
    private List<ViewHolder> holders = new ArrayList<>();
    private SelectionChangeListener listener;
    /**
     * Entries are strings such as "1" and "2", in the order they were selected, not sorted.
     */
    private List<String> selectedNames = new ArrayList<>(); // 选中的集数列表

    public FilmDownloadGridAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if(convertView == null) {
            convertView = inflater.inflate(R.layout.item_popuwindow_film_complete_works_grid, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

            // A holder is added to the list only when its position lies inside the item range.
            if(position < items.size()) {
                holders.add(holder);
            }
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every cell, fresh or recycled, gets the label and selection of its current position.
        holder.filmEpisode.setText("" +(position + 1));
        holder.position = position;
        // Selection is looked up by label: position 2 is checked as "3", which matches what
        // onClick adds for that cell.
        holder.selected = selectedNames.contains("" + (position + 1));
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

            // The flag, the look and selectedNames are changed together, so the cell stays in step
            // with the list that getView reads.
            if(selected) {
                selected = false;
                filmEpisode.setBackgroundResource(R.color.white);
                filmEpisode.setTextColor(context.getResources().getColor(R.color.ic_words_normal));
                // remove takes an Object here and removes the first equal string, so the entry is
                // removed by its value.
                selectedNames.remove("" + (position + 1));
            } else {
                selected = true;
                filmEpisode.setBackgroundResource(R.mipmap.anthology_selected);
                filmEpisode.setTextColor(context.getResources().getColor(R.color.ic_words_select));
                selectedNames.add("" + (position + 1));
            }

            // The listener receives the adapter's own list rather than a copy. It is called on
            // every toggle, including deselects that empty the list, and
            // setSelectionChangeListener must run before the first click.
            listener.onSelectionChanged(selectedNames);

        }

    }

    /**
     * This receives the current set of selected episode numbers, as strings, after each change.
     */
    public interface SelectionChangeListener {
        void onSelectionChanged(List<String> selectedNames);
    }

    public void setSelectionChangeListener(SelectionChangeListener listener) {
        this.listener = listener;
    }
}
