/*
 * Binds ThreeLessonsMetting3's views for ButterKnife. The constructor looks each view up by id in
 * the inflated layout, stores it in the matching fragment field and routes back_top clicks to
 * onViewClicked. unbind reverses this by clearing the fields and the click listener, and it may be
 * called only once.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class ThreeLessonsMetting3_ViewBinding<T extends ThreeLessonsMetting3> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View viewBackTop;

  @UiThread
  public ThreeLessonsMetting3_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different type.
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    target.threeLessonsMetting1Recyclerview = Utils.findRequiredViewAsType(source, R.id.three_lessons_metting1_recyclerview, "field 'threeLessonsMetting1Recyclerview'", RecyclerView.class);
    target.threeLessonsMetting1Merl = Utils.findRequiredViewAsType(source, R.id.three_lessons_metting1_merl, "field 'threeLessonsMetting1Merl'", MaterialRefreshLayout.class);
    // back_top is looked up once and then cast, because the same view feeds both the field and the
    // click handler.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    viewBackTop = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nodatasTv = null;
    target.nodatas = null;
    target.threeLessonsMetting1Recyclerview = null;
    target.threeLessonsMetting1Merl = null;
    target.backTop = null;

    viewBackTop.setOnClickListener(null);
    viewBackTop = null;

    this.target = null;
  }
}
