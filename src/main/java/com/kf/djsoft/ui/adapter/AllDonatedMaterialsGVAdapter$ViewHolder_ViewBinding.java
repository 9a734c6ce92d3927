/*
 * Connects the views of one AllDonatedMaterialsGVAdapter.ViewHolder cell to its fields and sends
 * clicks on the item view to onViewClicked(). Each lookup fails with the quoted description if the
 * id is missing from the layout. unbind clears every field and the listener, then nulls target so
 * a second call throws.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.R;

public class AllDonatedMaterialsGVAdapter$ViewHolder_ViewBinding<T extends AllDonatedMaterialsGVAdapter.ViewHolder> implements Unbinder {
    protected T target;

    private View itemView;

    @UiThread
    public AllDonatedMaterialsGVAdapter$ViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        // top is bound as a plain View because the holder only toggles its visibility.
        target.top = Utils.findRequiredView(source, R.id.top, "field 'top'");
        target.sdv = Utils.findRequiredViewAsType(source, R.id.item_all_donated_materials_sdv, "field 'sdv'", SimpleDraweeView.class);
        target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
        target.infor = Utils.findRequiredViewAsType(source, R.id.infor, "field 'infor'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.donor = Utils.findRequiredViewAsType(source, R.id.donor, "field 'donor'", TextView.class);
        // The clickable item view has no holder field, so this reference is kept only to let
        // unbind remove its listener.
        itemView = Utils.findRequiredView(source, R.id.item, "method 'onViewClicked'");
        // Debouncing ignores a repeat click that comes before the main thread re-enables clicks,
        // so one tap opens one details screen.
        itemView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.top = null;
        target.sdv = null;
        target.state = null;
        target.infor = null;
        target.time = null;
        target.donor = null;

        itemView.setOnClickListener(null);
        itemView = null;

        this.target = null;
    }
}
