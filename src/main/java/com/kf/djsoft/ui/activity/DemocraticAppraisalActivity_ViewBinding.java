/*
 * Binds the views of the DemocraticAppraisalActivity layout into the activity's fields and routes
 * clicks on nine views to the activity's single onClick(View) handler. The constructor finds each
 * view in the given source, stores typed references in the target and attaches a debounced
 * listener to each clickable view. It also keeps a private untyped copy of each clickable view so
 * the listener can be detached later. unbind() reverses this: it nulls the target's fields, clears
 * every listener and drops the target, after which a further unbind() throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class DemocraticAppraisalActivity_ViewBinding<T extends DemocraticAppraisalActivity> implements Unbinder {
  protected T target;

  private View backView;

  private View allView;

  private View allImgView;

  private View underwayView;

  private View underwayImgView;

  private View endView;

  private View endImgView;

  /**
   * The delete-search and search views have no field on the activity, so these private references
   * are the only way unbind() can reach them to detach their listeners.
   */
  private View deleteSearchView;

  private View searchView;

  @UiThread
  public DemocraticAppraisalActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, then forwards to doClick. All nine clickable views call the same
    // target.onClick(v), so the activity must tell them apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
        }
    });
    // The search EditText and its container get fields only and no listener, so nothing in this
    // binding reacts to typing.
    target.searchLinearEt = Utils.findRequiredViewAsType(source, R.id.democratic_appraisal_search_linear_et, "field 'searchLinearEt'", EditText.class);
    target.searchLinear = Utils.findRequiredViewAsType(source, R.id.democratic_appraisal_search_linear, "field 'searchLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.all, "field 'all' and method 'onClick'");
    target.all = Utils.castView(view, R.id.all, "field 'all'", TextView.class);
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
        }
    });
    view = Utils.findRequiredView(source, R.id.all_img, "field 'allImg' and method 'onClick'");
    target.allImg = Utils.castView(view, R.id.all_img, "field 'allImg'", ImageView.class);
    allImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
        }
    });
    view = Utils.findRequiredView(source, R.id.underway, "field 'underway' and method 'onClick'");
    target.underway = Utils.castView(view, R.id.underway, "field 'underway'", TextView.class);
    underwayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
        }
    });
    view = Utils.findRequiredView(source, R.id.underway_img, "field 'underwayImg' and method 'onClick'");
    target.underwayImg = Utils.castView(view, R.id.underway_img, "field 'underwayImg'", ImageView.class);
    underwayImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
        }
    });
    view = Utils.findRequiredView(source, R.id.end, "field 'end' and method 'onClick'");
    target.end = Utils.castView(view, R.id.end, "field 'end'", TextView.class);
    endView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
        }
    });
    view = Utils.findRequiredView(source, R.id.end_img, "field 'endImg' and method 'onClick'");
    target.endImg = Utils.castView(view, R.id.end_img, "field 'endImg'", ImageView.class);
    endImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
        }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.democratic_appraisal_vp, "field 'viewPager'", ViewPager.class);
    // The delete and search views are bound for clicks only, but findRequiredView still throws if
    // either is missing from the layout.
    view = Utils.findRequiredView(source, R.id.democratic_appraisal_search_linear_delecte, "method 'onClick'");
    deleteSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
        }
    });
    view = Utils.findRequiredView(source, R.id.democratic_appraisal_search, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
        }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind() already ran; throwing here stops a second call from
    // dereferencing the view references that were nulled below.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.searchLinearEt = null;
    target.searchLinear = null;
    target.all = null;
    target.allImg = null;
    target.underway = null;
    target.underwayImg = null;
    target.end = null;
    target.endImg = null;
    target.viewPager = null;

    // Each anonymous listener captured the final target parameter, so clearing it on the view
    // removes the view's path back to the activity.
    backView.setOnClickListener(null);
    backView = null;
    allView.setOnClickListener(null);
    allView = null;
    allImgView.setOnClickListener(null);
    allImgView = null;
    underwayView.setOnClickListener(null);
    underwayView = null;
    underwayImgView.setOnClickListener(null);
    underwayImgView = null;
    endView.setOnClickListener(null);
    endView = null;
    endImgView.setOnClickListener(null);
    endImgView = null;
    deleteSearchView.setOnClickListener(null);
    deleteSearchView = null;
    searchView.setOnClickListener(null);
    searchView = null;

    this.target = null;
  }
}
