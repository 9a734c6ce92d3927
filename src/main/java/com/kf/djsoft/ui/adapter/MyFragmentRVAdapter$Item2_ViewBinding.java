/*
 * Binds the row-1 layout to an Item2 holder: three count text views and one layout go into holder
 * fields, and three clickable layouts get debouncing listeners that forward to the holder's
 * onViewClicked. The clickable layouts are kept only in private fields here, so unbind can detach
 * their listeners after it clears the holder's fields. A second unbind throws.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class MyFragmentRVAdapter$Item2_ViewBinding<T extends MyFragmentRVAdapter.Item2> implements Unbinder {
  protected T target;

  /**
   * These three fields have no matching holder field; they exist only so unbind can reach the
   * listeners.
   */
  private View chjlLinearView;

  private View tkjlLinearView;

  private View hdjlLinearView;

  /**
   * Any id absent from the layout, or a view of the wrong class, throws during construction, with
   * the quoted description naming the field or method.
   */
  @UiThread
  public MyFragmentRVAdapter$Item2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.chjlNum = Utils.findRequiredViewAsType(source, R.id.chjl_num, "field 'chjlNum'", TextView.class);
    target.tkjlNum = Utils.findRequiredViewAsType(source, R.id.tkjl_num, "field 'tkjlNum'", TextView.class);
    target.hdjlNum = Utils.findRequiredViewAsType(source, R.id.hdjl_num, "field 'hdjlNum'", TextView.class);
    target.zzhdLinear = Utils.findRequiredViewAsType(source, R.id.zzhd_linear, "field 'zzhdLinear'", LinearLayout.class);
    // Click-only views use findRequiredView without a cast, since nothing is assigned to the
    // holder for them.
    view = Utils.findRequiredView(source, R.id.chjl_linear, "method 'onViewClicked'");
    chjlLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tkjl_linear, "method 'onViewClicked'");
    tkjlLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hdjl_linear, "method 'onViewClicked'");
    hdjlLinearView = view;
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
    // A null target means unbind already ran, because it is set to null only as the last step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.chjlNum = null;
    target.tkjlNum = null;
    target.hdjlNum = null;
    target.zzhdLinear = null;

    // Each listener is removed before its reference is dropped, so a late click cannot reach a
    // holder whose fields are null.
    chjlLinearView.setOnClickListener(null);
    chjlLinearView = null;
    tkjlLinearView.setOnClickListener(null);
    tkjlLinearView = null;
    hdjlLinearView.setOnClickListener(null);
    hdjlLinearView = null;

    this.target = null;
  }
}
