/*
 * Connects DetailsVotingActivity's annotated fields and its click handler to views in its layout.
 * The constructor looks up each required view by id and stores it in the target's field;
 * ButterKnife's Utils throws if a view is missing or has the wrong type. The vote and back views
 * get debouncing listeners that forward to target.onClick. unbind reverses this: it nulls each
 * field, detaches both listeners and drops the target, so a second call throws
 * IllegalStateException.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class DetailsVotingActivity_ViewBinding<T extends DetailsVotingActivity> implements Unbinder {
    protected T target;

    /**
     * Keeps the vote view so unbind can remove its listener.
     */
    private View view2131690309;

    /**
     * Keeps the back view, which has a click handler but no field on the target.
     */
    private View view2131689777;

    @UiThread
    public DetailsVotingActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.headPortrait = Utils.findRequiredViewAsType(source, R.id.head_portrait, "field 'headPortrait'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.ranking = Utils.findRequiredViewAsType(source, R.id.ranking, "field 'ranking'", TextView.class);
        target.numberOfVotes = Utils.findRequiredViewAsType(source, R.id.number_of_votes, "field 'numberOfVotes'", TextView.class);
        target.briefIntroduction = Utils.findRequiredViewAsType(source, R.id.brief_introduction, "field 'briefIntroduction'", WebView.class);
        target.briefIntroductionLinear = Utils.findRequiredViewAsType(source, R.id.brief_introduction_linear, "field 'briefIntroductionLinear'", LinearLayout.class);
        // vote is both a field and a click source, so it is found untyped first, then cast for the
        // field and kept for the listener.
        view = Utils.findRequiredView(source, R.id.vote, "field 'vote' and method 'onClick'");
        target.vote = Utils.castView(view, R.id.vote, "field 'vote'", TextView.class);
        view2131690309 = view;
        // DebouncingOnClickListener ignores rapid repeat clicks before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        view2131689777 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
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
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.headPortrait = null;
        target.name = null;
        target.ranking = null;
        target.numberOfVotes = null;
        target.briefIntroduction = null;
        target.briefIntroductionLinear = null;
        target.vote = null;

        view2131690309.setOnClickListener(null);
        view2131690309 = null;
        view2131689777.setOnClickListener(null);
        view2131689777 = null;

        this.target = null;
    }
}
