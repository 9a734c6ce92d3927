/*
 * Binds MoreNewsActivity's back image and news RecyclerView to activity fields and sends debounced
 * clicks on the back image to target.onViewClicked with the clicked view; unbind reverses this and
 * can run only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class MoreNewsActivity_ViewBinding<T extends MoreNewsActivity> implements Unbinder {
  protected T target;

  private View moreNewsBackView;

  @UiThread
  public MoreNewsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The back image is both a field and a click target: it is found untyped, cast to ImageView,
    // and also kept in moreNewsBackView for unbind.
    view = Utils.findRequiredView(source, R.id.more_news_back, "field 'moreNewsBack' and method 'onViewClicked'");
    target.moreNewsBack = Utils.castView(view, R.id.more_news_back, "field 'moreNewsBack'", ImageView.class);
    moreNewsBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound after the listener is set, so if more_news_recyclreview is missing this throws while
    // the back listener already holds target.
    target.recyclreview = Utils.findRequiredViewAsType(source, R.id.more_news_recyclreview, "field 'recyclreview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.moreNewsBack = null;
    target.recyclreview = null;

    moreNewsBackView.setOnClickListener(null);
    moreNewsBackView = null;

    this.target = null;
  }
}
