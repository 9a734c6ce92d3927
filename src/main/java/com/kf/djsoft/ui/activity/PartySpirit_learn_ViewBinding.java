/*
 * Connects PartySpirit_learn to its layout. The constructor looks up each view by id in source,
 * casts it to the field's type and assigns it to the target. The back and test buttons also get
 * click listeners that forward to onViewClicked. unbind reverses this by clearing the fields and
 * listeners, and it may run only once per binding.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class PartySpirit_learn_ViewBinding<T extends PartySpirit_learn> implements Unbinder {
  /**
   * Cleared in unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View titleNoserchBackView;

  private View learnTestImmediatelyView;

  @UiThread
  public PartySpirit_learn_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the layout has no view with this id,
    // so a missing view shows up at bind time.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    titleNoserchBackView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click's reset has
    // run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.learn_test_immediately, "field 'learnTestImmediately' and method 'onViewClicked'");
    target.learnTestImmediately = Utils.castView(view, R.id.learn_test_immediately, "field 'learnTestImmediately'", Button.class);
    learnTestImmediatelyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.learnContent = Utils.findRequiredViewAsType(source, R.id.learn_content, "field 'learnContent'", WebView.class);
    target.learnVideo = Utils.findRequiredViewAsType(source, R.id.learn_video, "field 'learnVideo'", JCVideoPlayerStandard.class);
    target.learnVideoName = Utils.findRequiredViewAsType(source, R.id.learn_video_name, "field 'learnVideoName'", TextView.class);
    target.learnVideoDetail = Utils.findRequiredViewAsType(source, R.id.learn_video_detail, "field 'learnVideoDetail'", TextView.class);
    target.learnVideoNameLl = Utils.findRequiredViewAsType(source, R.id.learn_video_name_ll, "field 'learnVideoNameLl'", LinearLayout.class);
    target.learnVideoDetailLl = Utils.findRequiredViewAsType(source, R.id.learn_video_detail_ll, "field 'learnVideoDetailLl'", LinearLayout.class);
    target.learnIsOK = Utils.findRequiredViewAsType(source, R.id.learn_isOK, "field 'learnIsOK'", TextView.class);
    target.processInAnswer = Utils.findRequiredViewAsType(source, R.id.process_inAnswer, "field 'processInAnswer'", TextView.class);
    target.processOver = Utils.findRequiredViewAsType(source, R.id.process_over, "field 'processOver'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of failing on the already-nulled fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.learnTestImmediately = null;
    target.learnContent = null;
    target.learnVideo = null;
    target.learnVideoName = null;
    target.learnVideoDetail = null;
    target.learnVideoNameLl = null;
    target.learnVideoDetailLl = null;
    target.learnIsOK = null;
    target.processInAnswer = null;
    target.processOver = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    titleNoserchBackView.setOnClickListener(null);
    titleNoserchBackView = null;
    learnTestImmediatelyView.setOnClickListener(null);
    learnTestImmediatelyView = null;

    this.target = null;
  }
}
