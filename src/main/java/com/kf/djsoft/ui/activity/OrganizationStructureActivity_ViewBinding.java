/*
 * The constructor resolves the back image once and stores it both in target.back and in a private
 * field. It then wires the image with a debounced listener, while img is only looked up. unbind()
 * reverses this and can run only once, throwing when target is already cleared.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * Binds the two view fields of OrganizationStructureActivity, and routes clicks on one view to
 * onViewClicked(View). A missing id or a view of another type makes the constructor throw.
 */
public class OrganizationStructureActivity_ViewBinding<T extends OrganizationStructureActivity> implements Unbinder {
  protected T target;

  /**
   * Needed because unbind() nulls target.back before it removes the listener.
   */
  private View organizationStructureBackView;

  @UiThread
  public OrganizationStructureActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.organization_structure_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.organization_structure_back, "field 'back'", ImageView.class);
    organizationStructureBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, so onViewClicked(View) can check which view fired.
        target.onViewClicked(p0);
      }
    });
    // img is a plain lookup with no listener, resolved after back is already wired.
    target.img = Utils.findRequiredViewAsType(source, R.id.organization_structure_img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.img = null;

    organizationStructureBackView.setOnClickListener(null);
    organizationStructureBackView = null;

    this.target = null;
  }
}
