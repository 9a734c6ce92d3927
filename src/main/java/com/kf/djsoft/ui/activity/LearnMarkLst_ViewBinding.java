/*
 * Binds the views of LearnMarkLst's layout into the activity's fields and routes clicks on the
 * back-to-top and back views to its onViewClicked(View). The constructor looks up each required
 * view by id in source and assigns it to the target. It keeps the two clicked views so unbind()
 * can detach their listeners. unbind() then nulls every field it set, and it may run only once per
 * binding.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

/**
 * The target must declare these view fields and an onViewClicked(View) method with at least
 * package access, because the binding assigns and calls them directly.
 */
public class LearnMarkLst_ViewBinding<T extends LearnMarkLst> implements Unbinder {
  protected T target;

  private View viewTotop;

  private View viewTitleNoserchBack;

  @UiThread
  public LearnMarkLst_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.titleNoserchCancle = Utils.findRequiredViewAsType(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", RelativeLayout.class);
    target.publicRecycleRv = Utils.findRequiredViewAsType(source, R.id.public_recycle_rv, "field 'publicRecycleRv'", RecyclerView.class);
    target.publicRecycleMrl = Utils.findRequiredViewAsType(source, R.id.public_recycle_mrl, "field 'publicRecycleMrl'", MaterialRefreshLayout.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    // The totop view is looked up once and used twice: it is cast into the target field and it
    // gets the click listener. That is why the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.totop, "field 'totop' and method 'onViewClicked'");
    target.totop = Utils.castView(view, R.id.totop, "field 'totop'", ImageView.class);
    viewTotop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back view gets only a click handler, with no target field. Both handlers pass the
    // clicked view, so onViewClicked can tell them apart by id.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "method 'onViewClicked'");
    viewTitleNoserchBack = view;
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
    // A second unbind finds target already null and fails here instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchName = null;
    target.titleNoserchCancle = null;
    target.titleAll = null;
    target.publicRecycleRv = null;
    target.publicRecycleMrl = null;
    target.nodatasTv = null;
    target.nodatas = null;
    target.totop = null;

    // Removing the listeners drops the anonymous handlers, which hold a reference to target.
    viewTotop.setOnClickListener(null);
    viewTotop = null;
    viewTitleNoserchBack.setOnClickListener(null);
    viewTitleNoserchBack = null;

    this.target = null;
  }
}
