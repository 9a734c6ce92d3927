/*
 * Binds INeedHelpActivity's view fields to their layout ids and routes clicks on back, back_top
 * and ask_for_help to its onViewClicked. The constructor looks up each required view and sets
 * debounced click listeners, keeping the clicked views so unbind can detach them. unbind clears
 * every bound field and listener and may run only once.
 */
package com.kf.djsoft.ui.activity;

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

public class INeedHelpActivity_ViewBinding<T extends INeedHelpActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener set on this view.
   */
  private View viewBackTop;

  private View viewBack;

  private View viewAskForHelp;

  @UiThread
  public INeedHelpActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.i_need_help_rv, "field 'rv'", RecyclerView.class);
    target.noInfor = Utils.findRequiredViewAsType(source, R.id.no_infor, "field 'noInfor'", LinearLayout.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.i_need_help_mrl, "field 'mrl'", MaterialRefreshLayout.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatasLl = Utils.findRequiredViewAsType(source, R.id.nodatas_ll, "field 'nodatasLl'", LinearLayout.class);
    // back_top is both a field and a click target, so it is looked up once and then cast to
    // ImageView.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    viewBackTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // back and ask_for_help are click targets only, with no matching field on the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ask_for_help, "method 'onViewClicked'");
    viewAskForHelp = view;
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
    // A second call throws, since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.noInfor = null;
    target.mrl = null;
    target.nodatasTv = null;
    target.nodatasLl = null;
    target.backTop = null;

    viewBackTop.setOnClickListener(null);
    viewBackTop = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAskForHelp.setOnClickListener(null);
    viewAskForHelp = null;

    // Nulling target drops the reference to the activity and marks the binding as cleared.
    this.target = null;
  }
}
