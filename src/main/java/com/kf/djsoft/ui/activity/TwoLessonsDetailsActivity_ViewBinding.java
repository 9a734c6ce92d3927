/*
 * Connects TwoLessonsDetailsActivity's annotated fields and click handler to the views under a
 * given root view, and undoes that on unbind. The constructor looks up each id, checks its type
 * and stores it in the matching activity field; for the four clickable views it also keeps the
 * view and installs a listener that forwards to onViewClicked. unbind clears every field and
 * listener and then drops target, so a second call throws.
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

public class TwoLessonsDetailsActivity_ViewBinding<T extends TwoLessonsDetailsActivity> implements Unbinder {
    /**
     * Set by the constructor and nulled at the end of unbind; null means the bindings are already
     * gone.
     */
    protected T target;
    /**
     * The four clickable views are kept here so unbind can detach their listeners after the
     * activity fields have been cleared.
     */
    private View backView;
    private View commentView;
    private View thumbsUpView;
    private View signInView;

    @UiThread
    public TwoLessonsDetailsActivity_ViewBinding(final T target, View source) {
        this.target = target;
        // findRequiredView throws if the layout lacks this id; the description names the field and
        // method for that error message.
        View view = Utils.findRequiredView(source, R.id.two_lessons_details_back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.two_lessons_details_back, "field 'back'", ImageView.class);
        backView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been
        // dispatched, so a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without a click handler are found and cast in one call; a view of the wrong type
        // fails here with the given field name.
        target.titie = Utils.findRequiredViewAsType(source, R.id.two_lessons_details_titie, "field 'titie'", TextView.class);
        target.host = Utils.findRequiredViewAsType(source, R.id.two_lessons_details_host, "field 'host'", TextView.class);
        target.recorder = Utils.findRequiredViewAsType(source, R.id.two_lessons_details_recorder, "field 'recorder'", TextView.class);
        target.shouldBeTo = Utils.findRequiredViewAsType(source, R.id.two_lessons_details_should_be_to, "field 'shouldBeTo'", TextView.class);
        target.actuallyRealize = Utils.findRequiredViewAsType(source, R.id.two_lessons_details_actually_realize, "field 'actuallyRealize'", TextView.class);
        target.absent = Utils.findRequiredViewAsType(source, R.id.two_lessons_details_absent, "field 'absent'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.two_lessons_details_time, "field 'time'", TextView.class);
        target.startOrNot = Utils.findRequiredViewAsType(source, R.id.two_lessons_details_startOrNot, "field 'startOrNot'", TextView.class);
        target.joinPerson = Utils.findRequiredViewAsType(source, R.id.two_lessons_details_join_person, "field 'joinPerson'", TextView.class);
        target.joinAdress = Utils.findRequiredViewAsType(source, R.id.two_lessons_details_join_adress, "field 'joinAdress'", TextView.class);
        target.wb = Utils.findRequiredViewAsType(source, R.id.two_lessons_details_wb, "field 'wb'", WebView.class);
        // detailsLine is typed as a plain View, so no cast is needed.
        target.detailsLine = Utils.findRequiredView(source, R.id.two_lessons_details_line, "field 'detailsLine'");
        view = Utils.findRequiredView(source, R.id.two_lessons_details_comment, "field 'comment' and method 'onViewClicked'");
        target.comment = Utils.castView(view, R.id.two_lessons_details_comment, "field 'comment'", TextView.class);
        commentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.two_lessons_details_thrum_up, "field 'thrumUp' and method 'onViewClicked'");
        target.thrumUp = Utils.castView(view, R.id.two_lessons_details_thrum_up, "field 'thrumUp'", TextView.class);
        thumbsUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.two_lessons_detail_signin, "field 'signin' and method 'onViewClicked'");
        target.signin = Utils.castView(view, R.id.two_lessons_detail_signin, "field 'signin'", TextView.class);
        signInView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.time1 = Utils.findRequiredViewAsType(source, R.id.time1, "field 'time1'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind, after which target is null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.back = null;
        target.titie = null;
        target.host = null;
        target.recorder = null;
        target.shouldBeTo = null;
        target.actuallyRealize = null;
        target.absent = null;
        target.time = null;
        target.startOrNot = null;
        target.joinPerson = null;
        target.joinAdress = null;
        target.wb = null;
        target.detailsLine = null;
        target.comment = null;
        target.thrumUp = null;
        target.signin = null;
        target.time1 = null;
        // Listeners are removed before the stored views are dropped, because each anonymous
        // listener holds the final target and would keep the activity reachable from the view.
        backView.setOnClickListener(null);
        backView = null;
        commentView.setOnClickListener(null);
        commentView = null;
        thumbsUpView.setOnClickListener(null);
        thumbsUpView = null;
        signInView.setOnClickListener(null);
        signInView = null;
        this.target = null;
    }
}
