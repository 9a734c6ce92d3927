/*
 * Binds the three-meetings-one-lesson screen. The back image, three meeting tabs and the
 * party-lesson tab are stored on the activity, and each forwards clicks to its
 * onViewClicked(View), while the ViewPager is only stored. unbind clears the fields, removes the
 * five listeners and marks the binding cleared, and it must follow the constructor exactly once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * 三会一课
 */

public class ThreeLessonsActivity_ViewBinding<T extends ThreeLessonsActivity> implements Unbinder {
  protected T target;

  /**
   * Own references to the five clickable views, needed by unbind because the activity's matching
   * fields are nulled before the listeners are removed.
   */
  private View backView;
  private View metting1View;
  private View metting2View;
  private View metting3View;
  private View partyLessonView;

  /**
   * Must run on the main thread. A missing id or a view of the wrong class throws here, with the
   * field name in the message.
   */
  @UiThread
  public ThreeLessonsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.three_lessons_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.three_lessons_back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_lessons_metting1, "field 'metting1' and method 'onViewClicked'");
    target.metting1 = Utils.castView(view, R.id.three_lessons_metting1, "field 'metting1'", TextView.class);
    metting1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_lessons_metting2, "field 'metting2' and method 'onViewClicked'");
    target.metting2 = Utils.castView(view, R.id.three_lessons_metting2, "field 'metting2'", TextView.class);
    metting2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The third meeting tab uses the three_lessons_party_metting3 id while its field is metting3.
    // Both names must match the layout and the activity exactly as written.
    view = Utils.findRequiredView(source, R.id.three_lessons_party_metting3, "field 'metting3' and method 'onViewClicked'");
    target.metting3 = Utils.castView(view, R.id.three_lessons_party_metting3, "field 'metting3'", TextView.class);
    metting3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_lessons_party_lesson, "field 'partyLesson' and method 'onViewClicked'");
    target.partyLesson = Utils.castView(view, R.id.three_lessons_party_lesson, "field 'partyLesson'", TextView.class);
    partyLessonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound last and without a listener. Nothing here links a tab click to a page, so any such
    // switching has to happen inside onViewClicked.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.three_lessons_viewpger, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.back = null;
    target.metting1 = null;
    target.metting2 = null;
    target.metting3 = null;
    target.partyLesson = null;
    target.viewPager = null;

    backView.setOnClickListener(null);
    backView = null;
    metting1View.setOnClickListener(null);
    metting1View = null;
    metting2View.setOnClickListener(null);
    metting2View = null;
    metting3View.setOnClickListener(null);
    metting3View = null;
    partyLessonView.setOnClickListener(null);
    partyLessonView = null;

    // Cleared last, after all listeners are detached, so a null target marks a finished teardown.
    this.target = null;
  }
}
