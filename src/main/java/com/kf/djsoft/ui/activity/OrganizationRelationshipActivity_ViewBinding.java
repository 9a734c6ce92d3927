/*
 * Links OrganizationRelationshipActivity's annotated view fields to views looked up by id in a
 * source view. Taps on the back view and the apply view both go to onViewClicked(View), which
 * tells them apart by id. unbind nulls the fields, detaches both listeners and clears target, so
 * it works only once, and a second call throws IllegalStateException.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class OrganizationRelationshipActivity_ViewBinding<T extends OrganizationRelationshipActivity> implements Unbinder {
  protected T target;

  private View backView;

  private View applyView;

  @UiThread
  public OrganizationRelationshipActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Looked up once with findRequiredView and then cast, because this same view serves both as
    // the back field and as a click target.
    view = Utils.findRequiredView(source, R.id.organization_relationship_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.organization_relationship_back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View v) {
        // Passes the tapped view so onViewClicked can switch on its id.
        target.onViewClicked(v);
      }
    });
    target.head = Utils.findRequiredViewAsType(source, R.id.organization_relationship_head_img, "field 'head'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.organization_relationship_name, "field 'name'", TextView.class);
    target.job = Utils.findRequiredViewAsType(source, R.id.organization_relationship_job, "field 'job'", TextView.class);
    target.adress = Utils.findRequiredViewAsType(source, R.id.organization_relationship_adress, "field 'adress'", TextView.class);
    target.noProcess = Utils.findRequiredViewAsType(source, R.id.no_transfer_process, "field 'noProcess'", LinearLayout.class);
    target.transferProcessAll = Utils.findRequiredViewAsType(source, R.id.transfer_process_all, "field 'transferProcessAll'", LinearLayout.class);
    // Same pattern as the back view: one lookup gives both the apply field and its click target.
    view = Utils.findRequiredView(source, R.id.transfer_apply, "field 'apply' and method 'onViewClicked'");
    target.apply = Utils.castView(view, R.id.transfer_apply, "field 'apply'", LinearLayout.class);
    applyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View v) {
        target.onViewClicked(v);
      }
    });
    // A missing id or wrong view type throws, naming the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.relationship_transfer_recycler, "field 'recyclerView'", RecyclerView.class);
    target.applyTxt = Utils.findRequiredViewAsType(source, R.id.transfer_apply_txt, "field 'applyTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared before the fields, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.head = null;
    target.name = null;
    target.job = null;
    target.adress = null;
    target.noProcess = null;
    target.transferProcessAll = null;
    target.apply = null;
    target.recyclerView = null;
    target.applyTxt = null;

    // Detaching both listeners drops the views' references to target.
    backView.setOnClickListener(null);
    backView = null;
    applyView.setOnClickListener(null);
    applyView = null;
  }
}
