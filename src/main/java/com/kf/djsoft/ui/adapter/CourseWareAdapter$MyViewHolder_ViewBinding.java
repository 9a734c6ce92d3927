/*
 * Connects a CourseWareAdapter.MyViewHolder to the type icon, title, last-study time and
 * end-of-list marker in its row layout. The constructor resolves each required id and casts it to
 * the expected widget type. unbind nulls those four fields and the target, and a second call
 * throws IllegalStateException.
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

public class CourseWareAdapter$MyViewHolder_ViewBinding<T extends CourseWareAdapter.MyViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public CourseWareAdapter$MyViewHolder_ViewBinding(T target, View content) {
        this.target = target;

        target.typeImg = Utils.findRequiredViewAsType(content, R.id.courseWare_type_img, "field 'typeImg'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(content, R.id.courseWare_title_txt, "field 'title'", TextView.class);
        target.time = Utils.findRequiredViewAsType(content, R.id.courseWare_time_txt, "field 'time'", TextView.class);
        target.noMoreData = Utils.findRequiredViewAsType(content, R.id.courseWare_no_more_data, "field 'noMoreData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local first, so the null check and the clearing act on the
        // same reference.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.typeImg = null;
        target.title = null;
        target.time = null;
        target.noMoreData = null;

        this.target = null;
    }
}
