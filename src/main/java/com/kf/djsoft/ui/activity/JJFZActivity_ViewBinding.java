/*
 * Binds the courseware screen's title, header views and RecyclerView to the activity and wires two
 * tap handlers: the back image calls onViewClicked(View), while the to-top image calls the
 * no-argument onViewClicked(). These are different overloads, so the activity must declare both.
 * Each tappable view is kept privately for unbind. unbind nulls the six fields, removes both
 * listeners and clears target.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class JJFZActivity_ViewBinding<T extends JJFZActivity> implements Unbinder {
  protected T target;

  private View viewCourseWareBack;

  private View viewCoueseWareTotop;

  @UiThread
  public JJFZActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.courseWare_back, "field 'courseWareBack' and method 'onViewClicked'");
    target.courseWareBack = Utils.castView(view, R.id.courseWare_back, "field 'courseWareBack'", ImageView.class);
    viewCourseWareBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the tapped view, so this resolves to the onViewClicked(View) overload.
        target.onViewClicked(clicked);
      }
    });
    target.courseWareSearchImg = Utils.findRequiredViewAsType(source, R.id.course_ware_search_img, "field 'courseWareSearchImg'", ImageView.class);
    target.courseWareTitle = Utils.findRequiredViewAsType(source, R.id.courseWare_title, "field 'courseWareTitle'", RelativeLayout.class);
    // The field name recyclerView differs from the id recyclerview_coueseWare, so searching the
    // layout by field name will not find it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_coueseWare, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.coueseWare_totop, "field 'coueseWareTotop' and method 'onViewClicked'");
    target.coueseWareTotop = Utils.castView(view, R.id.coueseWare_totop, "field 'coueseWareTotop'", ImageView.class);
    viewCoueseWareTotop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // No view is passed, so a tap on coueseWareTotop goes to the parameterless overload rather
        // than the back handler.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a repeated call, since target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.courseWareBack = null;
    target.courseWareSearchImg = null;
    target.courseWareTitle = null;
    target.recyclerView = null;
    target.coueseWareTotop = null;

    viewCourseWareBack.setOnClickListener(null);
    viewCourseWareBack = null;
    viewCoueseWareTotop.setOnClickListener(null);
    viewCoueseWareTotop = null;

    this.target = null;
  }
}
