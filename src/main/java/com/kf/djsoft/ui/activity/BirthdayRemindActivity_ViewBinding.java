/*
 * Binds BirthdayRemindActivity's views and back-button click from an inflated view tree, and
 * undoes that in unbind. The constructor fills the activity's package-visible fields and routes
 * back-button clicks through a debouncing listener to onViewClicked. unbind clears those fields
 * and the listener and may run only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class BirthdayRemindActivity_ViewBinding<T extends BirthdayRemindActivity> implements Unbinder {
  protected T target;

  private View backView;

  @UiThread
  public BirthdayRemindActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the tree; the description names both the field
    // and the method so the failure points at them.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    // Kept so unbind can still detach the click listener after the activity's field has been
    // nulled.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.publicListview = Utils.findRequiredViewAsType(source, R.id.public_listview, "field 'publicListview'", ListView.class);
    target.publicRecycleMrl = Utils.findRequiredViewAsType(source, R.id.public_recycle_mrl, "field 'publicRecycleMrl'", MaterialRefreshLayout.class);
    target.nodatasTv = Utils.findRequiredViewAsType(source, R.id.nodatas_tv, "field 'nodatasTv'", TextView.class);
    target.nodatasLl = Utils.findRequiredViewAsType(source, R.id.nodatas_ll, "field 'nodatasLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After the first unbind target is null, so a second call fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.publicListview = null;
    target.publicRecycleMrl = null;
    target.nodatasTv = null;
    target.nodatasLl = null;

    // Removing the listener stops the view from keeping a reference to the activity through the
    // anonymous callback.
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
