/*
 * Holds the generated view binding for the poverty-relief detail screen. The constructor finds
 * each required view in the given root, casts it, and stores it in the activity's bound fields. It
 * also routes clicks on the back view to onViewClicked through a debouncing listener. unbind
 * clears those fields and detaches the listener.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class MorePovertyReliefDetailActivity_ViewBinding<T extends MorePovertyReliefDetailActivity> implements Unbinder {
    protected T target;

    /**
     * Keeps the clickable back view so unbind can remove its listener after the target fields are
     * cleared.
     */
    private View view2131690646;

    @UiThread
    public MorePovertyReliefDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout, and the message names
        // both the field and the click method that need it.
        target.back = Utils.castView(view = Utils.findRequiredView(source, R.id.poverty_relidf_back, "field 'back' and method 'onViewClicked'"), R.id.poverty_relidf_back, "field 'back'", LinearLayout.class);
        view2131690646 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.poverty_relidf_title, "field 'title'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.poverty_relidf_time, "field 'time'", TextView.class);
        target.wView = Utils.findRequiredViewAsType(source, R.id.poverty_relidf_wview, "field 'wView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.back = null;
        target.title = null;
        target.time = null;
        target.wView = null;

        // The listener is detached here so the view no longer calls into the activity after
        // unbinding.
        view2131690646.setOnClickListener(null);
        view2131690646 = null;

        this.target = null;
    }
}
