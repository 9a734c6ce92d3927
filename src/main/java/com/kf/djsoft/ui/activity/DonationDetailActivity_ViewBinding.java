/*
 * Binds DonationDetailActivity's view fields to views inside source and sends clicks on the back
 * and comment views to target.onViewClicked. Each required lookup throws an exception naming the
 * field when the id is missing or the view has the wrong type. unbind clears the fields and both
 * listeners and may run only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class DonationDetailActivity_ViewBinding<T extends DonationDetailActivity> implements Unbinder {
    protected T target;
    /**
     * The two clickable views are kept so that unbind can detach their listeners.
     */
    private View viewfind_id1;
    private View viewfind_id2;

    @UiThread
    public DonationDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.denation_detail_back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.denation_detail_back, "field 'back'", ImageView.class);
        viewfind_id1 = view;
        // ButterKnife's debouncing listener ignores further clicks until the main thread has run
        // its next posted task, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The non-clickable views are only looked up, cast and stored.
        target.theme = Utils.findRequiredViewAsType(source, R.id.denation_detail_release_theme, "field 'theme'", TextView.class);
        target.releasePeo = Utils.findRequiredViewAsType(source, R.id.denation_detail_release_peo, "field 'releasePeo'", TextView.class);
        target.phoneNum = Utils.findRequiredViewAsType(source, R.id.denation_detail_phone_num, "field 'phoneNum'", TextView.class);
        target.releaseDate = Utils.findRequiredViewAsType(source, R.id.denation_detail_release_date, "field 'releaseDate'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.lover_house_donationr_webview, "field 'webView'", WebView.class);
        view = Utils.findRequiredView(source, R.id.denation_detail_comment, "field 'comment' and method 'onViewClicked'");
        target.comment = Utils.castView(view, R.id.denation_detail_comment, "field 'comment'", TextView.class);
        viewfind_id2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.state = Utils.findRequiredViewAsType(source, R.id.denation_detail_get_state, "field 'state'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.back = null;
        target.theme = null;
        target.releasePeo = null;
        target.phoneNum = null;
        target.releaseDate = null;
        target.webView = null;
        target.comment = null;
        target.state = null;

        // Removing the listeners drops their references to target, so the views no longer hold on
        // to the activity.
        viewfind_id1.setOnClickListener(null);
        viewfind_id1 = null;
        viewfind_id2.setOnClickListener(null);
        viewfind_id2 = null;

        // Clearing target marks the binding as used up for the check above.
        this.target = null;
    }
}
