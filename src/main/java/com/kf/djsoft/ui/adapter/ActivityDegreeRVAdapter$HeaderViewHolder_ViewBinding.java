/*
 * Attaches the header row's views to the fields of ActivityDegreeRVAdapter.HeaderViewHolder and
 * sends clicks on fenxi1 and fenxi2 to its onViewClicked(View). Each required lookup fails with
 * the quoted field or method description if the id is absent from the layout. unbind reverses the
 * work: it nulls every holder field, removes both listeners and clears target, so a repeated call
 * throws.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class ActivityDegreeRVAdapter$HeaderViewHolder_ViewBinding<T extends ActivityDegreeRVAdapter.HeaderViewHolder> implements Unbinder {
    protected T target;

    private View fenxi1View;
    private View fenxi2View;

    @UiThread
    public ActivityDegreeRVAdapter$HeaderViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        target.topLinear = Utils.findRequiredViewAsType(source, R.id.top_linear, "field 'topLinear'", LinearLayout.class);
        target.branchName = Utils.findRequiredViewAsType(source, R.id.branch_name, "field 'branchName'", TextView.class);
        // fenxi1 is both a holder field and a click target. It is fetched once as a plain View for
        // the listener and then cast to RelativeLayout for the field.
        fenxi1View = Utils.findRequiredView(source, R.id.fenxi1, "field 'fenxi1' and method 'onViewClicked'");
        target.fenxi1 = Utils.castView(fenxi1View, R.id.fenxi1, "field 'fenxi1'", RelativeLayout.class);
        // The debouncing listener ignores a second click that arrives before the main thread
        // re-enables clicking, so a fast double tap starts the analysis screen only once.
        fenxi1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.registNumThisMonth = Utils.findRequiredViewAsType(source, R.id.regist_num_this_month, "field 'registNumThisMonth'", TextView.class);
        target.registNumLastMonth = Utils.findRequiredViewAsType(source, R.id.regist_num_last_month, "field 'registNumLastMonth'", TextView.class);
        target.readNumThisMonth = Utils.findRequiredViewAsType(source, R.id.read_num_this_month, "field 'readNumThisMonth'", TextView.class);
        target.readNumLastMonth = Utils.findRequiredViewAsType(source, R.id.read_num_last_month, "field 'readNumLastMonth'", TextView.class);
        target.commentNumThisMonth = Utils.findRequiredViewAsType(source, R.id.comment_num_this_month, "field 'commentNumThisMonth'", TextView.class);
        target.commentNumLastMonth = Utils.findRequiredViewAsType(source, R.id.comment_num_last_month, "field 'commentNumLastMonth'", TextView.class);
        target.shareNumThisMonth = Utils.findRequiredViewAsType(source, R.id.share_num_this_month, "field 'shareNumThisMonth'", TextView.class);
        target.shareNumLastMonth = Utils.findRequiredViewAsType(source, R.id.share_num_last_month, "field 'shareNumLastMonth'", TextView.class);
        // fenxi2 has no holder field, so the binding keeps the only reference, which unbind uses
        // to drop its listener.
        fenxi2View = Utils.findRequiredView(source, R.id.fenxi2, "method 'onViewClicked'");
        fenxi2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both listeners pass the clicked view through, so the holder's switch on its id
                // decides the action.
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.topLinear = null;
        target.branchName = null;
        target.fenxi1 = null;
        target.registNumThisMonth = null;
        target.registNumLastMonth = null;
        target.readNumThisMonth = null;
        target.readNumLastMonth = null;
        target.commentNumThisMonth = null;
        target.commentNumLastMonth = null;
        target.shareNumThisMonth = null;
        target.shareNumLastMonth = null;

        // Listeners are removed before the view references are cleared, because afterwards the
        // binding can no longer reach these views.
        fenxi1View.setOnClickListener(null);
        fenxi1View = null;
        fenxi2View.setOnClickListener(null);
        fenxi2View = null;

        this.target = null;
    }
}
