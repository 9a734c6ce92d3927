/*
 * Binds the views of a twelve-month grid layout onto fields of MyPartyCostFragment1 and later
 * releases them. The constructor looks up each month's label, line, money text, clickable row and
 * paid icon, plus one summary text, from a source view, and assigns them straight into the
 * target's fields. Each of the twelve rows gets a click listener that forwards to the target's
 * single onViewClicked handler. unbind must be called once, after the constructor, to null every
 * field, detach the twelve listeners and mark the binding as spent.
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
 * The type parameter lets a subclass of MyPartyCostFragment1 reuse this binder while keeping
 * target typed as that subclass.
 */
public class MyPartyCostFragment1_ViewBinding<T extends MyPartyCostFragment1> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind, so it also serves as the flag that
   * makes a second unbind call fail.
   */
  protected T target;

  /**
   * Holds the month_1 row so unbind can remove the click listener it was given; the eleven fields
   * below do the same for rows 2 through 12 in order.
   */
  private View view2131690314;

  private View view2131690319;

  private View view2131690324;

  private View view2131690329;

  private View view2131690334;

  private View view2131690339;

  private View view2131690344;

  private View view2131690349;

  private View view2131690354;

  private View view2131690359;

  private View view2131690364;

  private View view2131690369;

  /**
   * Must run on the UI thread because it touches views. Every lookup is required: if any id is
   * missing from source, the Utils call throws an IllegalStateException whose message carries the
   * quoted field description. Fields and listeners bound before that point stay set.
   */
  @UiThread
  public MyPartyCostFragment1_ViewBinding(final T target, View source) {
    this.target = target;

    // One scratch variable is reused for every clickable row. Each row's value is copied into its
    // own view field before the variable is overwritten by the next row.
    View view;
    // findRequiredViewAsType both finds the view and checks that it is a TextView before
    // assigning. The quoted string is used only to build the error message.
    target.month1Tv = Utils.findRequiredViewAsType(source, R.id.month_1_tv, "field 'month1Tv'", TextView.class);
    // The separator line is kept as a plain View, so no type check is done for it.
    target.month1Line = Utils.findRequiredView(source, R.id.month_1_line, "field 'month1Line'");
    target.month1Money = Utils.findRequiredViewAsType(source, R.id.month_1_money, "field 'month1Money'", TextView.class);
    // The description names both the field and the click method because this view serves both
    // bindings, so a missing-view error points at both.
    view = Utils.findRequiredView(source, R.id.month_1, "field 'month1' and method 'onViewClicked'");
    // castView checks the already-found view against LinearLayout. A layout that uses another
    // container type for this id fails here rather than later in the fragment.
    target.month1 = Utils.castView(view, R.id.month_1, "field 'month1'", LinearLayout.class);
    // Kept separately from target.month1 because unbind nulls the target's fields first and then
    // still needs this reference to detach the listener.
    view2131690314 = view;
    // The debouncing listener ignores a second click that arrives before the first one's handling
    // has been reset on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The captured constructor parameter is used, not this.target, so this call does not
        // depend on the field; only removing the listener in unbind stops it. All twelve rows call
        // the same handler, and the clicked view argument is the only thing that tells which month
        // fired.
        target.onViewClicked(clickedView);
      }
    });
    // The paid marker is checked as an ImageView; its visibility or image is left to the fragment.
    target.month1HavePayed = Utils.findRequiredViewAsType(source, R.id.month_1_have_payed, "field 'month1HavePayed'", ImageView.class);
    // Month 2 repeats month 1's five lookups and its listener with the month_2 ids. Months 3 to 12
    // below follow the same pattern.
    target.month2Tv = Utils.findRequiredViewAsType(source, R.id.month_2_tv, "field 'month2Tv'", TextView.class);
    target.month2Line = Utils.findRequiredView(source, R.id.month_2_line, "field 'month2Line'");
    target.month2Money = Utils.findRequiredViewAsType(source, R.id.month_2_money, "field 'month2Money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_2, "field 'month2' and method 'onViewClicked'");
    target.month2 = Utils.castView(view, R.id.month_2, "field 'month2'", LinearLayout.class);
    view2131690319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.month2HavePayed = Utils.findRequiredViewAsType(source, R.id.month_2_have_payed, "field 'month2HavePayed'", ImageView.class);
    target.month3Tv = Utils.findRequiredViewAsType(source, R.id.month_3_tv, "field 'month3Tv'", TextView.class);
    target.month3Line = Utils.findRequiredView(source, R.id.month_3_line, "field 'month3Line'");
    target.month3Money = Utils.findRequiredViewAsType(source, R.id.month_3_money, "field 'month3Money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_3, "field 'month3' and method 'onViewClicked'");
    target.month3 = Utils.castView(view, R.id.month_3, "field 'month3'", LinearLayout.class);
    view2131690324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.month3HavePayed = Utils.findRequiredViewAsType(source, R.id.month_3_have_payed, "field 'month3HavePayed'", ImageView.class);
    target.month4Tv = Utils.findRequiredViewAsType(source, R.id.month_4_tv, "field 'month4Tv'", TextView.class);
    target.month4Line = Utils.findRequiredView(source, R.id.month_4_line, "field 'month4Line'");
    target.month4Money = Utils.findRequiredViewAsType(source, R.id.month_4_money, "field 'month4Money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_4, "field 'month4' and method 'onViewClicked'");
    target.month4 = Utils.castView(view, R.id.month_4, "field 'month4'", LinearLayout.class);
    view2131690329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same ImageView check as month 1's paid marker, for month 4.
    target.month4HavePayed = Utils.findRequiredViewAsType(source, R.id.month_4_have_payed, "field 'month4HavePayed'", ImageView.class);
    target.month5Tv = Utils.findRequiredViewAsType(source, R.id.month_5_tv, "field 'month5Tv'", TextView.class);
    target.month5Line = Utils.findRequiredView(source, R.id.month_5_line, "field 'month5Line'");
    target.month5Money = Utils.findRequiredViewAsType(source, R.id.month_5_money, "field 'month5Money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_5, "field 'month5' and method 'onViewClicked'");
    target.month5 = Utils.castView(view, R.id.month_5, "field 'month5'", LinearLayout.class);
    view2131690334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.month5HavePayed = Utils.findRequiredViewAsType(source, R.id.month_5_have_payed, "field 'month5HavePayed'", ImageView.class);
    target.month6Tv = Utils.findRequiredViewAsType(source, R.id.month_6_tv, "field 'month6Tv'", TextView.class);
    target.month6Line = Utils.findRequiredView(source, R.id.month_6_line, "field 'month6Line'");
    target.month6Money = Utils.findRequiredViewAsType(source, R.id.month_6_money, "field 'month6Money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_6, "field 'month6' and method 'onViewClicked'");
    target.month6 = Utils.castView(view, R.id.month_6, "field 'month6'", LinearLayout.class);
    view2131690339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.month6HavePayed = Utils.findRequiredViewAsType(source, R.id.month_6_have_payed, "field 'month6HavePayed'", ImageView.class);
    target.month7Tv = Utils.findRequiredViewAsType(source, R.id.month_7_tv, "field 'month7Tv'", TextView.class);
    target.month7Line = Utils.findRequiredView(source, R.id.month_7_line, "field 'month7Line'");
    target.month7Money = Utils.findRequiredViewAsType(source, R.id.month_7_money, "field 'month7Money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_7, "field 'month7' and method 'onViewClicked'");
    target.month7 = Utils.castView(view, R.id.month_7, "field 'month7'", LinearLayout.class);
    view2131690344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.month7HavePayed = Utils.findRequiredViewAsType(source, R.id.month_7_have_payed, "field 'month7HavePayed'", ImageView.class);
    target.month8Tv = Utils.findRequiredViewAsType(source, R.id.month_8_tv, "field 'month8Tv'", TextView.class);
    target.month8Line = Utils.findRequiredView(source, R.id.month_8_line, "field 'month8Line'");
    target.month8Money = Utils.findRequiredViewAsType(source, R.id.month_8_money, "field 'month8Money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_8, "field 'month8' and method 'onViewClicked'");
    target.month8 = Utils.castView(view, R.id.month_8, "field 'month8'", LinearLayout.class);
    view2131690349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.month8HavePayed = Utils.findRequiredViewAsType(source, R.id.month_8_have_payed, "field 'month8HavePayed'", ImageView.class);
    target.month9Tv = Utils.findRequiredViewAsType(source, R.id.month_9_tv, "field 'month9Tv'", TextView.class);
    target.month9Line = Utils.findRequiredView(source, R.id.month_9_line, "field 'month9Line'");
    target.month9Money = Utils.findRequiredViewAsType(source, R.id.month_9_money, "field 'month9Money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_9, "field 'month9' and method 'onViewClicked'");
    target.month9 = Utils.castView(view, R.id.month_9, "field 'month9'", LinearLayout.class);
    view2131690354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.month9HavePayed = Utils.findRequiredViewAsType(source, R.id.month_9_have_payed, "field 'month9HavePayed'", ImageView.class);
    // The two-digit months use ids such as month_10_tv; the pattern is otherwise identical to
    // months 1 to 9.
    target.month10Tv = Utils.findRequiredViewAsType(source, R.id.month_10_tv, "field 'month10Tv'", TextView.class);
    target.month10Line = Utils.findRequiredView(source, R.id.month_10_line, "field 'month10Line'");
    target.month10Money = Utils.findRequiredViewAsType(source, R.id.month_10_money, "field 'month10Money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_10, "field 'month10' and method 'onViewClicked'");
    target.month10 = Utils.castView(view, R.id.month_10, "field 'month10'", LinearLayout.class);
    view2131690359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.month10HavePayed = Utils.findRequiredViewAsType(source, R.id.month_10_have_payed, "field 'month10HavePayed'", ImageView.class);
    target.month11Tv = Utils.findRequiredViewAsType(source, R.id.month_11_tv, "field 'month11Tv'", TextView.class);
    target.month11Line = Utils.findRequiredView(source, R.id.month_11_line, "field 'month11Line'");
    target.month11Money = Utils.findRequiredViewAsType(source, R.id.month_11_money, "field 'month11Money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_11, "field 'month11' and method 'onViewClicked'");
    target.month11 = Utils.castView(view, R.id.month_11, "field 'month11'", LinearLayout.class);
    view2131690364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.month11HavePayed = Utils.findRequiredViewAsType(source, R.id.month_11_have_payed, "field 'month11HavePayed'", ImageView.class);
    target.month12Tv = Utils.findRequiredViewAsType(source, R.id.month_12_tv, "field 'month12Tv'", TextView.class);
    target.month12Line = Utils.findRequiredView(source, R.id.month_12_line, "field 'month12Line'");
    target.month12Money = Utils.findRequiredViewAsType(source, R.id.month_12_money, "field 'month12Money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_12, "field 'month12' and method 'onViewClicked'");
    target.month12 = Utils.castView(view, R.id.month_12, "field 'month12'", LinearLayout.class);
    view2131690369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Last per-month field. With five fields for each of the twelve months, sixty fields are bound
    // up to here.
    target.month12HavePayed = Utils.findRequiredViewAsType(source, R.id.month_12_have_payed, "field 'month12HavePayed'", ImageView.class);
    // One summary TextView with no click binding brings the total to sixty-one bound fields.
    target.allHavePayed = Utils.findRequiredViewAsType(source, R.id.all_have_payed, "field 'allHavePayed'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the null check and all the clears below work on one snapshot of the
    // field.
    T target = this.target;
    // A second unbind, or one after the field was cleared, throws here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears all sixty-one fields set by the constructor, so the fragment stops referring to these
    // views once its view hierarchy is gone. Until this runs, code in the fragment can read the
    // fields and get live views.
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

    // Each of the twelve row listeners captures the fragment, so removing them breaks the
    // reference from the views back to the fragment. Each reference is then dropped as well.
    view2131690314.setOnClickListener(null);
    view2131690314 = null;
    view2131690319.setOnClickListener(null);
    view2131690319 = null;
    view2131690324.setOnClickListener(null);
    view2131690324 = null;
    view2131690329.setOnClickListener(null);
    view2131690329 = null;
    view2131690334.setOnClickListener(null);
    view2131690334 = null;
    view2131690339.setOnClickListener(null);
    view2131690339 = null;
    view2131690344.setOnClickListener(null);
    view2131690344 = null;
    view2131690349.setOnClickListener(null);
    view2131690349 = null;
    view2131690354.setOnClickListener(null);
    view2131690354 = null;
    view2131690359.setOnClickListener(null);
    view2131690359 = null;
    view2131690364.setOnClickListener(null);
    view2131690364 = null;
    view2131690369.setOnClickListener(null);
    view2131690369 = null;

    // Cleared last, after the views and listeners have been released. This is what makes the check
    // at the top of unbind reject any later call.
    this.target = null;
  }
}
