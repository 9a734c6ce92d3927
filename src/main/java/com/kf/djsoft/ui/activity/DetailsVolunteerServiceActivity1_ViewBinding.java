/*
 * Connects DetailsVolunteerServiceActivity1's view fields and click handler to a laid-out view
 * tree. The constructor looks up each id in source, casts the view to the field's type and assigns
 * it on target. The seven clickable views also get a DebouncingOnClickListener that forwards to
 * onViewClicked, and they are kept in private fields so unbind can detach them later. unbind
 * reverses all of this by nulling every target field, removing each listener and dropping target,
 * so a second call throws IllegalStateException.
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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * T may be the activity or any subclass, so the same field and method bindings apply to both.
 */
public class DetailsVolunteerServiceActivity1_ViewBinding<T extends DetailsVolunteerServiceActivity1> implements Unbinder {
  protected T target;

  /**
   * These references are needed because unbind clears target's fields before it removes listeners,
   * and the back view has no field on target at all.
   */
  private View hdxqView;

  private View hdhgView;

  private View commentView;

  private View thumbsUpLinearView;

  private View iWellParticipateView;

  private View iWellEvaluateView;

  private View backView;

  @UiThread
  public DetailsVolunteerServiceActivity1_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view, which is first looked up untyped so the same reference can
    // take both the field cast and the listener.
    View view;
    // The quoted description names the field in the error raised when the id is missing or has a
    // different view type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.timeBaoming = Utils.findRequiredViewAsType(source, R.id.time_baoming, "field 'timeBaoming'", TextView.class);
    target.jifen = Utils.findRequiredViewAsType(source, R.id.jifen, "field 'jifen'", TextView.class);
    target.timeHuodong = Utils.findRequiredViewAsType(source, R.id.time_huodong, "field 'timeHuodong'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.peopleCanyu = Utils.findRequiredViewAsType(source, R.id.people_canyu, "field 'peopleCanyu'", TextView.class);
    target.peopleAll = Utils.findRequiredViewAsType(source, R.id.people_all, "field 'peopleAll'", TextView.class);
    target.mrb = Utils.findRequiredViewAsType(source, R.id.mrb, "field 'mrb'", MaterialRatingBar.class);
    target.pingfen = Utils.findRequiredViewAsType(source, R.id.pingfen, "field 'pingfen'", TextView.class);
    // The description mentions both the field and the method, so a missing view reports both
    // bindings that depend on it.
    view = Utils.findRequiredView(source, R.id.hdxq, "field 'hdxq' and method 'onViewClicked'");
    target.hdxq = Utils.castView(view, R.id.hdxq, "field 'hdxq'", TextView.class);
    hdxqView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so one tap cannot, for example, send two like requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hdhg, "field 'hdhg' and method 'onViewClicked'");
    target.hdhg = Utils.castView(view, R.id.hdhg, "field 'hdhg'", TextView.class);
    hdhgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commentNum = Utils.findRequiredViewAsType(source, R.id.comment_num, "field 'commentNum'", TextView.class);
    target.commentLeft = Utils.findRequiredViewAsType(source, R.id.comment_left, "field 'commentLeft'", TextView.class);
    target.commentRight = Utils.findRequiredViewAsType(source, R.id.comment_right, "field 'commentRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.comment, "field 'comment' and method 'onViewClicked'");
    target.comment = Utils.castView(view, R.id.comment, "field 'comment'", LinearLayout.class);
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.thumbsUpImg = Utils.findRequiredViewAsType(source, R.id.thumbs_up_img, "field 'thumbsUpImg'", ImageView.class);
    target.thumbsUp = Utils.findRequiredViewAsType(source, R.id.thumbs_up, "field 'thumbsUp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.thumbs_up_linear, "field 'thumbsUpLinear' and method 'onViewClicked'");
    target.thumbsUpLinear = Utils.castView(view, R.id.thumbs_up_linear, "field 'thumbsUpLinear'", LinearLayout.class);
    thumbsUpLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.i_well_participate, "field 'iWellParticipate' and method 'onViewClicked'");
    target.iWellParticipate = Utils.castView(view, R.id.i_well_participate, "field 'iWellParticipate'", TextView.class);
    iWellParticipateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.i_well_evaluate, "field 'iWellEvaluate' and method 'onViewClicked'");
    target.iWellEvaluate = Utils.castView(view, R.id.i_well_evaluate, "field 'iWellEvaluate'", TextView.class);
    iWellEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back is bound only to the click method, so the view is found but never cast or stored on
    // target.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after a previous unbind, so calling unbind twice fails here before any
    // field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.title = null;
    target.timeBaoming = null;
    target.jifen = null;
    target.timeHuodong = null;
    target.address = null;
    target.peopleCanyu = null;
    target.peopleAll = null;
    target.mrb = null;
    target.pingfen = null;
    target.hdxq = null;
    target.hdhg = null;
    target.commentNum = null;
    target.commentLeft = null;
    target.commentRight = null;
    target.comment = null;
    target.vp = null;
    target.thumbsUpImg = null;
    target.thumbsUp = null;
    target.thumbsUpLinear = null;
    target.iWellParticipate = null;
    target.iWellEvaluate = null;

    // Listeners are removed through the stored views because target's fields were already nulled
    // above.
    hdxqView.setOnClickListener(null);
    hdxqView = null;
    hdhgView.setOnClickListener(null);
    hdhgView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    thumbsUpLinearView.setOnClickListener(null);
    thumbsUpLinearView = null;
    iWellParticipateView.setOnClickListener(null);
    iWellParticipateView = null;
    iWellEvaluateView.setOnClickListener(null);
    iWellEvaluateView = null;
    backView.setOnClickListener(null);
    backView = null;

    // Clearing target last is what makes a repeated unbind hit the check at the top.
    this.target = null;
  }
}
