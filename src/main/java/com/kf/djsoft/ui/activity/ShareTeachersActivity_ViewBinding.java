/*
 * Connects a ShareTeachersActivity to its layout. The constructor looks up three LinearLayout
 * fields and attaches click listeners to four views, and unbind undoes both. Taps on back,
 * more_my, more_cd and more_dy all reach the same onViewClicked method along with the tapped view,
 * so the target must tell them apart by that view. Binding happens once per target on the UI
 * thread, and unbind can succeed only once afterwards.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class ShareTeachersActivity_ViewBinding<T extends ShareTeachersActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove this view's listener, because the target has no field for this
   * view; the same holds for the three view fields below.
   */
  private View viewBack;

  private View viewMoreMy;

  private View viewMoreCd;

  private View viewMoreDy;

  @UiThread
  public ShareTeachersActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.linearMy = Utils.findRequiredViewAsType(source, R.id.linear_my, "field 'linearMy'", LinearLayout.class);
    target.linearCd = Utils.findRequiredViewAsType(source, R.id.linear_cd, "field 'linearCd'", LinearLayout.class);
    target.linearDy = Utils.findRequiredViewAsType(source, R.id.linear_dy, "field 'linearDy'", LinearLayout.class);
    // findRequiredView throws when the id is missing from the layout and cites the quoted member
    // in its message. Removing this id therefore breaks binding right away rather than at the
    // first tap.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    // The debouncing listener ignores taps that arrive before its posted re-enable step runs, so a
    // quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_my, "method 'onViewClicked'");
    viewMoreMy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_cd, "method 'onViewClicked'");
    viewMoreCd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_dy, "method 'onViewClicked'");
    viewMoreDy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.linearMy = null;
    target.linearCd = null;
    target.linearDy = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewMoreMy.setOnClickListener(null);
    viewMoreMy = null;
    viewMoreCd.setOnClickListener(null);
    viewMoreCd = null;
    viewMoreDy.setOnClickListener(null);
    viewMoreDy = null;

    this.target = null;
  }
}
