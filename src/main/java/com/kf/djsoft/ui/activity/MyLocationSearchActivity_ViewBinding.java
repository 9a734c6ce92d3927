/*
 * Connects the location-search screen's widgets to fields of a MyLocationSearchActivity and sends
 * clicks on the delete, confirm and back views to its onViewClicked. The constructor looks up each
 * view by id inside the source view. ButterKnife's required-view lookup throws if an id is
 * missing, so a layout without any of these ids fails at bind time. unbind reverses the work: it
 * clears the target's fields, detaches the three click listeners and drops the target. After that,
 * a second unbind throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.kf.djsoft.R;

public class MyLocationSearchActivity_ViewBinding<T extends MyLocationSearchActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener. The target field alone would not be enough,
   * because the back view has no field on the target at all.
   */
  private View locationAllDelecteView;

  private View locationAllSureView;

  private View locationAllBackView;

  @UiThread
  public MyLocationSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup passes a description string, which ButterKnife uses only in the error message
    // when the view is missing or has the wrong type.
    target.selectmapView = Utils.findRequiredViewAsType(source, R.id.selectmapView, "field 'selectmapView'", MapView.class);
    target.searchkey = Utils.findRequiredViewAsType(source, R.id.searchkey, "field 'searchkey'", AutoCompleteTextView.class);
    target.locationAllEdit = Utils.findRequiredViewAsType(source, R.id.location_all_edit, "field 'locationAllEdit'", EditText.class);
    // The view is fetched untyped first because it serves two purposes: it is cast into the target
    // field and it also gets a click listener.
    view = Utils.findRequiredView(source, R.id.location_all_delecte, "field 'locationAllDelecte' and method 'onViewClicked'");
    target.locationAllDelecte = Utils.castView(view, R.id.location_all_delecte, "field 'locationAllDelecte'", ImageView.class);
    locationAllDelecteView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.locationAllCancle = Utils.findRequiredViewAsType(source, R.id.location_all_cancle, "field 'locationAllCancle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.location_all_sure, "field 'locationAllSure' and method 'onViewClicked'");
    target.locationAllSure = Utils.castView(view, R.id.location_all_sure, "field 'locationAllSure'", TextView.class);
    locationAllSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.selectmapViewMark = Utils.findRequiredViewAsType(source, R.id.selectmapView_mark, "field 'selectmapViewMark'", ImageView.class);
    // Bound for its click only; the activity has no field for this view, so locationAllBackView is
    // the only reference to it here.
    view = Utils.findRequiredView(source, R.id.location_all_back, "method 'onViewClicked'");
    locationAllBackView = view;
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
    // Guards against unbinding twice; the target is nulled at the end of unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.selectmapView = null;
    target.searchkey = null;
    target.locationAllEdit = null;
    target.locationAllDelecte = null;
    target.locationAllCancle = null;
    target.locationAllSure = null;
    target.selectmapViewMark = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous listeners that point back at the target.
    locationAllDelecteView.setOnClickListener(null);
    locationAllDelecteView = null;
    locationAllSureView.setOnClickListener(null);
    locationAllSureView = null;
    locationAllBackView.setOnClickListener(null);
    locationAllBackView = null;

    this.target = null;
  }
}
