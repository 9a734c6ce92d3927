/*
 * Binds the courseware list screen's views into a CourseWareActivity and routes clicks to its two
 * onViewClicked handlers. The constructor fills each target field from the source view by id,
 * keeps its own reference to each clickable view and attaches a debouncing listener. unbind clears
 * the fields, removes those listeners and drops the target, and it may run only once.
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

public class CourseWareActivity_ViewBinding<T extends CourseWareActivity> implements Unbinder {
  protected T target;

  private View viewCourseWareSearchImg;

  /**
   * The back view is bound only for its click handler, so this is the only reference unbind can
   * use to remove its listener.
   */
  private View viewCourseWareBack;

  private View viewCoueseWareTotop;

  @UiThread
  public CourseWareActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // A missing view fails with an IllegalStateException whose message uses this description
    // string.
    view = Utils.findRequiredView(source, R.id.course_ware_search_img, "field 'courseWareSearchImg' and method 'onViewClicked'");
    target.courseWareSearchImg = Utils.castView(view, R.id.course_ware_search_img, "field 'courseWareSearchImg'", ImageView.class);
    viewCourseWareSearchImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.courseWareTitle = Utils.findRequiredViewAsType(source, R.id.courseWare_title, "field 'courseWareTitle'", RelativeLayout.class);
    target.recyclerviewCoueseWare = Utils.findRequiredViewAsType(source, R.id.recyclerview_coueseWare, "field 'recyclerviewCoueseWare'", RecyclerView.class);
    target.refreshLayoutCoueseWareMrl = Utils.findRequiredViewAsType(source, R.id.refreshLayout_coueseWare_mrl, "field 'refreshLayoutCoueseWareMrl'", MaterialRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.coueseWare_totop, "field 'coueseWareTotop' and method 'onViewClicked'");
    target.coueseWareTotop = Utils.castView(view, R.id.coueseWare_totop, "field 'coueseWareTotop'", ImageView.class);
    viewCoueseWareTotop = view;
    // The back-to-top view calls the no-argument onViewClicked(), while the search and back views
    // call onViewClicked(View), which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.courseWare_back, "method 'onViewClicked'");
    viewCourseWareBack = view;
    // Debouncing drops clicks until the UI thread re-enables listeners, so a quick double tap on
    // back delivers one click.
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
    // A second unbind throws here rather than reaching the view references that are set to null
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.courseWareSearchImg = null;
    target.courseWareTitle = null;
    target.recyclerviewCoueseWare = null;
    target.refreshLayoutCoueseWareMrl = null;
    target.coueseWareTotop = null;
    target.nodatas = null;
    target.nodatasTv = null;

    viewCourseWareSearchImg.setOnClickListener(null);
    viewCourseWareSearchImg = null;
    viewCoueseWareTotop.setOnClickListener(null);
    viewCoueseWareTotop = null;
    viewCourseWareBack.setOnClickListener(null);
    viewCourseWareBack = null;

    this.target = null;
  }
}
