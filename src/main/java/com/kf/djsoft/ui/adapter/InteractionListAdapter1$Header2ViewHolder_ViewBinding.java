/*
 * Binds the second list header's views to a Header2ViewHolder. It fills sixteen typed fields for
 * two volunteer-service cards and wires nine click-only views to the holder's onViewClicked(View).
 * Every click goes through a debouncing listener that passes along the clicked view. unbind()
 * clears the fields, detaches the listeners through the saved references, and resets target, which
 * makes a repeated call throw.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class InteractionListAdapter1$Header2ViewHolder_ViewBinding<T extends InteractionListAdapter1.Header2ViewHolder> implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(). While it is non-null, the binding is still
   * live.
   */
  protected T target;

  /**
   * The clickable views have no holder fields, so these references are what unbind() uses to
   * detach their listeners.
   */
  private View wdxyView;

  private View wrldxyView;

  private View wdjzView;

  private View wlqdwpView;

  private View onlineQuestionnaireView;

  private View onlineVotingView;

  private View moreZyfwView;

  private View itemLinear1View;

  private View itemLinear2View;

  @UiThread
  public InteractionListAdapter1$Header2ViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Ids ending in 1 and 2 belong to the first and second volunteer card. A missing id makes the
    // lookup throw, with the quoted field name in the message.
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.state1 = Utils.findRequiredViewAsType(source, R.id.state1, "field 'state1'", TextView.class);
    target.peopleNum1 = Utils.findRequiredViewAsType(source, R.id.people_num1, "field 'peopleNum1'", TextView.class);
    target.thumbsUp1 = Utils.findRequiredViewAsType(source, R.id.thumbs_up1, "field 'thumbsUp1'", TextView.class);
    target.comment1 = Utils.findRequiredViewAsType(source, R.id.comment1, "field 'comment1'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.timeBaoming1 = Utils.findRequiredViewAsType(source, R.id.time_baoming1, "field 'timeBaoming1'", TextView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.state2 = Utils.findRequiredViewAsType(source, R.id.state2, "field 'state2'", TextView.class);
    target.peopleNum2 = Utils.findRequiredViewAsType(source, R.id.people_num2, "field 'peopleNum2'", TextView.class);
    target.thumbsUp2 = Utils.findRequiredViewAsType(source, R.id.thumbs_up2, "field 'thumbsUp2'", TextView.class);
    target.comment2 = Utils.findRequiredViewAsType(source, R.id.comment2, "field 'comment2'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.timeBaoming2 = Utils.findRequiredViewAsType(source, R.id.time_baoming2, "field 'timeBaoming2'", TextView.class);
    // fw1 and fw2 are the containers of the two cards. The adapter toggles their visibility
    // according to how many volunteer items it holds.
    target.fw1 = Utils.findRequiredViewAsType(source, R.id.fw1, "field 'fw1'", LinearLayout.class);
    target.fw2 = Utils.findRequiredViewAsType(source, R.id.fw2, "field 'fw2'", LinearLayout.class);
    // Each click-only view follows the same steps: look it up, keep the reference, then attach a
    // listener that forwards the view itself.
    view = Utils.findRequiredView(source, R.id.wdxy, "method 'onViewClicked'");
    wdxyView = view;
    // Forwarding v lets the holder's one handler switch on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wrldxy, "method 'onViewClicked'");
    wrldxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wdjz, "method 'onViewClicked'");
    wdjzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlqdwp, "method 'onViewClicked'");
    wlqdwpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.online_questionnaire, "method 'onViewClicked'");
    onlineQuestionnaireView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.online_voting, "method 'onViewClicked'");
    onlineVotingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_zyfw, "method 'onViewClicked'");
    moreZyfwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // item_linear1 and item_linear2 are the tappable card areas. The holder maps them to list
    // indexes 0 and 1.
    view = Utils.findRequiredView(source, R.id.item_linear1, "method 'onViewClicked'");
    itemLinear1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_linear2, "method 'onViewClicked'");
    itemLinear2View = view;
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
    // A binding that has already been unbound throws instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.img1 = null;
    target.state1 = null;
    target.peopleNum1 = null;
    target.thumbsUp1 = null;
    target.comment1 = null;
    target.title1 = null;
    target.timeBaoming1 = null;
    target.img2 = null;
    target.state2 = null;
    target.peopleNum2 = null;
    target.thumbsUp2 = null;
    target.comment2 = null;
    target.title2 = null;
    target.timeBaoming2 = null;
    target.fw1 = null;
    target.fw2 = null;

    // Listeners are removed before each reference is dropped. Reversing those two lines would
    // leave the listener attached and unreachable.
    wdxyView.setOnClickListener(null);
    wdxyView = null;
    wrldxyView.setOnClickListener(null);
    wrldxyView = null;
    wdjzView.setOnClickListener(null);
    wdjzView = null;
    wlqdwpView.setOnClickListener(null);
    wlqdwpView = null;
    onlineQuestionnaireView.setOnClickListener(null);
    onlineQuestionnaireView = null;
    onlineVotingView.setOnClickListener(null);
    onlineVotingView = null;
    moreZyfwView.setOnClickListener(null);
    moreZyfwView = null;
    itemLinear1View.setOnClickListener(null);
    itemLinear1View = null;
    itemLinear2View.setOnClickListener(null);
    itemLinear2View = null;

    // Reset last, so the guard at the top rejects any further unbind().
    this.target = null;
  }
}
