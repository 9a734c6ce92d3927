/*
 * Looks up the views of a pay-by-month screen inside a source view and assigns them to fields of
 * the target activity. It attaches click listeners to fifteen views: twelve month rows, the
 * pay-now button, the back view and the select-people view. Each listener forwards to the target's
 * single onViewClicked method. The clickable views are also kept in private fields so that unbind
 * can later detach their listeners. The constructor must run once before unbind; unbind clears
 * everything and can be called only once, because a second call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class HelpOtherPayActivity_ViewBinding<T extends HelpOtherPayActivity> implements Unbinder {
  /**
   * Activity whose fields are filled in; a null value marks that unbind has already run.
   */
  protected T target;

  /**
   * This and the other private View fields exist only so unbind can remove the listener later; the
   * matching target field, such as month1, is cleared separately.
   */
  private View month1Row;

  private View month2Row;

  private View month3Row;

  private View month4Row;

  private View month5Row;

  private View month6Row;

  private View month7Row;

  private View month8Row;

  private View month9Row;

  private View month10Row;

  private View month11Row;

  private View month12Row;

  private View payNowView;

  /**
   * The back and select-people views have no field on the target, so this private reference is the
   * only handle unbind has to detach their listeners.
   */
  private View backView;

  private View selectPeopleView;

  /**
   * Runs each lookup in layout order, so the first missing or mistyped view stops binding with an
   * exception and leaves the later fields unassigned.
   */
  @UiThread
  public HelpOtherPayActivity_ViewBinding(final T target, View source) {
    // Stored first because unbind reads this field both to clear the target and to detect a
    // repeated call.
    this.target = target;

    // Throws if the id is absent from source or the view is not a TextView; the quoted text names
    // the field in that error message.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", TextView.class);
    target.month1Tv = Utils.findRequiredViewAsType(source, R.id.month_1_tv, "field 'month1Tv'", TextView.class);
    // The divider is bound as a plain View, so no type check is done on it.
    target.month1Line = Utils.findRequiredView(source, R.id.month_1_line, "field 'month1Line'");
    target.month1Money = Utils.findRequiredViewAsType(source, R.id.month_1_money, "field 'month1Money'", TextView.class);
    // The description names both the field and the method because this one view fills month1 and
    // also triggers onViewClicked.
    View month1View = Utils.findRequiredView(source, R.id.month_1, "field 'month1' and method 'onViewClicked'");
    // Checks that the row found above is a LinearLayout before assigning it; the untyped
    // month1View is still used for the listener.
    target.month1 = Utils.castView(month1View, R.id.month_1, "field 'month1'", LinearLayout.class);
    month1Row = month1View;
    // The debouncing listener filters out rapid repeated taps before doClick is reached, so a
    // double tap on a month row reaches the target only once.
    month1View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, and every bound listener calls this same
        // method, so the target must tell the views apart by view id.
        target.onViewClicked(p0);
      }
    });
    // Bound after its month row; the same five-view block then repeats for months 2 through 12
    // with ids following the month_N_* and hava_pay_N pattern.
    target.havaPay1 = Utils.findRequiredViewAsType(source, R.id.hava_pay_1, "field 'havaPay1'", TextView.class);
    target.month2Tv = Utils.findRequiredViewAsType(source, R.id.month_2_tv, "field 'month2Tv'", TextView.class);
    target.month2Line = Utils.findRequiredView(source, R.id.month_2_line, "field 'month2Line'");
    target.month2Money = Utils.findRequiredViewAsType(source, R.id.month_2_money, "field 'month2Money'", TextView.class);
    View month2View = Utils.findRequiredView(source, R.id.month_2, "field 'month2' and method 'onViewClicked'");
    target.month2 = Utils.castView(month2View, R.id.month_2, "field 'month2'", LinearLayout.class);
    month2Row = month2View;
    month2View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.havaPay2 = Utils.findRequiredViewAsType(source, R.id.hava_pay_2, "field 'havaPay2'", TextView.class);
    // Month 3 follows the same order: label, divider, amount, clickable row, then the paid marker.
    target.month3Tv = Utils.findRequiredViewAsType(source, R.id.month_3_tv, "field 'month3Tv'", TextView.class);
    target.month3Line = Utils.findRequiredView(source, R.id.month_3_line, "field 'month3Line'");
    target.month3Money = Utils.findRequiredViewAsType(source, R.id.month_3_money, "field 'month3Money'", TextView.class);
    View month3View = Utils.findRequiredView(source, R.id.month_3, "field 'month3' and method 'onViewClicked'");
    target.month3 = Utils.castView(month3View, R.id.month_3, "field 'month3'", LinearLayout.class);
    month3Row = month3View;
    month3View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.havaPay3 = Utils.findRequiredViewAsType(source, R.id.hava_pay_3, "field 'havaPay3'", TextView.class);
    target.month4Tv = Utils.findRequiredViewAsType(source, R.id.month_4_tv, "field 'month4Tv'", TextView.class);
    target.month4Line = Utils.findRequiredView(source, R.id.month_4_line, "field 'month4Line'");
    target.month4Money = Utils.findRequiredViewAsType(source, R.id.month_4_money, "field 'month4Money'", TextView.class);
    View month4View = Utils.findRequiredView(source, R.id.month_4, "field 'month4' and method 'onViewClicked'");
    target.month4 = Utils.castView(month4View, R.id.month_4, "field 'month4'", LinearLayout.class);
    month4Row = month4View;
    month4View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.havaPay4 = Utils.findRequiredViewAsType(source, R.id.hava_pay_4, "field 'havaPay4'", TextView.class);
    target.month5Tv = Utils.findRequiredViewAsType(source, R.id.month_5_tv, "field 'month5Tv'", TextView.class);
    target.month5Line = Utils.findRequiredView(source, R.id.month_5_line, "field 'month5Line'");
    target.month5Money = Utils.findRequiredViewAsType(source, R.id.month_5_money, "field 'month5Money'", TextView.class);
    View month5View = Utils.findRequiredView(source, R.id.month_5, "field 'month5' and method 'onViewClicked'");
    target.month5 = Utils.castView(month5View, R.id.month_5, "field 'month5'", LinearLayout.class);
    month5Row = month5View;
    month5View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Month 5 follows the same order: label, divider, amount, clickable row, then the paid marker.
    target.havaPay5 = Utils.findRequiredViewAsType(source, R.id.hava_pay_5, "field 'havaPay5'", TextView.class);
    target.month6Tv = Utils.findRequiredViewAsType(source, R.id.month_6_tv, "field 'month6Tv'", TextView.class);
    target.month6Line = Utils.findRequiredView(source, R.id.month_6_line, "field 'month6Line'");
    target.month6Money = Utils.findRequiredViewAsType(source, R.id.month_6_money, "field 'month6Money'", TextView.class);
    View month6View = Utils.findRequiredView(source, R.id.month_6, "field 'month6' and method 'onViewClicked'");
    target.month6 = Utils.castView(month6View, R.id.month_6, "field 'month6'", LinearLayout.class);
    month6Row = month6View;
    month6View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.havaPay6 = Utils.findRequiredViewAsType(source, R.id.hava_pay_6, "field 'havaPay6'", TextView.class);
    target.month7Tv = Utils.findRequiredViewAsType(source, R.id.month_7_tv, "field 'month7Tv'", TextView.class);
    target.month7Line = Utils.findRequiredView(source, R.id.month_7_line, "field 'month7Line'");
    target.month7Money = Utils.findRequiredViewAsType(source, R.id.month_7_money, "field 'month7Money'", TextView.class);
    View month7View = Utils.findRequiredView(source, R.id.month_7, "field 'month7' and method 'onViewClicked'");
    target.month7 = Utils.castView(month7View, R.id.month_7, "field 'month7'", LinearLayout.class);
    month7Row = month7View;
    month7View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.havaPay7 = Utils.findRequiredViewAsType(source, R.id.hava_pay_7, "field 'havaPay7'", TextView.class);
    target.month8Tv = Utils.findRequiredViewAsType(source, R.id.month_8_tv, "field 'month8Tv'", TextView.class);
    target.month8Line = Utils.findRequiredView(source, R.id.month_8_line, "field 'month8Line'");
    target.month8Money = Utils.findRequiredViewAsType(source, R.id.month_8_money, "field 'month8Money'", TextView.class);
    View month8View = Utils.findRequiredView(source, R.id.month_8, "field 'month8' and method 'onViewClicked'");
    target.month8 = Utils.castView(month8View, R.id.month_8, "field 'month8'", LinearLayout.class);
    month8Row = month8View;
    month8View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Month 8 follows the same order: label, divider, amount, clickable row, then the paid marker.
    target.havaPay8 = Utils.findRequiredViewAsType(source, R.id.hava_pay_8, "field 'havaPay8'", TextView.class);
    target.month9Tv = Utils.findRequiredViewAsType(source, R.id.month_9_tv, "field 'month9Tv'", TextView.class);
    target.month9Line = Utils.findRequiredView(source, R.id.month_9_line, "field 'month9Line'");
    target.month9Money = Utils.findRequiredViewAsType(source, R.id.month_9_money, "field 'month9Money'", TextView.class);
    View month9View = Utils.findRequiredView(source, R.id.month_9, "field 'month9' and method 'onViewClicked'");
    target.month9 = Utils.castView(month9View, R.id.month_9, "field 'month9'", LinearLayout.class);
    month9Row = month9View;
    month9View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.havaPay9 = Utils.findRequiredViewAsType(source, R.id.hava_pay_9, "field 'havaPay9'", TextView.class);
    target.month10Tv = Utils.findRequiredViewAsType(source, R.id.month_10_tv, "field 'month10Tv'", TextView.class);
    target.month10Line = Utils.findRequiredView(source, R.id.month_10_line, "field 'month10Line'");
    target.month10Money = Utils.findRequiredViewAsType(source, R.id.month_10_money, "field 'month10Money'", TextView.class);
    View month10View = Utils.findRequiredView(source, R.id.month_10, "field 'month10' and method 'onViewClicked'");
    target.month10 = Utils.castView(month10View, R.id.month_10, "field 'month10'", LinearLayout.class);
    month10Row = month10View;
    month10View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.havaPay10 = Utils.findRequiredViewAsType(source, R.id.hava_pay_10, "field 'havaPay10'", TextView.class);
    target.month11Tv = Utils.findRequiredViewAsType(source, R.id.month_11_tv, "field 'month11Tv'", TextView.class);
    target.month11Line = Utils.findRequiredView(source, R.id.month_11_line, "field 'month11Line'");
    target.month11Money = Utils.findRequiredViewAsType(source, R.id.month_11_money, "field 'month11Money'", TextView.class);
    View month11View = Utils.findRequiredView(source, R.id.month_11, "field 'month11' and method 'onViewClicked'");
    target.month11 = Utils.castView(month11View, R.id.month_11, "field 'month11'", LinearLayout.class);
    month11Row = month11View;
    month11View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Month 11 follows the same order: label, divider, amount, clickable row, then the paid
    // marker.
    target.havaPay11 = Utils.findRequiredViewAsType(source, R.id.hava_pay_11, "field 'havaPay11'", TextView.class);
    target.month12Tv = Utils.findRequiredViewAsType(source, R.id.month_12_tv, "field 'month12Tv'", TextView.class);
    target.month12Line = Utils.findRequiredView(source, R.id.month_12_line, "field 'month12Line'");
    target.month12Money = Utils.findRequiredViewAsType(source, R.id.month_12_money, "field 'month12Money'", TextView.class);
    View month12View = Utils.findRequiredView(source, R.id.month_12, "field 'month12' and method 'onViewClicked'");
    target.month12 = Utils.castView(month12View, R.id.month_12, "field 'month12'", LinearLayout.class);
    month12Row = month12View;
    month12View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last per-month view; everything after this point is shared by the whole screen.
    target.havaPay12 = Utils.findRequiredViewAsType(source, R.id.hava_pay_12, "field 'havaPay12'", TextView.class);
    // Bound only as a field, with no listener.
    target.allPay = Utils.findRequiredViewAsType(source, R.id.all_pay, "field 'allPay'", TextView.class);
    View payNowView = Utils.findRequiredView(source, R.id.pay_now, "field 'payNow' and method 'onViewClicked'");
    // Unlike the month rows, the pay-now view must be a TextView.
    target.payNow = Utils.castView(payNowView, R.id.pay_now, "field 'payNow'", TextView.class);
    // The qualified name is needed because the local variable payNowView shadows the field of the
    // same name.
    this.payNowView = payNowView;
    payNowView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain View with no listener and no type check.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // Only a listener is attached here, so the description mentions the method alone and no target
    // field is assigned.
    View view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Reuses the local variable view, because the back view has already been saved in backView.
    view = Utils.findRequiredView(source, R.id.select_people_linear, "method 'onViewClicked'");
    selectPeopleView = view;
    // Shares the same handler, so select-people clicks reach onViewClicked alongside the month
    // rows and buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears in three steps: target fields, then listeners, then the target reference. Marked as
   * CallSuper so that subclasses that add bindings still run this cleanup.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here instead of hitting null listener fields further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these lets the activity stop holding the views once it is unbound.
    target.name = null;
    target.year = null;
    target.month1Tv = null;
    target.month1Line = null;
    target.month1Money = null;
    target.month1 = null;
    target.havaPay1 = null;
    target.month2Tv = null;
    target.month2Line = null;
    target.month2Money = null;
    target.month2 = null;
    target.havaPay2 = null;
    target.month3Tv = null;
    target.month3Line = null;
    target.month3Money = null;
    target.month3 = null;
    target.havaPay3 = null;
    target.month4Tv = null;
    target.month4Line = null;
    target.month4Money = null;
    target.month4 = null;
    target.havaPay4 = null;
    target.month5Tv = null;
    target.month5Line = null;
    target.month5Money = null;
    target.month5 = null;
    target.havaPay5 = null;
    target.month6Tv = null;
    target.month6Line = null;
    target.month6Money = null;
    target.month6 = null;
    target.havaPay6 = null;
    target.month7Tv = null;
    target.month7Line = null;
    target.month7Money = null;
    target.month7 = null;
    target.havaPay7 = null;
    target.month8Tv = null;
    target.month8Line = null;
    target.month8Money = null;
    target.month8 = null;
    target.havaPay8 = null;
    target.month9Tv = null;
    target.month9Line = null;
    target.month9Money = null;
    target.month9 = null;
    target.havaPay9 = null;
    target.month10Tv = null;
    target.month10Line = null;
    target.month10Money = null;
    target.month10 = null;
    target.havaPay10 = null;
    target.month11Tv = null;
    target.month11Line = null;
    target.month11Money = null;
    target.month11 = null;
    target.havaPay11 = null;
    target.month12Tv = null;
    target.month12Line = null;
    target.month12Money = null;
    target.month12 = null;
    target.havaPay12 = null;
    target.allPay = null;
    target.payNow = null;
    target.line = null;

    // Each listener keeps a reference to target, so removing it stops the view from holding the
    // activity; the field is then dropped as well.
    month1Row.setOnClickListener(null);
    month1Row = null;
    month2Row.setOnClickListener(null);
    month2Row = null;
    month3Row.setOnClickListener(null);
    month3Row = null;
    month4Row.setOnClickListener(null);
    month4Row = null;
    month5Row.setOnClickListener(null);
    month5Row = null;
    month6Row.setOnClickListener(null);
    month6Row = null;
    month7Row.setOnClickListener(null);
    month7Row = null;
    month8Row.setOnClickListener(null);
    month8Row = null;
    month9Row.setOnClickListener(null);
    month9Row = null;
    month10Row.setOnClickListener(null);
    month10Row = null;
    month11Row.setOnClickListener(null);
    month11Row = null;
    month12Row.setOnClickListener(null);
    month12Row = null;
    // Same detach step for the pay-now, back and select-people views.
    payNowView.setOnClickListener(null);
    payNowView = null;
    backView.setOnClickListener(null);
    backView = null;
    selectPeopleView.setOnClickListener(null);
    selectPeopleView = null;

    // Cleared last, so any later unbind call hits the guard above.
    this.target = null;
  }
}
