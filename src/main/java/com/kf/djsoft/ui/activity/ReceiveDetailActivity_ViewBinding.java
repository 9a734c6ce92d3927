/*
 * Binds ReceiveDetailActivity's back button, detail text views, WebView, comment and thumbs-up
 * views from a source tree. Clicks on back, comment and thumbs-up all go to onViewClicked(View).
 * The constructor uses ButterKnife's Utils lookups, which throw on a missing or mistyped view, and
 * keeps the three clickable views so unbind can detach their listeners. unbind nulls every field
 * it set and may be called only once.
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

public class ReceiveDetailActivity_ViewBinding<T extends ReceiveDetailActivity> implements Unbinder {
    /**
     * Stays non-null between construction and unbind.
     */
    protected T target;

    /**
     * These three views are stored only so unbind can remove their listeners.
     */
    private View backView;
    private View commentView;
    private View thembsUpView;

    @UiThread
    public ReceiveDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // back is both a field and a click target, so one lookup is cast to ImageView and also
        // given a listener.
        view = Utils.findRequiredView(source, R.id.receive_detail_back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.receive_detail_back, "field 'back'", ImageView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three listeners call the same handler, and the activity switches on v's id.
                target.onViewClicked(v);
            }
        });
        // These fields are display-only and get no listeners.
        target.name = Utils.findRequiredViewAsType(source, R.id.receive_detail_get_adress, "field 'name'", TextView.class);
        target.donationer = Utils.findRequiredViewAsType(source, R.id.receive_detail_donationer, "field 'donationer'", TextView.class);
        target.phoneNum = Utils.findRequiredViewAsType(source, R.id.receive_detail_phone_num, "field 'phoneNum'", TextView.class);
        target.releaseDeta = Utils.findRequiredViewAsType(source, R.id.receive_detail_release_deta, "field 'releaseDeta'", TextView.class);
        target.releaseadress = Utils.findRequiredViewAsType(source, R.id.denation_detail_release_adress, "field 'releaseadress'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.receive_detail_web_vivo, "field 'webView'", WebView.class);
        // comment is bound as a TextView for its count and as a click target that opens the
        // comment list.
        view = Utils.findRequiredView(source, R.id.receive_detail_comment, "field 'comment' and method 'onViewClicked'");
        target.comment = Utils.castView(view, R.id.receive_detail_comment, "field 'comment'", TextView.class);
        commentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // thumbs-up is bound the same way; its click also reaches onViewClicked.
        view = Utils.findRequiredView(source, R.id.receive_detail_thembs_up, "field 'thembsUp' and method 'onViewClicked'");
        target.thembsUp = Utils.castView(view, R.id.receive_detail_thembs_up, "field 'thembsUp'", TextView.class);
        thembsUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The status view is bound last and is not clickable.
        target.getState = Utils.findRequiredViewAsType(source, R.id.receive_detail_get_state, "field 'getState'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Throws on a second call, since the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Every field set in the constructor is cleared, so the activity no longer holds its
        // views.
        target.back = null;
        target.name = null;
        target.donationer = null;
        target.phoneNum = null;
        target.releaseDeta = null;
        target.releaseadress = null;
        target.webView = null;
        target.comment = null;
        target.thembsUp = null;
        target.getState = null;

        // Listeners are removed because each one captures target.
        backView.setOnClickListener(null);
        backView = null;
        commentView.setOnClickListener(null);
        commentView = null;
        thembsUpView.setOnClickListener(null);
        thembsUpView = null;

        // Cleared last; the local copy is used for the field resets above.
        this.target = null;
    }
}
