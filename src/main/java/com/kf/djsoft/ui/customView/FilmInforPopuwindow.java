/*
 * Shows a full-screen popup with a film's name, release time and description. init builds the
 * layout once in the constructor, and setView fills the three text views. The close button
 * dismisses the popup.
 */
package com.kf.djsoft.ui.customView;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.kf.djsoft.R;

public class FilmInforPopuwindow extends PopupWindow{
    private Context context;
    private LayoutInflater inflater;
    private TextView filmNameTv;
    private TextView filmTimeTv;
    private TextView filmLineTv;

    public FilmInforPopuwindow(Context context) {
        super(context);
        this.context = context;
        inflater = LayoutInflater.from(context);
        init();
    }

    private void init() {
        View view = inflater.inflate(R.layout.popuwindow_film_brief_introduction, null);
        filmNameTv = (TextView) view.findViewById(R.id.film_name);
        filmTimeTv = (TextView) view.findViewById(R.id.film_time);
        // The description goes into this view.
        filmLineTv = (TextView) view.findViewById(R.id.film_synopsis);
        // Dismisses only when showing, so a click on a closed popup does nothing.
        view.findViewById(R.id.film_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });

        this.setContentView(view);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.AnimationPreview);
        // Alpha 0 gives a fully transparent background behind the layout.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);
    }

    /**
     * Can be called before or after the popup is shown, and the release time gets the label 上映时间：
     * in front of it.
     */
    public void setView(String filmName, String filmTime,String filmDescribeS){
        filmNameTv.setText(filmName);
        filmTimeTv.setText("上映时间："+filmTime);
        filmLineTv.setText(filmDescribeS);
    }
}
