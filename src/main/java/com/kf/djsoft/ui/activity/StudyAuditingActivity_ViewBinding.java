/*
 * Connects StudyAuditingActivity to its layout. The constructor looks up the RecyclerView and the
 * loading LinearLayout by id in the source view and stores them in the activity's fields. Clicks
 * on the back view go to the activity's no-argument onViewClicked(). unbind() undoes all of this
 * and can succeed only once per binding.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class StudyAuditingActivity_ViewBinding<T extends StudyAuditingActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); a null value means the bindings were already
   * cleared.
   */
  protected T target;

  private View backView;

  @UiThread
  public StudyAuditingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'loadingProgress'", LinearLayout.class);
    // The back view gets no activity field, so this reference exists only so unbind() can detach
    // its listener.
    backView = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() fails here, before it touches any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.loadingProgress = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
