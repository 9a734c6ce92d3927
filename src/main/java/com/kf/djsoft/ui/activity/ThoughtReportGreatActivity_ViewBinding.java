/*
 * Binds the new-report form's layout into the activity's fields. Clicks on commit, the eight image
 * frames and the back button all go to the activity's one onViewClicked. The constructor finds,
 * casts and assigns each view, and keeps each clickable view in a private field. unbind clears all
 * target fields, detaches the ten listeners and drops the target, so unbind can run only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class ThoughtReportGreatActivity_ViewBinding<T extends ThoughtReportGreatActivity> implements Unbinder {
  /**
   * Becomes null after unbind, which is what the guard in unbind checks.
   */
  protected T target;

  /**
   * These saved views exist only so unbind can remove their click listeners.
   */
  private View viewCommit;

  private View viewFrame1;

  private View viewFrame2;

  private View viewFrame3;

  private View viewFrame4;

  private View viewFrame5;

  private View viewFrame6;

  private View viewFrame7;

  private View viewFrame8;

  private View viewBack;

  @UiThread
  public ThoughtReportGreatActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted description is used in that message.
    target.theme = Utils.findRequiredViewAsType(source, R.id.theme, "field 'theme'", EditText.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    // commit is both a field and a click source, so it is found once, cast for the field, and then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", TextView.class);
    viewCommit = view;
    // The debouncing listener ignores a click that arrives while a previous click is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each background image is bound just before its frame. Only the frame gets a listener, and
    // the activity maps the frame's id to a slot index.
    target.bg1 = Utils.findRequiredViewAsType(source, R.id.bg1, "field 'bg1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame1, "field 'frame1' and method 'onViewClicked'");
    target.frame1 = Utils.castView(view, R.id.frame1, "field 'frame1'", FrameLayout.class);
    viewFrame1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    target.bg5 = Utils.findRequiredViewAsType(source, R.id.bg5, "field 'bg5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame5, "field 'frame5' and method 'onViewClicked'");
    target.frame5 = Utils.castView(view, R.id.frame5, "field 'frame5'", FrameLayout.class);
    viewFrame5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bg6 = Utils.findRequiredViewAsType(source, R.id.bg6, "field 'bg6'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame6, "field 'frame6' and method 'onViewClicked'");
    target.frame6 = Utils.castView(view, R.id.frame6, "field 'frame6'", FrameLayout.class);
    viewFrame6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bg7 = Utils.findRequiredViewAsType(source, R.id.bg7, "field 'bg7'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame7, "field 'frame7' and method 'onViewClicked'");
    target.frame7 = Utils.castView(view, R.id.frame7, "field 'frame7'", FrameLayout.class);
    viewFrame7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bg8 = Utils.findRequiredViewAsType(source, R.id.bg8, "field 'bg8'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame8, "field 'frame8' and method 'onViewClicked'");
    target.frame8 = Utils.castView(view, R.id.frame8, "field 'frame8'", FrameLayout.class);
    viewFrame8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // back is bound only as a click source, with no target field, so unbind only detaches its
    // listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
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
    // Throws on a second unbind, since everything below would already be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields lets the activity drop its references to the view hierarchy.
    target.theme = null;
    target.content = null;
    target.commit = null;
    target.bg1 = null;
    target.frame1 = null;
    target.bg2 = null;
    target.frame2 = null;
    target.bg3 = null;
    target.frame3 = null;
    target.bg4 = null;
    target.frame4 = null;
    target.bg5 = null;
    target.frame5 = null;
    target.bg6 = null;
    target.frame6 = null;
    target.bg7 = null;
    target.frame7 = null;
    target.bg8 = null;
    target.frame8 = null;

    // The listeners are anonymous classes that capture target, so they are detached before the
    // saved views are dropped.
    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewFrame1.setOnClickListener(null);
    viewFrame1 = null;
    viewFrame2.setOnClickListener(null);
    viewFrame2 = null;
    viewFrame3.setOnClickListener(null);
    viewFrame3 = null;
    viewFrame4.setOnClickListener(null);
    viewFrame4 = null;
    viewFrame5.setOnClickListener(null);
    viewFrame5 = null;
    viewFrame6.setOnClickListener(null);
    viewFrame6 = null;
    viewFrame7.setOnClickListener(null);
    viewFrame7 = null;
    viewFrame8.setOnClickListener(null);
    viewFrame8 = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    // Cleared last, which is what arms the guard at the top of unbind.
    this.target = null;
  }
}
