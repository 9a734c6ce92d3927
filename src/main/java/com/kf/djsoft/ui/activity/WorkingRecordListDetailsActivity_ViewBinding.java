/*
 * Binds a work-record list screen into a WorkingRecordListDetailsActivity. A back button and start
 * and end date labels forward their clicks to onViewClicked, and a RecyclerView and a
 * MaterialRefreshLayout are bound without listeners. The three clickable views are also held
 * privately so that unbind can remove their listeners before clearing target, and a second unbind
 * throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class WorkingRecordListDetailsActivity_ViewBinding<T extends WorkingRecordListDetailsActivity> implements Unbinder {
  protected T target;

  private View backView;

  private View dateStartView;

  private View dateEndView;

  @UiThread
  public WorkingRecordListDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The layout ids carry a work_record_list_ prefix that the field names drop, so error messages
    // name the field, such as back or dateStart, rather than the id.
    view = Utils.findRequiredView(source, R.id.work_record_list_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.work_record_list_back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // dateStart and dateEnd are TextViews that take clicks. The shared handler receives the tapped
    // view, so start and end reach the same method.
    view = Utils.findRequiredView(source, R.id.work_record_list_date_start, "field 'dateStart' and method 'onViewClicked'");
    target.dateStart = Utils.castView(view, R.id.work_record_list_date_start, "field 'dateStart'", TextView.class);
    dateStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_record_list_date_end, "field 'dateEnd' and method 'onViewClicked'");
    target.dateEnd = Utils.castView(view, R.id.work_record_list_date_end, "field 'dateEnd'", TextView.class);
    dateEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // recyclerView and mrl get no listener and no private copy, so unbind only nulls them.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.work_record_list_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.work_record_list_mrl, "field 'mrl'", MaterialRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.dateStart = null;
    target.dateEnd = null;
    target.recyclerView = null;
    target.mrl = null;

    // Removing each listener drops its captured reference to target before target itself is
    // cleared.
    backView.setOnClickListener(null);
    backView = null;
    dateStartView.setOnClickListener(null);
    dateStartView = null;
    dateEndView.setOnClickListener(null);
    dateEndView = null;

    this.target = null;
  }
}
