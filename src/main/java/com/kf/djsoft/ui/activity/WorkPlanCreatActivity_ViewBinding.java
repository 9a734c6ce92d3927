/*
 * Binds the work-plan creation screen: it looks up a back button, two text inputs, a commit button
 * and eight pairs of an image with a frame, and writes each one into a field of the activity. Ten
 * of these views send clicks to the activity's one onViewClicked method. A missing id or a wrong
 * widget type throws in the constructor, so no half-bound activity is left behind. unbind nulls
 * every field, removes every listener and then clears target, which makes a second call fail.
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

public class WorkPlanCreatActivity_ViewBinding<T extends WorkPlanCreatActivity> implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind relies on this to reject repeat calls.
   */
  protected T target;

  /**
   * The ten clickable views are kept in their own fields so that unbind can remove their listeners
   * after it has already nulled the matching activity fields.
   */
  private View backView;

  private View commitView;

  private View frame1View;

  private View frame2View;

  private View frame3View;

  private View frame4View;

  private View frame5View;

  private View frame6View;

  private View frame7View;

  private View frame8View;

  @UiThread
  public WorkPlanCreatActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if R.id.back is missing, and castView throws if the view is not an
    // ImageView. Each description string names the field so the error says which one failed.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Every listener in this constructor calls the same onViewClicked, so the activity tells the
    // sources apart by v's id. The debouncing base skips rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // theme and content are only looked up and typed as EditText. They get no listener, so no
    // saved view is needed for them.
    target.theme = Utils.findRequiredViewAsType(source, R.id.theme, "field 'theme'", EditText.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", TextView.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each bgN image is stored with no listener. Only frameN, bound next, receives clicks, so only
    // the frames get saved views.
    target.bg1 = Utils.findRequiredViewAsType(source, R.id.bg1, "field 'bg1'", ImageView.class);
    // frame1 through frame8 all go to onViewClicked like the buttons, so eight more ids must be
    // handled there.
    view = Utils.findRequiredView(source, R.id.frame1, "field 'frame1' and method 'onViewClicked'");
    target.frame1 = Utils.castView(view, R.id.frame1, "field 'frame1'", FrameLayout.class);
    frame1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bg2 = Utils.findRequiredViewAsType(source, R.id.bg2, "field 'bg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame2, "field 'frame2' and method 'onViewClicked'");
    target.frame2 = Utils.castView(view, R.id.frame2, "field 'frame2'", FrameLayout.class);
    frame2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bg3 = Utils.findRequiredViewAsType(source, R.id.bg3, "field 'bg3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame3, "field 'frame3' and method 'onViewClicked'");
    target.frame3 = Utils.castView(view, R.id.frame3, "field 'frame3'", FrameLayout.class);
    frame3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bg4 = Utils.findRequiredViewAsType(source, R.id.bg4, "field 'bg4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame4, "field 'frame4' and method 'onViewClicked'");
    target.frame4 = Utils.castView(view, R.id.frame4, "field 'frame4'", FrameLayout.class);
    frame4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bg5 = Utils.findRequiredViewAsType(source, R.id.bg5, "field 'bg5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame5, "field 'frame5' and method 'onViewClicked'");
    target.frame5 = Utils.castView(view, R.id.frame5, "field 'frame5'", FrameLayout.class);
    frame5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bg6 = Utils.findRequiredViewAsType(source, R.id.bg6, "field 'bg6'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame6, "field 'frame6' and method 'onViewClicked'");
    target.frame6 = Utils.castView(view, R.id.frame6, "field 'frame6'", FrameLayout.class);
    frame6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bg7 = Utils.findRequiredViewAsType(source, R.id.bg7, "field 'bg7'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame7, "field 'frame7' and method 'onViewClicked'");
    target.frame7 = Utils.castView(view, R.id.frame7, "field 'frame7'", FrameLayout.class);
    frame7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bg8 = Utils.findRequiredViewAsType(source, R.id.bg8, "field 'bg8'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame8, "field 'frame8' and method 'onViewClicked'");
    target.frame8 = Utils.castView(view, R.id.frame8, "field 'frame8'", FrameLayout.class);
    frame8View = view;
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
    // Reading target once into a local and checking it first means a repeated unbind throws before
    // any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields stops the activity from holding views after unbind. Any later use of
    // them by the activity will see null.
    target.back = null;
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

    // The listeners are anonymous classes that capture target, so each one is detached before its
    // saved view is dropped.
    backView.setOnClickListener(null);
    backView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    frame1View.setOnClickListener(null);
    frame1View = null;
    frame2View.setOnClickListener(null);
    frame2View = null;
    frame3View.setOnClickListener(null);
    frame3View = null;
    frame4View.setOnClickListener(null);
    frame4View = null;
    frame5View.setOnClickListener(null);
    frame5View = null;
    frame6View.setOnClickListener(null);
    frame6View = null;
    frame7View.setOnClickListener(null);
    frame7View = null;
    frame8View.setOnClickListener(null);
    frame8View = null;

    // Cleared last, so that if any step above throws, target is still set.
    this.target = null;
  }
}
