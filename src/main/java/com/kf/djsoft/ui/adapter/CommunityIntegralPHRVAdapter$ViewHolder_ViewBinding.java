/*
 * Wires the four views of one ranking row into a CommunityIntegralPHRVAdapter.ViewHolder and
 * clears them again. The constructor looks up each view by id in the row layout and casts it to
 * its widget type, failing at once if any id is absent. unbind nulls the same fields and then
 * drops the target, so each binding can be cleared only once.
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

public class CommunityIntegralPHRVAdapter$ViewHolder_ViewBinding<T extends CommunityIntegralPHRVAdapter.ViewHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public CommunityIntegralPHRVAdapter$ViewHolder_ViewBinding(T target, View content) {
        this.target = target;
        target.no = Utils.findRequiredViewAsType(content, R.id.no,
                "field 'no'", TextView.class);
        target.noImg = Utils.findRequiredViewAsType(content, R.id.no_img,
                "field 'noImg'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(content, R.id.name,
                "field 'name'", TextView.class);
        target.num = Utils.findRequiredViewAsType(content, R.id.num,
                "field 'num'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws here rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.no = null;
        target.noImg = null;
        target.name = null;
        target.num = null;

        this.target = null;
    }
}
