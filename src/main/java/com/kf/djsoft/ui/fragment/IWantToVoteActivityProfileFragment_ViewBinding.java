/*
 * Finds the WebView with id fragment_i_want_to_vote_activity_profile_wv under the given root view
 * and stores it in the fragment's webView field. unbind later drops that reference and the stored
 * fragment.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * Binds the view field of IWantToVoteActivityProfileFragment. A missing id or a view of another
 * type makes the constructor throw.
 */
public class IWantToVoteActivityProfileFragment_ViewBinding<T extends IWantToVoteActivityProfileFragment> implements Unbinder {
  protected T target;

  @UiThread
  public IWantToVoteActivityProfileFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.fragment_i_want_to_vote_activity_profile_wv, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;

    // Clearing target last is what makes a later unbind call fail the null check above instead of
    // running a second time.
    this.target = null;
  }
}
