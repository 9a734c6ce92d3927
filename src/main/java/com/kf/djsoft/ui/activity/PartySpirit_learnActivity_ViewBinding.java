/*
 * Binds the activity's annotated view fields to views found under a source view and sends clicks
 * on the title back button and the action button to onViewClicked. The constructor fills each
 * field and keeps both clickable views. unbind later clears every field and detaches both
 * listeners, after which this binding cannot be used again.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.customView.RadioTextView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class PartySpirit_learnActivity_ViewBinding<T extends PartySpirit_learnActivity> implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind.
   */
  protected T target;

  /**
   * Kept so unbind can remove this view's click listener.
   */
  private View titleNoserchBackView;

  /**
   * Kept so unbind can remove the action button's click listener.
   */
  private View learnTestImmediatelyView;

  @UiThread
  public PartySpirit_learnActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id throws here, with a message naming the field and method that need it.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    titleNoserchBackView = view;
    // A DebouncingOnClickListener ignores repeat clicks until it re-enables itself on the main
    // thread, so a double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each field below must exist in the layout with the stated type, or binding fails.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.learn_test_immediately, "field 'learnTestImmediately' and method 'onViewClicked'");
    target.learnTestImmediately = Utils.castView(view, R.id.learn_test_immediately, "field 'learnTestImmediately'", Button.class);
    learnTestImmediatelyView = view;
    // Same debounced routing to onViewClicked as the back button; the activity tells the two views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.learnContent = Utils.findRequiredViewAsType(source, R.id.learn_content, "field 'learnContent'", WebView.class);
    target.learnVideo = Utils.findRequiredViewAsType(source, R.id.learn_video, "field 'learnVideo'", JCVideoPlayerStandard.class);
    target.learnVideoName = Utils.findRequiredViewAsType(source, R.id.learn_video_name, "field 'learnVideoName'", TextView.class);
    target.learnVideoNameLl = Utils.findRequiredViewAsType(source, R.id.learn_video_name_ll, "field 'learnVideoNameLl'", LinearLayout.class);
    target.learnIsOK = Utils.findRequiredViewAsType(source, R.id.learn_isOK, "field 'learnIsOK'", TextView.class);
    target.processInAnswer = Utils.findRequiredViewAsType(source, R.id.process_inAnswer, "field 'processInAnswer'", TextView.class);
    target.processOver = Utils.findRequiredViewAsType(source, R.id.process_over, "field 'processOver'", TextView.class);
    target.learnTipe = Utils.findRequiredViewAsType(source, R.id.learn_tipe, "field 'learnTipe'", TextView.class);
    target.learnTime = Utils.findRequiredViewAsType(source, R.id.learn_time1, "field 'learnTime'", RadioTextView.class);
    target.learnTimeRecord = Utils.findRequiredViewAsType(source, R.id.learn_timeRecord, "field 'learnTimeRecord'", RelativeLayout.class);
    target.learnProgressBar = Utils.findRequiredViewAsType(source, R.id.learn_progressBar, "field 'learnProgressBar'", FrameLayout.class);
    target.learnTipe2 = Utils.findRequiredViewAsType(source, R.id.learn_tipe2, "field 'learnTipe2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.learnTestImmediately = null;
    target.learnContent = null;
    target.learnVideo = null;
    target.learnVideoName = null;
    target.learnVideoNameLl = null;
    target.learnIsOK = null;
    target.processInAnswer = null;
    target.processOver = null;
    target.learnTipe = null;
    target.learnTime = null;
    target.learnTimeRecord = null;
    target.learnProgressBar = null;
    target.learnTipe2 = null;

    // Detaching the listeners drops their references to the target before both views are
    // forgotten.
    titleNoserchBackView.setOnClickListener(null);
    titleNoserchBackView = null;
    learnTestImmediatelyView.setOnClickListener(null);
    learnTestImmediatelyView = null;

    this.target = null;
  }
}
