/*
 * Binds the courseware detail screen's views into a Courseware_detail_activity and wires its back
 * button. Every view is looked up by id in the source and stored in the matching target field.
 * Only the back button gets a click listener, and its view is kept so unbind can remove that
 * listener. unbind clears the fields and the listener, drops the target, and throws if called
 * twice.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class Courseware_detail_activity_ViewBinding<T extends Courseware_detail_activity> implements Unbinder {
  protected T target;

  /**
   * unbind nulls target.titleNoserchBack before it removes the listener, so it reaches the view
   * through this reference.
   */
  private View viewTitleNoserchBack;

  @UiThread
  public Courseware_detail_activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description names the field and both handler methods, and it appears in the
    // IllegalStateException thrown if the view is missing.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack', method 'onViewClicked', and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    viewTitleNoserchBack = view;
    // Debounced: further clicks are ignored until the UI thread re-enables the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // A single click runs onViewClicked(View) and then onViewClicked(), since both are bound
        // to this id; each one calls finish().
        target.onViewClicked(v);
        target.onViewClicked();
      }
    });
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.titleNoserchCancle = Utils.findRequiredViewAsType(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", RelativeLayout.class);
    // The player view must be present in the layout; a view of another type fails the cast with an
    // IllegalStateException.
    target.coursewareDetailVideo = Utils.findRequiredViewAsType(source, R.id.courseware_detail_video, "field 'coursewareDetailVideo'", JCVideoPlayerStandard.class);
    target.coursewareDetailVideoName = Utils.findRequiredViewAsType(source, R.id.courseware_detail_video_name, "field 'coursewareDetailVideoName'", TextView.class);
    target.coursewareDetailVideoNameLl = Utils.findRequiredViewAsType(source, R.id.courseware_detail_video_name_ll, "field 'coursewareDetailVideoNameLl'", LinearLayout.class);
    target.coursewareDetailVideoDetail = Utils.findRequiredViewAsType(source, R.id.courseware_detail_video_detail, "field 'coursewareDetailVideoDetail'", TextView.class);
    target.coursewareDetailVideoDetailLl = Utils.findRequiredViewAsType(source, R.id.courseware_detail_video_detail_ll, "field 'coursewareDetailVideoDetailLl'", LinearLayout.class);
    target.coursewareDetailContent = Utils.findRequiredViewAsType(source, R.id.courseware_detail_content, "field 'coursewareDetailContent'", WebView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.courseware_detail_title, "field 'titleTv'", TextView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second call, which would otherwise reach the back-button reference that is
    // set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.titleNoserchCancle = null;
    target.titleAll = null;
    target.coursewareDetailVideo = null;
    target.coursewareDetailVideoName = null;
    target.coursewareDetailVideoNameLl = null;
    target.coursewareDetailVideoDetail = null;
    target.coursewareDetailVideoDetailLl = null;
    target.coursewareDetailContent = null;
    target.titleTv = null;
    target.item = null;

    viewTitleNoserchBack.setOnClickListener(null);
    viewTitleNoserchBack = null;

    this.target = null;
  }
}
