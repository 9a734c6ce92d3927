/*
 * Binds the views of the first list header to a Header1ViewHolder and routes their clicks to its
 * onViewClicked(View). The constructor looks up every view by id, stores the typed ones in the
 * holder's fields, and gives each clickable view a debouncing listener that forwards the clicked
 * view. Views that exist only for clicks are kept in this object's private fields, because the
 * holder has no field for them. unbind() reverses all of this: it nulls the holder's fields,
 * detaches each listener, and then clears target. A second call to unbind() throws.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.kf.djsoft.R;

public class InteractionListAdapter1$Header1ViewHolder_ViewBinding<T extends InteractionListAdapter1.Header1ViewHolder> implements Unbinder {
  /**
   * The holder that receives the bound views. It is set once in the constructor, and unbind() sets
   * it back to null and uses that null as its "already cleared" flag.
   */
  protected T target;

  /**
   * Each private View field keeps a clickable view so that unbind() can remove its listener later.
   * For ids such as report_now, which have no holder field, this is the only reference kept.
   */
  private View phoneView;

  private View tellView;

  private View addressView;

  private View myReport1View;

  private View haveReportView;

  private View zzhdView;

  private View myShequRelaView;

  private View reportNowView;

  private View myReportView;

  private View addressImgView;

  private View sqdtView;

  private View zyzfwView;

  private View zbsqView;

  private View xinyuanqiangView;

  private View iWantToDonateView;

  private View allDonatedMaterialsView;

  @UiThread
  public InteractionListAdapter1$Header1ViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.homePageBga = Utils.findRequiredViewAsType(source, R.id.home_page_bga, "field 'homePageBga'", BGABanner.class);
    target.noReportRela = Utils.findRequiredViewAsType(source, R.id.no_report_rela, "field 'noReportRela'", RelativeLayout.class);
    target.reportName = Utils.findRequiredViewAsType(source, R.id.report_name, "field 'reportName'", TextView.class);
    // Views that are both a field and a click target are found once. The same View is then cast
    // into the holder field, saved for unbind(), and given a listener.
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClicked'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", TextView.class);
    phoneView = view;
    // The listener passes the clicked view through, so the holder's single handler can tell the
    // sources apart by view.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tell, "field 'tell' and method 'onViewClicked'");
    target.tell = Utils.castView(view, R.id.tell, "field 'tell'", ImageView.class);
    tellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.phoneLinear = Utils.findRequiredViewAsType(source, R.id.phone_linear, "field 'phoneLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.address, "field 'address' and method 'onViewClicked'");
    target.address = Utils.castView(view, R.id.address, "field 'address'", TextView.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_report1, "field 'myReport1' and method 'onViewClicked'");
    target.myReport1 = Utils.castView(view, R.id.my_report1, "field 'myReport1'", ImageView.class);
    myReport1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.have_report, "field 'haveReport' and method 'onViewClicked'");
    target.haveReport = Utils.castView(view, R.id.have_report, "field 'haveReport'", RelativeLayout.class);
    haveReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.haveReportRela = Utils.findRequiredViewAsType(source, R.id.have_report_rela, "field 'haveReportRela'", LinearLayout.class);
    target.cyhd = Utils.findRequiredViewAsType(source, R.id.cyhd, "field 'cyhd'", TextView.class);
    target.ljjf = Utils.findRequiredViewAsType(source, R.id.ljjf, "field 'ljjf'", TextView.class);
    target.jfph = Utils.findRequiredViewAsType(source, R.id.jfph, "field 'jfph'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zzhd, "field 'zzhd' and method 'onViewClicked'");
    target.zzhd = Utils.castView(view, R.id.zzhd, "field 'zzhd'", TextView.class);
    zzhdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_shequ_rela, "field 'myShequRela' and method 'onViewClicked'");
    target.myShequRela = Utils.castView(view, R.id.my_shequ_rela, "field 'myShequRela'", RelativeLayout.class);
    myShequRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on the ids are bound only for clicks. No cast or holder field is involved, just
    // the saved reference and the listener.
    view = Utils.findRequiredView(source, R.id.report_now, "method 'onViewClicked'");
    reportNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_report, "method 'onViewClicked'");
    myReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_img, "method 'onViewClicked'");
    addressImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sqdt, "method 'onViewClicked'");
    sqdtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zyzfw, "method 'onViewClicked'");
    zyzfwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zbsq, "method 'onViewClicked'");
    zbsqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xinyuanqiang, "method 'onViewClicked'");
    xinyuanqiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.i_want_to_donate, "method 'onViewClicked'");
    iWantToDonateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_donated_materials, "method 'onViewClicked'");
    allDonatedMaterialsView = view;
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
    // unbind() may run only once per binding. After the first call target is null, so a repeat
    // call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the holder's fields drops its references to views from the inflated layout.
    target.homePageBga = null;
    target.noReportRela = null;
    target.reportName = null;
    target.phone = null;
    target.tell = null;
    target.phoneLinear = null;
    target.address = null;
    target.myReport1 = null;
    target.haveReport = null;
    target.haveReportRela = null;
    target.cyhd = null;
    target.ljjf = null;
    target.jfph = null;
    target.zzhd = null;
    target.myShequRela = null;

    // Every listener is detached while the saved reference still exists. Once that field is
    // nulled, nothing is left to reach the view and remove its listener.
    phoneView.setOnClickListener(null);
    phoneView = null;
    tellView.setOnClickListener(null);
    tellView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    myReport1View.setOnClickListener(null);
    myReport1View = null;
    haveReportView.setOnClickListener(null);
    haveReportView = null;
    zzhdView.setOnClickListener(null);
    zzhdView = null;
    myShequRelaView.setOnClickListener(null);
    myShequRelaView = null;
    reportNowView.setOnClickListener(null);
    reportNowView = null;
    myReportView.setOnClickListener(null);
    myReportView = null;
    addressImgView.setOnClickListener(null);
    addressImgView = null;
    sqdtView.setOnClickListener(null);
    sqdtView = null;
    zyzfwView.setOnClickListener(null);
    zyzfwView = null;
    zbsqView.setOnClickListener(null);
    zbsqView = null;
    xinyuanqiangView.setOnClickListener(null);
    xinyuanqiangView = null;
    iWantToDonateView.setOnClickListener(null);
    iWantToDonateView = null;
    allDonatedMaterialsView.setOnClickListener(null);
    allDonatedMaterialsView = null;

    // Cleared last, so that a later unbind() call hits the guard at the top.
    this.target = null;
  }
}
