/*
 * Shows a grid of category names at the top of a view, with the entry at selectedIndex in white on
 * a red background. Tapping a name reports its position to the ClassifySelectedListener and closes
 * the popup. The close icon and the down text only close it. The caller sets the size, and the
 * window background is fully transparent, so only the inflated layout shows.
 */
package com.kf.djsoft.ui.customView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.zhy.adapter.abslistview.CommonAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PopupWindow_NewMoreClassify extends PopupWindow implements View.OnClickListener {

    private Activity activity;
    private List<String> classifies;
    /**
     * Position in classifies to highlight. If it is outside the list, no cell matches and none is
     * highlighted.
     */
    private int selectedIndex;
    private CommonAdapter<String> gridAdapter;
    private View contentView;
    private ViewHolder holder;
    private ClassifySelectedListener listener;
    private SimpleAdapter adapter;
    /**
     * Holds one map per category, in the same order as classifies, with the name under the key
     * name. buildItems fills it.
     */
    private List<Map<String,String>> items;

    public PopupWindow_NewMoreClassify(Activity activity, int width, int height, List<String> classifies, int selectedIndex, ClassifySelectedListener listener) {
        this.activity = activity;
        this.classifies = classifies;
        this.selectedIndex = selectedIndex;
        this.listener = listener;
        // Runs first and reads classifies, so the list must not be null when the popup is built.
        buildItems();

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.new_morclassify, null);
        // The holder binds the grid, close and down views that setupGrid uses next, so it must be
        // created before setupGrid runs.
        holder = new ViewHolder(contentView);
        setupGrid();

        int screen_width=activity.getWindowManager().getDefaultDisplay().getWidth();
        setContentView(contentView);
        setWidth(width);
        setHeight(height);
        setFocusable(true);
        setOutsideTouchable(false);
        update();
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Alpha 0 makes the set background fully transparent.
        ColorDrawable colorDrawable = new ColorDrawable(Color.argb(0, 255, 255, 255));
        setBackgroundDrawable(colorDrawable);
    }

    private void buildItems() {
        items=new ArrayList<>();
        for (int i = 0; i <classifies.size() ; i++) {
            Map<String,String> item=new HashMap<>();
            item.put("name",classifies.get(i));
            items.add(item);
        }
    }

    private void setupGrid() {
        // The adapter reads classifies directly, one cell per entry in list order. For example, a
        // list of 6 names at selectedIndex 2 gives six cells with the third one highlighted.
        gridAdapter = new CommonAdapter<String>(activity, R.layout.new_morclassify_item, classifies) {
            @Override
            protected void convert(com.zhy.adapter.abslistview.ViewHolder viewHolder, String item, final int position) {
                TextView tv = viewHolder.getView(R.id.new_moreclassify_itemtv);
                tv.setText("" + classifies.get(position));
                // selectedIndex is fixed at construction. A tap does not change it, because the
                // popup closes right away.
                // Remember the layout's own styling the first time this view is bound, so a
                // recycled view can be put back to it.
                if (tv.getTag(R.id.new_moreclassify_itemtv) == null) {
                    tv.setTag(R.id.new_moreclassify_itemtv, new Object[]{tv.getTextColors(), tv.getBackground()});
                }
                if (position == selectedIndex) {
                    tv.setTextColor(activity.getResources().getColor(R.color.white));
                    tv.setBackgroundResource(R.drawable.button_back_red);
                } else {
                    Object[] defaults = (Object[]) tv.getTag(R.id.new_moreclassify_itemtv);
                    tv.setTextColor((android.content.res.ColorStateList) defaults[0]);
                    tv.setBackgroundDrawable((android.graphics.drawable.Drawable) defaults[1]);
                }
                // Each cell's own click listener handles the tap. The grid's item click listener
                // below has an empty body.
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tapped cell turns red at once, then the listener gets the position
                        // and the popup closes.
                        view.setBackgroundResource(R.drawable.button_back_red);
                        listener.onClassifySelected(position);
                        dismiss();
                    }
                });
            }
        };
        holder.newMoreclassifyGv.setAdapter(gridAdapter);
        holder.newMoreclassifyGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        holder.newMoreclassifyDown.setOnClickListener(this);
        holder.newMoreclassifyClose.setOnClickListener(this);
    }

    /**
     * Calls made while the popup is already showing are ignored.
     */
    public void showAt(View v) {
        if (!this.isShowing()) {
            this.showAtLocation(v, Gravity.TOP, 0, 0);
        }
    }

    static class ViewHolder {
        @BindView(R.id.new_moreclassify_gv)
        GridView newMoreclassifyGv;
        @BindView(R.id.new_moreclassify_close)
        ImageView newMoreclassifyClose;
        @BindView(R.id.new_moreclassify_down)
        TextView newMoreclassifyDown;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.new_moreclassify_close:
                dismiss();
                break;
            case R.id.new_moreclassify_down:
                dismiss();
                break;
        }
    }

    public interface ClassifySelectedListener{
        void onClassifySelected(int index);
    }
}
