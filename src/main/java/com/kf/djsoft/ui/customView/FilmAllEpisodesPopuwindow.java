/*
 * Shows a full-screen popup with a grid of episode labels. show hands the labels to the grid
 * adapter and opens the popup centered over the given view only if it is not already open. The
 * adapter reports a chosen episode through onEpisodeSelected, which forwards the index to the
 * SelectListener. The close button dismisses the popup.
 */
package com.kf.djsoft.ui.customView;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.adapter.FilmAllEpisodesGridAdapter;

import java.util.List;

public class FilmAllEpisodesPopuwindow extends PopupWindow implements View.OnClickListener,FilmAllEpisodesGridAdapter.EpisodeSelectListener {
    private Context context;
    private LayoutInflater inflater;
    private GridView filmCompleteWorksGird;
    private FilmAllEpisodesGridAdapter gridAdapter;
    private SelectListener selectListener;
    public interface SelectListener {
        void isOk(int index);//全部监听回调
    }
    private TextView filmName;
    private ImageView filmClose;
    public FilmAllEpisodesPopuwindow(Context context) {
        super(context);
        this.context = context;
        inflater = LayoutInflater.from(context);
        init();
    }

    /**
     * Calling again while open only replaces the grid items and does not reopen the popup.
     */
    public void show(View view, List<String> data){
        gridAdapter.setItems(data);
        if (!isShowing()) {
            showAtLocation(view, Gravity.CENTER, 0, 0);
        }
    }



    private void init() {
        View view = inflater.inflate(R.layout.popuwindow_film_complete_works, null);
        filmCompleteWorksGird = (GridView) view.findViewById(R.id.film_complete_works_gird);
        // The close button is the only view wired to onClick, so any click that reaches it
        // dismisses the popup.
        view.findViewById(R.id.film_close).setOnClickListener(this);
        gridAdapter = new FilmAllEpisodesGridAdapter(context);
        filmCompleteWorksGird.setAdapter(gridAdapter);

        this.setContentView(view);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // Focusable so the popup receives touches and key events while open.
        this.setFocusable(true);
        this.setAnimationStyle(R.style.AnimationPreview);
        // Alpha 0 gives a fully transparent window background behind the layout.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);
        gridAdapter.setEpisodeSelectListener(this);
    }

    @Override
    public void onClick(View v) {
        if (isShowing()) {
            dismiss();
        }
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public void onEpisodeSelected(int position) {
        // Forwards the index without dismissing; setSelectListener must be called first or this
        // throws NullPointerException.
        selectListener.isOk(position);
    }
}
