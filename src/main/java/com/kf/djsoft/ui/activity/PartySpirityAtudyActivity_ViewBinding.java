/*
 * A generated ButterKnife binding that, in its constructor, looks up each view of
 * PartySpirityAtudyActivity in the source view, casts it to the field's type and stores it on the
 * target. The back button and the to-top image also get click listeners that forward to
 * target.onViewClicked(v). Those two views are kept so that unbind can detach their listeners.
 * unbind clears every field it set, removes both listeners and drops the target, so a second
 * unbind throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

/**
 * activity视图绑定自动生成
 */
public class PartySpirityAtudyActivity_ViewBinding<T extends PartySpirityAtudyActivity> implements Unbinder {
  /**
   * This is null after unbind, and unbind's null check uses it to reject a repeated call.
   */
  protected T target;

  private View titleNoserchBackView;

  private View totopView;

  @UiThread
  public PartySpirityAtudyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is absent from source. A layout
    // missing any of these views therefore fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    titleNoserchBackView = view;
    // The debouncing listener filters rapid repeat taps. doClick forwards the tapped view so that
    // onViewClicked can tell the two buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.titleNoserchCancle = Utils.findRequiredViewAsType(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", RelativeLayout.class);
    target.publicRecycleRv = Utils.findRequiredViewAsType(source, R.id.public_recycle_rv, "field 'publicRecycleRv'", RecyclerView.class);
    target.publicRecycleMrl = Utils.findRequiredViewAsType(source, R.id.public_recycle_mrl, "field 'publicRecycleMrl'", MaterialRefreshLayout.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    // This is the second view bound to onViewClicked, handled through the same find, cast, keep
    // and listen steps as the back button.
    view = Utils.findRequiredView(source, R.id.totop, "field 'totop' and method 'onViewClicked'");
    target.totop = Utils.castView(view, R.id.totop, "field 'totop'", ImageView.class);
    totopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.publicRecycleProcess = Utils.findRequiredViewAsType(source, R.id.public_recycle_process, "field 'publicRecycleProcess'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Thrown when this binding has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.titleNoserchCancle = null;
    target.titleAll = null;
    target.publicRecycleRv = null;
    target.publicRecycleMrl = null;
    target.nodatasTv = null;
    target.nodatas = null;
    target.totop = null;
    target.publicRecycleProcess = null;

    // Removing the listeners stops later taps from calling onViewClicked on a target whose fields
    // are now null.
    titleNoserchBackView.setOnClickListener(null);
    titleNoserchBackView = null;
    totopView.setOnClickListener(null);
    totopView = null;

    this.target = null;
  }
}
