/*
 * Connects the eleven view fields of a Meeting19_Adapter comment row holder to views found by id
 * in the row layout, and sets them all back to null on unbind. The binding keeps the holder in
 * target between the two calls. unbind throws an IllegalStateException when target is already
 * null, so it works only once per binding.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class Meeting19_Adapter$ContentViewHolder_ViewBinding<T extends Meeting19_Adapter.ContentViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public Meeting19_Adapter$ContentViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Every field is required: a missing id, or a view of a different class than the one
        // passed, makes the lookup throw with the quoted field name, so the layout must contain
        // all eleven ids with matching widget types.
        target.commentItemName = Utils.findRequiredViewAsType(source, R.id.comment_item_name, "field 'commentItemName'", TextView.class);
        target.commentItemTime = Utils.findRequiredViewAsType(source, R.id.comment_item_time, "field 'commentItemTime'", TextView.class);
        target.commentItemPraisenumber = Utils.findRequiredViewAsType(source, R.id.comment_item_praisenumber, "field 'commentItemPraisenumber'", TextView.class);
        target.commentItemConnect = Utils.findRequiredViewAsType(source, R.id.comment_item_connect, "field 'commentItemConnect'", TextView.class);
        // The four thumbnail views are bound here in order; the holder constructor then resizes
        // them and the adapter chooses which ones to show.
        target.commentItemImag1 = Utils.findRequiredViewAsType(source, R.id.comment_item_imag1, "field 'commentItemImag1'", ImageView.class);
        target.commentItemImag2 = Utils.findRequiredViewAsType(source, R.id.comment_item_imag2, "field 'commentItemImag2'", ImageView.class);
        target.commentItemImag3 = Utils.findRequiredViewAsType(source, R.id.comment_item_imag3, "field 'commentItemImag3'", ImageView.class);
        target.commentItemImag4 = Utils.findRequiredViewAsType(source, R.id.comment_item_imag4, "field 'commentItemImag4'", ImageView.class);
        target.commentItemIconLl = Utils.findRequiredViewAsType(source, R.id.comment_item_icon_ll, "field 'commentItemIconLl'", LinearLayout.class);
        target.commentItemHead = Utils.findRequiredViewAsType(source, R.id.comment_item_head, "field 'commentItemHead'", ImageView.class);
        target.commentItemLayout = Utils.findRequiredViewAsType(source, R.id.comment_item_layout, "field 'commentItemLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling each field drops the holder's references to the row views, and clearing target
        // last is what makes a repeated unbind fail.
        target.commentItemName = null;
        target.commentItemTime = null;
        target.commentItemPraisenumber = null;
        target.commentItemConnect = null;
        target.commentItemImag1 = null;
        target.commentItemImag2 = null;
        target.commentItemImag3 = null;
        target.commentItemImag4 = null;
        target.commentItemIconLl = null;
        target.commentItemHead = null;
        target.commentItemLayout = null;

        this.target = null;
    }
}
