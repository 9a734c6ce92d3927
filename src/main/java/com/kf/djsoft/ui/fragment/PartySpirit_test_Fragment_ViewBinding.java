/*
 * Binds the evaluation-list fragment's view fields to views found by ID in the inflated layout,
 * and routes back-to-top clicks to onViewClicked. The constructor makes the lookups and attaches
 * the listener, and unbind clears the fields and the listener. Once the target is released, the
 * binding cannot be unbound again.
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

import com.kf.djsoft.R;
import com.kf.djsoft.ui.customView.CustomRefreshLayout;

public class PartySpirit_test_Fragment_ViewBinding<T extends PartySpirit_test_Fragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View totopView;

  @UiThread
  public PartySpirit_test_Fragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is missing or the view has the wrong type, so layout
    // mismatches show up at bind time.
    target.partyspiritCourselistview = Utils.findRequiredViewAsType(source, R.id.partyspirit_courselistview, "field 'partyspiritCourselistview'", RecyclerView.class);
    target.partyspiritCourselistviewMrl = Utils.findRequiredViewAsType(source, R.id.partyspirit_courselistview_mrl, "field 'partyspiritCourselistviewMrl'", CustomRefreshLayout.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    // The view is found once and then cast for the field, because it also takes the click handler.
    view = Utils.findRequiredView(source, R.id.partyspirit_totop, "field 'partyspiritTotop' and method 'onViewClicked'");
    target.partyspiritTotop = Utils.castView(view, R.id.partyspirit_totop, "field 'partyspiritTotop'", ImageView.class);
    totopView = view;
    // The debouncing listener drops a click that follows right after a handled one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, so the fragment must unbind once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.partyspiritCourselistview = null;
    target.partyspiritCourselistviewMrl = null;
    target.nodatasTv = null;
    target.nodatas = null;
    target.partyspiritTotop = null;

    // Clearing the listener drops the handler's reference to the fragment.
    totopView.setOnClickListener(null);
    totopView = null;

    this.target = null;
  }
}
