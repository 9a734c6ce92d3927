/*
 * Binds the activity's annotated view fields by looking up each id in a source view and casting it
 * to the field's type. It attaches a debouncing click listener to each of the seven views that
 * have a click handler, and every listener calls the activity's onViewClicked. The target and
 * these seven views are kept so that unbind can null the fields, remove the listeners and mark the
 * binding cleared.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * The type parameter lets the same binding serve any subclass of the activity.
 */
public class OrganizationLiveDetailActivity_ViewBinding<T extends OrganizationLiveDetailActivity> implements Unbinder {
  /**
   * Non-null only between construction and unbind; a null value means the binding has already been
   * cleared.
   */
  protected T target;

  /**
   * Each clickable view is kept so unbind can detach its listener after the target's field has
   * been nulled.
   */
  private View backView;

  private View introduceView;

  private View summaryView;

  private View yourThinkView;

  private View commentView;

  private View thrumUpView;

  private View joinShowView;

  @UiThread
  public OrganizationLiveDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Clickable views are found first and then cast, so the same reference is kept for both the
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.three_lessons_details_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.three_lessons_details_back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener collapses rapid repeated clicks, so onViewClicked is not run many
    // times by one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are found and cast in a single step and are not kept by the
    // binding.
    target.titie = Utils.findRequiredViewAsType(source, R.id.three_lessons_details_titie, "field 'titie'", TextView.class);
    target.host = Utils.findRequiredViewAsType(source, R.id.three_lessons_details_host, "field 'host'", TextView.class);
    target.recorder = Utils.findRequiredViewAsType(source, R.id.three_lessons_details_recorder, "field 'recorder'", TextView.class);
    target.shouldNum = Utils.findRequiredViewAsType(source, R.id.three_lessons_details_should_be_to, "field 'shouldNum'", TextView.class);
    target.actuallNum = Utils.findRequiredViewAsType(source, R.id.three_lessons_details_actually_realize, "field 'actuallNum'", TextView.class);
    target.absent = Utils.findRequiredViewAsType(source, R.id.three_lessons_details_absent, "field 'absent'", TextView.class);
    target.listen = Utils.findRequiredViewAsType(source, R.id.three_lessons_details_attend, "field 'listen'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.three_lessons_details_time, "field 'startTime'", TextView.class);
    target.startOrNot = Utils.findRequiredViewAsType(source, R.id.three_lessons_details_startOrNot, "field 'startOrNot'", TextView.class);
    target.joinNum = Utils.findRequiredViewAsType(source, R.id.three_lessons_details_join_person, "field 'joinNum'", TextView.class);
    target.adress = Utils.findRequiredViewAsType(source, R.id.three_lessons_details_join_adress, "field 'adress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.three_lessons_details_metting_introduce, "field 'introduce' and method 'onViewClicked'");
    target.introduce = Utils.castView(view, R.id.three_lessons_details_metting_introduce, "field 'introduce'", TextView.class);
    introduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_lessons_details_summary, "field 'summary' and method 'onViewClicked'");
    target.summary = Utils.castView(view, R.id.three_lessons_details_summary, "field 'summary'", TextView.class);
    summaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.three_lessons_details_viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.three_lessons_details_your_think, "field 'yourThink' and method 'onViewClicked'");
    target.yourThink = Utils.castView(view, R.id.three_lessons_details_your_think, "field 'yourThink'", TextView.class);
    yourThinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_lessons_details_comment, "field 'comment' and method 'onViewClicked'");
    target.comment = Utils.castView(view, R.id.three_lessons_details_comment, "field 'comment'", TextView.class);
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_lessons_details_thrum_up, "field 'thrumUp' and method 'onViewClicked'");
    target.thrumUp = Utils.castView(view, R.id.three_lessons_details_thrum_up, "field 'thrumUp'", TextView.class);
    thrumUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_lessons_details_join_show, "field 'lessonsdetailsjoinshowent' and method 'onViewClicked'");
    target.lessonsdetailsjoinshowent = Utils.castView(view, R.id.three_lessons_details_join_show, "field 'lessonsdetailsjoinshowent'", ImageView.class);
    joinShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.time1 = Utils.findRequiredViewAsType(source, R.id.time1, "field 'time1'", TextView.class);
    target.threeLessonsDetailsTitle = Utils.findRequiredViewAsType(source, R.id.three_lessons_details_title, "field 'threeLessonsDetailsTitle'", TextView.class);
    target.textView21 = Utils.findRequiredViewAsType(source, R.id.textView21, "field 'textView21'", TextView.class);
    // Declared as a plain View in the activity, so no cast is needed.
    target.threeLessonsDetailsLine = Utils.findRequiredView(source, R.id.three_lessons_details_line, "field 'threeLessonsDetailsLine'");
    target.threeLessonsDetailsLiner = Utils.findRequiredViewAsType(source, R.id.three_lessons_details_liner, "field 'threeLessonsDetailsLiner'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call it so the base fields and listeners are still cleared.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity from holding its views after unbind.
    target.back = null;
    target.titie = null;
    target.host = null;
    target.recorder = null;
    target.shouldNum = null;
    target.actuallNum = null;
    target.absent = null;
    target.listen = null;
    target.startTime = null;
    target.startOrNot = null;
    target.joinNum = null;
    target.adress = null;
    target.introduce = null;
    target.summary = null;
    target.viewPager = null;
    target.yourThink = null;
    target.comment = null;
    target.thrumUp = null;
    target.lessonsdetailsjoinshowent = null;
    target.time1 = null;
    target.threeLessonsDetailsTitle = null;
    target.textView21 = null;
    target.threeLessonsDetailsLine = null;
    target.threeLessonsDetailsLiner = null;

    // Removing the listeners drops the views' references to the target through the listener
    // objects.
    backView.setOnClickListener(null);
    backView = null;
    introduceView.setOnClickListener(null);
    introduceView = null;
    summaryView.setOnClickListener(null);
    summaryView = null;
    yourThinkView.setOnClickListener(null);
    yourThinkView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    thrumUpView.setOnClickListener(null);
    thrumUpView = null;
    joinShowView.setOnClickListener(null);
    joinShowView = null;

    // Cleared last, so the earlier steps can still read target; this also arms the double-unbind
    // check.
    this.target = null;
  }
}
