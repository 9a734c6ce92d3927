/*
 * Binds the row-2 layout to an Item3 holder. Three text views and one layout are only assigned to
 * holder fields. Eleven further views are both assigned and given debouncing click listeners, all
 * forwarding to the same onViewClicked. The constructor keeps each clickable view in a private
 * field, and unbind clears the holder's fields, removes those eleven listeners and finally drops
 * the holder. Calls must go constructor first, then at most one unbind; a repeat unbind throws
 * IllegalStateException.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * T is bounded by Item3, so the field names and types assigned here must match Item3's bound
 * fields exactly, or this class does not compile.
 */
public class MyFragmentRVAdapter$Item3_ViewBinding<T extends MyFragmentRVAdapter.Item3> implements Unbinder {
  protected T target;

  /**
   * The private view fields mirror the clickable holder fields. The binding keeps its own
   * references so that unbind can still detach listeners after it has nulled the holder's fields.
   */
  private View howDoGetIntegralView;

  private View jfmxView;

  private View jfscView;

  private View jfdhView;

  private View zzhdkqView;

  private View gxzjView;

  private View fbtzView;

  private View xxszView;

  private View jkshView;

  private View shjfView;

  private View lookView;

  /**
   * Each required lookup throws if its id is absent, and each cast throws if the view is not the
   * declared class. For example, look must be a LinearLayout, while every other clickable view
   * must be a TextView.
   */
  @UiThread
  public MyFragmentRVAdapter$Item3_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // These three text views get no listener; the adapter only writes text and colour into them.
    target.moneyDf = Utils.findRequiredViewAsType(source, R.id.money_df, "field 'moneyDf'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.integral = Utils.findRequiredViewAsType(source, R.id.integral, "field 'integral'", TextView.class);
    // Clickable views are looked up once with findRequiredView and then cast, so the same View
    // object serves both the holder field and the listener.
    view = Utils.findRequiredView(source, R.id.how_do_get_integral, "field 'howDoGetIntegral' and method 'onViewClicked'");
    target.howDoGetIntegral = Utils.castView(view, R.id.how_do_get_integral, "field 'howDoGetIntegral'", TextView.class);
    howDoGetIntegralView = view;
    // The debouncing listener drops a click that arrives before its posted re-enable runs, then
    // passes the clicked view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jfmx, "field 'jfmx' and method 'onViewClicked'");
    target.jfmx = Utils.castView(view, R.id.jfmx, "field 'jfmx'", TextView.class);
    jfmxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jfsc, "field 'jfsc' and method 'onViewClicked'");
    target.jfsc = Utils.castView(view, R.id.jfsc, "field 'jfsc'", TextView.class);
    jfscView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jfdh, "field 'jfdh' and method 'onViewClicked'");
    target.jfdh = Utils.castView(view, R.id.jfdh, "field 'jfdh'", TextView.class);
    jfdhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zzhdkq, "field 'zzhdkq' and method 'onViewClicked'");
    target.zzhdkq = Utils.castView(view, R.id.zzhdkq, "field 'zzhdkq'", TextView.class);
    zzhdkqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gxzj, "field 'gxzj' and method 'onViewClicked'");
    target.gxzj = Utils.castView(view, R.id.gxzj, "field 'gxzj'", TextView.class);
    gxzjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fbtz, "field 'fbtz' and method 'onViewClicked'");
    target.fbtz = Utils.castView(view, R.id.fbtz, "field 'fbtz'", TextView.class);
    fbtzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xxsz, "field 'xxsz' and method 'onViewClicked'");
    target.xxsz = Utils.castView(view, R.id.xxsz, "field 'xxsz'", TextView.class);
    xxszView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // sjkjLinear is a plain layout with no listener; the adapter only toggles its visibility.
    target.sjkjLinear = Utils.findRequiredViewAsType(source, R.id.sjkj_linear, "field 'sjkjLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.jksh, "field 'jksh' and method 'onViewClicked'");
    target.jksh = Utils.castView(view, R.id.jksh, "field 'jksh'", TextView.class);
    jkshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shjf, "field 'shjf' and method 'onViewClicked'");
    target.shjf = Utils.castView(view, R.id.shjf, "field 'shjf'", TextView.class);
    shjfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // look is the only clickable view cast to LinearLayout; the other ten are TextView.
    view = Utils.findRequiredView(source, R.id.look, "field 'look' and method 'onViewClicked'");
    target.look = Utils.castView(view, R.id.look, "field 'look'", LinearLayout.class);
    lookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Calling unbind a second time throws, because target is null by then.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The holder's fields are cleared first; the private references below still reach the same
    // views to remove their listeners.
    target.moneyDf = null;
    target.state = null;
    target.integral = null;
    target.howDoGetIntegral = null;
    target.jfmx = null;
    target.jfsc = null;
    target.jfdh = null;
    target.zzhdkq = null;
    target.gxzj = null;
    target.fbtz = null;
    target.xxsz = null;
    target.sjkjLinear = null;
    target.jksh = null;
    target.shjf = null;
    target.look = null;

    // Passing null to setOnClickListener removes the debouncing listener, so a late click cannot
    // reach a holder whose fields are null.
    howDoGetIntegralView.setOnClickListener(null);
    howDoGetIntegralView = null;
    jfmxView.setOnClickListener(null);
    jfmxView = null;
    jfscView.setOnClickListener(null);
    jfscView = null;
    jfdhView.setOnClickListener(null);
    jfdhView = null;
    zzhdkqView.setOnClickListener(null);
    zzhdkqView = null;
    gxzjView.setOnClickListener(null);
    gxzjView = null;
    fbtzView.setOnClickListener(null);
    fbtzView = null;
    xxszView.setOnClickListener(null);
    xxszView = null;
    jkshView.setOnClickListener(null);
    jkshView = null;
    shjfView.setOnClickListener(null);
    shjfView = null;
    lookView.setOnClickListener(null);
    lookView = null;

    // Nulled last, so the guard at the top trips only after every step above has run.
    this.target = null;
  }
}
