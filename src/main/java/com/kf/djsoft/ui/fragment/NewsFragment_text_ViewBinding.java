/*
 * Binds the views of NewsFragment_text onto its fields and sends debounced clicks on the more
 * button to onViewClicked. unbind reverses all of it and may be called only once.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class NewsFragment_text_ViewBinding<T extends NewsFragment_text> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener from the more button.
   */
  private View view2131691486;

  @UiThread
  public NewsFragment_text_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the inflated layout, and the description
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.new_text_classifymore, "field 'newTextClassifymore' and method 'onViewClicked'");
    target.newTextClassifymore = Utils.castView(view, R.id.new_text_classifymore, "field 'newTextClassifymore'", ImageView.class);
    view2131691486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.newTextnewViewpager = Utils.findRequiredViewAsType(source, R.id.new_textnew_viewpager, "field 'newTextnewViewpager'", ViewPager.class);
    target.newTextClassifyname = Utils.findRequiredViewAsType(source, R.id.new_text_classifyname, "field 'newTextClassifyname'", RecyclerView.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    target.newTextitleName = Utils.findRequiredViewAsType(source, R.id.new_textitleName, "field 'newTextitleName'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, since the first call ends by setting target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.newTextClassifymore = null;
    target.newTextnewViewpager = null;
    target.newTextClassifyname = null;
    target.nodatasTv = null;
    target.nodatas = null;
    target.newTextitleName = null;

    // Removing the listener drops its reference to target along with the view.
    view2131691486.setOnClickListener(null);
    view2131691486 = null;

    this.target = null;
  }
}
