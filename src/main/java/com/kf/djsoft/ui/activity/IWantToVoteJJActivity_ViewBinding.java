/*
 * Attaches the WebView with id vote_wv to the activity's voteWv field and forwards back taps to
 * its no-argument onViewClicked(). Both ids must be present in source or the constructor throws.
 * unbind undoes both bindings and may run only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class IWantToVoteJJActivity_ViewBinding<T extends IWantToVoteJJActivity> implements Unbinder {
  protected T target;

  private View viewBack;

  @UiThread
  public IWantToVoteJJActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.voteWv = Utils.findRequiredViewAsType(source, R.id.vote_wv, "field 'voteWv'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.voteWv = null;

    // Removing the listener breaks the link from the back view to the anonymous listener, which
    // holds target.
    viewBack.setOnClickListener(null);
    viewBack = null;

    this.target = null;
  }
}
