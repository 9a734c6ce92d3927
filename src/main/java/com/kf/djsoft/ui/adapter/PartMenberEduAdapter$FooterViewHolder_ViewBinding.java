/*
 * Binds the footer holder's container and text view under their ids, and clears both again in
 * unbind(), which may run only once.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class PartMenberEduAdapter$FooterViewHolder_ViewBinding<T extends PartMenberEduAdapter.FooterViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public PartMenberEduAdapter$FooterViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
        target.nodatastext = Utils.findRequiredViewAsType(source, R.id.nodatastext, "field 'nodatastext'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is null only after an earlier unbind(), so calling unbind() twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.nodatas = null;
        target.nodatastext = null;

        this.target = null;
    }
}
