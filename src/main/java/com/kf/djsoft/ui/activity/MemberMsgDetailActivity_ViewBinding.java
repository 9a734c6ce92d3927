/*
 * Connects the member message detail screen to its layout. The constructor looks up each required
 * view by id, casts it to the field's type and stores it on the target activity. Six of those
 * views also get a click listener that forwards to the target's onViewClicked. Those clickable
 * views are kept in private fields so that unbind can later detach their listeners. The
 * constructor runs on the UI thread once the layout exists, and unbind undoes all of it and may be
 * called only once.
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
 * T is the activity or a subclass of it, so the same binding can fill fields on a subclass
 * instance.
 */
public class MemberMsgDetailActivity_ViewBinding<T extends MemberMsgDetailActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; a null here is how unbind detects a
   * second call.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener; the same view object is also stored in
   * target.back.
   */
  private View backView;

  private View introduceView;

  private View summaryView;

  private View yourThinkView;

  private View commentView;

  private View thrumUpView;

  @UiThread
  public MemberMsgDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception that names this description when the id is absent from
    // the layout, so a layout missing any id used here makes the screen fail to open rather than
    // leave a null field.
    view = Utils.findRequiredView(source, R.id.message_details_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.message_details_back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks. Every clickable view here calls the
    // same onViewClicked, which has to tell the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that take no clicks are found and cast in one step and need no stored reference for
    // unbind.
    target.titie = Utils.findRequiredViewAsType(source, R.id.metting_titie, "field 'titie'", TextView.class);
    target.host = Utils.findRequiredViewAsType(source, R.id.message_details_host, "field 'host'", TextView.class);
    target.recorder = Utils.findRequiredViewAsType(source, R.id.message_details_recorder, "field 'recorder'", TextView.class);
    target.shouldNum = Utils.findRequiredViewAsType(source, R.id.message_details_should_be_to, "field 'shouldNum'", TextView.class);
    target.actuallNum = Utils.findRequiredViewAsType(source, R.id.message_details_actually_realize, "field 'actuallNum'", TextView.class);
    target.absent = Utils.findRequiredViewAsType(source, R.id.message_details_absent, "field 'absent'", TextView.class);
    target.listen = Utils.findRequiredViewAsType(source, R.id.message_details_listem, "field 'listen'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.message_details_time, "field 'startTime'", TextView.class);
    target.startOrNot = Utils.findRequiredViewAsType(source, R.id.message_details_startOrNot, "field 'startOrNot'", TextView.class);
    target.joinNum = Utils.findRequiredViewAsType(source, R.id.message_details_join_person, "field 'joinNum'", TextView.class);
    target.adress = Utils.findRequiredViewAsType(source, R.id.message_details_join_adress, "field 'adress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.message_details_metting_introduce, "field 'introduce' and method 'onViewClicked'");
    target.introduce = Utils.castView(view, R.id.message_details_metting_introduce, "field 'introduce'", TextView.class);
    introduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_details_summary, "field 'summary' and method 'onViewClicked'");
    target.summary = Utils.castView(view, R.id.message_details_summary, "field 'summary'", TextView.class);
    summaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.message_details_viewpager, "field 'viewPager'", ViewPager.class);
    // Bound as a plain View, so no type check is made for this field.
    target.messageDetailsLine = Utils.findRequiredView(source, R.id.message_details_line, "field 'messageDetailsLine'");
    view = Utils.findRequiredView(source, R.id.message_details_your_think, "field 'yourThink' and method 'onViewClicked'");
    target.yourThink = Utils.castView(view, R.id.message_details_your_think, "field 'yourThink'", TextView.class);
    yourThinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_details_comment, "field 'comment' and method 'onViewClicked'");
    target.comment = Utils.castView(view, R.id.message_details_comment, "field 'comment'", TextView.class);
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_details_thrum_up, "field 'thrumUp' and method 'onViewClicked'");
    target.thrumUp = Utils.castView(view, R.id.message_details_thrum_up, "field 'thrumUp'", TextView.class);
    thrumUpView = view;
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
    // A second unbind throws instead of silently doing nothing, because the first call nulled
    // target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's view fields lets the view hierarchy be released even while the
    // activity object is still referenced.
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
    target.messageDetailsLine = null;
    target.yourThink = null;
    target.comment = null;
    target.thrumUp = null;

    // Listeners are removed too, because each anonymous listener holds target and would otherwise
    // keep the activity reachable from the views.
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

    // Cleared last, so the check at the top of unbind can tell that the bindings were already
    // released.
    this.target = null;
  }
}
