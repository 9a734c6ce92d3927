/*
 * Connects a ContentViewHolder to its inflated row. The constructor finds the volunteer banner and
 * six clickable views inside source by id and stores the banner in the holder. Each clickable view
 * gets a debounced listener that forwards to the holder's single onClick, which tells the views
 * apart by id. The clickable views are kept in fields so that unbind can later detach their
 * listeners and release every reference.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.kf.djsoft.R;

public class InteractionListAdapter$ContentViewHolder_ViewBinding<T extends InteractionListAdapter.ContentViewHolder>
    implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, and that null is how a second unbind call detects
   * the binding is already cleared.
   */
  protected T target;

  /**
   * This and the other view fields exist only so unbind can remove the listeners, because the
   * holder has no fields for these six views.
   */
  private View viewMore;

  private View viewOnlineVoting;

  private View viewDemocraticAppraisal;

  private View viewIWantToDonate;

  private View viewINeedHelp;

  private View viewAllDonatedMaterials;

  @UiThread
  public InteractionListAdapter$ContentViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, quoting the description string, if the id is missing from
    // source or the view found is not a BGABanner.
    target.volunteerBga = Utils.findRequiredViewAsType(source, R.id.volunteer_bga, "field 'volunteerBga'", BGABanner.class);
    view = Utils.findRequiredView(source, R.id.more, "method 'onClick'");
    viewMore = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick. All six
    // listeners call the same target.onClick, which switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.online_voting, "method 'onClick'");
    viewOnlineVoting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.democratic_appraisal1, "method 'onClick'");
    viewDemocraticAppraisal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.i_want_to_donate, "method 'onClick'");
    viewIWantToDonate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.i_need_help, "method 'onClick'");
    viewINeedHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_donated_materials, "method 'onClick'");
    viewAllDonatedMaterials = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of dereferencing the view fields that the first call
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The holder field is cleared first. Each listener is then detached, so the views stop holding
    // the anonymous listeners that capture the holder.
    target.volunteerBga = null;

    viewMore.setOnClickListener(null);
    viewMore = null;
    viewOnlineVoting.setOnClickListener(null);
    viewOnlineVoting = null;
    viewDemocraticAppraisal.setOnClickListener(null);
    viewDemocraticAppraisal = null;
    viewIWantToDonate.setOnClickListener(null);
    viewIWantToDonate = null;
    viewINeedHelp.setOnClickListener(null);
    viewINeedHelp = null;
    viewAllDonatedMaterials.setOnClickListener(null);
    viewAllDonatedMaterials = null;

    this.target = null;
  }
}
