/*
 * Wires the people-selection popup: the RecyclerView with id select_people goes into the target's
 * selectPeople field, and the bottom view forwards its clicks to onViewClicked. The constructor
 * binds, and unbind reverses it once.
 */
package com.kf.djsoft.ui.customView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class SelectPeoplePopuwindow_ViewBinding<T extends SelectPeoplePopuwindow> implements Unbinder {
  protected T target;

  private View bottomView;

  @UiThread
  public SelectPeoplePopuwindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.selectPeople = Utils.findRequiredViewAsType(source, R.id.select_people, "field 'selectPeople'", RecyclerView.class);
    // findRequiredView throws when source lacks the bottom id, so the popup layout must contain
    // it.
    view = Utils.findRequiredView(source, R.id.bottom, "method 'onViewClicked'");
    bottomView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.selectPeople = null;

    bottomView.setOnClickListener(null);
    bottomView = null;

    // Setting target to null is what makes a later unbind throw instead of clearing the fields
    // twice.
    this.target = null;
  }
}
