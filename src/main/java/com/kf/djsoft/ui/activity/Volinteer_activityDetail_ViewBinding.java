/*
 * Binds the views of a Volinteer_activityDetail target by looking up each required id in the
 * source view, casting it and storing it in the matching target field. The back and comment views
 * also get click listeners that forward to target.onViewClicked. unbind reverses this: it nulls
 * every field, removes both listeners and drops the target. A second unbind call therefore throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class Volinteer_activityDetail_ViewBinding<T extends Volinteer_activityDetail> implements Unbinder {
  /**
   * Holds the bound target until unbind; null afterwards marks the bindings as cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View backView;

  private View commentView;

  @UiThread
  public Volinteer_activityDetail_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string is used to
    // name the field and method in that error.
    view = Utils.findRequiredView(source, R.id.my_volunteer_activity_details_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.my_volunteer_activity_details_back, "field 'back'", ImageView.class);
    backView = view;
    // A debouncing listener filters out rapid repeated clicks before forwarding one to the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Back and comment share this handler, so onViewClicked must tell them apart by the view
        // it receives.
        target.onViewClicked(p0);
      }
    });
    target.theme = Utils.findRequiredViewAsType(source, R.id.my_volunteer_activity_details_theme, "field 'theme'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.my_volunteer_activity_details_start_time, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.my_volunteer_activity_details_end_time, "field 'endTime'", TextView.class);
    target.takeplaceTime = Utils.findRequiredViewAsType(source, R.id.my_volunteer_activity_details_takeplace_time, "field 'takeplaceTime'", TextView.class);
    target.takeplaceEndtime = Utils.findRequiredViewAsType(source, R.id.my_volunteer_activity_details_takeplace_endtime, "field 'takeplaceEndtime'", TextView.class);
    target.adress = Utils.findRequiredViewAsType(source, R.id.my_volunteer_activity_details_adress, "field 'adress'", TextView.class);
    target.peopleNum = Utils.findRequiredViewAsType(source, R.id.my_volunteer_activity_details_people_num, "field 'peopleNum'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.my_volunteer_activity_details_webview, "field 'webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.my_volunteer_activity_details_comment, "field 'comment' and method 'onViewClicked'");
    target.comment = Utils.castView(view, R.id.my_volunteer_activity_details_comment, "field 'comment'", TextView.class);
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.thembsUp = Utils.findRequiredViewAsType(source, R.id.my_volunteer_activity_details_thembs_up, "field 'thembsUp'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.my_receive_details_get_state, "field 'state'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind, since target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.theme = null;
    target.startTime = null;
    target.endTime = null;
    target.takeplaceTime = null;
    target.takeplaceEndtime = null;
    target.adress = null;
    target.peopleNum = null;
    target.webview = null;
    target.comment = null;
    target.thembsUp = null;
    target.state = null;

    // Detaching the listeners stops the views from keeping the target reachable through the
    // anonymous listener classes.
    backView.setOnClickListener(null);
    backView = null;
    commentView.setOnClickListener(null);
    commentView = null;

    this.target = null;
  }
}
