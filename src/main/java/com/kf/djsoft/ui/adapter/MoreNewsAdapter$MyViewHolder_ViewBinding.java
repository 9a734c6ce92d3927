/*
 * Connects a MoreNewsAdapter.MyViewHolder to its news row layout. The constructor resolves five
 * required views into the holder. The like and comment views also act as click sources, and both
 * forward to the holder's onViewClicked, which tells them apart by view id. Each clickable view is
 * kept in a private field so that unbind can remove its listener before clearing the holder's
 * fields and its own target.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class MoreNewsAdapter$MyViewHolder_ViewBinding<T extends MoreNewsAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  private View thrumUpView;

  private View commentView;

  @UiThread
  public MoreNewsAdapter$MyViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.more_news_title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.more_news_time, "field 'time'", TextView.class);
    // One lookup serves both the field and the click handler. castView then checks that the found
    // view is a TextView before it is stored in thrumUp.
    view = Utils.findRequiredView(source, R.id.more_news_dianzan, "field 'thrumUp' and method 'onViewClicked'");
    target.thrumUp = Utils.castView(view, R.id.more_news_dianzan, "field 'thrumUp'", TextView.class);
    thrumUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_news_pinlun, "field 'comment' and method 'onViewClicked'");
    target.comment = Utils.castView(view, R.id.more_news_pinlun, "field 'comment'", TextView.class);
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The image view is bound last but is still required, so a missing id makes construction fail.
    target.contentImg = Utils.findRequiredViewAsType(source, R.id.more_news_content_img, "field 'contentImg'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.title = null;
    target.time = null;
    target.thrumUp = null;
    target.comment = null;
    target.contentImg = null;

    // Listeners are removed before the view references are dropped; otherwise the views would keep
    // calling into the old holder.
    thrumUpView.setOnClickListener(null);
    thrumUpView = null;
    commentView.setOnClickListener(null);
    commentView = null;

    this.target = null;
  }
}
