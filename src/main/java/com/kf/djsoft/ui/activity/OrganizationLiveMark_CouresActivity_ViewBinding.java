/*
 * Links the activity's annotated view fields to views looked up by id in a source view, and routes
 * taps on the back view to onViewClicked. unbind reverses this: it nulls every field and removes
 * the listener. unbind works once, and a second call throws IllegalStateException.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class OrganizationLiveMark_CouresActivity_ViewBinding<T extends OrganizationLiveMark_CouresActivity> implements Unbinder {
  protected T target;

  private View backView;

  @UiThread
  public OrganizationLiveMark_CouresActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
      // Throws if the id is missing or the view is not a TextView. The quoted string names the
      // field in that error.
      target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
      target.titleNoserchCancle = Utils.findRequiredViewAsType(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
      target.newTextClassifyname = Utils.findRequiredViewAsType(source, R.id.new_text_classifyname, "field 'newTextClassifyname'", RecyclerView.class);
      target.newTextClassifymore = Utils.findRequiredViewAsType(source, R.id.new_text_classifymore, "field 'newTextClassifymore'", ImageView.class);
      target.newTextitleName = Utils.findRequiredViewAsType(source, R.id.new_textitleName, "field 'newTextitleName'", LinearLayout.class);
      target.newTextnewViewpager = Utils.findRequiredViewAsType(source, R.id.new_textnew_viewpager, "field 'newTextnewViewpager'", ViewPager.class);
      target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
      target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    // The back view has no field in the activity, so it is kept in backView only so that unbind
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "method 'onViewClicked'");
    backView = view;
    // Butter Knife's debouncing listener ignores a click that arrives while a previous click is
    // still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Clearing target before anything else makes a repeated unbind fail here instead of on null
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleNoserchName = null;
    target.titleNoserchCancle = null;
    target.newTextClassifyname = null;
    target.newTextClassifymore = null;
    target.newTextitleName = null;
    target.newTextnewViewpager = null;
    target.nodatasTv = null;
    target.nodatas = null;

    // Removes the listener so the view no longer holds a reference back to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
