/*
 * Binds an AskQuestion_preview screen with Butter Knife: four views go into its fields, and the
 * back and delete images send clicks to onViewClicked. unbind removes both listeners, clears the
 * fields and the target, and throws if called again.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.customView.ViewPagerFixed;

public class AskQuestion_preview_ViewBinding<T extends AskQuestion_preview> implements Unbinder {
  protected T target;
  /**
   * Only the two clickable views are kept, so unbind can remove their listeners.
   */
  private View backView;
  private View deleteView;

  @UiThread
  public AskQuestion_preview_ViewBinding(final T target, View source) {
    this.target = target;

    View backView = Utils.findRequiredView(source, R.id.ask_question_priview_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(backView, R.id.ask_question_priview_back, "field 'back'", ImageView.class);
    this.backView = backView;
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // number gets no listener, but it is still a required lookup, so a layout without this id
    // throws here.
    target.number = Utils.findRequiredViewAsType(source, R.id.ask_question_priview_number, "field 'number'", TextView.class);
    View deleteView = Utils.findRequiredView(source, R.id.ask_question_priview_delect, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(deleteView, R.id.ask_question_priview_delect, "field 'delete'", ImageView.class);
    this.deleteView = deleteView;
    deleteView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Cast to the project's ViewPagerFixed, so the layout must use that class or a subclass for
    // this id, or the cast throws.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.ask_question_priview_viepager, "field 'viewPager'", ViewPagerFixed.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.number = null;
    target.delete = null;
    target.viewPager = null;

    backView.setOnClickListener(null);
    backView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;

    this.target = null;
  }
}
