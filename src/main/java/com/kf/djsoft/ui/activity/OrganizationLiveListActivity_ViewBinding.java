/*
 * Connects OrganizationLiveListActivity to its layout. The constructor looks up each view by id,
 * casts it to the field's type and stores it on the target, and it routes clicks on the more icon
 * and the back button to onViewClicked. unbind reverses this by nulling the fields and detaching
 * both listeners, and it works only once per binding.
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

public class OrganizationLiveListActivity_ViewBinding<T extends OrganizationLiveListActivity> implements Unbinder {
  /**
   * Set to null by unbind, which uses this to refuse a second call.
   */
  protected T target;

  /**
   * Kept only so that unbind can remove the click listener from the more icon.
   */
  private View view2131692719;

  /**
   * Kept only so that unbind can remove the click listener from the back button.
   */
  private View view2131691486;

  @UiThread
  public OrganizationLiveListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if source has no view with this id
    // or the view is not of the expected type.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.titleNoserchCancle = Utils.findRequiredViewAsType(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    target.newTextClassifyname = Utils.findRequiredViewAsType(source, R.id.new_text_classifyname, "field 'newTextClassifyname'", RecyclerView.class);
    // Looked up as a plain View first because this view both fills a field and takes a click
    // listener.
    view = Utils.findRequiredView(source, R.id.new_text_classifymore, "field 'newTextClassifymore' and method 'onViewClicked'");
    target.newTextClassifymore = Utils.castView(view, R.id.new_text_classifymore, "field 'newTextClassifymore'", ImageView.class);
    view2131692719 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to the activity's
    // switch on view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newTextitleName = Utils.findRequiredViewAsType(source, R.id.new_textitleName, "field 'newTextitleName'", LinearLayout.class);
    target.newTextnewViewpager = Utils.findRequiredViewAsType(source, R.id.new_textnew_viewpager, "field 'newTextnewViewpager'", ViewPager.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    // The back button has no field on the activity; it is held only in view2131691486 for unbind.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "method 'onViewClicked'");
    view2131691486 = view;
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
    // target is set to null at the end of this method, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchName = null;
    target.titleNoserchCancle = null;
    target.newTextClassifyname = null;
    target.newTextClassifymore = null;
    target.newTextitleName = null;
    target.newTextnewViewpager = null;
    target.nodatasTv = null;
    target.nodatas = null;

    // Clearing the listeners stops the views from holding the anonymous classes that reference
    // target.
    view2131692719.setOnClickListener(null);
    view2131692719 = null;
    view2131691486.setOnClickListener(null);
    view2131691486 = null;

    this.target = null;
  }
}
