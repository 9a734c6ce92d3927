/*
 * Fills a ReadingHouse_Adapter.ViewHolder's image and text views from the item layout, and unbind
 * sets both back to null; a second unbind throws because the first one clears target.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class ReadingHouse_Adapter$ViewHolder_ViewBinding<T extends ReadingHouse_Adapter.ViewHolder>
        implements Unbinder {
    protected T target;
    @UiThread
    public ReadingHouse_Adapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Fails at bind time if either id is missing or has the wrong view type.
        target.readinghouseImage = Utils.findRequiredViewAsType(source, R.id.readinghouse_image, "field 'readinghouseImage'", ImageView.class);
        target.readinghouseText = Utils.findRequiredViewAsType(source, R.id.readinghouse_text, "field 'readinghouseText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.readinghouseImage = null;
        target.readinghouseText = null;

        // Clearing target marks the binding as released.
        this.target = null;
    }
}
