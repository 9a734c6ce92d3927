/*
 * Connects the five view fields of a LoverHouseAdapter row holder to views looked up by id in the
 * row layout, and clears them again on unbind. The constructor sets every field at once. unbind
 * works only once, since a second call finds target null and throws.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class LoverHouseAdapter$MyViewHolder_ViewBinding<T extends LoverHouseAdapter.MyViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public LoverHouseAdapter$MyViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing or the view has
        // another type, so the row layout must hold all five ids with matching widget classes.
        target.img = Utils.findRequiredViewAsType(source, R.id.item_lover_house_all_img, "field 'img'", ImageView.class);
        target.state = Utils.findRequiredViewAsType(source, R.id.item_lover_house_all_get_state, "field 'state'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.item_lover_house_all_goods, "field 'title'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.item_lover_house_all_time, "field 'time'", TextView.class);
        target.noMoreData = Utils.findRequiredViewAsType(source, R.id.item_lover_house_activity_no_more_data, "field 'noMoreData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.img = null;
        target.state = null;
        target.title = null;
        target.time = null;
        target.noMoreData = null;

        this.target = null;
    }
}
