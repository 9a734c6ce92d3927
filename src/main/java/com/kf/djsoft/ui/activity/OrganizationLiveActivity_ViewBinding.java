/*
 * Connects OrganizationLiveActivity's view fields and its click handler to a given view tree, and
 * releases them again. The constructor looks up each id in source, casts the view to the field's
 * type and stores it on target. It hooks the more-categories icon and the back button to
 * target.onViewClicked through debouncing listeners. unbind undoes all of this and may be called
 * only once.
 */
package com.kf.djsoft.ui.activity;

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

public class OrganizationLiveActivity_ViewBinding<T extends OrganizationLiveActivity> implements Unbinder {
  protected T target;

  private View viewClassifyMore;

  private View viewBack;

  @UiThread
  public OrganizationLiveActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted text names the field in that error message.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.titleNoserchCancle = Utils.findRequiredViewAsType(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    target.newTextClassifyname = Utils.findRequiredViewAsType(source, R.id.new_text_classifyname, "field 'newTextClassifyname'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.new_text_classifymore, "field 'newTextClassifymore' and method 'onViewClicked'");
    target.newTextClassifymore = Utils.castView(view, R.id.new_text_classifymore, "field 'newTextClassifymore'", ImageView.class);
    // The view is kept here so that unbind can remove its listener after target's field has been
    // cleared.
    viewClassifyMore = view;
    // Both listeners pass on the clicked view, so onViewClicked can tell the two ids apart in its
    // switch. Debouncing drops clicks that arrive before the listener turns itself back on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.newTextitleName = Utils.findRequiredViewAsType(source, R.id.new_textitleName, "field 'newTextitleName'", LinearLayout.class);
    target.newTextnewViewpager = Utils.findRequiredViewAsType(source, R.id.new_textnew_viewpager, "field 'newTextnewViewpager'", ViewPager.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "method 'onViewClicked'");
    viewBack = view;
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
    // A second call, made after target was set to null below, fails here and does not touch views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchName = null;
    target.titleNoserchCancle = null;
    target.newTextClassifyname = null;
    target.newTextClassifymore = null;
    target.newTextitleName = null;
    target.newTextnewViewpager = null;
    target.nodatasTv = null;
    target.nodatas = null;

    // The listener is removed so the view no longer refers back to the activity through the
    // handler.
    viewClassifyMore.setOnClickListener(null);
    viewClassifyMore = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    this.target = null;
  }
}
