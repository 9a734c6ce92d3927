/*
 * Connects a RemarkPopuwindow to its views. back (ImageView) and remark (LinearLayout) are each
 * looked up once, stored on the target and given a listener that forwards to onViewClicked, while
 * remarkText is only stored. unbind nulls the three fields and removes both listeners, after which
 * the binding is spent.
 */
package com.kf.djsoft.ui.customView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * Binds the three view fields of RemarkPopuwindow, and routes clicks on two views to
 * onViewClicked(View). A missing id or a view of another type makes the constructor throw.
 */
public class RemarkPopuwindow_ViewBinding<T extends RemarkPopuwindow> implements Unbinder {
  /**
   * Cleared at the end of unbind; a null here makes any further unbind call throw.
   */
  protected T target;

  /**
   * Kept only so unbind can reach the back view's listener after target.back is nulled.
   */
  private View backView;

  private View remarkView;

  @UiThread
  public RemarkPopuwindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // If this lookup throws, target.back is already set and its listener attached, since binding
    // proceeds step by step with no rollback.
    view = Utils.findRequiredView(source, R.id.remark, "field 'remark' and method 'onViewClicked'");
    target.remark = Utils.castView(view, R.id.remark, "field 'remark'", LinearLayout.class);
    remarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // remarkText gets no listener, so unbind only needs to null the field.
    target.remarkText = Utils.findRequiredViewAsType(source, R.id.remark_text, "field 'remarkText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.remark = null;
    target.remarkText = null;

    backView.setOnClickListener(null);
    backView = null;
    remarkView.setOnClickListener(null);
    remarkView = null;

    this.target = null;
  }
}
