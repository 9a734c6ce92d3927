/*
 * Assigns OrganizationLiveCallNameActivity's view fields from a view tree and connects its back
 * button, then releases both in unbind. Each lookup uses the view's id and casts the view to the
 * field's type. The back button passes debounced clicks to the activity's onViewClicked, which
 * takes no arguments. The more-categories icon is bound as a field but gets no listener.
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

public class OrganizationLiveCallNameActivity_ViewBinding<T extends OrganizationLiveCallNameActivity> implements Unbinder {
  protected T target;

  private View viewBack;

  @UiThread
  public OrganizationLiveCallNameActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type. The quoted text
    // names the field in that error message.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.titleNoserchCancle = Utils.findRequiredViewAsType(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    target.newTextClassifyname = Utils.findRequiredViewAsType(source, R.id.new_text_classifyname, "field 'newTextClassifyname'", RecyclerView.class);
    target.newTextClassifymore = Utils.findRequiredViewAsType(source, R.id.new_text_classifymore, "field 'newTextClassifymore'", ImageView.class);
    target.newTextitleName = Utils.findRequiredViewAsType(source, R.id.new_textitleName, "field 'newTextitleName'", LinearLayout.class);
    target.newTextnewViewpager = Utils.findRequiredViewAsType(source, R.id.new_textnew_viewpager, "field 'newTextnewViewpager'", ViewPager.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatas = Utils.findRequiredViewAsType(source, R.id.nodatas, "field 'nodatas'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "method 'onViewClicked'");
    // Kept so that unbind can remove the back button's listener.
    viewBack = view;
    // The debouncing listener drops clicks that arrive before it turns itself back on, so a quick
    // double tap is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind works only once. A second call finds target set to null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchName = null;
    target.titleNoserchCancle = null;
    target.newTextClassifyname = null;
    target.newTextClassifymore = null;
    target.newTextitleName = null;
    target.newTextnewViewpager = null;
    target.nodatasTv = null;
    target.nodatas = null;

    // Removing the listener breaks the link from the button back to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;

    this.target = null;
  }
}
