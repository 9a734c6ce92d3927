/*
 * Binds each view of the question screen by its id to the matching field of AskQuestion_asking and
 * routes clicks on the back button, the submit text and the six slot containers to its
 * onViewClicked. Utils.findRequiredView throws when an id is missing from the layout, and each
 * description string names the field for that error. The eight clickable views are also kept here
 * so unbind can detach their listeners; a second unbind throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class AskQuestion_asking_ViewBinding<T extends AskQuestion_asking> implements Unbinder {
  /**
   * Nulled by unbind, and its null value is what marks the binding as already cleared.
   */
  protected T target;

  /**
   * Held only so unbind can clear this view's click listener; the other seven view fields serve
   * the same purpose.
   */
  private View backView;

  private View nowView;

  private View imgView1;

  private View imgView2;

  private View imgView3;

  private View imgView4;

  private View imgView5;

  private View imgView6;

  /**
   * Expects source to contain every listed id; views that take clicks are found with
   * findRequiredView and then cast, the rest with findRequiredViewAsType.
   */
  @UiThread
  public AskQuestion_asking_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ask_question_back, "field 'askQuestionBack' and method 'onViewClicked'");
    target.askQuestionBack = Utils.castView(view, R.id.ask_question_back, "field 'askQuestionBack'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap reaches onViewClicked once;
    // all eight listeners forward to that same method, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The six image views are only assigned; clicks are taken by their containers, the img_view
    // layouts.
    target.askQuestionImg1 = Utils.findRequiredViewAsType(source, R.id.ask_question_img1, "field 'askQuestionImg1'", ImageView.class);
    target.askQuestionImg2 = Utils.findRequiredViewAsType(source, R.id.ask_question_img2, "field 'askQuestionImg2'", ImageView.class);
    target.askQuestionImg3 = Utils.findRequiredViewAsType(source, R.id.ask_question_img3, "field 'askQuestionImg3'", ImageView.class);
    target.askQuestionImg4 = Utils.findRequiredViewAsType(source, R.id.ask_question_img4, "field 'askQuestionImg4'", ImageView.class);
    target.askQuestionImg5 = Utils.findRequiredViewAsType(source, R.id.ask_question_img5, "field 'askQuestionImg5'", ImageView.class);
    target.askQuestionImg6 = Utils.findRequiredViewAsType(source, R.id.ask_question_img6, "field 'askQuestionImg6'", ImageView.class);

    view = Utils.findRequiredView(source, R.id.ask_question_now, "field 'askQuestionNow' and method 'onViewClicked'");
    target.askQuestionNow = Utils.castView(view, R.id.ask_question_now, "field 'askQuestionNow'", TextView.class);
    nowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    // Each slot container gets its own listener object but shares the single onViewClicked switch.
    view = Utils.findRequiredView(source, R.id.ask_question_img_view1, "field 'askQuestionImgView1' and method 'onViewClicked'");
    target.askQuestionImgView1 = Utils.castView(view, R.id.ask_question_img_view1, "field 'askQuestionImgView1'", LinearLayout.class);
    imgView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.ask_question_img_view2, "field 'askQuestionImgView2' and method 'onViewClicked'");
    target.askQuestionImgView2 = Utils.castView(view, R.id.ask_question_img_view2, "field 'askQuestionImgView2'", LinearLayout.class);
    imgView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.ask_question_img_view3, "field 'askQuestionImgView3' and method 'onViewClicked'");
    target.askQuestionImgView3 = Utils.castView(view, R.id.ask_question_img_view3, "field 'askQuestionImgView3'", LinearLayout.class);
    imgView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.ask_question_img_view4, "field 'askQuestionImgView4' and method 'onViewClicked'");
    target.askQuestionImgView4 = Utils.castView(view, R.id.ask_question_img_view4, "field 'askQuestionImgView4'", LinearLayout.class);
    imgView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.ask_question_img_view5, "field 'askQuestionImgView5' and method 'onViewClicked'");
    target.askQuestionImgView5 = Utils.castView(view, R.id.ask_question_img_view5, "field 'askQuestionImgView5'", LinearLayout.class);
    imgView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.ask_question_img_view6, "field 'askQuestionImgView6' and method 'onViewClicked'");
    target.askQuestionImgView6 = Utils.castView(view, R.id.ask_question_img_view6, "field 'askQuestionImgView6'", LinearLayout.class);
    imgView6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    // These two views take no clicks, so no listener is set and no reference is kept for unbind.
    target.ask = Utils.findRequiredViewAsType(source, R.id.this_is_question, "field 'ask'", EditText.class);
    target.photoLayout = Utils.findRequiredViewAsType(source, R.id.askquestion_linerlayout, "field 'photoLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local so the check and the nulling below use one reference.
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Nulls the activity's fields, so touching them after unbind gives a NullPointerException.
    target.askQuestionBack = null;
    target.askQuestionImg1 = null;
    target.askQuestionImg2 = null;
    target.askQuestionImg3 = null;
    target.askQuestionImg4 = null;
    target.askQuestionImg5 = null;
    target.askQuestionImg6 = null;
    target.askQuestionNow = null;
    target.askQuestionImgView1 = null;
    target.askQuestionImgView2 = null;
    target.askQuestionImgView3 = null;
    target.askQuestionImgView4 = null;
    target.askQuestionImgView5 = null;
    target.askQuestionImgView6 = null;
    target.ask = null;
    target.photoLayout = null;

    // Removing each listener drops the anonymous class holding target, so the views no longer
    // reach the activity.
    backView.setOnClickListener(null);
    backView = null;
    nowView.setOnClickListener(null);
    nowView = null;
    imgView1.setOnClickListener(null);
    imgView1 = null;
    imgView2.setOnClickListener(null);
    imgView2 = null;
    imgView3.setOnClickListener(null);
    imgView3 = null;
    imgView4.setOnClickListener(null);
    imgView4 = null;
    imgView5.setOnClickListener(null);
    imgView5 = null;
    imgView6.setOnClickListener(null);
    imgView6 = null;

    // Cleared last, so a second unbind call hits the check above and throws.
    this.target = null;
  }
}
