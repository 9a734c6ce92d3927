/*
 * Shows a full-screen popup with a grid of downloadable items and a download button. The grid
 * adapter reports every change of selection to onSelectionChanged. That method enables or disables
 * the button and copies a non-empty selection into positions. Clicking the button hands positions
 * to the SelectListener, and the close button dismisses the popup.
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
import com.kf.djsoft.ui.adapter.FilmDownloadGridAdapter;

import java.util.ArrayList;
import java.util.List;

public class FilmDownLoadPopuwindow extends PopupWindow implements View.OnClickListener,FilmDownloadGridAdapter.SelectionChangeListener {
    private Context context;
    private LayoutInflater inflater;
    private GridView filmDownloadGird;
    private FilmDownloadGridAdapter gridAdapter;
    private SelectListener selectListener;
    public interface SelectListener {
        void downloadIsSelected(List<String> positions);//选中监听回调
    }
    private TextView filmName;
    private TextView downloadNow;
    private ImageView filmClose;
    /**
     * Holds a copy of the latest non-empty selection from the adapter.
     */
    private List<String> positions ;
    public FilmDownLoadPopuwindow(Context context) {
        super(context);
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Created before init so it exists before any selection callback.
        positions = new ArrayList<>();
        init();
    }

    /**
     * Repeated calls only replace the grid items while the popup is open.
     */
    public void show(View view, List<String> data){
        gridAdapter.setItems(data);
        if (!isShowing()) {
            showAtLocation(view, Gravity.CENTER, 0, 0);
        }
    }

    private void init() {
        View view = inflater.inflate(R.layout.popuwindow_film_download, null);
        downloadNow = (TextView) view.findViewById(R.id.download_now);
        // Both the download button and the close button route to onClick, which tells them apart
        // by id.
        downloadNow.setOnClickListener(this);
        filmDownloadGird = (GridView) view.findViewById(R.id.film_download_gird);
        view.findViewById(R.id.film_close).setOnClickListener(this);
        gridAdapter = new FilmDownloadGridAdapter(context);
        filmDownloadGird.setAdapter(gridAdapter);

        this.setContentView(view);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.AnimationPreview);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);
        gridAdapter.setSelectionChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.film_close:
                if (isShowing()) {
                    dismiss();
                }
                break;

            //立即下载
            case R.id.download_now:
                // Passes the internal list itself; setSelectListener must be called first or this
                // throws NullPointerException.
                selectListener.downloadIsSelected(positions);
                break;

            default:
                break;
        }
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public void onSelectionChanged(List<String> positions) {
        // On an empty selection the list is not cleared, but the button is disabled, so it cannot
        // be clicked to send the old selection.
        if (positions.size() != 0){
            downloadNow.setEnabled(true);
            downloadNow.setBackgroundResource(R.color.ic_words_select);
            // Copies the contents instead of keeping the adapter's list, so later changes in the
            // adapter do not reach it.
            this.positions.clear();
            this.positions.addAll(positions);
        }else {
            downloadNow.setEnabled(false);
            downloadNow.setBackgroundResource(R.color.down_load_now_false);
        }
    }


}
