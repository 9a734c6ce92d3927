/*
 * Binds a DemocraticAppraisalFragmentRVAdapter.ContentViewHolder to its row views and routes taps
 * on the row's appraisal area to the holder's onViewClicked. The constructor resolves eight
 * required views into holder fields. It also resolves one more view, kept here only so it can
 * attach the click listener and later remove it. unbind reverses both steps, and calling it twice
 * throws IllegalStateException.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.R;

public class DemocraticAppraisalFragmentRVAdapter$ContentViewHolder_ViewBinding<T extends DemocraticAppraisalFragmentRVAdapter.ContentViewHolder>
        implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can detach the listener, because the holder has no field for this view.
     */
    private View appraisalNowView;

    @UiThread
    public DemocraticAppraisalFragmentRVAdapter$ContentViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        target.sdv = Utils.findRequiredViewAsType(source, R.id.item_democratic_appraisal_sdv,
                "field 'sdv'", SimpleDraweeView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.item_democratic_appraisal_title,
                "field 'title'", TextView.class);
        target.publisher = Utils.findRequiredViewAsType(source, R.id.publisher,
                "field 'publisher'", TextView.class);
        target.endTime = Utils.findRequiredViewAsType(source, R.id.item_democratic_appraisal_end_time,
                "field 'endTime'", TextView.class);
        target.prise = Utils.findRequiredViewAsType(source, R.id.item_democratic_appraisal_prise,
                "field 'prise'", TextView.class);
        target.comment = Utils.findRequiredViewAsType(source, R.id.item_democratic_appraisal_comment,
                "field 'comment'", TextView.class);
        target.appraisalNow = Utils.findRequiredViewAsType(source, R.id.item_democratic_appraisal_appraisal_now,
                "field 'appraisalNow'", TextView.class);
        target.noMoreData = Utils.findRequiredViewAsType(source, R.id.no_more_data,
                "field 'noMoreData'", LinearLayout.class);

        appraisalNowView = Utils.findRequiredView(source, R.id.item_democratic_appraisal_appraisal_now_linear,
                "method 'onViewClicked'");
        // ButterKnife's DebouncingOnClickListener collapses rapid repeated taps into one doClick
        // call.
        appraisalNowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.sdv = null;
        target.title = null;
        target.publisher = null;
        target.endTime = null;
        target.prise = null;
        target.comment = null;
        target.appraisalNow = null;
        target.noMoreData = null;

        // Removing the listener means the view no longer holds a reference to the holder once it
        // is unbound.
        appraisalNowView.setOnClickListener(null);
        appraisalNowView = null;

        this.target = null;
    }

}
