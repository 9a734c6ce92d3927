/*
 * Connects the fragment's three views by id. The constructor finds each required view, casts it to
 * the field's type and stores it on the target, and routes clicks on the more button to
 * onViewClicked through a debouncing listener. unbind undoes all of that, and a second call throws
 * IllegalStateException because target is already null.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class OvercomePoverty_clasflyFragment_ViewBinding<T extends OvercomePoverty_clasflyFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View newTextClassifymoreView;

  @UiThread
  public OvercomePoverty_clasflyFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception thrown when the view is missing, naming both
    // the field and the method that need it.
    view = Utils.findRequiredView(source, R.id.new_text_classifymore, "field 'newTextClassifymore' and method 'onViewClicked'");
    target.newTextClassifymore = Utils.castView(view, R.id.new_text_classifymore, "field 'newTextClassifymore'", ImageView.class);
    newTextClassifymoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.newTextnewViewpager = Utils.findRequiredViewAsType(source, R.id.new_textnew_viewpager, "field 'newTextnewViewpager'", ViewPager.class);
    target.newTextClassifyname = Utils.findRequiredViewAsType(source, R.id.new_text_classifyname, "field 'newTextClassifyname'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newTextClassifymore = null;
    target.newTextnewViewpager = null;
    target.newTextClassifyname = null;

    newTextClassifymoreView.setOnClickListener(null);
    newTextClassifymoreView = null;

    this.target = null;
  }
}
