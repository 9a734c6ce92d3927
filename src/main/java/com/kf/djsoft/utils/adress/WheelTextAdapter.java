/*
 * Adapts an abstract list of texts to wheel rows. getItemView inflates or reuses a row, writes
 * getItemText into its text view and sizes the text by whether the row is the index fixed at
 * construction. It also records each text view it touches in itemViews. Observers registered
 * through the WheelViewAdapter methods hear of changes only when notifyDataChanged is called.
 */
package com.kf.djsoft.utils.adress;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 滚轮的文字适配器：在 itemResource 布局的文本框（itemTextResource，0 表示布局本身）里显示 getItemText，
 * 起始项用 maxTextSize 字号，其余用 minTextSize。
 */
public abstract class WheelTextAdapter implements WheelViewAdapter {
    protected Context context;
    private final int itemResource;
    private int itemTextResource;
    /**
     * This index is fixed at construction, and only this index ever gets maxTextSize from this
     * adapter.
     */
    private final int currentIndex;
    private final int maxTextSize;
    private final int minTextSize;
    private final ArrayList<View> itemViews = new ArrayList<>();
    private final List<DataSetObserver> observers = new ArrayList<>();

    protected WheelTextAdapter(Context context, int itemResource, int itemTextResource, int currentIndex, int maxTextSize, int minTextSize) {
        this.context = context;
        this.itemResource = itemResource;
        this.itemTextResource = itemTextResource;
        this.currentIndex = currentIndex;
        this.maxTextSize = maxTextSize;
        this.minTextSize = minTextSize;
    }

    protected abstract CharSequence getItemText(int index);

    public void setTextViewId(int id) { itemTextResource = id; }

    public void setItemTextResource(int id) { itemTextResource = id; }

    /** 已生成的文本框 */
    public ArrayList<View> getItemViews() { return itemViews; }

    public View getItemView(int index, View convertView, ViewGroup parent) {
        // An out-of-range index yields null rather than a row. When getItemsCount() is 0, every
        // index does.
        if (index < 0 || index >= getItemsCount()) return null;
        if (convertView == null) {
            if (parent != null) {
                // Before a new row is inflated, text views no longer placed under this parent are
                // dropped from itemViews, so the list tracks rows still on this wheel.
                for (Iterator<View> it = itemViews.iterator(); it.hasNext(); ) if (!isInside(it.next(), parent)) it.remove();
            }
            convertView = LayoutInflater.from(context).inflate(itemResource, parent, false);
        }
        // With itemTextResource 0 the row itself must be a TextView, or this cast fails.
        TextView text = (TextView) (itemTextResource == 0 ? convertView : convertView.findViewById(itemTextResource));
        text.setText(getItemText(index));
        // Example: currentIndex 2, maxTextSize 18 and minTextSize 14 show row 2 at 18 and every
        // other row at 14, in TextView's default sp units.
        text.setTextSize(index == currentIndex ? maxTextSize : minTextSize);
        // A reused row brings back the same text view, and this check keeps it from being listed
        // twice.
        if (!itemViews.contains(text)) itemViews.add(text);
        return convertView;
    }

    private static boolean isInside(View view, ViewGroup parent) {
        // Walks up the ancestors. A detached view has no parent, so the method returns false at
        // once.
        for (ViewParent p = view.getParent(); p != null; p = p.getParent()) if (p == parent) return true;
        return false;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) { return getItemView(index, convertView, parent); }

    @Override
    /** A row as high as an item, with no text (a plain View would take the whole wheel's height). */
    public View getEmptyItem(View convertView, ViewGroup parent) {
        if (convertView == null) convertView = LayoutInflater.from(context).inflate(itemResource, parent, false);
        ((TextView) (itemTextResource == 0 ? convertView : convertView.findViewById(itemTextResource))).setText("");
        return convertView;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) { observers.add(observer); }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) { observers.remove(observer); }

    public void notifyDataChanged() {
        for (DataSetObserver o : observers) o.onChanged();
    }
}
