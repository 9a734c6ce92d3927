/*
 * Binds a Header1ViewHolder to the first header layout. The constructor fills six holder fields
 * (banner, site name, phone text, call icon, phone row, address) and registers debounced listeners
 * on eleven views. Each listener passes the tapped view to onViewClicked(View), which branches on
 * its id. For phone, tell and address, the same view is both stored in a field and given a
 * listener; the other eight are only clickable. unbind() clears the six fields, removes every
 * listener and nulls the target, and it throws if called a second time.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.kf.djsoft.R;

public class NeighborCommunityRVAdapter$Header1ViewHolder_ViewBinding<T extends NeighborCommunityRVAdapter.Header1ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each view that got a click listener is kept here so unbind() can detach it; for views without
   * a holder field, this is the only reference the binding holds.
   */
  private View phoneClick;

  private View tellClick;

  private View addressClick;

  private View addressImgClick;

  private View zxwjClick;

  private View zyzfwClick;

  private View sqdtClick;

  private View zxtpClick;

  private View xinyuanqiangClick;

  private View iWantToDonateClick;

  private View allDonatedMaterialsClick;

  @UiThread
  public NeighborCommunityRVAdapter$Header1ViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Lookups throw IllegalStateException if the header layout lacks the id or the view has
    // another type, so the layout and these ids must change together.
    target.homePageBga = Utils.findRequiredViewAsType(source, R.id.home_page_bga, "field 'homePageBga'", BGABanner.class);
    target.reportName = Utils.findRequiredViewAsType(source, R.id.report_name, "field 'reportName'", TextView.class);
    // findRequiredView followed by castView lets one lookup serve both the phone field and its
    // click listener; the quoted text names both uses in any error.
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClicked'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", TextView.class);
    phoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the tapped view lets the single onViewClicked switch on its id to choose the
        // action.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tell, "field 'tell' and method 'onViewClicked'");
    target.tell = Utils.castView(view, R.id.tell, "field 'tell'", ImageView.class);
    tellClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phoneLinear = Utils.findRequiredViewAsType(source, R.id.phone_linear, "field 'phoneLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.address, "field 'address' and method 'onViewClicked'");
    target.address = Utils.castView(view, R.id.address, "field 'address'", TextView.class);
    addressClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // address_img has no holder field; it shares the address branch of the click switch, so both
    // open navigation.
    view = Utils.findRequiredView(source, R.id.address_img, "method 'onViewClicked'");
    addressImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zxwj, "method 'onViewClicked'");
    zxwjClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zyzfw, "method 'onViewClicked'");
    zyzfwClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sqdt, "method 'onViewClicked'");
    sqdtClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zxtp, "method 'onViewClicked'");
    zxtpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xinyuanqiang, "method 'onViewClicked'");
    xinyuanqiangClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.i_want_to_donate, "method 'onViewClicked'");
    iWantToDonateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_donated_materials, "method 'onViewClicked'");
    allDonatedMaterialsClick = view;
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
    // A second unbind finds target null and fails here instead of calling setOnClickListener on
    // already-cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.homePageBga = null;
    target.reportName = null;
    target.phone = null;
    target.tell = null;
    target.phoneLinear = null;
    target.address = null;

    // Listeners are removed before the references are dropped; otherwise a tap after unbind could
    // still reach the holder after its fields are null.
    phoneClick.setOnClickListener(null);
    phoneClick = null;
    tellClick.setOnClickListener(null);
    tellClick = null;
    addressClick.setOnClickListener(null);
    addressClick = null;
    addressImgClick.setOnClickListener(null);
    addressImgClick = null;
    zxwjClick.setOnClickListener(null);
    zxwjClick = null;
    zyzfwClick.setOnClickListener(null);
    zyzfwClick = null;
    sqdtClick.setOnClickListener(null);
    sqdtClick = null;
    zxtpClick.setOnClickListener(null);
    zxtpClick = null;
    xinyuanqiangClick.setOnClickListener(null);
    xinyuanqiangClick = null;
    iWantToDonateClick.setOnClickListener(null);
    iWantToDonateClick = null;
    allDonatedMaterialsClick.setOnClickListener(null);
    allDonatedMaterialsClick = null;

    // The target is cleared last, so the null check above sees a bound object until every field
    // and listener has been released.
    this.target = null;
  }
}
