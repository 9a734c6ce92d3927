/*
 * Binds the views of a twelve-month layout to fields on a MyPartyCostFragment2 and routes taps on
 * each month row to the fragment's onViewClicked. The constructor looks up each view by resource
 * id in the given root, checks its type, and stores it on the target. For the twelve clickable
 * month containers it also attaches a listener and keeps its own reference to the view. unbind
 * undoes all of this: it nulls every field it set on the target, detaches the twelve listeners and
 * drops the target, so the binding works once, from construction until a single unbind.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * The type parameter lets a subclass of the fragment reuse this binding. Every field assigned here
 * must be reachable from this package, because it is written directly on the target.
 */
public class MyPartyCostFragment2_ViewBinding<T extends MyPartyCostFragment2> implements Unbinder {
  /**
   * Set once in the constructor and nulled at the end of unbind. A null value is how unbind
   * detects that it has already run.
   */
  protected T target;

  /**
   * Each monthNView keeps the clickable row separately from target.monthN, because unbind nulls
   * the target fields before it removes the listeners and still needs the views for that step.
   */
  private View month1View;

  private View month2View;

  private View month3View;

  private View month4View;

  private View month5View;

  private View month6View;

  private View month7View;

  private View month8View;

  private View month9View;

  private View month10View;

  private View month11View;

  private View month12View;

  /**
   * The source must be the root that contains every id used below. Each required lookup throws as
   * soon as an id is absent or has the wrong type, and the exception names the quoted field
   * description. Lookups that ran before the failure have already been written to the target.
   */
  @UiThread
  public MyPartyCostFragment2_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each month's container, which needs both a typed field and a click listener, so
    // the view is fetched once and then cast.
    View view;
    // Each month gets the same five bindings in this order: a label TextView, a line View, a money
    // TextView, a clickable LinearLayout container and a paid-status ImageView. Months 1 to 12
    // repeat the pattern with their own ids.
    target.month1Tv = Utils.findRequiredViewAsType(source, R.id.month_1_tv, "field 'month1Tv'", TextView.class);
    // Bound as a plain View with no type check, so any kind of view may carry this id in the
    // layout.
    target.month1Line = Utils.findRequiredView(source, R.id.month_1_line, "field 'month1Line'");
    target.month1Money = Utils.findRequiredViewAsType(source, R.id.month_1_money, "field 'month1Money'", TextView.class);
    // The description names both the field and the click method, so an error for a missing id
    // points at both uses of it.
    view = Utils.findRequiredView(source, R.id.month_1, "field 'month1' and method 'onViewClicked'");
    // castView checks the type of the view already found instead of searching again. It fails if
    // the layout declares month_1 as something other than a LinearLayout.
    target.month1 = Utils.castView(view, R.id.month_1, "field 'month1'", LinearLayout.class);
    // Kept so unbind can clear the listener after target.month1 has been nulled.
    month1View = view;
    // The debouncing listener ignores a click that arrives before the previous one's handling has
    // been released on the main thread. A fast double tap, even on two different months, reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        // All twelve listeners call this same method. The view passed in, for example the one with
        // id month_1, is the only thing that tells the fragment which month was tapped.
        target.onViewClicked(p0);
      }
    });
    // Bound after month 1's listener is attached, so a missing month_1_have_payed id throws with
    // that listener already in place.
    target.month1HavePayed = Utils.findRequiredViewAsType(source, R.id.month_1_have_payed, "field 'month1HavePayed'", ImageView.class);
    target.month2Tv = Utils.findRequiredViewAsType(source, R.id.month_2_tv, "field 'month2Tv'", TextView.class);
    target.month2Line = Utils.findRequiredView(source, R.id.month_2_line, "field 'month2Line'");
    target.month2Money = Utils.findRequiredViewAsType(source, R.id.month_2_money, "field 'month2Money'", TextView.class);
    // Same container step as month 1. A missing month_2 id fails here, after all of month 1's
    // bindings have been assigned.
    view = Utils.findRequiredView(source, R.id.month_2, "field 'month2' and method 'onViewClicked'");
    target.month2 = Utils.castView(view, R.id.month_2, "field 'month2'", LinearLayout.class);
    month2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onViewClicked(p0);
      }
    });
    target.month2HavePayed = Utils.findRequiredViewAsType(source, R.id.month_2_have_payed, "field 'month2HavePayed'", ImageView.class);
    target.month3Tv = Utils.findRequiredViewAsType(source, R.id.month_3_tv, "field 'month3Tv'", TextView.class);
    target.month3Line = Utils.findRequiredView(source, R.id.month_3_line, "field 'month3Line'");
    target.month3Money = Utils.findRequiredViewAsType(source, R.id.month_3_money, "field 'month3Money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_3, "field 'month3' and method 'onViewClicked'");
    target.month3 = Utils.castView(view, R.id.month_3, "field 'month3'", LinearLayout.class);
    month3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onViewClicked(p0);
      }
    });
    target.month3HavePayed = Utils.findRequiredViewAsType(source, R.id.month_3_have_payed, "field 'month3HavePayed'", ImageView.class);
    target.month4Tv = Utils.findRequiredViewAsType(source, R.id.month_4_tv, "field 'month4Tv'", TextView.class);
    target.month4Line = Utils.findRequiredView(source, R.id.month_4_line, "field 'month4Line'");
    target.month4Money = Utils.findRequiredViewAsType(source, R.id.month_4_money, "field 'month4Money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_4, "field 'month4' and method 'onViewClicked'");
    target.month4 = Utils.castView(view, R.id.month_4, "field 'month4'", LinearLayout.class);
    month4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onViewClicked(p0);
      }
    });
    target.month4HavePayed = Utils.findRequiredViewAsType(source, R.id.month_4_have_payed, "field 'month4HavePayed'", ImageView.class);
    target.month5Tv = Utils.findRequiredViewAsType(source, R.id.month_5_tv, "field 'month5Tv'", TextView.class);
    target.month5Line = Utils.findRequiredView(source, R.id.month_5_line, "field 'month5Line'");
    target.month5Money = Utils.findRequiredViewAsType(source, R.id.month_5_money, "field 'month5Money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_5, "field 'month5' and method 'onViewClicked'");
    target.month5 = Utils.castView(view, R.id.month_5, "field 'month5'", LinearLayout.class);
    month5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onViewClicked(p0);
      }
    });
    target.month5HavePayed = Utils.findRequiredViewAsType(source, R.id.month_5_have_payed, "field 'month5HavePayed'", ImageView.class);
    target.month6Tv = Utils.findRequiredViewAsType(source, R.id.month_6_tv, "field 'month6Tv'", TextView.class);
    target.month6Line = Utils.findRequiredView(source, R.id.month_6_line, "field 'month6Line'");
    target.month6Money = Utils.findRequiredViewAsType(source, R.id.month_6_money, "field 'month6Money'", TextView.class);
    // Month 6 follows the same sequence. Each container's listener is installed right after the
    // view is cast, before that month's paid icon is looked up.
    view = Utils.findRequiredView(source, R.id.month_6, "field 'month6' and method 'onViewClicked'");
    target.month6 = Utils.castView(view, R.id.month_6, "field 'month6'", LinearLayout.class);
    month6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onViewClicked(p0);
      }
    });
    target.month6HavePayed = Utils.findRequiredViewAsType(source, R.id.month_6_have_payed, "field 'month6HavePayed'", ImageView.class);
    target.month7Tv = Utils.findRequiredViewAsType(source, R.id.month_7_tv, "field 'month7Tv'", TextView.class);
    target.month7Line = Utils.findRequiredView(source, R.id.month_7_line, "field 'month7Line'");
    target.month7Money = Utils.findRequiredViewAsType(source, R.id.month_7_money, "field 'month7Money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_7, "field 'month7' and method 'onViewClicked'");
    target.month7 = Utils.castView(view, R.id.month_7, "field 'month7'", LinearLayout.class);
    month7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onViewClicked(p0);
      }
    });
    target.month7HavePayed = Utils.findRequiredViewAsType(source, R.id.month_7_have_payed, "field 'month7HavePayed'", ImageView.class);
    target.month8Tv = Utils.findRequiredViewAsType(source, R.id.month_8_tv, "field 'month8Tv'", TextView.class);
    target.month8Line = Utils.findRequiredView(source, R.id.month_8_line, "field 'month8Line'");
    target.month8Money = Utils.findRequiredViewAsType(source, R.id.month_8_money, "field 'month8Money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_8, "field 'month8' and method 'onViewClicked'");
    target.month8 = Utils.castView(view, R.id.month_8, "field 'month8'", LinearLayout.class);
    month8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onViewClicked(p0);
      }
    });
    target.month8HavePayed = Utils.findRequiredViewAsType(source, R.id.month_8_have_payed, "field 'month8HavePayed'", ImageView.class);
    target.month9Tv = Utils.findRequiredViewAsType(source, R.id.month_9_tv, "field 'month9Tv'", TextView.class);
    target.month9Line = Utils.findRequiredView(source, R.id.month_9_line, "field 'month9Line'");
    target.month9Money = Utils.findRequiredViewAsType(source, R.id.month_9_money, "field 'month9Money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_9, "field 'month9' and method 'onViewClicked'");
    target.month9 = Utils.castView(view, R.id.month_9, "field 'month9'", LinearLayout.class);
    month9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onViewClicked(p0);
      }
    });
    target.month9HavePayed = Utils.findRequiredViewAsType(source, R.id.month_9_have_payed, "field 'month9HavePayed'", ImageView.class);
    target.month10Tv = Utils.findRequiredViewAsType(source, R.id.month_10_tv, "field 'month10Tv'", TextView.class);
    target.month10Line = Utils.findRequiredView(source, R.id.month_10_line, "field 'month10Line'");
    target.month10Money = Utils.findRequiredViewAsType(source, R.id.month_10_money, "field 'month10Money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_10, "field 'month10' and method 'onViewClicked'");
    target.month10 = Utils.castView(view, R.id.month_10, "field 'month10'", LinearLayout.class);
    month10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onViewClicked(p0);
      }
    });
    target.month10HavePayed = Utils.findRequiredViewAsType(source, R.id.month_10_have_payed, "field 'month10HavePayed'", ImageView.class);
    target.month11Tv = Utils.findRequiredViewAsType(source, R.id.month_11_tv, "field 'month11Tv'", TextView.class);
    target.month11Line = Utils.findRequiredView(source, R.id.month_11_line, "field 'month11Line'");
    target.month11Money = Utils.findRequiredViewAsType(source, R.id.month_11_money, "field 'month11Money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_11, "field 'month11' and method 'onViewClicked'");
    target.month11 = Utils.castView(view, R.id.month_11, "field 'month11'", LinearLayout.class);
    month11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onViewClicked(p0);
      }
    });
    target.month11HavePayed = Utils.findRequiredViewAsType(source, R.id.month_11_have_payed, "field 'month11HavePayed'", ImageView.class);
    target.month12Tv = Utils.findRequiredViewAsType(source, R.id.month_12_tv, "field 'month12Tv'", TextView.class);
    target.month12Line = Utils.findRequiredView(source, R.id.month_12_line, "field 'month12Line'");
    target.month12Money = Utils.findRequiredViewAsType(source, R.id.month_12_money, "field 'month12Money'", TextView.class);
    // The last clickable container. After this, month12View through month1View all hold views that
    // unbind will detach.
    view = Utils.findRequiredView(source, R.id.month_12, "field 'month12' and method 'onViewClicked'");
    target.month12 = Utils.castView(view, R.id.month_12, "field 'month12'", LinearLayout.class);
    month12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onViewClicked(p0);
      }
    });
    target.month12HavePayed = Utils.findRequiredViewAsType(source, R.id.month_12_have_payed, "field 'month12HavePayed'", ImageView.class);
    // The summary is a TextView, unlike the per-month ImageView paid markers. It has no listener,
    // so unbind only nulls its field.
    target.allHavePayed = Utils.findRequiredViewAsType(source, R.id.all_have_payed, "field 'allHavePayed'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the null check and the field clearing below work on one reference.
    T target = this.target;
    // A second call finds target already null and throws, so unbind must be paired one-to-one with
    // the constructor.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields leaves the fragment with no references to the views of the layout this
    // binding was built on. Fragment code that reads them after unbind sees null.
    target.month1Tv = null;
    target.month1Line = null;
    target.month1Money = null;
    target.month1 = null;
    target.month1HavePayed = null;
    target.month2Tv = null;
    target.month2Line = null;
    target.month2Money = null;
    target.month2 = null;
    target.month2HavePayed = null;
    target.month3Tv = null;
    target.month3Line = null;
    target.month3Money = null;
    target.month3 = null;
    target.month3HavePayed = null;
    target.month4Tv = null;
    target.month4Line = null;
    target.month4Money = null;
    target.month4 = null;
    target.month4HavePayed = null;
    target.month5Tv = null;
    target.month5Line = null;
    target.month5Money = null;
    target.month5 = null;
    target.month5HavePayed = null;
    target.month6Tv = null;
    target.month6Line = null;
    target.month6Money = null;
    target.month6 = null;
    target.month6HavePayed = null;
    target.month7Tv = null;
    target.month7Line = null;
    target.month7Money = null;
    target.month7 = null;
    target.month7HavePayed = null;
    target.month8Tv = null;
    target.month8Line = null;
    target.month8Money = null;
    target.month8 = null;
    target.month8HavePayed = null;
    target.month9Tv = null;
    target.month9Line = null;
    target.month9Money = null;
    target.month9 = null;
    target.month9HavePayed = null;
    target.month10Tv = null;
    target.month10Line = null;
    target.month10Money = null;
    target.month10 = null;
    target.month10HavePayed = null;
    target.month11Tv = null;
    target.month11Line = null;
    target.month11Money = null;
    target.month11 = null;
    target.month11HavePayed = null;
    target.month12Tv = null;
    target.month12Line = null;
    target.month12Money = null;
    target.month12 = null;
    target.month12HavePayed = null;
    target.allHavePayed = null;

    // Listeners are removed through the saved views because the target fields are already null.
    // Each anonymous listener captured the constructor's final target parameter, so clearing
    // this.target alone would leave every row still holding and calling the fragment.
    month1View.setOnClickListener(null);
    month1View = null;
    month2View.setOnClickListener(null);
    month2View = null;
    month3View.setOnClickListener(null);
    month3View = null;
    month4View.setOnClickListener(null);
    month4View = null;
    month5View.setOnClickListener(null);
    month5View = null;
    month6View.setOnClickListener(null);
    month6View = null;
    month7View.setOnClickListener(null);
    month7View = null;
    month8View.setOnClickListener(null);
    month8View = null;
    month9View.setOnClickListener(null);
    month9View = null;
    month10View.setOnClickListener(null);
    month10View = null;
    month11View.setOnClickListener(null);
    month11View = null;
    month12View.setOnClickListener(null);
    // After this line none of the twelve rows has a listener, so taps on a view that is still
    // attached no longer reach onViewClicked.
    month12View = null;

    // Cleared last so that the earlier steps can still use the binding's state. From here on, any
    // further call to unbind throws at the null check.
    this.target = null;
  }
}
