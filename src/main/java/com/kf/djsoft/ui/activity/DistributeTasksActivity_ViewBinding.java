/*
 * Connects the task screen's layout to its fields and click handler. The constructor looks up each
 * view by id in source, casts it to the field's type and assigns it to target. Views that react to
 * taps also get a listener that forwards the tapped view to target.onViewClicked, which tells them
 * apart by id. Each such view is also kept in a private field so unbind can remove its listener;
 * unbind then nulls every target field and the target itself.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.customView.ScrollMonitorGridView;

public class DistributeTasksActivity_ViewBinding<T extends DistributeTasksActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks a binding that has already been
   * released.
   */
  protected T target;

  /**
   * Views with a click listener are held here, one per id, so unbind detaches the listener from
   * the exact view it was set on.
   */
  private View viewFrame1;

  private View viewFrame2;

  private View viewFrame3;

  private View viewFrame4;

  private View viewCriticalDegree;

  private View viewEndTime;

  private View viewBack;

  private View viewAddEnclosure;

  private View viewCriticalDegreeImg;

  private View viewEndTimeImg;

  private View viewEdit;

  @UiThread
  public DistributeTasksActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup throw an exception naming the field, so the layout must
    // contain every id used here; a view of another class fails the cast the same way.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
    target.infor = Utils.findRequiredViewAsType(source, R.id.infor, "field 'infor'", EditText.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.bg1 = Utils.findRequiredViewAsType(source, R.id.bg1, "field 'bg1'", ImageView.class);
    // frame1 to frame4 each serve as both a field and a click source, so the view is found once,
    // then cast and stored, then given the listener.
    view = Utils.findRequiredView(source, R.id.frame1, "field 'frame1' and method 'onViewClicked'");
    target.frame1 = Utils.castView(view, R.id.frame1, "field 'frame1'", FrameLayout.class);
    viewFrame1 = view;
    // The debouncing listener ignores a tap that follows another too quickly, so a rapid double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.bg2 = Utils.findRequiredViewAsType(source, R.id.bg2, "field 'bg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame2, "field 'frame2' and method 'onViewClicked'");
    target.frame2 = Utils.castView(view, R.id.frame2, "field 'frame2'", FrameLayout.class);
    viewFrame2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.bg3 = Utils.findRequiredViewAsType(source, R.id.bg3, "field 'bg3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame3, "field 'frame3' and method 'onViewClicked'");
    target.frame3 = Utils.castView(view, R.id.frame3, "field 'frame3'", FrameLayout.class);
    viewFrame3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
    target.bg4 = Utils.findRequiredViewAsType(source, R.id.bg4, "field 'bg4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame4, "field 'frame4' and method 'onViewClicked'");
    target.frame4 = Utils.castView(view, R.id.frame4, "field 'frame4'", FrameLayout.class);
    viewFrame4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain fields: found and cast, with no listener.
    target.enclosureLinear = Utils.findRequiredViewAsType(source, R.id.enclosure_linear, "field 'enclosureLinear'", LinearLayout.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.critical_degree, "field 'criticalDegree' and method 'onViewClicked'");
    target.criticalDegree = Utils.castView(view, R.id.critical_degree, "field 'criticalDegree'", TextView.class);
    viewCriticalDegree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'endTime' and method 'onViewClicked'");
    target.endTime = Utils.castView(view, R.id.end_time, "field 'endTime'", TextView.class);
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", ScrollMonitorGridView.class);
    target.preservation = Utils.findRequiredViewAsType(source, R.id.preservation, "field 'preservation'", TextView.class);
    // back, add_enclosure, the two icon ids and edit have no field on the activity; only the
    // listener is attached, and the view is kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_enclosure, "method 'onViewClicked'");
    viewAddEnclosure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.critical_degree_img, "method 'onViewClicked'");
    viewCriticalDegreeImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time_img, "method 'onViewClicked'");
    viewEndTimeImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit, "method 'onViewClicked'");
    viewEdit = view;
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
    // A second call fails here, since the first one set target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's fields means the activity no longer holds its views after unbinding.
    target.title = null;
    target.infor = null;
    target.img1 = null;
    target.bg1 = null;
    target.frame1 = null;
    target.img2 = null;
    target.bg2 = null;
    target.frame2 = null;
    target.img3 = null;
    target.bg3 = null;
    target.frame3 = null;
    target.img4 = null;
    target.bg4 = null;
    target.frame4 = null;
    target.enclosureLinear = null;
    target.linear = null;
    target.criticalDegree = null;
    target.endTime = null;
    target.people = null;
    target.preservation = null;

    // Listeners are removed before the references are dropped; each listener captures target, so
    // leaving them would keep the activity reachable from the views.
    viewFrame1.setOnClickListener(null);
    viewFrame1 = null;
    viewFrame2.setOnClickListener(null);
    viewFrame2 = null;
    viewFrame3.setOnClickListener(null);
    viewFrame3 = null;
    viewFrame4.setOnClickListener(null);
    viewFrame4 = null;
    viewCriticalDegree.setOnClickListener(null);
    viewCriticalDegree = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAddEnclosure.setOnClickListener(null);
    viewAddEnclosure = null;
    viewCriticalDegreeImg.setOnClickListener(null);
    viewCriticalDegreeImg = null;
    viewEndTimeImg.setOnClickListener(null);
    viewEndTimeImg = null;
    viewEdit.setOnClickListener(null);
    viewEdit = null;

    // Cleared last, so the check at the top rejects any later call.
    this.target = null;
  }
}
