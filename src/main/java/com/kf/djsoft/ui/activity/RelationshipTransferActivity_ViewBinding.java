/*
 * Binds `RelationshipTransferActivity`'s annotated fields by id from the source view. It routes
 * clicks on the submit, clear and back views to `target.onClick`. The clicked views are kept in
 * private fields so that `unbind` can later detach their listeners. `unbind` nulls the activity's
 * fields, the listeners and `target`, and a second call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class RelationshipTransferActivity_ViewBinding<T extends RelationshipTransferActivity> implements Unbinder {
    protected T target;

    private View sureView;
    private View clearView;
    private View backView;
    @UiThread
    public RelationshipTransferActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // `findRequiredViewAsType` throws if the id is missing or the view has the wrong type, and
        // the quoted description appears in that exception message.
        target.branch = Utils.findRequiredViewAsType(source, R.id.ralationship_transfer_branch, "field 'branch'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.ralationship_transfer_sure, "field 'sure' and method 'onClick'");
        target.sure = Utils.castView(view, R.id.ralationship_transfer_sure, "field 'sure'", TextView.class);
        sureView = view;
        // `DebouncingOnClickListener` drops further clicks until the one already in progress has
        // been released, so a rapid double tap triggers `onClick` once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mContent = Utils.findRequiredViewAsType(source, R.id.fuzzy_query_content, "field 'mContent'", LinearLayout.class);
        target.sQuery = Utils.findRequiredViewAsType(source, R.id.fuzzy_query_scroll, "field 'sQuery'", ScrollView.class);
        View view1 = Utils.findRequiredView(source, R.id.querry_close, "field 'clear' and method 'onClick'");
        target.clear = Utils.castView(view1, R.id.querry_close, "field 'clear'", ImageView.class);
        clearView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.result = Utils.findRequiredViewAsType(source, R.id.querry_result, "field 'result'", EditText.class);
        // The back view is bound only for its click handler. The activity has no field for it, so
        // `unbind` does not null one.
        View view2 = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Throws so that a second `unbind`, after `target` has been cleared, fails loudly instead
        // of hitting null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.branch = null;
        target.sure = null;
        target.mContent = null;
        target.sQuery = null;
        target.clear = null;
        target.result = null;

        // Removing the listeners drops the anonymous classes' references to the activity held by
        // these views.
        sureView.setOnClickListener(null);
        sureView = null;
        clearView.setOnClickListener(null);
        clearView = null;
        backView.setOnClickListener(null);
        backView = null;

        this.target = null;
    }
}
