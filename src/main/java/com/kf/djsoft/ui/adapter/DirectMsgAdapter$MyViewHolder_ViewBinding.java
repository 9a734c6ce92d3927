/*
 * Attaches the eight views of a direct-message row to a DirectMsgAdapter.MyViewHolder. These are
 * the head image, title, time, detail text, a circle background with its text, an end-of-list
 * marker and a read-state area. Each lookup is required, so a row layout that lacks any of these
 * ids fails in the constructor with the quoted field name. unbind nulls all eight fields and the
 * target, and a second call throws IllegalStateException.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.R;

public class DirectMsgAdapter$MyViewHolder_ViewBinding<T extends DirectMsgAdapter.MyViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public DirectMsgAdapter$MyViewHolder_ViewBinding(T target, View content) {
        this.target = target;
        target.head = Utils.findRequiredViewAsType(content, R.id.direct_msg_head_img, "field 'head'", SimpleDraweeView.class);
        target.title = Utils.findRequiredViewAsType(content, R.id.direct_msg_title, "field 'title'", TextView.class);
        target.time = Utils.findRequiredViewAsType(content, R.id.direct_msg_time, "field 'time'", TextView.class);
        target.detail = Utils.findRequiredViewAsType(content, R.id.direct_msg_title_detail, "field 'detail'", TextView.class);
        target.circle_bg = Utils.findRequiredViewAsType(content, R.id.direct_msg_circle_bg, "field 'circle_bg'", LinearLayout.class);
        target.cricle_txt = Utils.findRequiredViewAsType(content, R.id.direct_msg_circle_txt, "field 'cricle_txt'", TextView.class);
        target.noMoreData = Utils.findRequiredViewAsType(content, R.id.direct_msg_no_more_data, "field 'noMoreData'", LinearLayout.class);
        target.readState = Utils.findRequiredViewAsType(content, R.id.direct_msg_head_circle_state, "field 'readState'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.head = null;
        target.title = null;
        target.time = null;
        target.detail = null;
        target.circle_bg = null;
        target.cricle_txt = null;
        target.noMoreData = null;
        target.readState = null;

        // Clearing target last marks the binding as spent, which is the condition the null check
        // above tests.
        this.target = null;
    }
}
