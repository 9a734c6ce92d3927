/*
 * The constructor binds the back image, title and web view into PartyBuildContentDetailsActivity
 * and routes the back image's clicks to onViewClicked(). unbind() undoes this and throws if
 * repeated. Title and web view use the ids poverty_relidf_title and poverty_relidf_wview, so the
 * layout must define those ids or the constructor throws.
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

/**
 * Binds the three view fields of PartyBuildContentDetailsActivity, and routes clicks on one view to
 * onViewClicked(). A missing id or a view of another type makes the constructor throw.
 */
public class PartyBuildContentDetailsActivity_ViewBinding<T extends PartyBuildContentDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Private copy so unbind() can remove the listener after target.back has been nulled.
   */
  private View partyBuildContentDetailBackView;

  @UiThread
  public PartyBuildContentDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.party_build_content_detail_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.party_build_content_detail_back, "field 'back'", ImageView.class);
    partyBuildContentDetailBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because onViewClicked() takes no arguments.
        target.onViewClicked();
      }
    });
    // These two are plain lookups with no listeners, done after back is wired.
    target.title = Utils.findRequiredViewAsType(source, R.id.poverty_relidf_title, "field 'title'", TextView.class);
    target.wview = Utils.findRequiredViewAsType(source, R.id.poverty_relidf_wview, "field 'wview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Reached on a second unbind(), since target is cleared last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.title = null;
    target.wview = null;

    partyBuildContentDetailBackView.setOnClickListener(null);
    partyBuildContentDetailBackView = null;

    this.target = null;
  }
}
