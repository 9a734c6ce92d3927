/*
 * Binds a HeaderViewHolder's container, text fields and the 'fenxi' container to views from the
 * header layout, and sends debounced clicks on that container to the holder's onViewClicked.
 * unbind reverses this: it nulls every bound field, removes the listener and clears target, so the
 * binding cannot be used again.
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

public class PartyStatisticsRVAdapter$HeaderViewHolder_ViewBinding<T extends PartyStatisticsRVAdapter.HeaderViewHolder> implements Unbinder {
  protected T target;

  /**
   * Held apart from target.fenxi because unbind nulls that field before it removes the listener.
   */
  private View viewFenxi;

  @UiThread
  public PartyStatisticsRVAdapter$HeaderViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.itemTop = Utils.findRequiredViewAsType(source, R.id.item_top, "field 'itemTop'", LinearLayout.class);
    target.branchName = Utils.findRequiredViewAsType(source, R.id.branch_name, "field 'branchName'", TextView.class);
    target.allNum = Utils.findRequiredViewAsType(source, R.id.all_num, "field 'allNum'", TextView.class);
    target.qunzhong = Utils.findRequiredViewAsType(source, R.id.qunzhong, "field 'qunzhong'", TextView.class);
    target.doubleRegister = Utils.findRequiredViewAsType(source, R.id.double_register, "field 'doubleRegister'", TextView.class);
    target.branch = Utils.findRequiredViewAsType(source, R.id.branch, "field 'branch'", TextView.class);
    target.partyNum = Utils.findRequiredViewAsType(source, R.id.party_num, "field 'partyNum'", TextView.class);
    target.partyYubei = Utils.findRequiredViewAsType(source, R.id.party_yubei, "field 'partyYubei'", TextView.class);
    target.jijiFenzi = Utils.findRequiredViewAsType(source, R.id.jiji_fenzi, "field 'jijiFenzi'", TextView.class);
    target.partyLiudong = Utils.findRequiredViewAsType(source, R.id.party_liudong, "field 'partyLiudong'", TextView.class);
    // One lookup serves both the field and the click handler; castView then checks that the same
    // view is a LinearLayout and throws if it is not.
    view = Utils.findRequiredView(source, R.id.fenxi, "field 'fenxi' and method 'onViewClicked'");
    target.fenxi = Utils.castView(view, R.id.fenxi, "field 'fenxi'", LinearLayout.class);
    viewFenxi = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so rapid
    // taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws when the bindings were already cleared, so each binding supports exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemTop = null;
    target.branchName = null;
    target.allNum = null;
    target.qunzhong = null;
    target.doubleRegister = null;
    target.branch = null;
    target.partyNum = null;
    target.partyYubei = null;
    target.jijiFenzi = null;
    target.partyLiudong = null;
    target.fenxi = null;

    viewFenxi.setOnClickListener(null);
    viewFenxi = null;

    this.target = null;
  }
}
