/*
 * The constructor binds in layout order and stops at the first failed lookup. An exception can
 * therefore leave sendMessage set and its listener attached while et and the back views stay
 * unbound. unbind nulls both fields, removes the three listeners through the private View copies
 * and finally clears target, which makes it usable only once.
 */
package com.kf.djsoft.ui.customView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * Binds the two view fields of PopupWindowFilmComment, and routes clicks on three views to
 * onViewClicked(View). A missing id or a view of another type makes the constructor throw.
 */
public class PopupWindowFilmComment_ViewBinding<T extends PopupWindowFilmComment> implements Unbinder {
  /**
   * Null after unbind; the check at the top of unbind relies on this to reject a second call.
   */
  protected T target;

  private View popuwindCommentSendmessageView;

  private View back1View;

  private View back2View;

  @UiThread
  public PopupWindowFilmComment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The send view is looked up once and serves both as the sendMessage field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.popuwind_comment_sendmessage, "field 'sendMessage' and method 'onViewClicked'");
    target.sendMessage = Utils.castView(view, R.id.popuwind_comment_sendmessage, "field 'sendMessage'", TextView.class);
    popuwindCommentSendmessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners pass their own view, so onViewClicked must branch on that view's id.
        target.onViewClicked(p0);
      }
    });
    // et must be a NullMenuEditText; a plain EditText under this id fails the type check.
    target.et = Utils.findRequiredViewAsType(source, R.id.popuwind_comment_et, "field 'et'", NullMenuEditText.class);
    view = Utils.findRequiredView(source, R.id.back1, "method 'onViewClicked'");
    back1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back2, "method 'onViewClicked'");
    back2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sendMessage = null;
    target.et = null;

    // Removing listeners stops these views, which may outlive the binding, from calling into the
    // released target.
    popuwindCommentSendmessageView.setOnClickListener(null);
    popuwindCommentSendmessageView = null;
    back1View.setOnClickListener(null);
    back1View = null;
    back2View.setOnClickListener(null);
    back2View = null;

    this.target = null;
  }
}
