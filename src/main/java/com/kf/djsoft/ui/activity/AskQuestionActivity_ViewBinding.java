/*
 * Connects an AskQuestionActivity to its layout through Butter Knife. Twelve views are found by id
 * under the root view and written into the activity's fields, and ten of them forward clicks to
 * the activity's onViewClicked. The binding remembers each of those ten views so that unbind can
 * remove its listener. unbind then nulls the activity's fields and its own target, and calling
 * unbind a second time throws an IllegalStateException.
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
 * The binding writes straight into the activity's fields, so those fields must be visible from
 * this package and not private. The generic bound lets a subclass of the activity reuse this
 * binding.
 */
public class AskQuestionActivity_ViewBinding<T extends AskQuestionActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind checks it to refuse a repeat call.
   */
  protected T target;
  /**
   * Only the clickable views are kept here. pager and checkLayout get no listener, so they have no
   * entry in this binding.
   */
  private View backView;
  private View pencilView;
  private View allView;
  private View hadAnswerView;
  private View notAnswerView;
  private View hadSolveView;
  private View editorView;
  private View deleteView;
  private View checkAllLayoutView;
  private View checkImgView;

  /**
   * Runs on the main thread with the root of the activity's layout. A missing id or a view of the
   * wrong class makes the Utils call throw an IllegalStateException that includes the quoted field
   * and method names, so a mismatched layout fails at bind time. Views bound before the failing
   * one keep their assignments.
   */
  @UiThread
  public AskQuestionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View backView = Utils.findRequiredView(source, R.id.answer_question_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(backView, R.id.answer_question_back, "field 'back'", ImageView.class);
    this.backView = backView;
    // All ten listeners call the same onViewClicked with the view that was clicked, so the
    // activity must tell them apart from that argument, for example by its id. The debouncing base
    // class filters quick repeat taps before doClick is reached.
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View pencilView = Utils.findRequiredView(source, R.id.answer_question_pencil, "field 'pencil' and method 'onViewClicked'");
    target.pencil = Utils.castView(pencilView, R.id.answer_question_pencil, "field 'pencil'", TextView.class);
    this.pencilView = pencilView;
    pencilView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View allView = Utils.findRequiredView(source, R.id.answer_question_txt_all, "field 'all' and method 'onViewClicked'");
    target.all = Utils.castView(allView, R.id.answer_question_txt_all, "field 'all'", TextView.class);
    this.allView = allView;
    allView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View hadAnswerView =
        Utils.findRequiredView(source, R.id.answer_question_had_answer, "field 'hadAnswer' and method 'onViewClicked'");
    target.hadAnswer = Utils.castView(hadAnswerView, R.id.answer_question_had_answer, "field 'hadAnswer'", TextView.class);
    this.hadAnswerView = hadAnswerView;
    hadAnswerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View notAnswerView =
        Utils.findRequiredView(source, R.id.answer_question_not_answer, "field 'notAnswer' and method 'onViewClicked'");
    target.notAnswer = Utils.castView(notAnswerView, R.id.answer_question_not_answer, "field 'notAnswer'", TextView.class);
    this.notAnswerView = notAnswerView;
    notAnswerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View hadSolveView =
        Utils.findRequiredView(source, R.id.answer_question_had_solve, "field 'hadSolve' and method 'onViewClicked'");
    target.hadSolve = Utils.castView(hadSolveView, R.id.answer_question_had_solve, "field 'hadSolve'", TextView.class);
    this.hadSolveView = hadSolveView;
    hadSolveView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View editorView =
        Utils.findRequiredView(source, R.id.answer_question_editor, "field 'editor' and method 'onViewClicked'");
    target.editor = Utils.castView(editorView, R.id.answer_question_editor, "field 'editor'", TextView.class);
    this.editorView = editorView;
    editorView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Found and cast in one call. With no click handling, the pager is stored only in the
    // activity.
    target.pager = Utils.findRequiredViewAsType(source, R.id.answer_question_viewpager, "field 'pager'", ViewPager.class);
    View deleteView =
        Utils.findRequiredView(source, R.id.answer_question_delete, "field 'delete' and method 'onViewClicked'");
    // Cast to LinearLayout, so the layout must declare this id on a LinearLayout or a subclass of
    // it, or castView throws.
    target.delete = Utils.castView(deleteView, R.id.answer_question_delete, "field 'delete'", LinearLayout.class);
    this.deleteView = deleteView;
    deleteView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // checkLayout and checkAllLayout are bound from two different ids, and only checkAllLayout
    // takes clicks.
    target.checkLayout = Utils.findRequiredViewAsType(source, R.id.check_box_all_layout, "field 'checkLayout'", LinearLayout.class);
    View checkAllLayoutView =
        Utils.findRequiredView(source, R.id.answer_question_checkbox_layout, "field 'checkAllLayout' and method 'onViewClicked'");
    target.checkAllLayout = Utils.castView(checkAllLayoutView, R.id.answer_question_checkbox_layout, "field 'checkAllLayout'", LinearLayout.class);
    this.checkAllLayoutView = checkAllLayoutView;
    checkAllLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This image has its own listener, so a tap on it reaches onViewClicked with this view as the
    // argument.
    View checkImgView = Utils.findRequiredView(source, R.id.answer_question_checkbox2, "field 'checkImg' and method 'onViewClicked'");
    target.checkImg = Utils.castView(checkImgView, R.id.answer_question_checkbox2, "field 'checkImg'", ImageView.class);
    this.checkImgView = checkImgView;
    checkImgView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Undoes the constructor in three steps: the activity's fields are set to null, each listener is
   * removed and its stored view dropped, and then the target is cleared. Removing the listeners
   * matters because every one of them holds the activity through its captured target. Overrides
   * must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Set to null only by an earlier unbind. Going on would dereference view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.pencil = null;
    target.all = null;
    target.hadAnswer = null;
    target.notAnswer = null;
    target.hadSolve = null;
    target.editor = null;
    target.pager = null;
    target.delete = null;
    target.checkLayout = null;
    target.checkAllLayout = null;
    target.checkImg = null;

    backView.setOnClickListener(null);
    backView = null;
    pencilView.setOnClickListener(null);
    pencilView = null;
    allView.setOnClickListener(null);
    allView = null;
    hadAnswerView.setOnClickListener(null);
    hadAnswerView = null;
    notAnswerView.setOnClickListener(null);
    notAnswerView = null;
    hadSolveView.setOnClickListener(null);
    hadSolveView = null;
    editorView.setOnClickListener(null);
    editorView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    checkAllLayoutView.setOnClickListener(null);
    checkAllLayoutView = null;
    checkImgView.setOnClickListener(null);
    checkImgView = null;

    // Cleared last, so any later unbind trips the guard above.
    this.target = null;
  }
}
