/*
 * Connects the content-screen activity to the views of its inflated layout, and later disconnects
 * them. The constructor finds each view by resource id under the given root, type-checks it, and
 * stores it in the matching field of the target activity. Seven of these views also get a
 * debouncing click listener, and every one of them forwards to the same target.onViewClicked
 * method, which must tell them apart by the view it receives. Those seven views are also kept in
 * this object's own fields so that unbind can detach their listeners. The constructor runs on the
 * UI thread after the layout exists, and unbind may succeed only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * T is bounded by the activity type so the constructor can assign the activity's view fields and
 * call its click method directly; the reference lasts until unbind clears it.
 */
public class EductionContentActivity_ViewBinding<T extends EductionContentActivity> implements Unbinder {
    protected T target;
    /**
     * Clickable views are kept here as well as in the target so that unbind can still reach them
     * to remove their listeners after it has nulled the target's fields.
     */
    private View backView;
    private View commentWantView;
    private View commentIconView;
    private View readLayoutView;
    private View praiseIconView;
    private View praiseNumView;
    private View shareIconView;
    @UiThread
    public EductionContentActivity_ViewBinding(final T target, View source) {
        this.target = target;
        // findRequiredView throws IllegalStateException, naming the field and method from this
        // description string, if the id is absent from the source hierarchy, so a layout missing
        // the id fails at bind time and not later with a NullPointerException.
        View view = Utils.findRequiredView(source, R.id.new_detail_back, "field 'newDetailBack' and method 'onViewClicked'");
        // castView checks the found view against ImageView and throws if the layout declares this
        // id with an incompatible type.
        target.newDetailBack = Utils.castView(view, R.id.new_detail_back, "field 'newDetailBack'", ImageView.class);
        this.backView = view;
        // The debouncing listener drops further bound clicks until the main thread has handled the
        // current one, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Views without click handling are found and type-checked in one call, and nothing is kept
        // in this object for them, because unbind only has to null the target's field.
        target.newDetailTitle = Utils.findRequiredViewAsType(source, R.id.new_detail_title, "field 'newDetailTitle'", TextView.class);
        target.newsDetailWebview = Utils.findRequiredViewAsType(source, R.id.news_detail_webview, "field 'newsDetailWebview'", WebView.class);
        view = Utils.findRequiredView(source, R.id.new_detail_comment_want, "field 'newDetailCommentWant' and method 'onViewClicked'");
        target.newDetailCommentWant = Utils.castView(view, R.id.new_detail_comment_want, "field 'newDetailCommentWant'", TextView.class);
        this.commentWantView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.new_detail_comment_icon, "field 'newDetailCommentIcon' and method 'onViewClicked'");
        target.newDetailCommentIcon = Utils.castView(view, R.id.new_detail_comment_icon, "field 'newDetailCommentIcon'", ImageView.class);
        this.commentIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The read area is cast to FrameLayout; if the layout element's type changes, the field
        // type must change with it or castView throws.
        view = Utils.findRequiredView(source, R.id.new_detail_read_ll, "field 'newDetailReadLl' and method 'onViewClicked'");
        target.newDetailReadLl = Utils.castView(view, R.id.new_detail_read_ll, "field 'newDetailReadLl'", FrameLayout.class);
        this.readLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.newDetailCommentNum = Utils.findRequiredViewAsType(source, R.id.new_detail_comment_num, "field 'newDetailCommentNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.new_detail_praise_icon, "field 'newDetailPraiseIcon' and method 'onViewClicked'");
        target.newDetailPraiseIcon = Utils.castView(view, R.id.new_detail_praise_icon, "field 'newDetailPraiseIcon'", ImageView.class);
        this.praiseIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.new_detail_praise_num, "field 'newDetailPraiseNum' and method 'onViewClicked'");
        target.newDetailPraiseNum = Utils.castView(view, R.id.new_detail_praise_num, "field 'newDetailPraiseNum'", TextView.class);
        this.praiseNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.new_detail_share_icon, "field 'newDetailShareIcon' and method 'onViewClicked'");
        target.newDetailShareIcon = Utils.castView(view, R.id.new_detail_share_icon, "field 'newDetailShareIcon'", ImageView.class);
        this.shareIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.adInvisible = Utils.findRequiredViewAsType(source, R.id.ad_invisible, "field 'adInvisible'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is nulled only as the last step of unbind, so a repeated call fails here before
        // it touches fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the activity's view fields releases its references to the hierarchy; activity
        // code that reads these fields after unbind gets null.
        target.newDetailBack = null;
        target.newDetailTitle = null;
        target.newsDetailWebview = null;
        target.newDetailCommentWant = null;
        target.newDetailCommentIcon = null;
        target.newDetailReadLl = null;
        target.newDetailCommentNum = null;
        target.newDetailPraiseIcon = null;
        target.newDetailPraiseNum = null;
        target.newDetailShareIcon = null;
        target.adInvisible = null;

        // Each anonymous listener captured target, so removing it breaks the path from the view
        // back to the activity.
        backView.setOnClickListener(null);
        backView = null;
        commentWantView.setOnClickListener(null);
        commentWantView = null;
        commentIconView.setOnClickListener(null);
        commentIconView = null;
        readLayoutView.setOnClickListener(null);
        readLayoutView = null;
        praiseIconView.setOnClickListener(null);
        praiseIconView = null;
        praiseNumView.setOnClickListener(null);
        praiseNumView = null;
        shareIconView.setOnClickListener(null);
        shareIconView = null;
        // Done last so the guard at the top marks this binding as spent.
        this.target = null;
    }
}
